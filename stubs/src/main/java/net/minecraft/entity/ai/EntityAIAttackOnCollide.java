// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Hits the attack target once it is within reach, at most once every 20 ticks. The stand-in walks
 * no paths: the attacker does not close in by itself.
 */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    protected EntityCreature attacker;
    protected Class classTarget;
    protected double speedTowardsTarget;
    protected boolean longMemory;
    protected int attackTick;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class classTarget, double speedTowardsTarget, boolean longMemory)
    {
        this.attacker = attacker;
        this.classTarget = classTarget;
        this.speedTowardsTarget = speedTowardsTarget;
        this.longMemory = longMemory;
        this.mutexBits = 3;
    }

    // attacks any target
    public EntityAIAttackOnCollide(EntityCreature attacker, double speedTowardsTarget, boolean longMemory)
    {
        this(attacker, null, speedTowardsTarget, longMemory);
    }

    // shouldExecute: a living attack target of the class (any class when none given)
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.attacker.func_70638_az();
        // Minecraft also needs a path to the target here; this stub starts without one.
        return target != null && target.func_70089_S() && (this.classTarget == null || this.classTarget.isInstance(target));
    }

    // updateTask: counts the cooldown down; within reach ((2 widths)^2 + the target's width) and
    // cooled down, swings (swingItem) and hits the target (attackEntityAsMob)
    public void func_75246_d()
    {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double reach = (double) (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N);
        if (this.attackTick <= 0 && this.attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach)
        {
            this.attackTick = 20;
            this.attacker.func_71038_i();
            this.attacker.func_70652_k(target);
        }
    }
}
