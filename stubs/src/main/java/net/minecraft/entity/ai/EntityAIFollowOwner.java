// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity follows its owner. Stored in a task list; the stand-in does not run it. */
public class EntityAIFollowOwner extends EntityAIBase
{
    protected EntityTameable thePet;
    protected double speed;
    protected float minDist;
    protected float maxDist;

    public EntityAIFollowOwner(EntityTameable thePet, double speed, float minDist, float maxDist)
    {
        // Unlike the game, mutex bits stay 0 here.
        this.thePet = thePet;
        this.speed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
    }
}
