/*
 * Throwable spell that, on impact and only where field_72995_K is false, spawns a meteorcloudAI 10
 * above the hit point and then removes itself. In flight, each func_70071_h_ call emits two flame
 * particles within the size fields, and func_70185_h returns 0.1.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class meteorspell extends EntityThrowable
{
	public meteorspell(World world) 
	{
		super(world);
	}

	public meteorspell(World world, EntityPlayer thrower) 
	{
		super(world, thrower);
	}

	protected void func_70184_a(MovingObjectPosition Impact)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			meteorcloudAI entitycloud = new meteorcloudAI(this.field_70170_p);
			entitycloud.func_70080_a(this.field_70165_t, this.field_70163_u + 10.0D, this.field_70161_v, 180.0F, 0.0F);
			this.field_70170_p.func_72838_d(entitycloud); 
		}
		// Removal runs whatever the flag, so the projectile ends on its first impact.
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

		for(int count = 0; count < 2; ++count)
		{
			float jostle = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
	}
}
