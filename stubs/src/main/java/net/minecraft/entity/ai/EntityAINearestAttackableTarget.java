// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a class within follow range. */
public class EntityAINearestAttackableTarget extends EntityAITarget
{
    protected Class targetClass;
    protected int targetChance;
    protected IEntitySelector targetEntitySelector;
    protected EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
        super(taskOwner, shouldCheckSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
    }

    // with a selector that filters the candidates (null: none)
    public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class targetClass, int targetChance, boolean shouldCheckSight, boolean nearbyOnly, IEntitySelector selector)
    {
        // nearbyOnly is ignored here; the game then keeps only targets the owner can reach by a
        // short path.
        this(taskOwner, targetClass, targetChance, shouldCheckSight);
        this.targetEntitySelector = selector;
    }

    // shouldExecute: with a chance of 1 in targetChance (owner's random), the nearest suitable
    // candidate within follow range (4 blocks up and down) that the selector lets through
    public boolean func_75250_a()
    {
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
            return false;
        double range = this.func_111175_f();
        List list = this.taskOwner.field_70170_p.func_72872_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b(range, 4.0D, range));
        this.targetEntity = null;
        for (Object o : list)
        {
            EntityLivingBase candidate = (EntityLivingBase) o;
            if (this.func_75296_a(candidate) && (this.targetEntitySelector == null || this.targetEntitySelector.func_82704_a(candidate))
                && (this.targetEntity == null || this.taskOwner.func_70068_e(candidate) < this.taskOwner.func_70068_e(this.targetEntity)))
                this.targetEntity = candidate;
        }
        return this.targetEntity != null;
    }

    // startExecuting: the nearest becomes the owner's attack target
    public void func_75249_e()
    {
        this.taskOwner.func_70624_b(this.targetEntity);
    }
}
