/*
 * A thrown smoke bomb that trails smoke while flying. On impact it applies effects to living
 * things nearby, places a smokeburstcloudAI cloud with a life of 3 at the impact point, plays a
 * fizz and removes itself. doSmokeBomb does the effect work and runs only on the server.
 */
package com.alrenia.entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class smokeBombEntity extends EntityThrowable
{
	public smokeBombEntity(World world) 
	{
		super(world);
	}
	
	public smokeBombEntity(World world, EntityPlayer player)
	{
		super(world, player);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition piss) 
	{
		// Effects are applied before the entity is removed, since doSmokeBomb reads its position
		// and thrower.
		doSmokeBomb();
		smokeburstcloudAI entitycloud = new smokeburstcloudAI(this.field_70170_p);
		entitycloud.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0f, 0.0f);
		entitycloud.setLife(3);
		this.field_70170_p.func_72838_d(entitycloud);
		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
		func_70106_y(); // Kill the entity.
	}
	@Override
	protected float func_70185_h()  
	{
		// Returned as the gravity step the throwable superclass applies each update.
		return 0.1f;
	}
	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		for(int count = 0; count < 2; ++count)
		{
			float amplifier = 0.25f;
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0, 0.0, 0.0);
		}
		if(this.field_70170_p.field_72995_K)
		{
			return;
		}
	}
	public void doSmokeBomb()
	{
		final smokeBombEntity centre = this;
		final World world = this.field_70170_p;
		if (world.field_72995_K)
        {
            return;
        }
		final int x = (int)centre.field_70165_t;
		final int y = (int)centre.field_70163_u;
		final int z = (int)centre.field_70161_v;
		final double lowerX = x - 3;
		final double lowerY = y - 3;
		final double lowerZ = z - 3;
		final double upperX = x + 3;
		final double upperY = y + 3;
		final double upperZ = z + 3;
		// The box spans 3 blocks each way around the truncated position. Its corners reach about
		// 5.2 from the centre, so the 5.0 distance test below trims them.
		final List eList = world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (final Object o : eList)
		{
			final EntityLivingBase e = (EntityLivingBase)o;
			final double distance = centre.func_70032_d(e);
			if (distance > 5.0);
			else if (distance > 5.0);
			else if (distance <= 5.0)
			{
				// The thrower gets two effects for 160 ticks. Everyone else in reach has a one in
				// three chance (nextInt(3) == 2) of a single 80-tick effect.
				if (e == this.func_85052_h())
				{
					e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 160, 0));
					e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 160, 1));
				}
				if (e != this.func_85052_h() && world.field_73012_v.nextInt(3) == 2)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 80, 0));
				}
			}
		}
	}
}
