/*
 * A thrown projectile that trails crit particles in flight and, on the server, replaces itself
 * with an aresstormAI storm where it hits.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class aresstormspellSpell extends EntityThrowable
{

	public aresstormspellSpell(World par1World)
	{
		super(par1World);
	}

	public aresstormspellSpell(World par1World, EntityPlayer par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	// spawns the storm above the point of impact
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
 	    aresstormAI entitycloud = new aresstormAI(field_70170_p);
 	    // The storm is placed 7 blocks above the impact point and 1 block toward negative x, with
 	    // yaw 180. The projectile is then removed.
 	    entitycloud.func_70080_a(this.field_70165_t - 1, this.field_70163_u + 7, this.field_70161_v, 180F, 0.0F);
        this.field_70170_p.func_72838_d(entitycloud);
        this.func_70106_y();
	}

    protected float func_70185_h()
    {
        return 0.1F;
    }
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
       
       // Two crit particles per update are scattered across the projectile's width and up its
       // height. This runs on both sides, before the client check below.
       for (int count = 0; count < 2; count++)
        {
        		float amplifier = 0.25F;
            field_70170_p.func_72869_a("crit", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		
		if(field_70170_p.field_72995_K)
		{
			return;
		}	
	}
}
