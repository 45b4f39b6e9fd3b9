// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Base of the targeting tasks. Stored in a task list; the stand-in does not run it. */
public class EntityAITarget extends EntityAIBase
{
    protected EntityCreature taskOwner;
    protected boolean shouldCheckSight;

    public EntityAITarget(EntityCreature taskOwner, boolean shouldCheckSight)
    {
        this.taskOwner = taskOwner;
        this.shouldCheckSight = shouldCheckSight;
    }
}
