/*
 * Implements a short-lived, motionless 10 by 1 smoke burst as a living mob. On each living update
 * it pins its motion to zero, counts spelllife down from 7 and emits a random spread of large
 * smoke plus four puffs around its position. Both particle steps run once per update, so by
 * default the burst shows for seven updates before it removes itself. It can neither be pushed nor
 * collided with, puts itself out when burning, never despawns, reports itself invulnerable and
 * fizzes as its ambient sound. spelllife and spelltrig are written to and read back from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class smokeburstcloudAI extends MobReplicate
{
	/**
	 * Remaining updates, 7 by default; with that default, removal happens on the 7th update.
	 */
	private int spelllife = 7;
	/**
	 * Public, and saved and restored with the life counter under spelltrignbt; nothing in this
	 * class changes it.
	 */
	public int spelltrig = 10;
	private int stormtrigger = 0;

	public smokeburstcloudAI(World p_i1745_1_)
	{
		super(p_i1745_1_);

		func_70105_a(10F, 1F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
		this.func_85032_ar();
		func_70045_F();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		func_70096_w().func_75682_a(12, (byte)0);
		func_70096_w().func_75682_a(13, (byte)0);
		func_70096_w().func_75682_a(14, (byte)0);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return false;
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities when colliding.
	 */
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * Returns true if other entities should be prevented from moving through this entity.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	public void setLife(int life)
	{
		spelllife = life;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Motion is zeroed after the super update, so the cloud stays where it was spawned
		// whatever the super step computed.
		field_70159_w = 0;
		field_70181_x = 0;
		field_70179_y = 0;

		spelllife--;
		if (spelllife <= 0)
		{
			func_70106_y();
		}

		// The bound 0.5 makes this body run exactly once per update.
		for (int l = 0; l < 0.5; ++l)
		{
			// The position is truncated to ints. With side 6, the full-side passes scatter up to 3
			// blocks from the block centre and the half-side passes up to 1.5.
			doEruptionAuxEffects(this, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 6);

			// Four puffs one block up, each one block from the point (x+0.5, z+0.5) on a different
			// side. They rise at 0.5 and drift 0.05 per tick back toward that point.
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t - 0.5D, this.field_70163_u + 1D, this.field_70161_v + 0.5D, 0.05D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u + 1D, this.field_70161_v - 0.5D, 0.0D, 0.5D, 0.05D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 1.5D, this.field_70163_u + 1D, this.field_70161_v + 0.5D, -0.05D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u + 1D, this.field_70161_v + 1.5D, 0.0D, 0.5D, -0.05D);

		}

		if (func_70027_ad())
		{
			func_70066_B();
		}

	}

	// Scatters smoke particles around the given block position, within a square of side areaCoefficient.
	public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;

		// Same 2/4/6/8 pass layout as the spell burst, 20 particles in all, one block above y.
		// Only the last two passes get Gaussian velocities scaled by 0.2.
		for(int particleCount = 0; particleCount < 2; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;

			// The skip needs both offsets to reach 4 blocks. At side 6 the largest offset is 3, so
			// every particle is drawn.
			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);

		}

		for(int particleCount = 0; particleCount < 4; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);

		}

		for(int particleCount = 0; particleCount < 6; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D);

		}

		for(int particleCount = 0; particleCount < 8; particleCount++)
		{
			double randX = x + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;
			double randZ = z + .5D + (player.field_70170_p.field_73012_v.nextFloat() - .5F)*areaCoefficient/2;

			if(Math.abs(randX - (x + .5D)) >= 4 && Math.abs(randZ - (z + .5D)) >= 4)
			{
			}
			else
				player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D, player.field_70170_p.field_73012_v.nextGaussian()*.2D);

		}

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

	}

	@Override
	protected String func_70639_aQ()
	{
		return "random.fizz";
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("spelllifenbt", this.spelllife);
		compound.func_74768_a("spelltrignbt", this.spelltrig);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.spelllife = compound.func_74762_e("spelllifenbt");
		// Missing keys read as 0. A spelllife of 0 removes the cloud on its next update, and
		// spelltrig drops from its default of 10.
		this.spelltrig = compound.func_74762_e("spelltrignbt");
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

}
