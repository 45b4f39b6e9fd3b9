/*
 * Defines a hostile mob with two modes chosen by the saved spirit counter. While spirit is
 * positive, the mob shows particles at spirit 1 and drops a corruptSpell nearby every 100 calls of
 * func_70636_d. In that mode its hits deal 6 damage and apply three potion effects; otherwise they
 * deal 10. Killing a player, or a villager on EASY or HARD, lowers spirit and may turn the victim
 * into a zombie. When spirit reaches zero, the normal-mode attribute values are applied. A
 * countdown set through setDespawns removes the entity when it runs down.
 */
package com.alrenia.mob;

import com.alrenia.entity.corruptSpell;
import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class DemonAI extends EntityHellDukeMob implements IDemon {

	/**
	 * Countdown lowered once per func_70636_d call while spirit is positive; at 0 a spell is
	 * spawned and it resets to 100.
	 */
	private int firecount = 100;
	/**
	 * Positive means spirit mode, zero or negative means normal mode; counted kills lower it, and
	 * it jumps from 0 to -1 when kills bring it to zero.
	 */
	private int spirit = 0; // Various abilities
	/**
	 * Removal countdown: only values above 1 count down, and the entity is removed on the call
	 * that brings it to 1, so 0 or 1 never removes it.
	 */
	private int despawns = 0;

	public DemonAI(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		// A second collide-attack task limited to EntityVillager, ranked below the general one at
		// priority 2.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		this.func_70105_a(0.8F, 2.3F);
		if(spirit>0){
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		}
		// The field initializer sets spirit to 0 before this body runs, so a newly built instance
		// receives these values.
		if(spirit<=0){
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80.0D);
		this.field_70178_ae = true;
	}

	@Override
	public int func_70658_aO(){
		return 6;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	
	public void setDespawns(int count){
		despawns = count;
	}

	@Override
	protected int func_70693_a(EntityPlayer entityplayer) {
		// Scales the stored field itself and truncates: 5 becomes 12 (12.5 cut down), and a later
		// call starts from 12.
		if (this.func_70631_g_()) this.field_70728_aV = (int)(this.field_70728_aV * 2.5F);
		return super.func_70693_a(entityplayer);
	}

	@Override
	public void func_70636_d(){
		this.field_70143_R = 3.0F;
		// Two particles per call, scattered within ±0.5 times field_70130_N around x and z and up
		// to field_70131_O above y; skipped while func_70644_a passes for Potion.field_76441_p.
		if(spirit==1&&!this.func_70644_a(Potion.field_76441_p)){
			for(int i = 0; i < 2; ++i) this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N,  0.0D, 0.0D, 0.0D);
		}
		// For a HumanSatanAI or FinalSatanAI target, all three target-related calls receive null.
		if(this.func_70638_az() instanceof HumanSatanAI||this.func_70638_az() instanceof FinalSatanAI){
			this.func_70624_b(null);
			this.func_70784_b(null);
			this.func_70604_c(null);
		}
		if(spirit>0){
			firecount--;
			if(firecount<=0){
				firecount = 100;
				Random rand1 = new Random();
				Random rand2 = new Random();
				Random rand3 = new Random();
				// Each offset is 0 to 3, and quadchose picks the signs; for example quadchose 2,
				// randx 3, randz 1 places the spell at x+3, y+2, z-1.
				int randx = rand2.nextInt(4);
				int randz = rand3.nextInt(4);
				int quadchose = rand1.nextInt(4);
				corruptSpell spell = new corruptSpell(this.field_70170_p);
				if(quadchose==0) spell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 2, this.field_70161_v + randz, 0.0F, 0.0F);
				if(quadchose==1) spell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 2, this.field_70161_v + randz, 0.0F, 0.0F);
				if(quadchose==2) spell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 2, this.field_70161_v - randz, 0.0F, 0.0F);
				if(quadchose==3) spell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 2, this.field_70161_v - randz, 0.0F, 0.0F);
				spell.field_70181_x = -0.1D;
				// Only added when field_72995_K is false, the same server-side check DecoyAI uses.
				if(!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(spell);
			}
		}
		// Example: after setDespawns(3), the first call goes from 3 to 2, and the second goes from
		// 2 to 1 and calls func_70106_y.
		if(despawns>1){
			despawns--;
			if(despawns==1) this.func_70106_y();
		}
		super.func_70636_d();
	}
	
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
	}

	@Override
	public boolean func_70652_k(Entity entity){
		// Spirit mode deals 6 damage and, only for EntityLivingBase targets, three effects lasting
		// 100 at amplifier 0; normal mode deals 10.
		int attackpower = 0;
		if(spirit>0){
			attackpower = 6;
			if(entity instanceof EntityLivingBase){
				EntityLivingBase target = (EntityLivingBase)entity;
				target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
				target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
				target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
			}
		}
		if(spirit<=0) attackpower = 10;
		entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
		// nextInt(3) gives 0, 1 or 2, so fire for 5 is set one time in three; the method returns
		// true whether or not func_70097_a succeeded.
		int fire = new Random().nextInt(3);
		if(fire==1)entity.func_70015_d(5);
		return true;
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.blaze.breathe";
	}
	
	@Override
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	@Override
	protected void func_70600_l(int chance) {
		// The chance argument is ignored; exactly one gravedirt is dropped.
		this.func_145779_a(ModItems.gravedirt, 1);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("spirit", this.spirit);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.spirit = compound.func_74762_e("spirit");
	}

	@Override
	protected boolean func_70692_ba() {
		// Tied to the mode: only a demon whose spirit is zero or below returns true.
		return spirit<=0;
	}

	@Override
	public void func_70074_a(EntityLivingBase victim)
	{
		super.func_70074_a(victim);
		// && binds tighter than ||, so a player victim always counts, while a villager counts only
		// on EASY or HARD.
		if((this.field_70170_p.field_73013_u == EnumDifficulty.EASY || this.field_70170_p.field_73013_u == EnumDifficulty.HARD) && victim instanceof EntityVillager || victim instanceof EntityPlayer){
			// Lowered before the coin flip below, so every counted kill reduces spirit even
			// without a zombie; from 2, two kills go to 1 and then to 0, which becomes -1 with
			// normal attributes.
			spirit--;
			if(spirit==0){
				spirit=-1;
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
			}
			// Outside HARD, nextBoolean gives a one-in-two chance to stop here with no zombie.
			if(this.field_70170_p.field_73013_u != EnumDifficulty.HARD){ 
				if(this.field_70146_Z.nextBoolean()){
					return;
				}
			}
			// The zombie is set from the victim before the victim is passed to func_72900_e, then
			// set up and added to the world.
			EntityZombie entityzombie = new EntityZombie(this.field_70170_p);
			entityzombie.func_82149_j(victim);
			this.field_70170_p.func_72900_e(victim);
			entityzombie.func_110161_a((IEntityLivingData)null);
			this.field_70170_p.func_72838_d(entityzombie);
			// The null is cast to EntityPlayer to select this overload.
			this.field_70170_p.func_72889_a((EntityPlayer)null, 1016, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
			this.func_70691_i(16);
		}
	}

	public void setSpirit(int value){
		spirit=value;
	}

	public int getSpirit(){
		return spirit;
	}

	public boolean isSpirit(){
		return spirit>0;
	}

	@Override
	public boolean func_85032_ar(){
		// Shares the spirit test, so this is true exactly while spirit is positive.
		return this.isSpirit();
	}

}
