// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Two animals in love breed. Stored in a task list; the stand-in does not run it. */
public class EntityAIMate extends EntityAIBase
{
    protected EntityAnimal theAnimal;
    protected double moveSpeed;

    public EntityAIMate(EntityAnimal theAnimal, double moveSpeed)
    {
        this.theAnimal = theAnimal;
        this.moveSpeed = moveSpeed;
    }
}
