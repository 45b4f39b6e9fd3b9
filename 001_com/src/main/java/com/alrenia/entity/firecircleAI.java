/*
 * A flat, motionless fire ring, 6 wide and 0.1 tall, that lasts 400 living updates and sets fire
 * to living things that touch it. Each living update clears motion, counts down spelllife, puts
 * out its own flames and emits one spell particle. func_82167_n handles collisions.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class firecircleAI extends MobReplicate
{

	/**
	 * Living updates left, 400 by default (20 seconds at 20 ticks per second); saved as
	 * "spelllifenbt".
	 */
	public int spelllife;

	public firecircleAI(World par1World)
	{
		super(par1World);
		this.spelllife = 400;

		this.func_70105_a(6.0F, 0.1F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// No movement speed, no attack damage, 14 maximum health.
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

		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;


		--this.spelllife;
		if(this.spelllife <= 0)
		{
			this.func_70106_y();}


		// Puts itself out whenever it is burning, so fire never lingers on the ring.
		if(this.func_70027_ad())
		{this.func_70066_B();}

		// The loop runs once, giving one particle per update at a random point across the ring.
		for (int i = 0; i < 1; ++i)
		{
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Only living entities are affected: 10 seconds of fire and 2 in-fire damage per collision.
	 */
	public void func_82167_n(Entity par1EntityLivingBase)
	{
		if (par1EntityLivingBase instanceof EntityLivingBase)
		{
			par1EntityLivingBase.func_70015_d(10);
			par1EntityLivingBase.func_70097_a(DamageSource.field_76372_a, 2.0F);
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("spelllifenbt", spelllife);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A missing key reads as 0, so a loaded ring without a saved value vanishes on its next
		// update.
		spelllife = nbt.func_74762_e("spelllifenbt");
	}

	protected String func_70639_aQ()
	{
		// No ambient sound.
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1)
	{
		// Status byte 16 plays the zombie cure sound at volume 1 to 2 and pitch 0.3 to 1.0; other
		// bytes go to the parent.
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
