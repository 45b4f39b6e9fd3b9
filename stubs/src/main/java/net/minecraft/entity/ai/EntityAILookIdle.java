// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Looks around at random. Stored in a task list; the stand-in does not run it. */
public class EntityAILookIdle extends EntityAIBase
{
    protected EntityLiving idleEntity;

    public EntityAILookIdle(EntityLiving idleEntity)
    {
        // Unlike the game, mutex bits stay 0.
        this.idleEntity = idleEntity;
    }
}
