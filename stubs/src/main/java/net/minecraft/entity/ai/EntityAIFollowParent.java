// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** A child follows a grown-up of its kind. Stored in a task list; the stand-in does not run it. */
public class EntityAIFollowParent extends EntityAIBase
{
    protected EntityAnimal childAnimal;
    protected double speed;

    public EntityAIFollowParent(EntityAnimal childAnimal, double speed)
    {
        this.childAnimal = childAnimal;
        this.speed = speed;
    }
}
