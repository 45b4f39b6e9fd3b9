/*
 * Implements a thrown spell projectile that summons five zombwarAI when it hits something on the
 * server. On impact it places them one block above the hit point and gives them the thrower's id
 * when there is one. It then adds them to the world, shows a burst of spell particles, plays a
 * slime sound and removes itself. Each tick it draws two spell particles behind its flight path.
 * Server-side checks in the update method remove it once it stalls or leaves the range from 0 to
 * world height.
 */
package com.alrenia.entity;

import com.alrenia.mob.zombwarAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class raisededSpell extends EntityThrowable{

	/**
	 * Positional constructor: it records no thrower, so the owner block in the impact handler is
	 * skipped and the summons get no id.
	 */
	public raisededSpell(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	public raisededSpell(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public raisededSpell(World par1World)
	{
		super(par1World);
	}

	/**
	 * All work is guarded by the world's client flag, so only the server spawns the summons and
	 * removes the projectile; on the client a hit does nothing here.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition){

		if (!field_70170_p.field_72995_K){
			zombwarAI occult = new zombwarAI(field_70170_p);
			zombwarAI occulttwo = new zombwarAI(field_70170_p);
			zombwarAI occultthree = new zombwarAI(field_70170_p);
			zombwarAI occultfour = new zombwarAI(field_70170_p);
			zombwarAI occultfive = new zombwarAI(field_70170_p);
			// All five summons get the same spot, one block above the projectile, with yaw 90 and
			// pitch 0, so they start stacked on one point.
			occult.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, 90.0F, 0.0F); 
			occulttwo.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, 90.0F, 0.0F);
			occultthree.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, 90.0F, 0.0F);
			occultfour.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, 90.0F, 0.0F);
			occultfive.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, 90.0F, 0.0F);
			occult.func_70903_f(true);
			occulttwo.func_70903_f(true);
			occultthree.func_70903_f(true);
			occultfour.func_70903_f(true);
			occultfive.func_70903_f(true);
			// Each summon receives the thrower's id as a string when a thrower is found. This relies on func_85052_h()
			// returning the entity passed to the two-argument constructor.
			if (func_85052_h() != null) {
			occult.func_152115_b(func_85052_h().func_110124_au().toString());
			occulttwo.func_152115_b(func_85052_h().func_110124_au().toString());
			occultthree.func_152115_b(func_85052_h().func_110124_au().toString());
			occultfour.func_152115_b(func_85052_h().func_110124_au().toString());
			occultfive.func_152115_b(func_85052_h().func_110124_au().toString());
			}
			// lifeperm is set on every summon before it is added to the world, so the value is in
			// place when it joins.
			occult.lifeperm = 1;
			occulttwo.lifeperm = 1;
			occultthree.lifeperm = 1;
			occultfour.lifeperm = 1;
			occultfive.lifeperm = 1;
			
			field_70170_p.func_72838_d(occult);
			field_70170_p.func_72838_d(occulttwo);
			field_70170_p.func_72838_d(occultthree);
			field_70170_p.func_72838_d(occultfour);
			field_70170_p.func_72838_d(occultfive);
			
			// The casts truncate toward zero (e.g. -2.7 becomes -2), so the burst centres on a
			// block next to the projectile. With side 3 the scatter reaches at most 1.5 blocks
			// from that block's centre.
			doEruptionAuxEffects(this, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v, 3);
			// Volume is 0.5; pitch is 0.4 divided by a value from 0.8 to 1.2, so it lands between
			// about 0.33 and 0.5.
			field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			// Removal comes last so the particles and sound above still use this projectile's
			// position.
			this.func_70106_y();
		}

	}

	/**
	 * Gravity for the throwable arc: this amount is taken from the vertical motion each tick.
	 */
	protected float func_70185_h() {
		return 0.03F;
	}

	@Override
	public void func_70071_h_(){
		super.func_70071_h_();

		// Two trail particles per tick, each placed a quarter of the current motion behind the
		// position and given that motion as velocity; motion (0.8, 0, 0) puts them 0.2 blocks
		// behind on x.
		for (int count = 0; count < 2; ++count) {

			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);

		}

		// Everything below runs on the server only; the client just draws the trail.
		if (field_70170_p.field_72995_K) {
			return;
		}

		// Removes a stalled projectile: x motion under 0.5 with y and z motion exactly zero. For
		// example (0.3, 0, 0) is removed while (0.3, 0.01, 0) is not.
		if (field_70159_w < .5 && field_70181_x == 0 && field_70179_y == 0){
			func_70106_y();
			return;
		}


		// Also removed once above the world's height or at or below y 0.
		if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0)
		{
			this.func_70106_y();
		}

	}

	// Scatters spell particles around the given block position, within a square of side areaCoefficient.
	public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;

		// Four passes of 2, 4, 6 and 8 particles (20 in all), one block above y. Passes one and
		// three scatter over the full side, two and four over half of it, and the last two passes
		// also get Gaussian velocities scaled by 0.2.
		for(int particleCount = 0; particleCount < 2; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;

			// A particle is skipped only when both offsets reach 4 blocks, which needs a side of
			// at least 8. At side 3 the largest offset is 1.5, so every particle is drawn.
			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);

		}

		for(int particleCount = 0; particleCount < 4; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);

		}

		for(int particleCount = 0; particleCount < 6; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D);

		}

		for(int particleCount = 0; particleCount < 8; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D);

		}

	}



}
