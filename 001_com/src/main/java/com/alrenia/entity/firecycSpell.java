/*
 * A thrown fire projectile that spawns a firecycAI at its own position on any impact and then
 * removes itself. It falls slowly and trails two flame particles per tick.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class firecycSpell extends EntityThrowable
{

	public firecycSpell(World par1World)
	{
		super(par1World);
	}

	public firecycSpell(World par1World, EntityPlayer par2EntityPlayer)
	{
		super(par1World, par2EntityPlayer);
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		firecycAI entitycloud = new firecycAI(this.field_70170_p);
		// The vortex is placed with yaw 180 and pitch 0 before it joins the world.
		entitycloud.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180.0F, 0.0F);

		field_70170_p.func_72838_d(entitycloud);
		func_70106_y();
	}

	protected float func_70185_h()
	{
		// Gravity of 0.01 per tick, a third of the thrown-entity default of 0.03, so the arc is
		// flatter.
		return 0.01F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Particles appear at random points across the hitbox after the normal flight update.
		for (int count = 0; count < 2; ++count) {
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}

		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
	}
}
