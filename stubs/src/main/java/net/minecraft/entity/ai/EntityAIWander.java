// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks about at random. Stored in a task list; the stand-in does not run it. */
public class EntityAIWander extends EntityAIBase
{
    protected EntityCreature entity;
    protected double speed;

    public EntityAIWander(EntityCreature entity, double speed)
    {
        // Unlike the game, mutex bits stay 0.
        this.entity = entity;
        this.speed = speed;
    }
}
