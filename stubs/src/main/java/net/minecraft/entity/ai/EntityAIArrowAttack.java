// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Shoots at the attack target. Stored in a task list; the stand-in does not run it. */
public class EntityAIArrowAttack extends EntityAIBase
{
    protected IRangedAttackMob rangedAttackEntityHost;
    protected double entityMoveSpeed;
    protected int attackIntervalMin;
    protected int maxRangedAttackTime;
    protected float attackRange;

    public EntityAIArrowAttack(IRangedAttackMob rangedAttackEntityHost, double entityMoveSpeed, int attackIntervalMin, int maxRangedAttackTime, float attackRange)
    {
        this.rangedAttackEntityHost = rangedAttackEntityHost;
        this.entityMoveSpeed = entityMoveSpeed;
        this.attackIntervalMin = attackIntervalMin;
        this.maxRangedAttackTime = maxRangedAttackTime;
        this.attackRange = attackRange;
    }

    // with one attack interval
    public EntityAIArrowAttack(IRangedAttackMob rangedAttackEntityHost, double entityMoveSpeed, int attackInterval, float attackRange)
    {
        this(rangedAttackEntityHost, entityMoveSpeed, attackInterval, attackInterval, attackRange);
    }
}
