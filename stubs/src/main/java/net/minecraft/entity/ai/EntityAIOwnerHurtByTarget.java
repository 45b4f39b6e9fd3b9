// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity targets whoever hurt its owner. */
public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
    protected EntityTameable theDefendingTameable;
    private int revengeTimer = -1;

    public EntityAIOwnerHurtByTarget(EntityTameable theDefendingTameable)
    {
        super(theDefendingTameable, false);
        this.theDefendingTameable = theDefendingTameable;
    }

    // shouldExecute: tamed, and its owner (in this world) was hurt again by a suitable attacker
    public boolean func_75250_a()
    {
        EntityLivingBase owner = this.theDefendingTameable.func_70909_n() ? this.theDefendingTameable.func_70902_q() : null;
        // Unlike the game, the pet is not asked whether it would attack (shouldAttackEntity).
        return owner != null && owner.func_142015_aE() != this.revengeTimer && this.func_75296_a(owner.func_70643_av());
    }

    // startExecuting: the owner's attacker becomes the attack target
    public void func_75249_e()
    {
        EntityLivingBase owner = this.theDefendingTameable.func_70902_q();
        this.taskOwner.func_70624_b(owner.func_70643_av());
        this.revengeTimer = owner.func_142015_aE();
    }
}
