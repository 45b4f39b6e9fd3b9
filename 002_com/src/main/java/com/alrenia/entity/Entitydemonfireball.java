/*
 * A thrown fireball that falls barely at all and trails spell particles. On the server, when it
 * hits, it either burns and damages the living entity struck or places fire beside the block
 * struck. It then bursts into particles, plays a sound and is removed. Its tick also removes it
 * once it has stopped or left the world's vertical range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public  class Entitydemonfireball extends EntityThrowable
{
    private EntityLivingBase playerTarget;


	public Entitydemonfireball(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

	 public Entitydemonfireball(World par1World, EntityLivingBase par2EntityLivingBase)
	    {
	        super(par1World, par2EntityLivingBase);
	    }

    public Entitydemonfireball(World par1World)
    {
        super(par1World);
    }

 
				/**
				 * A null argument fails the instanceof check and leaves any stored target as it
				 * was.
				 */
				public void setTarget(EntityLivingBase attackTarget)
				{
				        if (attackTarget instanceof EntityLivingBase)
				        {
				            this.playerTarget = attackTarget;
				        }
				    }
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition object)
    {
        if(!field_70170_p.field_72995_K)
        {
            if(object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
            {
            	EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
            	// Sets the entity burning for 7 seconds, then deals 3 damage credited to the
            	// thrower as mob damage.
            	living.func_70015_d(7);
            	living.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 3F);          	       	
            	
            } else
            {
                // place fire on the side of the block that was hit
                int i = object.field_72311_b;
                int j = object.field_72312_c;
                int k = object.field_72309_d;

                // Side codes 0 to 5 shift one block toward -y, +y, -z, +z, -x or +x, so fire goes
                // in the space in front of the face hit; any other value keeps the hit block's own
                // position.
                switch(object.field_72310_e)
                {
                case 0:
                    j--;
                    break;

                case 1:
                    j++;
                    break;

                case 2:
                    k--;
                    break;

                case 3:
                    k++;
                    break;

                case 4:
                    i--;
                    break;

                case 5:
                    i++;
                    break;

				default:
					break;
                }
                // Fire is placed only into air, so a filled neighbour is never replaced.
                if(field_70170_p.func_147437_c(i, j, k))
                {
                	field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }
            float amplifier = 0.25F;
            
            for ( int count = 0; count < 6; ++count)
            {
            	
            	// Each burst particle starts a quarter velocity step behind the fireball, shifted
            	// by a random 0 to 1 block on each axis.
            	field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y);
 
            }
            // Pitch 0.4 / (r * 0.4 + 0.8) with r in [0, 1) falls between about 0.33 and 0.5.
            field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            func_70106_y();
        }
    }


    
    /**
     * Near-zero gravity keeps the flight almost straight.
     */
    protected float func_70185_h()
    {
        return 0.001F;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        for (int count = 0; count < 2; ++count)
        {
            float amplifier = 0.25F;
            field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        if(!field_70170_p.field_72995_K)
        {
        	
            // Removes a fireball whose y and z motion are exactly zero and whose x motion is below
            // 0.5, which covers one that has stopped.
            if(field_70159_w < 0.5D && field_70181_x == 0 && field_70179_y == 0)
            {
                func_70106_y();
                return;
            }
            // Also removed above the world height or at or below y 0.
            if(field_70163_u > (double)field_70170_p.func_72800_K() || field_70163_u <= 0.0D)
            {
                func_70106_y();
            }
        }

    }

}
