// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks through a village. Stored in a task list; the stand-in does not run it. */
public class EntityAIMoveThroughVillage extends EntityAIBase
{
    protected EntityCreature theEntity;
    protected double movementSpeed;
    protected boolean isNocturnal;

    public EntityAIMoveThroughVillage(EntityCreature theEntity, double movementSpeed, boolean isNocturnal)
    {
        // Unlike the game, mutex bits stay 0 here.
        this.theEntity = theEntity;
        this.movementSpeed = movementSpeed;
        this.isNocturnal = isNocturnal;
    }
}
