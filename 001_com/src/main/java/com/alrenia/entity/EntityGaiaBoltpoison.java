/*
 * Fires a gravity-free bolt that, on the server, hurts and poisons any living entity it hits other
 * than its thrower, and then removes itself. The impact ignores mode and curse and poisons on
 * every living hit, yet both values are still written to and read from NBT. Each tick trails
 * particles and, server-side, removes a stalled or out-of-range bolt.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGaiaBoltpoison extends EntityThrowable {

	public boolean canPushProjectiles = true;
	public int RadialPushRadius = 8;
	public int lifetime = 200;
	public int curse = 0;
	public int impactdeath = 1;
    	public int mode = 1;
	private EntityPlayer playerTarget;

	public EntityGaiaBoltpoison(World world) {
		super(world);
	}

	/**
	 * Any living thrower is accepted, so mobs as well as players can launch it, and that thrower
	 * is excluded from the bolt's hits.
	 */
	public EntityGaiaBoltpoison(World world, EntityLivingBase player) {
		super(world, player);
	}

	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K)
			return;

		if (object.field_72308_g != this.func_85052_h()){
			if (object.field_72308_g != null){
				if (object.field_72308_g instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) object.field_72308_g;

					// Deals 2 points of magic damage credited to the thrower, followed below by
					// 100 ticks, or five seconds, of poison.
					living.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 2f);
					living.field_70170_p.func_72869_a(
							"happyVillager",
							living.field_70165_t
									+ (field_70146_Z.nextDouble() - 0.5)
									* living.field_70130_N,
							living.field_70163_u
									+ field_70146_Z.nextDouble()
									* living.field_70131_O,
							living.field_70161_v
									+ (field_70146_Z.nextDouble() - 0.5)
									* living.field_70130_N, 0, 0, 0);
					field_70170_p.func_72956_a(this, "mob.slime.big", 0.4F, -4F);

					living.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), (100)));
					
					// Removal follows only a living hit; block hits and non-living entities are
					// left to the tick checks.
					this.func_70106_y();
				}
			}
		}
	}

	protected float func_70185_h() {
		return 0F;
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74768_a("cursechose", this.curse);
		tagCompound.func_74768_a("mode", this.mode);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		// Missing keys come back as 0.
		this.curse = tagCompound.func_74762_e("cursechose");
		this.mode = tagCompound.func_74762_e("mode");
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		for (int count = 0; count < 2; count++) {
			float amplifier = 0.25F;
			field_70170_p.func_72869_a("happyVillager",
					field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u
							+ field_70146_Z.nextDouble() * field_70131_O, field_70161_v
							+ (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0,
					0);
		}

		// LOL not sure it can actually despawn in a client world, but meh
		if (field_70170_p.field_72995_K)
			return;
		// Despawn once it has stopped moving
		if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0) {
			this.func_70106_y();
			return;
		}

		if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0) {
			this.func_70106_y();
			return;
		}

	}
	
	

	/**
	 * Only a player is kept as the target; any other entity, or null, leaves the previous target
	 * in place.
	 */
	public void setTarget(EntityLivingBase attackTarget) {
		if (attackTarget instanceof EntityPlayer) 
		{
			this.playerTarget = (EntityPlayer)attackTarget;
		}
	}

}
