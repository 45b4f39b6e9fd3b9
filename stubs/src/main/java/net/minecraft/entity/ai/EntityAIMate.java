// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * Two animals in love breed: an animal in love takes the nearest one within 8 blocks that it can
 * mate with; after 60 ticks together within 3 blocks their child is born beside it. The stand-in
 * walks no paths: the two do not come together by themselves.
 */
public class EntityAIMate extends EntityAIBase
{
    protected EntityAnimal theAnimal;
    protected double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIMate(EntityAnimal theAnimal, double moveSpeed)
    {
        this.theAnimal = theAnimal;
        this.moveSpeed = moveSpeed;
        this.mutexBits = 3;
    }

    // shouldExecute: in love, with a mate in reach
    public boolean func_75250_a()
    {
        if (!this.theAnimal.func_70880_s())
            return false;
        List list = this.theAnimal.field_70170_p.func_72872_a(this.theAnimal.getClass(), this.theAnimal.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
        this.targetMate = null;
        for (Object o : list)
        {
            EntityAnimal other = (EntityAnimal) o;
            if (this.theAnimal.func_70878_b(other) && (this.targetMate == null || this.theAnimal.func_70068_e(other) < this.theAnimal.func_70068_e(this.targetMate)))
                this.targetMate = other;
        }
        return this.targetMate != null;
    }

    // continueExecuting: the mate lives and is still in love, the child not yet born
    public boolean func_75253_b()
    {
        return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.spawnBabyDelay < 60;
    }

    // resetTask
    public void func_75251_c()
    {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    // updateTask: counts the time together; at 60 ticks within 3 blocks the child is born
    public void func_75246_d()
    {
        this.spawnBabyDelay++;
        if (this.spawnBabyDelay >= 60 && this.theAnimal.func_70068_e(this.targetMate) < 9.0D)
            this.spawnBaby();
    }

    // spawnBaby: the child (createChild) is born a baby beside the animal; the parents leave love
    // and rest before they may breed again
    private void spawnBaby()
    {
        EntityAgeable child = this.theAnimal.func_90011_a(this.targetMate);
        if (child != null)
        {
            this.theAnimal.func_70873_a(6000);
            this.targetMate.func_70873_a(6000);
            this.theAnimal.func_70875_t();
            this.targetMate.func_70875_t();
            child.func_70873_a(-24000);
            child.func_70012_b(this.theAnimal.field_70165_t, this.theAnimal.field_70163_u, this.theAnimal.field_70161_v, 0.0F, 0.0F);
            // Unlike the game, no hearts, breeding experience orbs or player statistic follow the
            // birth.
            this.theAnimal.field_70170_p.func_72838_d(child);
        }
    }
}
