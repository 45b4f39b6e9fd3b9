/*
 * Implements a 1 by 1 wave spell as a living mob that travels at the velocity set by setMots. It
 * counts spelllife down from 200, removes itself at zero and leaves one cloud particle per update.
 * It drowns living colliders that have no water-breathing effect and cannot breathe underwater,
 * with 2 extra damage when the target is wet. Players with Poseidon faith of at least 250 get a
 * short speed boost instead. Every collider, living or not, is then mounted onto the wave. It
 * makes no ambient sound, plays a sound on status 16, never despawns and saves its life to NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class smallwaveAI extends MobReplicate
{
	/**
	 * Remaining updates, 200 by default and overridable by setLife. It is saved as spelllifenbt; a
	 * missing key reads back as 0 and removes the wave on its next update.
	 */
	public int spelllife = 200;
	private double motx, moty, motz;

	public smallwaveAI(World p_i1745_1_)
	{
		super(p_i1745_1_);

		func_70105_a(1F, 1F);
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

		// The stored velocity replaces whatever the super update set, so the wave keeps a constant
		// speed; it stays still if setMots was never called.
		field_70159_w = motx;
		field_70181_x = moty;
		field_70179_y = motz;

		spelllife--;
		if (spelllife <= 0)
		{
			func_70106_y();
		}

		// Runs once per update, since only l = 0 is below 0.5.
		for (int l = 0; l < 0.5; ++l)
		{

			this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);

		}

	}

	@Override
	public void func_82167_n(Entity ent)
	{
		// Targets with the water-breathing effect, or that can breathe underwater, take no damage
		// and get no boost, but still reach the mount call below.
		if (ent instanceof EntityLivingBase && !((EntityLivingBase)ent).func_82165_m(Potion.field_76427_o.field_76415_H) && !((EntityLivingBase)ent).func_70648_aU())
		{
			if (ent instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);
				if (clad.getPoseidonFaith() >= 250)
				{
					((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 2));
				}
				if (clad.getPoseidonFaith() < 250)
				{
					ent.func_70097_a(DamageSource.field_76369_e, 4.0F);
					// Wet targets take a second 2-point drowning hit after the 4-point one.
					if (ent.func_70026_G())
					{
						ent.func_70097_a(DamageSource.field_76369_e, 2.0F);
					}
				}

			} else {
				ent.func_70097_a(DamageSource.field_76369_e, 4.0F);
				if (ent.func_70026_G())
				{
					ent.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}

			}

		}

		// Runs for every collided entity, including non-living and exempt ones, and makes it ride
		// this wave.
		ent.func_70078_a(this);

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

	}

	@Override
	protected String func_70639_aQ()
	{
		// Returning null gives the wave no ambient sound.
		return null;
	}

	/**
	 * Handler for {@link World#setEntityState}
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte p_70103_1_) {
		// Status 16 plays the sound at half a block offset, with volume 1 to 2 and pitch 0.3 to
		// 1.0. Any other status goes to the super handler.
		if (p_70103_1_ == 16) {
			field_70170_p.func_72980_b(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + field_70146_Z.nextFloat(), field_70146_Z.nextFloat() * 0.7F + 0.3F, false);

		} else {
			super.func_70103_a(p_70103_1_);
		}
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
