// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.AxisAlignedBB;

/** Targets whoever last hurt the entity; calling for help, its kind nearby without a target join in. */
public class EntityAIHurtByTarget extends EntityAITarget
{
    protected boolean entityCallsForHelp;
    private int revengeTimer = -1;

    public EntityAIHurtByTarget(EntityCreature taskOwner, boolean entityCallsForHelp)
    {
        super(taskOwner, false);
        this.entityCallsForHelp = entityCallsForHelp;
    }

    // shouldExecute: hurt again since the task last started, by a suitable attacker
    public boolean func_75250_a()
    {
        return this.taskOwner.func_142015_aE() != this.revengeTimer && this.func_75296_a(this.taskOwner.func_70643_av());
    }

    // startExecuting: the attacker becomes the attack target (also of the owner's kind nearby)
    public void func_75249_e()
    {
        this.taskOwner.func_70624_b(this.taskOwner.func_70643_av());
        this.revengeTimer = this.taskOwner.func_142015_aE();
        if (this.entityCallsForHelp)
        {
            double range = this.func_111175_f();
            // The game also skips kin on the attacker's team; this stub does not.
            AxisAlignedBB box = AxisAlignedBB.func_72330_a(this.taskOwner.field_70165_t, this.taskOwner.field_70163_u, this.taskOwner.field_70161_v, this.taskOwner.field_70165_t + 1.0D, this.taskOwner.field_70163_u + 1.0D, this.taskOwner.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range);
            List list = this.taskOwner.field_70170_p.func_72872_a(this.taskOwner.getClass(), box);
            for (Object o : list)
            {
                EntityCreature other = (EntityCreature) o;
                if (other != this.taskOwner && other.func_70638_az() == null)
                    other.func_70624_b(this.taskOwner.func_70643_av());
            }
        }
    }
}
