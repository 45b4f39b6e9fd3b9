// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity targets whatever its owner hurt. */
public class EntityAIOwnerHurtTarget extends EntityAITarget
{
    protected EntityTameable theEntityTameable;
    private int lastAttackerTime = -1;

    public EntityAIOwnerHurtTarget(EntityTameable theEntityTameable)
    {
        super(theEntityTameable, false);
        this.theEntityTameable = theEntityTameable;
    }

    // shouldExecute: tamed, and its owner (in this world) hurt a suitable entity again
    public boolean func_75250_a()
    {
        EntityLivingBase owner = this.theEntityTameable.func_70909_n() ? this.theEntityTameable.func_70902_q() : null;
        // Unlike the game, the pet's shouldAttackEntity is not asked.
        return owner != null && owner.func_142013_aG() != this.lastAttackerTime && this.func_75296_a(owner.func_110144_aD());
    }

    // startExecuting: what the owner hurt becomes the attack target
    public void func_75249_e()
    {
        EntityLivingBase owner = this.theEntityTameable.func_70902_q();
        this.taskOwner.func_70624_b(owner.func_110144_aD());
        this.lastAttackerTime = owner.func_142013_aG();
    }
}
