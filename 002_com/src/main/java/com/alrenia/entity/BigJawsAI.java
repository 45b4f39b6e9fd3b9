/*
 * Stationary spell entity that removes itself once life runs out, zeroing its motion on every call
 * of func_70636_d. When touched, it hurts, applies a potion to and stops any living entity other
 * than its owner. Damage scales with faith when an owner is set, and a fixed strength is used when
 * no owner is set. inviscounter is reset to 60 on each hit and counts down each call. At zero, the
 * entity reapplies Potion.field_76441_p to itself every call; a hit strips that potion again.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BigJawsAI extends MobReplicate {

	private int life = 600;
	private int faith;
	private EntityLivingBase owner;
	private int inviscounter = 60;

	public BigJawsAI(World p_i1745_1_) {
		super(p_i1745_1_);
		this.func_70105_a(3F, 3F);
	}

	/**
	 * life is set from faith, so a faith of 300 gives 300 calls before removal unless setLife
	 * changes it.
	 */
	public BigJawsAI(World p_i1745_1_, EntityLivingBase player, int faith) {
		super(p_i1745_1_);
		this.func_70105_a(3F, 3F);
		this.faith = faith;
		life = faith;
		this.owner = player;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(
				SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.01D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(2.0D);
		this.func_85032_ar();
		this.func_70045_F();

	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();

		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
	}
	
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	public void setLife(int life) {
		this.life = life;
	}
	
	public int getLife(){
		return this.life;
	}
	
	@SideOnly(Side.CLIENT)
	public int getInvisCounter(){
		return this.inviscounter;
	}

	@Override
	public void func_82167_n(Entity ent) {
		if ((ent instanceof EntityLivingBase)
				&& (!((EntityLivingBase) ent).func_70648_aU())) {
			EntityLivingBase target = (EntityLivingBase) ent;
			
			if (this.owner != null) {
			
			// Example: faith 400 gives a poweramp of 2.0. If func_70026_G or func_70090_H is true,
			// it rises by 20% to 2.4, and the potion amplifier truncates that to 2. A faith below
			// 200 yields amplifier 0.
			float poweramp = this.faith * 0.005F;
			
			if (target.func_70026_G() || target.func_70090_H()) {
		    	float amplifier = poweramp * 0.20F;
		    	poweramp += amplifier;
		    }
		
			// The owner is never harmed by its own jaws.
			if (target != this.owner) {
				target.func_70097_a(DamageSource.field_76369_e, poweramp);
				target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, (int)poweramp));
				target.field_70179_y = 0.0D;
				target.field_70181_x = 0.0D;
				target.field_70159_w = 0.0D;
				
				inviscounter = 60;
		        if (this.func_70644_a(Potion.field_76441_p))
		            this.func_82170_o(Potion.field_76441_p.field_76415_H);

			}
		  }
			
			// Without an owner, such as a jaws built with the single-World constructor, the hit
			// uses a fixed 2.0 damage and amplifier 2.
			if (this.owner == null) {
				target.func_70097_a(DamageSource.field_76369_e, 2.0F);
				target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
				target.field_70179_y = 0.0D;
				target.field_70181_x = 0.0D;
				target.field_70159_w = 0.0D;
				
				inviscounter = 60;
		        if (this.func_70644_a(Potion.field_76441_p))
		            this.func_82170_o(Potion.field_76441_p.field_76415_H);
			}
		}
	}

	public void func_70636_d(){
		super.func_70636_d();
		
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		
		// The counter stops at zero. From then on, the potion with duration 40 is reapplied on
		// every call until a hit resets the counter to 60.
		if(this.inviscounter > 0){
			this.inviscounter --;
		}
		
		if(inviscounter <= 0){
			this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 0));
		}
		
		// With the default life of 600, removal happens on the 600th call.
		this.life--;
		
		if (life <= 0)
		this.func_70106_y();
		
		if (this.func_70027_ad())
	        this.func_70066_B();
		
		// The particle is placed at a random x and z within half of field_70130_N on each side of
		// the entity.
		field_70170_p.func_72869_a("mobSpell", field_70165_t
				+ (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
				field_70163_u, field_70161_v
						+ (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
				0, 0, 0);
		
	}
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Only life is saved. After a reload, inviscounter returns to 60, faith returns to 0 and
		// owner returns to null.
		nbt.func_74768_a("lifenbt", life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		life = nbt.func_74762_e("lifenbt");
	}


	@Override
	protected boolean func_70692_ba() {
	return false;
	}
	
	@Override
	public boolean func_85032_ar(){
	      return true;
		}

}
