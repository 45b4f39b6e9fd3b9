/*
 * A thrown projectile that trails two flame particles per tick and, on any impact, calls
 * func_72876_a at its own position with strength 2.0 and false, then calls func_70106_y.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable
{
	public EntityGrenade(World p_i1776_1_)
    {
        super(p_i1776_1_);
    }

    public EntityGrenade(World p_i1776_1_, EntityPlayer p_i1776_2_)
    {
        super(p_i1776_1_, p_i1776_2_);
    }

	@Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
		for (int count = 0 ; count < 2 ; count++)
        {
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u +  this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		
		// After the superclass tick, func_70106_y is also called when field_70159_w is under 0.5
		// while the other two are exactly 0. For example, (0.3, 0, 0) ends it, while (0.6, 0, 0)
		// falls through to the height check, which ends it above func_72800_K or at or below 0.
		if (this.field_70159_w < 0.5 && this.field_70181_x == 0 && this.field_70179_y == 0)
		{
			this.func_70106_y();
		}
		else
		{
			if (this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0D)
			{
				this.func_70106_y();
			}
		}
    }
    
    @Override
	protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
        this.func_70106_y();
    }
}
