/*
 * A stationary storm avatar that stays in place for as long as it can absorb hits, affects living
 * things around it and calls down lightning, then bursts. Each tick the update sprays particles,
 * runs doRadialPull, clears motion and steps lightningcountdown. doRadialPull also reads and
 * lowers that same countdown. Every incoming hit lowers life by one. Once life reaches zero the
 * entity dies in a strength-6 explosion, and doShockWave sends eight shockgroundAI waves outward.
 * Those waves are tied to the priest when one was given.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class fakezeusAI extends MobReplicate
{

	/**
	 * Stored and restored under "ExplosionPower"; starts at 1.
	 */
	public int field_92057_e;

	/**
	 * Hits left before the avatar bursts; 30 on creation, and each hit lowers it by one whatever
	 * its amount.
	 */
	private int life;
	/**
	 * Ticks until lightning; doRadialPull strikes while it is at or below zero, and the update
	 * then resets it to 30.
	 */
	private int lightningcountdown;
	/**
	 * Priest and faith handed to every wave by newWave; they stay null and 0 when only the
	 * world-only constructor ran.
	 */
	private EntityPlayer owner;
	private int faith;

	public fakezeusAI(World par1World)
	{
		super(par1World);
		this.field_92057_e = 1;
		this.life = 30;
		this.lightningcountdown = 30;
		// Gives the avatar a 3 by 3 hitbox.
		this.func_70105_a(3.0F, 3.0F);
	}

	/**
	 * An avatar raised by a Zeus priest: its closing shockwaves are the priest's, sparing the
	 * priest and hitting with the priest's faith, as the priest's own shockwave ring does.
	 */
	public fakezeusAI(World world, EntityPlayer owner, int faith)
	{
		this(world);
		this.owner = owner;
		this.faith = faith;
	}

	/**
	 * Picks the shockgroundAI constructor: the priest-owned one when an owner is set, otherwise
	 * the ownerless one.
	 */
	private shockgroundAI newWave(World world)
	{
		return owner != null ? new shockgroundAI(world, owner, faith) : new shockgroundAI(world);
	}

	/**
	 * Uses the task-based AI, cannot be shoved, but can still be collided with and hit.
	 */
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

	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{

	}

	/**
	 * Every hit is accepted and costs one life, whatever the source or amount; health is
	 * untouched. After 30 hits life is 0, and the next tick bursts the avatar.
	 */
	public boolean func_70097_a(DamageSource damageSource, float par2)
	{

		--life;

		return true;
	}

	public void func_70071_h_()
	{

		// Marks the entity dead, explodes with strength 6 without fire and releases the wave ring;
		// the rest of this tick still runs afterwards.
		if (this.life <= 0) {
			this.func_70106_y();
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)6, false);
			doShockWave(this.field_70165_t, this.field_70163_u, this.field_70161_v,this.field_70170_p);
		}

		// Two magic-crit and two cloud particles per tick, at random points across the hitbox
		// width and height.
		for (int i = 0; i < 2; ++i)
		{

			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);

		}

		// Effects and lightning run before the countdown step, so a countdown that reached zero
		// during the previous tick fires here and is reset just below.
		doRadialPull(this,true);
		// Motion is cleared every tick so the avatar stays where it was placed.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		// With no non-player mobs nearby, the countdown falls from 30 to 0 over 30 ticks, strikes
		// on the 31st and resets, so low-faith players are struck about every 31 ticks.
		if(this.lightningcountdown<=0){
			this.lightningcountdown=30;
		} else {
			--this.lightningcountdown;
		}
	}

	/**
	 * Places eight waves one block from the centre, at the four sides and four corners. Each is
	 * given 0.3 along every axis it is offset on, with the sign pointing away from the centre.
	 */
	public void doShockWave(double x, double y, double z, World world)
	{

		shockgroundAI wave0 = newWave(world);
		shockgroundAI wave1 = newWave(world);
		shockgroundAI wave2 = newWave(world);
		shockgroundAI wave3 = newWave(world);

		shockgroundAI wave4 = newWave(world);
		shockgroundAI wave5 = newWave(world);
		shockgroundAI wave6 = newWave(world);
		shockgroundAI wave7 = newWave(world);

		wave0.func_70012_b(x, y, z- 1.0, 0.0F, 0.0F);
		wave1.func_70012_b(x, y, z + 1.0, 0.0F, 0.0F);
		wave2.func_70012_b(x - 1.0, y, z, 0.0F, 0.0F);
		wave3.func_70012_b(x + 1.0, y, z, 0.0F, 0.0F);
		wave4.func_70012_b(x - 1.0, y, z - 1.0, 0.0F, 0.0F);
		wave5.func_70012_b(x + 1.0, y, z - 1.0, 0.0F, 0.0F);
		wave6.func_70012_b(x - 1.0, y, z + 1.0, 0.0F, 0.0F);
		wave7.func_70012_b(x + 1.0, y, z + 1.0, 0.0F, 0.0F);

		wave0.setMots(0.0D,0.0D,-0.3D);
		wave1.setMots(0.0D,0.0D,0.3D);	
		wave2.setMots(-0.3D,0.0D,0.0D);	
		wave3.setMots(0.3D,0.0D,0.0D);

		wave4.setMots(-0.3D,0.0D,-0.3D);	
		wave5.setMots(0.3D,0.0D,-0.3D);	
		wave6.setMots(-0.3D,0.0D,0.3D);	
		wave7.setMots(0.3D,0.0D,0.3D);		

		world.func_72838_d(wave0);
		world.func_72838_d(wave1);
		world.func_72838_d(wave2);
		world.func_72838_d(wave3);

		world.func_72838_d(wave4);
		world.func_72838_d(wave5);
		world.func_72838_d(wave6);
		world.func_72838_d(wave7);
	}

	/**
	 * Server side only; applies potion effects, and lightning when due, to living entities near
	 * the centre, skipping the centre itself and every MobReplicate.
	 */
	public void doRadialPull(Entity centre, boolean pull) {

		if(centre.field_70170_p.field_72995_K) return;

		// A 30-block box narrows the search; the distance check below then keeps only entities
		// strictly within 15 blocks.
		double lowerX = centre.field_70165_t - 15;
		double lowerY = centre.field_70163_u - 15;
		double lowerZ = centre.field_70161_v - 15;
		double upperX = centre.field_70165_t + 15;
		double upperY = centre.field_70163_u + 15;
		double upperZ = centre.field_70161_v + 15;

		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		Iterator i = eList.iterator();
		while (i.hasNext()) {
			Entity e = (Entity) i.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double currentPlayerDistance = centre.func_70032_d(e);
			if(currentPlayerDistance >= 15) continue;

			if(e.equals(centre)) continue;

			if (!(e instanceof EntityLivingBase) || e instanceof MobReplicate) continue;


			// Players with Zeus faith of 100 or more get Strength III for 100 ticks. Others get
			// Weakness III and are struck whenever the countdown is already at or below zero,
			// which does not lower it.
			if(e instanceof EntityPlayer){
				ExtendedPlayerPsyker Psyker = ExtendedPlayerPsyker.get((EntityPlayer)e);
				if(Psyker.getZeusFaith()>=100)
				{((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));}

				if(Psyker.getZeusFaith()<100)
				{
					((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
					if(this.lightningcountdown<=0){
						this.field_70170_p.func_72942_c(
								new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));}
				}
			}
			else{

				((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
				
				// Each non-player living entity gets Weakness III and lowers the shared countdown
				// by one, so crowds speed up lightning. With two mobs nearby plus the tick's own
				// step, the countdown drops by 3 per tick. Once it reaches zero, every later
				// entity in the same pass is struck too.
				--this.lightningcountdown;
				if(this.lightningcountdown<=0){
					this.field_70170_p.func_72942_c(
							new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));}
			}
		}
	}

	/**
	 * Writes field_92057_e under "ExplosionPower" next to the parent's data.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);

		par1NBTTagCompound.func_74768_a("ExplosionPower", this.field_92057_e);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Type 99 matches any numeric tag; if the key is absent the value stays at 1.
		if (par1NBTTagCompound.func_150297_b("ExplosionPower", 99)) {
			this.field_92057_e = par1NBTTagCompound.func_74762_e("ExplosionPower");
		}
	}
}
