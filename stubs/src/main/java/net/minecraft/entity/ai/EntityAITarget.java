// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Base of the targeting tasks: the chosen target is kept while it lives within follow range.
 * The stand-in has no line of sight, so shouldCheckSight is only stored.
 */
public class EntityAITarget extends EntityAIBase
{
    protected EntityCreature taskOwner;
    protected boolean shouldCheckSight;

    public EntityAITarget(EntityCreature taskOwner, boolean shouldCheckSight)
    {
        this.taskOwner = taskOwner;
        this.shouldCheckSight = shouldCheckSight;
        this.mutexBits = 1;
    }

    // continueExecuting: the owner's attack target is alive and within follow range
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        double range = this.func_111175_f();
        return target != null && target.func_70089_S() && this.taskOwner.func_70068_e(target) <= range * range;
    }

    // resetTask: the owner drops its attack target
    public void func_75251_c()
    {
        this.taskOwner.func_70624_b(null);
    }

    // getTargetDistance: the owner's follow range
    protected double func_111175_f()
    {
        // The game falls back to 16 when the owner has no follow range; this stub does not.
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    // isSuitableTarget: a living other entity, not the owner's own owner, not a player who takes no damage
    protected boolean func_75296_a(EntityLivingBase target)
    {
        if (target == null || target == this.taskOwner || !target.func_70089_S())
            return false;
        if (this.taskOwner instanceof EntityTameable && ((EntityTameable) this.taskOwner).func_70902_q() == target)
            return false;
        return !(target instanceof EntityPlayer) || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
    }
}
