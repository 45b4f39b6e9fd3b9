/*
 * Runs a projectile on EntityThrowable that is removed with func_70106_y on its first impact,
 * after acting on the struck entity by type and emitting six "explode" particles. A living target
 * that is not a SteamSpiderAI gets func_70015_d(2) and 2.0 through a DamageSource built from this
 * bolt and func_85052_h(). SteamSpiderAI and SteamManAI targets get func_70691_i(300.0) and the
 * "random.fizz" string. Each tick emits two particles and counts down the optional life field, and
 * where field_72995_K is false it also removes the bolt in a stalled or out-of-range state.
 */
package com.alrenia.entity;

import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class steambolt extends EntityThrowable
{
	/**
	 * Zero means no countdown: only values above 1 are decremented and reaching 1 removes the
	 * bolt, so 5 ends it on the fourth tick.
	 */
	public int life = 0;
	
	public steambolt(World world)
    {
        super(world);
    }
	
	public steambolt(World world, EntityPlayer player)
    {
        super(world, player);
    }
	
	@Override
    protected void func_70184_a(MovingObjectPosition object)
	{
        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
        {
        	if (!(object.field_72308_g instanceof SteamSpiderAI))
    		{	
        		EntityLivingBase soporific = (EntityLivingBase)object.field_72308_g;
        		soporific.func_70015_d(2);
        		soporific.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 2.0F);
    		}
        	// steam-powered mobs are healed by the bolt
        	if (object.field_72308_g instanceof SteamSpiderAI)
        	{
        		((SteamSpiderAI) object.field_72308_g).func_70691_i(300.0F);
        		((SteamSpiderAI) object.field_72308_g).field_70170_p.func_72956_a(object.field_72308_g, "random.fizz", 1.0F, 1.0F);
        	}
        	// This test is independent of the SteamSpiderAI exclusion above, so a SteamManAI that
        	// is not a SteamSpiderAI gets the damage branch as well as the 300.0 call.
        	if (object.field_72308_g instanceof SteamManAI)
        	{
        		((SteamManAI) object.field_72308_g).func_70691_i(300.0F);
        		((SteamManAI) object.field_72308_g).field_70170_p.func_72956_a(object.field_72308_g, "random.fizz", 1.0F, 1.0F);
        	}
        }
        for (int count = 0; count < 6; ++count)
		{        
			float amplifier = 0.25F;
			field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		} 
        this.func_70106_y();
	}
	
	@Override
    protected float func_70185_h()
    {
        return 0.05F;
    }
	
	protected void setVelocity()
	{
		// Each component is scaled by 5, so 0.3 becomes 1.5.
		this.field_70159_w = this.field_70159_w * 5.0D;
		this.field_70181_x = this.field_70181_x * 5.0D;
		this.field_70179_y = this.field_70179_y * 5.0D;
	}
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	if (this.life > 1)
    	{
    		--this.life;
    	}
    	
    	if (this.life == 1)
    	{
    		this.func_70106_y();
    	}
		
    	for (int count = 0; count < 2; ++count)
		{        
			float amplifier = 0.25F;
			field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		} 
        if (this.field_70170_p.field_72995_K)
		{
			return;
		}
        else
        {	
			// field_70159_w only has to be below 0.5, negative values included, while the other
			// two must be exactly 0.0; the return skips the height check.
			if (this.field_70159_w < 0.5D && this.field_70181_x == 0.0D && this.field_70179_y == 0.0D)
			{
				this.func_70106_y();
				return;
			}
			// The bolt is removed when field_70163_u is above the world's func_72800_K() or at or
			// below 0.
			if ((this.field_70163_u > (double)this.field_70170_p.func_72800_K()) || (this.field_70163_u <= 0.0D))
			{
				this.func_70106_y();
			}	
		}
    }
}
