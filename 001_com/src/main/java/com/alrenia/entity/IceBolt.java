/*
 * A thrown projectile with very low gravity that leaves snowballpoof particles behind it and
 * removes itself after 200 updates if it hits nothing. Impacts are handled only when field_72995_K
 * is false. A living entity that is hit gets a potion effect and 5 damage, while a block hit
 * places Blocks.field_150431_aC in the empty neighbouring space. Either way a glass sound plays
 * and the projectile is removed.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceBolt extends EntityThrowable
{
    private EntityLivingBase playerTarget;
    private int life = 200;

    public IceBolt(World par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }

    public IceBolt(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public IceBolt(World par1World)
    {
        super(par1World);
    }

    /**
     * The instanceof test is false only for null, so passing null leaves any earlier target
     * unchanged.
     */
    public void setTarget(EntityLivingBase attackTarget)
    {
       if(attackTarget instanceof EntityLivingBase)
       {
           this.playerTarget = attackTarget;
       }
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // An entity hit applies the potion effect for 45 ticks at amplifier 1 before the 5 damage.
        // Any other result, including one with no entity, is treated as a block hit.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
           ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 45, 1));
           ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70097_a(DamageSource.field_76376_m, 5.0F);
        }
        else
        {
            int i = par1MovingObjectPosition.field_72311_b;
            int j = par1MovingObjectPosition.field_72312_c;
            int k = par1MovingObjectPosition.field_72309_d;

            // step to the neighbouring block on the side that was hit
            switch (par1MovingObjectPosition.field_72310_e)
            {
                case 0:
                    --j;
                    break;

                case 1:
                    ++j;
                    break;

                case 2:
                    --k;
                    break;

                case 3:
                    ++k;
                    break;

                case 4:
                    --i;
                    break;

                case 5:
                    ++i;
                    break;

                // Any other side value leaves i, j, k on the hit block itself. For example, a hit
                // on side 1 of the block at (10, 64, 5) targets (10, 65, 5).
                default:
                    break;
            }

            // The block is placed only when func_147437_c reports the target space as empty, so an
            // occupied neighbour is left as it is.
            if (this.field_70170_p.func_147437_c(i, j, k))
            {
                this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150431_aC);
            }
        }

        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33 and
        // 0.5.
        this.field_70170_p.func_72956_a(this, "random.glass", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

        this.func_70106_y();
    }

    @Override
    protected float func_70185_h()
    {
        return 0.001F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        this.life--;

        if(this.life <=0)
        {
            this.func_70106_y();
        }
        
        for (int count = 0; count < 2 ; ++count)
        {
            float amplifier = 0.250F;
            // Particles start a quarter of the current velocity behind the position, so with
            // velocity 0.8 along x they appear 0.2 back. Both loop passes use the same point.
            double trilx = this.field_70165_t - this.field_70159_w * (double)amplifier;
            double trily = this.field_70163_u - this.field_70181_x * (double)amplifier;
            double trilz = this.field_70161_v - this.field_70179_y * (double)amplifier;

                this.field_70170_p.func_72869_a("snowballpoof", trilx, trily, trilz, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }
}
