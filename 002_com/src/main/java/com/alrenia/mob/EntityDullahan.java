/*
 * Defines a hostile undead mob that spawns and rides its own horse, heals itself when not being
 * hit, and on a timed cycle kills its current target outright, then announces the kill to nearby
 * players. The server-side living update drives all of this: it counts down the fear, regeneration
 * and kill timers, spawns the mount once, and switches between attacking and fleeing through
 * changeAI, which forwards the same switch to the mount. Damage taken from a player holding one of
 * five item types is replaced by fixed values. A target holding any of seven item types makes it
 * flee for about 120 ticks.
 */
package com.alrenia.mob;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityDullahan extends EntityMob implements IFairy, IBossDisplayData {

	/**
	 * Counts down while a target is within 20 blocks; the kill can only fire on the tick it
	 * reaches 1. Fleeing resets it to 0.
	 */
	private int killcountdown = 0;
	/**
	 * Ticks before a kill is allowed. Starting at 200 makes a new mob wait that long, and each
	 * kill sets it back to 200.
	 */
	private int killcooldown = 200;

	/**
	 * Ticks until the next heal. Every hit sets it to 40, and each heal sets it to 20.
	 */
	private int regentimer = 40;

	/**
	 * Data watcher index of the byte whose bit value 2 holds the head-up flag.
	 */
	private static final int isHoldingHeadUp = 12;

	/**
	 * Saved in NBT so the mount is spawned once per mob, even after a reload.
	 */
	private boolean spawnedMount = false;

	/**
	 * Flee timer in ticks. It is set to 122 when the target holds a listed item and drops by one
	 * each server tick.
	 */
	private int fear = 0;

	public int getFear() {
		return fear;
	}

	public EntityDullahan(World world) {
		super(world);

		this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));

		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));

		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 7.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, attackplayertask);
		this.field_70715_bh.func_75776_a(3, attackvillagertask);

		this.func_70105_a(0.6F, 1.8F);
	}

	/**
	 * Field initializers run after super(world) returns and before the rest of the constructor
	 * body, so these tasks already exist when the constructor adds them.
	 */
	private EntityAIAvoidEntity avoidplayertask = new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.0D, 2.3D);

	private EntityAINearestAttackableTarget attackplayertask = new EntityAINearestAttackableTarget(this,
			EntityPlayer.class, 0, false);

	private EntityAINearestAttackableTarget attackvillagertask = new EntityAINearestAttackableTarget(this,
			EntityVillager.class, 0, false);

	/**
	 * Mode 1 removes both targeting tasks, adds the avoid task at top priority, and clears the
	 * target and the kill countdown. Mode 2 restores the targeting tasks at priorities 1 and 2 and
	 * removes the avoid task. Other values do nothing. Either mode is passed on to a
	 * EntityDullahanMount this mob is riding.
	 */
	private void changeAI(int mode) {
		if(mode == 1) {
			this.field_70715_bh.func_85156_a(attackplayertask);
			this.field_70715_bh.func_85156_a(attackvillagertask);
			this.field_70714_bg.func_75776_a(1, avoidplayertask);
			this.func_70624_b(null);
			killcountdown = 0;
			if(this.field_70154_o != null && this.field_70154_o instanceof EntityDullahanMount) {
				EntityDullahanMount mount = (EntityDullahanMount) field_70154_o;
				mount.changeAI(1);
			}
		} else if(mode == 2) {
			this.field_70715_bh.func_75776_a(1, attackplayertask);
			this.field_70715_bh.func_75776_a(2, attackvillagertask);
			this.field_70714_bg.func_85156_a(avoidplayertask);
			if(this.field_70154_o != null && this.field_70154_o instanceof EntityDullahanMount) {
				EntityDullahanMount mount = (EntityDullahanMount) field_70154_o;
				mount.changeAI(2);
			}
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// regentimer is not saved, so after a load it starts again from its initial 40.
		super.func_70014_b(nbt);
		nbt.func_74757_a("spawnedMount", spawnedMount);
		nbt.func_74768_a("killcountdown", killcountdown);
		nbt.func_74768_a("killcooldown", killcooldown);
		nbt.func_74768_a("fear", fear);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A tag without these keys yields false and 0, so killcooldown then starts already
		// expired.
		spawnedMount = nbt.func_74767_n("spawnedMount");
		killcountdown = nbt.func_74762_e("killcountdown");
		killcooldown = nbt.func_74762_e("killcooldown");
		fear = nbt.func_74762_e("fear");
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered as 0, so the head starts lowered.
		this.field_70180_af.func_75682_a(isHoldingHeadUp, Byte.valueOf((byte) 0));
	}

	public boolean isHoldingHeadUp() {
		return (this.field_70180_af.func_75683_a(isHoldingHeadUp) & 2) != 0;
	}

	public void setIsHoldingHeadUp(boolean headUp) {
		byte b0 = this.field_70180_af.func_75683_a(isHoldingHeadUp);

		if(headUp) {
			this.field_70180_af.func_75692_b(isHoldingHeadUp, (byte) (b0 | 2));
		} else {
			// -3 has every bit set except the one worth 2, so other bits survive; for example 3
			// becomes 1.
			this.field_70180_af.func_75692_b(isHoldingHeadUp, (byte) (b0 & -3));
		}
	}

	/**
	 * Fixed armor value of 10, whatever is equipped.
	 */
	public int func_70658_aO() {
		return 10;
	}

	/**
	 * Returning true lets the task lists built in the constructor drive this mob.
	 */
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Any hit restarts the 40-tick heal delay, even one that the superclass later rejects.
		regentimer = 40;
		Entity entity = source.func_76346_g();
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack itemstack = player.func_71045_bC();
			if(itemstack != null) {
				Item item = itemstack.func_77973_b();
				if(item != null) {
					// golden tools deal fixed heavy damage
					if(item == Items.field_151010_B) {
						// The incoming amount is replaced, not increased: a fixed base plus the
						// gold material's entity bonus, cut to a whole number. Only the attacker's
						// currently held stack is checked.
						damage = 20.0F;
						damage = (int) (damage + Item.ToolMaterial.GOLD.func_78000_c());
					}
					if(item == Items.field_151006_E) {
						damage = 26.0F;
						damage = (int) (damage + Item.ToolMaterial.GOLD.func_78000_c());
					}
					if(item == Items.field_151011_C) {
						damage = 14.0F;
						damage = (int) (damage + Item.ToolMaterial.GOLD.func_78000_c());
					}
					if(item == Items.field_151013_M) {
						damage = 10.0F;
						damage = (int) (damage + Item.ToolMaterial.GOLD.func_78000_c());
					}
					if(item == Items.field_151005_D) {
						damage = 18.0F;
						damage = (int) (damage + Item.ToolMaterial.GOLD.func_78000_c());
					}
				}
			}
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		if(par1Entity instanceof EntityLivingBase) {
			EntityLivingBase par2EntityLivingBase = (EntityLivingBase) par1Entity;

			// Deals a flat 10, ignoring attributes, and reports success even if the target ignored
			// the damage.
			par2EntityLivingBase.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
		}
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);

	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		// Everything below runs on the server only.
		if(!field_70170_p.field_72995_K) {
			if(fear > 0) {
				fear--;
				// Trace from 122: the first two ticks leave 121 and 120, and each reapplies mode
				// 1. When the count reaches 1, about 120 ticks later, mode 2 restores attacking.
				if(fear >= 120) changeAI(1);
				if(fear == 1) changeAI(2);
			}

			if(regentimer > 0) regentimer--;
			// After the last hit, the first heal comes 40 ticks later. Further heals of 9 follow
			// every 20 ticks until the next hit.
			if(regentimer <= 0) {
				this.func_70606_j(func_110143_aJ() + 9);
				regentimer = 20;
			}
			if(killcooldown > 0) killcooldown--;

			if(!spawnedMount) {
				// Places a new mount at this mob's position and angles and runs its spawn hook,
				// which sets the mount's health, speed and jump. The mount is then added to the
				// world and ridden, and the whip goes into the held slot.
				EntityDullahanMount horse = new EntityDullahanMount(
						field_70170_p);
				horse.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
				horse.func_110234_j(true);
				horse.func_110251_o(true);
				horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
				horse.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
				// This sets the rider's own max health, not the horse's.
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
				horse.func_110161_a((IEntityLivingData) null);
				field_70170_p.func_72838_d(horse);
				func_70078_a(horse);
				this.func_70062_b(0, new ItemStack(ModItems.dullahan_whip));
				spawnedMount = true;
			}

			if(this.func_70638_az() != null) {
				EntityLivingBase target = this.func_70638_az();

				double distance = this.func_70032_d(target);

				// flee from targets holding gold
				if(target.func_70694_bm() != null) {
					ItemStack item = target.func_70694_bm();
					if(item.func_77973_b() == Items.field_151010_B ||
							item.func_77973_b() == Items.field_151005_D ||
							item.func_77973_b() == Items.field_151013_M ||
							item.func_77973_b() == Items.field_151011_C ||
							item.func_77973_b() == Items.field_151006_E ||
							item.func_77973_b() == Items.field_151043_k ||
							item.func_77973_b() == Items.field_151074_bl) {

						// Picks a random spot up to 16 blocks away horizontally and 7 vertically,
						// away from the target's position.
						Vec3 vec3 = RandomPositionGenerator.func_75461_b(this, 16, 7, Vec3.func_72443_a(
								target.field_70165_t, target.field_70163_u, target.field_70161_v));

						if(vec3 != null) {
							this.func_70661_as().func_75488_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c);
						}

						this.killcountdown = 0;
						this.func_70624_b(null);
						// 122 gives the two ticks at 121 and 120 that keep mode 1 applied before
						// the countdown to mode 2 runs.
						fear = 122;
						changeAI(1);

					}
				}

				if(this.field_70154_o != null && this.field_70154_o instanceof EntityHorse) {
					EntityHorse mount = (EntityHorse) this.field_70154_o;
					// The rider steers by sending the mount's navigator straight at the target.
					mount.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
				}

				if(distance <= 20.0D) {
					if(!isHoldingHeadUp()) setIsHoldingHeadUp(true);

					// Trace from 0: the first tick in range sets 120, which the next line makes
					// 119. After 119 ticks it reads 1. If the cooldown is over on that tick, the
					// kill fires; if not, the next tick wraps back to 119.
					if(killcountdown <= 0) killcountdown = 120;
					if(killcountdown > 0) killcountdown--;

					if(killcooldown <= 0) {

						// Applies the effect for 100 ticks at amplifier 1 on every tick while the
						// cooldown is expired.
						target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1));

						// Zeroes horizontal motion of the mount, or of this mob when it is not
						// riding, so it stands still while charging.
						if(this.field_70154_o != null) {
							field_70154_o.field_70179_y = 0D;
							field_70154_o.field_70159_w = 0D;
						} else {
							field_70179_y = 0D;
							field_70159_w = 0D;
						}

						// The kill needs a path to the target. Damage of 100 times the target's
						// max health is meant to be lethal, and both timers are reset.
						if(this.killcountdown == 1 && this.func_70661_as().func_75494_a(target) != null) {
							this.killcooldown = 200;
							this.killcountdown = 120;
							target.func_70097_a(OccultDamageSources.dullahanmagic,
									target.func_110138_aP() * 100.0F);
							field_70170_p.func_72956_a(this, "mob.wither.spawn", 1.0F, -2.0F);

							field_70170_p.func_72956_a(target, "mob.wither.spawn", 1.0F, -2.0F);
							sendDullahanDeathMessage(this, target.func_70005_c_());
						}
					}
					else if(isHoldingHeadUp()) setIsHoldingHeadUp(false);

				}

				else if(isHoldingHeadUp()) setIsHoldingHeadUp(false);

			}

			else if(isHoldingHeadUp()) setIsHoldingHeadUp(false);
		}
	}

	protected Item func_146068_u() {
		// nextInt(3) is 0 one time in three, so the head drops as a side effect; the whip is
		// always returned.
		if(new Random().nextInt(3) <= 0) {
			this.func_145779_a(ModItems.dullahan_head, 1);
		}
		return ModItems.dullahan_whip;
	}

	protected void func_70628_a(boolean par1, int par2) {
		// Both parameters are ignored: an even chance of dropping the head or the whip.
		int j = this.field_70146_Z.nextInt(2);

		if(j <= 0) {
			this.func_145779_a(ModItems.dullahan_head, 1);
		} else {
			this.func_145779_a(ModItems.dullahan_whip, 1);
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	public void sendDullahanDeathMessage(EntityLivingBase centre, String targetname) {
		// The box is ±30 on each axis, and the distance check below trims it to a 30-block sphere.
		int range = 30;
		if(!centre.field_70170_p.field_72995_K) {
			double lowerX = centre.field_70165_t - range;
			double lowerY = centre.field_70163_u - range;
			double lowerZ = centre.field_70161_v - range;
			double upperX = centre.field_70165_t + range;
			double upperY = centre.field_70163_u + range;
			double upperZ = centre.field_70161_v + range;
			List eList = centre.field_70170_p.func_72872_a(EntityPlayer.class,
					AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				EntityPlayer target = (EntityPlayer) iterator.next();
				double distance = centre.func_70032_d(target);
				if(distance <= range && !target.equals(centre)) {
					// The sender name is this mob's own name, not that of centre.
					target.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "<" +
							this.func_70005_c_() + "> " + targetname.toUpperCase() + "!"));
				}
			}
		}
	}

}
