// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks to the attack target and hits it. Stored in a task list; the stand-in does not run it. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    protected EntityCreature attacker;
    protected Class classTarget;
    protected double speedTowardsTarget;
    protected boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class classTarget, double speedTowardsTarget, boolean longMemory)
    {
        this.attacker = attacker;
        this.classTarget = classTarget;
        this.speedTowardsTarget = speedTowardsTarget;
        this.longMemory = longMemory;
    }

    // attacks any target
    public EntityAIAttackOnCollide(EntityCreature attacker, double speedTowardsTarget, boolean longMemory)
    {
        this(attacker, null, speedTowardsTarget, longMemory);
    }
}
