/*
 * Implements a flat 8 by 1 shock zone as a living mob that moves at the velocity set by setMots.
 * It counts spelllife down on each living update and removes itself at zero. Any collided entity
 * that is not an electricgolemAI is affected. Players with Zeus faith of at least 200 get a short
 * potion effect; everyone else takes 4 magic damage and loses horizontal motion. It cannot be
 * pushed, never despawns, reports itself invulnerable and saves its remaining life to NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.electricgolemAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class shockgroundAI extends MobReplicate
{
	/**
	 * Remaining updates, 80 by default and overridable by setLife; saved under spelllifenbt.
	 */
	public int spelllife = 80;
	/**
	 * Velocity reapplied on every living update; all zero until setMots is called.
	 */
	private double motx, moty, motz;

	public shockgroundAI(World p_i1745_1_)
	{
		super(p_i1745_1_);

		func_70105_a(8F, 1F);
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
		// Registers data watcher slots 12 to 14 as bytes starting at 0; nothing in this class
		// reads them.
		func_70096_w().func_75682_a(12, (byte)0);
		func_70096_w().func_75682_a(13, (byte)0);
		func_70096_w().func_75682_a(14, (byte)0);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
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
		return true;
	}

	public void setLife(int life)
	{
		spelllife = life;
	}

	public void setMots(double x, double y, double z)
	{
		motx = x;
		moty = y;
		motz = z;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Motion is overwritten after the super update, so the stored velocity wins over whatever
		// the super step computed. setMots(0.2, 0, 0) moves it 0.2 blocks along x each update.
		field_70159_w = motx;
		field_70181_x = moty;
		field_70179_y = motz;

		// With the default of 80, the entity is removed on its 80th update.
		spelllife--;
		if (spelllife <= 0)
		{
			func_70106_y();
		}

		// The bound 0.5 lets only l = 0 through, so each update draws one magic crit and one cloud
		// particle, placed randomly within the entity's width and height.
		for (int l = 0; l < 0.5; ++l)
		{

			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);

		}

		// Burning is put out on each update.
		if (func_70027_ad())
		{
			func_70066_B();
		}

	}

	@Override
	public void func_82167_n(Entity ent)
	{
		if (!(ent instanceof electricgolemAI))
		{
			if (ent instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);
				// The two tests are exclusive, so a player gets either the effect or the damage,
				// never both.
				if (clad.getZeusFaith() >= 200)
				{
					((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 2));
				}
				if (clad.getZeusFaith() < 200)
				{
					ent.func_70097_a(DamageSource.field_76376_m, 4.0F);
					ent.field_70159_w = 0.0;
					ent.field_70179_y = 0.0;
				}

			} else {
				ent.func_70097_a(DamageSource.field_76376_m, 4.0F);
				ent.field_70159_w = 0.0;
				ent.field_70179_y = 0.0;

			}

		}

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("spelllifenbt", this.spelllife);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A tag without spelllifenbt reads as 0, which removes the entity on its next update.
		this.spelllife = compound.func_74762_e("spelllifenbt");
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
