// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Base of the door tasks. Stored in a task list; the stand-in does not run it. */
public class EntityAIDoorInteract extends EntityAIBase
{
    protected EntityLiving theEntity;

    public EntityAIDoorInteract(EntityLiving theEntity)
    {
        this.theEntity = theEntity;
    }
}
