// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Targets whoever hurt the owner. Stored in a task list; the stand-in does not run it. */
public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
    protected EntityTameable theDefendingTameable;

    public EntityAIOwnerHurtByTarget(EntityTameable theDefendingTameable)
    {
        super(theDefendingTameable, false);
        this.theDefendingTameable = theDefendingTameable;
    }
}
