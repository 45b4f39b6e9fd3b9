// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

/**
 * Shoots at the attack target while it is within range: the first shot and each next one come
 * after attackIntervalMin..maxRangedAttackTime ticks, longer the farther the target. The stand-in
 * walks no paths: the shooter does not close in by itself.
 */
public class EntityAIArrowAttack extends EntityAIBase
{
    protected IRangedAttackMob rangedAttackEntityHost;
    protected EntityLiving entityHost;
    protected double entityMoveSpeed;
    protected int attackIntervalMin;
    protected int maxRangedAttackTime;
    protected float attackRange;
    protected int rangedAttackTime = -1;

    public EntityAIArrowAttack(IRangedAttackMob rangedAttackEntityHost, double entityMoveSpeed, int attackIntervalMin, int maxRangedAttackTime, float attackRange)
    {
        this.rangedAttackEntityHost = rangedAttackEntityHost;
        this.entityHost = (EntityLiving) rangedAttackEntityHost;
        this.entityMoveSpeed = entityMoveSpeed;
        this.attackIntervalMin = attackIntervalMin;
        this.maxRangedAttackTime = maxRangedAttackTime;
        this.attackRange = attackRange;
        this.mutexBits = 3;
    }

    // with one attack interval
    public EntityAIArrowAttack(IRangedAttackMob rangedAttackEntityHost, double entityMoveSpeed, int attackInterval, float attackRange)
    {
        this(rangedAttackEntityHost, entityMoveSpeed, attackInterval, attackInterval, attackRange);
    }

    // shouldExecute: the host has a living attack target
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.entityHost.func_70638_az();
        return target != null && target.func_70089_S();
    }

    // resetTask: the countdown starts over
    public void func_75251_c()
    {
        this.rangedAttackTime = -1;
    }

    // updateTask: counts down; at 0, within range, shoots (attackEntityWithRangedAttack, strength =
    // distance / range, 0.1..1) and sets the next countdown; not counting yet, starts it
    public void func_75246_d()
    {
        EntityLivingBase target = this.entityHost.func_70638_az();
        double distSq = this.entityHost.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
        float f = MathHelper.func_76133_a(distSq) / this.attackRange;
        // Unlike Minecraft, no line-of-sight check is made before shooting, and the host is not
        // turned to look at the target.
        if (--this.rangedAttackTime == 0)
        {
            if (distSq > (double) (this.attackRange * this.attackRange))
                return;
            this.rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(f, 1.0F)));
            this.rangedAttackTime = this.interval(f);
        }
        else if (this.rangedAttackTime < 0)
        {
            this.rangedAttackTime = this.interval(f);
        }
    }

    // the countdown to the next shot for a distance of f ranges
    private int interval(float f)
    {
        return MathHelper.func_76128_c((double) (f * (float) (this.maxRangedAttackTime - this.attackIntervalMin) + (float) this.attackIntervalMin));
    }
}
