// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Runs about when hurt. Stored in a task list; the stand-in does not run it. */
public class EntityAIPanic extends EntityAIBase
{
    protected EntityCreature theEntityCreature;
    protected double speed;

    public EntityAIPanic(EntityCreature theEntityCreature, double speed)
    {
        // Unlike the game, mutex bits stay 0.
        this.theEntityCreature = theEntityCreature;
        this.speed = speed;
    }
}
