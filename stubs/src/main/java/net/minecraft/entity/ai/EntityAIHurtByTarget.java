// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever hurt the entity. Stored in a task list; the stand-in does not run it. */
public class EntityAIHurtByTarget extends EntityAITarget
{
    protected boolean entityCallsForHelp;

    public EntityAIHurtByTarget(EntityCreature taskOwner, boolean entityCallsForHelp)
    {
        super(taskOwner, false);
        this.entityCallsForHelp = entityCallsForHelp;
    }
}
