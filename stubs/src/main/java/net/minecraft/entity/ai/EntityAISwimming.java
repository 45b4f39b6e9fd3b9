// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Swims up in water. Stored in a task list; the stand-in does not run it. */
public class EntityAISwimming extends EntityAIBase
{
    protected EntityLiving theEntity;

    public EntityAISwimming(EntityLiving theEntity)
    {
        // Unlike the game, the navigator is not set to swim.
        this.theEntity = theEntity;
    }
}
