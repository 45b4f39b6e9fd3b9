/*
 * Runs a timed spell entity on MobReplicate: each func_70636_d call zeroes two motion fields,
 * counts spelllife down by one, emits explode particles, and calls func_70106_y once the count
 * reaches zero. func_82167_n strikes two kinds of target and then removes the spear: players whose
 * soul taint is at least 10, and living entities that are one of three named mob classes or have
 * func_70662_br true. Anything else it touches is ignored.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class lordstormSpearAI extends MobReplicate
{
	/**
	 * Calls left before removal; with the default 20, the twentieth func_70636_d call reaches 0
	 * and triggers func_70106_y.
	 */
	public int spelllife = 20;

	public lordstormSpearAI(World world) 
	{
		super(world);
		this.func_70105_a(2.0F, 1.0F);
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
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
		return false;
	}

	public boolean func_70104_M() 
	{
		return false;
	}

	public boolean func_70067_L() 
	{
		return true;
	}

	/**
	 * Despite the parameter name, this sets spelllife: setLife(40) gives forty calls, and 0 or
	 * less removes the spear on the next call.
	 */
	public void setLife(int height)
	{
		this.spelllife = height;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70143_R = 0.0F;
		this.field_70159_w = 0.0D;
		this.field_70179_y= 0.0D;
		this.spelllife -= 1.0;
		if (spelllife <= 0.0D)
		{
			this.func_70106_y();
		}
		// With the bound 0.5 only counter 0 passes, so the five particles spawn once per call: one
		// at a random point within the size fields, and four at the centre with small outward
		// velocities.
		for(int counter = 0; counter < 0.5; counter++)		
		{
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, 0.1D, 0.0D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, 0.1D, 0.0D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.1D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, -0.1D);
		}
	}

	public void func_82167_n(Entity ent)
	{
		if (ent instanceof EntityLivingBase)
		{
			if (ent instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)ent);
				if (clad.getSoulTaint() >= 10.0F)
				{
					((EntityPlayer)ent).func_70097_a(DamageSource.func_76353_a(new EntityArrow(this.field_70170_p), this), 6.0F);
					// After 6.0 damage with the spear as the source entity, the player gets
					// func_70015_d(30) and three effects of length 60, and the spear is removed; a
					// player under 10 taint is left alone.
					ent.field_70159_w = 0.0D;
					ent.field_70179_y = 0.0D;
					ent.func_70015_d(30);
					((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
					((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
					((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
					this.func_70106_y();
					ent.field_70170_p.func_72956_a(ent, "mob.zombie.remedy", 1.0F, 2.0F);
				}
			}
			else if (ent instanceof EntityHellDukeMob || ent instanceof EntityOccultMob || ent instanceof EntityDybbukMob || ((EntityLivingBase)ent).func_70662_br())
			{
				((EntityLivingBase)ent).func_70097_a(DamageSource.func_76353_a(new EntityArrow(this.field_70170_p), this), 6.0F);
				// Players never reach this branch, even at low taint, since it is the else of the
				// player test; qualifying mobs get the same hit with func_70015_d(20) and no
				// effects.
				ent.field_70159_w = 0.0D;
				ent.field_70179_y = 0.0D;
				ent.func_70015_d(20);
				this.func_70106_y();
				ent.field_70170_p.func_72956_a(ent, "mob.zombie.remedy", 1.0F, 2.0F);
			}
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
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
