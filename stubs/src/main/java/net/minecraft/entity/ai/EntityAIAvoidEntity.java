// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Runs from entities of a class. Stored in a task list; the stand-in does not run it. */
public class EntityAIAvoidEntity extends EntityAIBase
{
    protected EntityCreature theEntity;
    protected Class targetEntityClass;
    protected float distanceFromEntity;
    protected double farSpeed;
    protected double nearSpeed;

    public EntityAIAvoidEntity(EntityCreature theEntity, Class targetEntityClass, float distanceFromEntity, double farSpeed, double nearSpeed)
    {
        // Unlike the game, mutex bits stay 0 here.
        this.theEntity = theEntity;
        this.targetEntityClass = targetEntityClass;
        this.distanceFromEntity = distanceFromEntity;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }
}
