/*
 * Runs a meteor cloud on MobReplicate that lasts 400 func_70636_d calls, spawning an EntityGrenade
 * on every tenth call and emitting lava and flame particles on every call. spelllife and spelltrig
 * count down together. When spelltrig hits zero it resets to 10, and, only where field_72995_K is
 * false, a grenade is placed at a random offset of 0 to 2 on the first and third coordinates. Both
 * counters round-trip through NBT, and func_70103_a plays a sound for status 16.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class meteorcloudAI extends MobReplicate
{
	/**
	 * With 400, grenades fall on calls 10, 20 and so on up to 390, giving 39 before the 400th call
	 * removes the cloud.
	 */
	public int spelllife = 400;
	public int spelltrig = 10;

	public meteorcloudAI(World world) 
	{
		super(world);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0));
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
		this.func_85032_ar();
		this.func_70045_F();
	};

	@Override
	protected void func_70088_a()
	{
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
		return false;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		Random randy = new Random();
		Random randal = new Random();
		// rad and dar are each 0, 1 or 2 and are only ever added, so grenades land in a
		// three-by-three grid on the positive side of the cloud.
		int rad = randy.nextInt(3);
		int dar = randal.nextInt(3);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.spelllife -= 1.0;
		if (this.spelllife <= 0.0D)
		{
			this.func_70106_y();
		}
		if (this.spelllife > 0.0D)
		{
			// Drops a grenade every 10 ticks while the cloud lives
			this.spelltrig -= 1.0;
			// spelltrig steps from 10 down to 0 and is reset in the same call, so it never stays
			// at 0.
			if (this.spelltrig == 0.0D)
			{
				this.spelltrig = 10;
				if (!this.field_70170_p.field_72995_K)
				{
					EntityGrenade gren = new EntityGrenade(this.field_70170_p);
					gren.func_70080_a(this.field_70165_t + rad, this.field_70163_u, this.field_70161_v + dar, 180.0F, 0.0F);
					this.field_70170_p.func_72838_d(gren); 
				}
			}
		}
		// With the bound 0.5 only counter 0 passes, so one particle burst runs per call, around
		// the position truncated to ints, with a coefficient of 6.
		for(int counter = 0; counter < 0.5; counter++)
		{
			doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 6.0D);
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Keys must match those read in func_70037_a for the counters to survive a reload.
		tag.func_74768_a("spelllifenbt", this.spelllife);
		tag.func_74768_a("spelltrignbt", this.spelltrig);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.spelllife = tag.func_74762_e("spelllifenbt");
		this.spelltrig = tag.func_74762_e("spelltrignbt");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte status)
	{
		// Status 16 plays the sound half a unit off the position, with volume from 1.0 to 2.0 and
		// pitch from 0.3 to 1.0; other statuses go to the superclass.
		if (status == 16)
		{
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
		}
		else
		{
			super.func_70103_a(status);
		}
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public int func_70658_aO()
	{
		return 0;
	}

	public boolean func_85032_ar()
	{
		return true;
	}

	/**
	 * Tries 20 particles in passes of 2, 4, 6 and 8: lava then flame, alternating full and half
	 * spread, all one above y and offset 0.5 from the given x and z.
	 */
	public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient)
	{
		double soundX = (double)x;
		double soundY = (double)y;
		double soundZ = (double)z;

		double randX;
		double randZ;
		for(int particleCount = 0; particleCount < 2; ++particleCount)
		{
			randX = (double)x + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			randZ = (double)z + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			// A point is dropped only when both offsets are 4 or more; with areaCoefficient 6 the
			// full spread reaches at most 3, so nothing is dropped, while 10 would allow offsets
			// up to 5.
			if (Math.abs(randX - ((double)x + (double)0.5F)) < (double)4.0F || Math.abs(randZ - ((double)z + (double)0.5F)) < (double)4.0F)
			{
				player.field_70170_p.func_72869_a("lava", randX, (double)y + (double)1.0F, randZ, (double)0.0F, (double)0.0F, (double)0.0F);
			}
		}    

		for(int particleCount = 0; particleCount < 4; ++particleCount)
		{
			randX = (double)x + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / (double)2.0F;
			randZ = (double)z + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / (double)2.0F;
			if (Math.abs(randX - ((double)x + (double)0.5F)) < (double)4.0F || Math.abs(randZ - ((double)z + (double)0.5F)) < (double)4.0F)
			{
				player.field_70170_p.func_72869_a("lava", randX, (double)y + (double)1.0F, randZ, (double)0.0F, (double)0.0F, (double)0.0F);
			}
		}

		for(int particleCount = 0; particleCount < 6; ++particleCount)
		{
			randX = (double)x + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			randZ = (double)z + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			if (Math.abs(randX - ((double)x + (double)0.5F)) < (double)4.0F || Math.abs(randZ - ((double)z + (double)0.5F)) < (double)4.0F)
			{
				// Flames get Gaussian velocities scaled by 0.2 on each axis, while lava starts
				// with zero velocity.
				player.field_70170_p.func_72869_a("flame", randX, (double)y + (double)1.0F, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}   

		for(int particleCount = 0; particleCount < 8; ++particleCount)
		{
			randX = (double)x + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / (double)2.0F;
			randZ = (double)z + (double)0.5F + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / (double)2.0F;
			if (Math.abs(randX - ((double)x + (double)0.5F)) < (double)4.0F || Math.abs(randZ - ((double)z + (double)0.5F)) < (double)4.0F)
			{
				player.field_70170_p.func_72869_a("flame", randX, (double)y + (double)1.0F, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
	}
}
