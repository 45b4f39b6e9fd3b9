/*
 * A stationary fire vortex, 6 by 6, that lasts 200 living updates and burns whatever it collides
 * with. Each living update clears motion, counts down spelllife and calls doEruptionAuxEffects at
 * its block position. That call scatters up to 20 lava and flame particles one block above the
 * vortex. firecycSpell spawns this entity where its projectile lands.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class firecycAI extends MobReplicate
{

	/**
	 * Living updates left, 200 by default, saved as "spelllifenbt".
	 */
	public int spelllife;
	/**
	 * Starts at 10 and is saved and restored as "spelltrignbt".
	 */
	public int spelltrig;

	public firecycAI(World par1World)
	{
		super(par1World);
		this.spelllife = 200;
		this.spelltrig = 10;

		// Wander task at speed 0 on priority 7; motion is also cleared every update.
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0D));
		this.func_70105_a(6.0F, 6.0F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);

		func_85032_ar();
		this.func_70045_F();
	}

	protected void func_70088_a() {
		super.func_70088_a();

		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return true;
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		// Cleared each update so the vortex stays where it spawned.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;


		--this.spelllife;
		if(this.spelllife <= 0)
		{ 
			this.func_70106_y();
		}

		// Runs once: i = 0 passes the 0.5 test and i = 1 fails it.
		for (int i = 0; i < 0.5; ++i)
		{
			// Casting to int truncates toward zero, so the centre snaps to a whole-number
			// coordinate.
			doEruptionAuxEffects(this,(int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v,6);
		}
	}

	/**
	 * Particles centre on the middle of block (x, z). Full-spread passes scatter over
	 * areaCoefficient and half-spread passes over half of it; with 6, offsets fall within ±3 and
	 * ±1.5. Lava particles have no velocity, while flame particles drift with Gaussian speed of
	 * spread 0.2.
	 */
	public void doEruptionAuxEffects( Entity player, int x, int y, int z, double areaCoefficient) 
	{

		double soundX = x;
		double soundY = y;
		double soundZ = z;

		for ( int particleCount = 0; particleCount < 2; particleCount++ )
		{

			double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

			// only spawn close to the center
			if ( Math.abs(randX - (x + 0.5)) < 4.0 || Math.abs(randZ - (z + 0.5)) < 4.0 )
			{

				// An offset is (nextFloat - 0.5) times the spread, so with 6 it never reaches 3.
				// The test under 4 therefore always passes; it only filters once areaCoefficient
				// exceeds 8.
				player.field_70170_p.func_72869_a("lava", 
						randX, 
						y + 1, 
						randZ, 
						0, 
						0,
						0);																										
			}		


		}

		// Four more lava particles at half spread.
		for ( int particleCount = 0; particleCount < 4; particleCount++ )
		{

			double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

			if ( Math.abs(randX - (x + 0.5)) < 4.0 || Math.abs(randZ - (z + 0.5)) < 4.0 )
			{

				player.field_70170_p.func_72869_a("lava", 
						randX, 
						y + 1, 
						randZ, 
						0, 
						0,
						0);																										
			}

		}



		// Six flame particles at full spread, followed by eight at half spread.
		for ( int particleCount = 0; particleCount < 6; particleCount++ )
		{

			double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

			if ( Math.abs(randX - (x + 0.5)) < 4.0 || Math.abs(randZ - (z + 0.5)) < 4.0 )
			{

				player.field_70170_p.func_72869_a("flame", 
						randX, 
						y + 1, 
						randZ, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2);																										
			}		


		}


		for ( int particleCount = 0; particleCount < 8; particleCount++ )
		{

			double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

			if ( Math.abs(randX - (x + 0.5)) < 4.0 || Math.abs(randZ - (z + 0.5)) < 4.0 )
			{

				player.field_70170_p.func_72869_a("flame", 
						randX, 
						y + 1, 
						randZ, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2, 
						player.field_70170_p.field_73012_v.nextGaussian() * 0.2);																										
			}

		}		
	}


	/**
	 * Any collided entity, living or not, is set alight for 7 seconds and takes 2 burning damage.
	 */
	public void func_82167_n(Entity par1EntityLivingBase)
	{
		par1EntityLivingBase.func_70015_d(7);
		par1EntityLivingBase.func_70097_a(DamageSource.field_76370_b, 2.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("spelllifenbt", spelllife);
		nbt.func_74768_a("spelltrignbt", spelltrig);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Missing keys read as 0; a spelllife of 0 removes the vortex on its next update.
		spelllife = nbt.func_74762_e("spelllifenbt");
		spelltrig = nbt.func_74762_e("spelltrignbt");
	}

	protected String func_70639_aQ()
	{
		// Ambient sound is the fire crackle.
		return "fire.fire";
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1)
	{
		// Status byte 16 plays the zombie cure sound; other bytes go to the parent.
		if (par1 == 16)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);

		}
		else
		{
			super.func_70103_a(par1);
		}
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		return true;
	}

}
