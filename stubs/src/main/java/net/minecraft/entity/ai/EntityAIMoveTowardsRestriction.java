// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks back to its home area. Stored in a task list; the stand-in does not run it. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    protected EntityCreature theEntity;
    protected double movementSpeed;

    public EntityAIMoveTowardsRestriction(EntityCreature theEntity, double movementSpeed)
    {
        // Unlike the game, mutex bits stay 0.
        this.theEntity = theEntity;
        this.movementSpeed = movementSpeed;
    }
}
