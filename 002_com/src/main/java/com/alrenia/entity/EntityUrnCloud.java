/*
 * A stationary, invulnerable cloud entity that applies one numbered effect to the living entities
 * near it until its lifetime runs out. The constructor widens the radius by power and multiplies a
 * 200-tick lifetime by duration + 1. Each server tick, the tick method freezes motion, calls
 * doSplashEffect and counts life down. doSplashEffect gathers living entities within range and
 * hands each one to doEffect, which picks a helper by effect code: potions, damage chosen by
 * target type, mana, draining, or spawning other entities. Several codes end the cloud after
 * applying, so those act only in the first tick that finds a target.
 */
package com.alrenia.entity;

import Effects.EffectFlames;
import Effects.EffectKnockback;
import Effects.EffectPull;
import Effects.EffectRaisedead;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.IDemon;
import com.alrenia.mob.IGhost;
import com.alrenia.mob.IGiant;
import com.alrenia.mob.IHoly;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityUrnCloud extends MobReplicate {

	/**
	 * Effect code read by doEffect; codes with no branch there, such as 0, 5 or 12, leave targets
	 * untouched.
	 */
	private int effect;
	/**
	 * Strength handed to every effect; it also adds to range, so sproutTree's random offsets need
	 * it to be at least -2 to keep range above zero.
	 */
	private int power;
	private int duration;
	private String particle = "mobSpell";
	private float knowledge;
	/**
	 * Radius in blocks, 3 plus power after the full constructor runs; power 2 gives 5.
	 */
	private int range = 3;
	/**
	 * Remaining server ticks; the full constructor multiplies the 200 default by duration + 1, so
	 * duration 1 gives 400.
	 */
	private int life = 200;
	private int height = 5;
	/**
	 * Entity credited for explosions, pulls and drains; only the full constructor sets it.
	 */
	private EntityLivingBase thrower;

	/**
	 * Leaves effect code 0, which no branch in doEffect handles, with a 3-block range and a
	 * 200-tick life.
	 */
	public EntityUrnCloud(World par1World) {
		super(par1World);
	}

	public EntityUrnCloud(

			World par1World, EntityLivingBase throwere, int effecte, int powere, int duratione,
			String particlee, float knowledgee) {

		super(par1World);
		this.range += powere;
		this.thrower = throwere;
		this.effect = effecte;
		this.power = powere;
		this.duration = duratione;
		this.particle = particlee;
		this.knowledge = knowledgee;
		// Duration 0 still gives one full 200-tick life.
		int durationamp = duratione + 1;
		this.life *= durationamp;

		this.func_70105_a(1.0F, 1.0F);

	}

	/**
	 * The superclass tick is not called here, so this method alone drives the cloud each tick.
	 */
	@Override
	public void func_70071_h_() {
		World world = this.field_70170_p;
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;

		// Particles

		world.func_72869_a(this.particle, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.range,
				this.field_70163_u, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.range, 0.0D,
				0.0D, 0.0D);

		// The particle above spawns on both sides, once per tick, at a random point up to half the
		// range from the centre on x and z; everything below runs only on the server.
		if (!world.field_72995_K) {

			// Motion is zeroed every tick so the cloud stays where it was placed.
			this.field_70179_y = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70159_w = 0.0D;

			// Runs every tick while a target stays in range, so potions are reapplied and damage
			// effects strike again each tick.
			doSplashEffect(this);

			this.life--;

			// Checked after the decrement, so a 200-tick life ends on the 200th server tick.
			if (this.life <= 0) {

				this.func_70106_y();

			}

		}
	}

	/**
	 * Reports the cloud as always invulnerable, so it ends through its life counter or a one-shot
	 * effect rather than by being hurt.
	 */
	@Override
	public boolean func_85032_ar() {

		return true;
	}

	/**
	 * Called with the cloud itself as centre; the block coordinates passed on to effects come from
	 * this cloud, not from centre.
	 */
	public void doSplashEffect(Entity centre) {

		World world = centre.field_70170_p;
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;

		if (centre.field_70170_p.field_72995_K) {
			return;
		}

		// get entities in a box around centre with size equal to the range
		double lowerX = centre.field_70165_t - this.range;
		// The box reaches only 1 block up and down, while its horizontal reach is the full range.
		double lowerY = centre.field_70163_u - 1;
		double lowerZ = centre.field_70161_v - this.range;
		double upperX = centre.field_70165_t + this.range;
		double upperY = centre.field_70163_u + 1;
		double upperZ = centre.field_70161_v + this.range;

		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase target = (EntityLivingBase) iterator.next();

			// The box corners lie farther than range, so this straight-line check trims the box to
			// a sphere: with range 3, a target at offset (2,0,2) is about 2.83 away and kept, and
			// one at (3,0,3) is about 4.24 away and skipped.
			double distance = target.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);

			if (distance > this.range) {
				continue;
			}

			// Leaves the centre entity out, should it be among the results.
			if (target.equals(centre)) {
				continue;
			}

			if (distance <= this.range) {

				// The loop keeps going after an effect ends the cloud, so a one-shot effect runs
				// once for each target found in that tick; two targets mean two gnat swarms.
				doEffect(world, target, this.thrower, x, y, z, this.effect, this.power, this.duration, this.knowledge);

			}
		}
	}

	/**
	 * Each code is tested in its own if and the codes differ, so a known code runs exactly one
	 * branch. durationamp * 100 gives 100-tick potions at duration 0 and 300 at duration 2;
	 * damageamp gives 4 damage at power 1 for freeze and drown.
	 */
	private void doEffect(World world, EntityLivingBase target, EntityLivingBase thrower, int x, int y, int z,
			int effect, int power, int duration, float knowledge) {

		int durationamp = duration + 1;
		int damageamp = power + 3;

		// potion effects
		if (effect == 1) { // poison

			// The amplifier is power, so power 0 gives level I.
			target.func_70690_d(
					new PotionEffect(Potion.field_76436_u.field_76415_H, durationamp * 100, power));

		}

		// potion effects
		if (effect == 2) { // regeneration

			target.func_70690_d(
					new PotionEffect(Potion.field_76428_l.field_76415_H, durationamp * 100, power));

		}

		// summon blood flies
		if (effect == 3) {

			// Spawns at the cloud's block position, not the target's, then ends the cloud.
			summonGnats(world, x, y, z);
			this.func_70106_y();

		}

		// freeze
		if (effect == 4) {

			target.func_70097_a(OccultDamageSources.ice, damageamp);
			target.func_70690_d(
					new PotionEffect(Potion.field_76421_d.field_76415_H, durationamp * 100, power));
		}

		// sprout trees
		if (effect == 6) {

			sproutTree(world, x, y, z);
			this.func_70106_y();

		}

		// push pull
		if (effect == 7) {
			pushpull(world, thrower, target, power, x, y, z);

		}

		// hurtWitches
		if (effect == 8) {

			hurtWitches(thrower, target, power);

		}

		// explosion
		if (effect == 9) {

			// Explosion strength is power + 1 at the cloud's block position, credited to the
			// thrower.
			world.func_72876_a(thrower, x, y, z, power + 1, true);
			this.func_70106_y();

		}

		// hurtPagans
		if (effect == 10) {

			hurtPagans(thrower, target, power);

		}

		// restoreMana
		if (effect == 11) {

			restoreMana(target, power);
			this.func_70106_y();

		}

		// summonHorseSkull
		if (effect == 13) {

			summonHorseSkull(world, target, x, y, z);
			this.func_70106_y();

		}

		// raise dead
		if (effect == 14) {

			// The constructed object is not kept, so the whole effect comes from its construction.
			new EffectRaisedead(world, thrower, target);

		}

		// exorcise spirits
		if (effect == 15) {

			exorciseSpirits(thrower, target, power);

		}

		// flames
		if (effect == 16) {

			new EffectFlames(world, thrower, target, power, duration, x, y + 1, z, 0, 0);
			this.func_70106_y();

		}

		// instant damage
		if (effect == 17) {

			// A 10-tick instant-damage potion whose amplifier is power.
			target.func_70690_d(
					new PotionEffect(Potion.field_76433_i.field_76415_H, 10, power));
		}

		// drain target
		if (effect == 18) {

			drainTarget(thrower, target, power);
		}

		// drown
		if (effect == 19) {

			target.func_70097_a(DamageSource.field_76369_e, damageamp);

		}

		// hurtUnholy
		if (effect == 20) {

			damageUnholy(thrower, target, power);

		}

		// grow roots
		if (effect == 21) {

			elderRoots(world, target, power, x, y, z);
			this.func_70106_y();

		}

		// hurtHoly
		if (effect == 22) {

			damageHoly(thrower, target, power);

		}

		// summonGhostDemon
		if (effect == 23) {

			// Passes the raw duration, not durationamp.
			summonGhostDemon(world, target, duration, x, y, z);
			this.func_70106_y();

		}

		// earthquake
		if (effect == 24) {

			earthquake(world, duration, x, y, z);
			this.func_70106_y();

		}

	}

	/**
	 * Two swarms half a block above the cloud's block position.
	 */
	private void summonGnats(World world, int x, int y, int z) {

		flyswarmAI flies1 = new flyswarmAI(world);
		flyswarmAI flies2 = new flyswarmAI(world);

		flies1.func_70107_b(x, y + 0.5D, z);
		flies2.func_70107_b(x, y + 0.5D, z);

		world.func_72838_d(flies1);
		world.func_72838_d(flies2);

	}

	/**
	 * Places five decaylumber block entities at offsets of 0 to range - 1 on x and z, with no
	 * vertical offset, positioned relative to this cloud; nextInt needs range above zero.
	 */
	private void sproutTree(World world, int x, int y, int z) {

		Random rule1 = new Random();
		Random rule2 = new Random();
		Random rule3 = new Random();
		Random rule4 = new Random();
		Random rule5 = new Random();
		Random rule6 = new Random();
		Random rule7 = new Random();
		Random rule8 = new Random();
		Random rule9 = new Random();
		Random rule10 = new Random();

		BlockspellAI spell = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell1 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell2 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell3 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell4 = new BlockspellAI(world, ModBlocks.decaylumber);

		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell, rule1.nextInt(this.range), 0, rule2.nextInt(this.range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell1, rule3.nextInt(this.range), 0, rule4.nextInt(this.range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell2, rule5.nextInt(this.range), 0, rule6.nextInt(this.range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell3, rule7.nextInt(this.range), 0, rule8.nextInt(this.range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell4, rule9.nextInt(this.range), 0, rule10.nextInt(this.range));

		world.func_72838_d(spell);
		world.func_72838_d(spell1);
		world.func_72838_d(spell2);
		world.func_72838_d(spell3);
		world.func_72838_d(spell4);
	}

	/**
	 * Power 0 or below knocks the target back; power above 0 pulls it, with the same power passed
	 * on.
	 */
	private void pushpull(World world, EntityLivingBase thrower, EntityLivingBase target, int power, int x, int y,
			int z) {

		if (power <= 0)
			new EffectKnockback(world, thrower, target, power, x, y, z);
		else
			new EffectPull(world, thrower, target, power, x, y, z);
	}

	/**
	 * Witches take (power + 1) * 4; players take that plus 0.06 per occult knowledge point, so
	 * power 1 and knowledge 50 give 8 + 3 = 11. All other targets are untouched.
	 */
	private void hurtWitches(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 4;

		// witches and players get damaged, players more with occult knowledge

		if (target instanceof EntityWitch) {

			target.func_70097_a(DamageSource.field_82727_n, damageamp);
		} else if (target instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) target;

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

			float playerdamageamp = damageamp + ((clad.getOccultKnowledge() * 0.06F));

			target.func_70097_a(DamageSource.field_82727_n, playerdamageamp);

		} else
			return;

	}

	/**
	 * A player takes one separate hit per pagan faith above zero, each (power + 1) * 4 plus 0.06
	 * per point of that faith: power 0 with Ra 10 and Zeus 20 gives hits of 4.6 and 5.2.
	 * Non-players are untouched.
	 */
	private void hurtPagans(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 4;

		// players get hit once for each pagan faith they hold
		if (target instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) target;

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

			if (clad.getGaiaFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getGaiaFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getRaFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getRaFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getAresFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getAresFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getCernunnosFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getCernunnosFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getHadesFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getHadesFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getMolochFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getMolochFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getPoseidonFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getPoseidonFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getSkadiFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getSkadiFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

			if (clad.getZeusFaith() > 0) {

				float playerdamageamp = damageamp + ((clad.getZeusFaith() * 0.06F));

				target.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}

		} else
			return;

	}

	/**
	 * Power 0 to 3 adds 30, 45, 60 or 80 percent of max power to current power, so max 100 at
	 * power 2 adds 60; any other power or a non-player target does nothing.
	 */
	private void restoreMana(EntityLivingBase target, int power) {

		if (target instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) target;

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

			switch (power) {
			case 0:

				float restore = (clad.getMaxPower() * 0.3F);
				clad.setCurrentPower(clad.getCurrentPower() + restore);
				break;
			case 1:

				float restore1 = (clad.getMaxPower() * 0.45F);
				clad.setCurrentPower(clad.getCurrentPower() + restore1);
				break;
			case 2:

				float restore2 = (clad.getMaxPower() * 0.6F);
				clad.setCurrentPower(clad.getCurrentPower() + restore2);
				break;
			case 3:

				float restore3 = (clad.getMaxPower() * 0.8F);
				clad.setCurrentPower(clad.getCurrentPower() + restore3);

			}

		} else
			return;

	}

	/**
	 * Moves the thrower by a random offset of 0 to power + 9 on each axis, relative to this cloud.
	 */
	private void teleport(EntityLivingBase thrower, int x, int y, int z, int power) {

		Random rule1 = new Random();
		Random rule2 = new Random();
		Random rule3 = new Random();

		new RitualRequirements();
		RitualRequirements.setRandomPosition(thrower.field_70170_p, this, thrower, rule1.nextInt(power + 10),
				rule2.nextInt(power + 10), rule3.nextInt(power + 10));
	}

	/**
	 * The skull is built with the target and placed at the cloud's block position.
	 */
	private void summonHorseSkull(World world, EntityLivingBase target, int x, int y, int z) {

		EntityHorseskull skull = new EntityHorseskull(world, target);

		skull.func_70107_b(x, y, z);

		world.func_72838_d(skull);

	}

	/**
	 * Ghosts and demons take (power + 1) * 5, so 5 at power 0; a DemonAI marked as a spirit also
	 * gets a despawn value of 200.
	 */
	private void exorciseSpirits(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 5;

		if (target instanceof IGhost || target instanceof IDemon) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

			// destroy spirit demons upon hit
			if (target instanceof DemonAI) {
				DemonAI demon = (DemonAI) target;

				if (demon.isSpirit()) {

					demon.setDespawns(200);

				}
			}

		}

	}

	/**
	 * Drains (power + 1) * 3, so power 0 drains 3. For a player whose food level covers that
	 * amount, food is reduced by it and a hunger effect lasts 300 ticks. Otherwise the part food
	 * cannot cover is moved from the player's health to the thrower. For other targets, health is
	 * moved to the thrower, capped at the target's current health.
	 */
	private void drainTarget(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 3;

		if (target instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) target;

			// With a drain of 6 and food 4, the food check below fails and remainder is 2, so the
			// player loses 2 health and the thrower gains 2; with food 10, food drops to 4
			// instead.
			float remainder = damageamp - player.func_71024_bL().func_75116_a();

			if ((player.func_71024_bL().func_75116_a() - damageamp) >= 0) {
				player.func_71024_bL().func_75122_a((-damageamp), 0);
				player.func_70690_d(
						new PotionEffect(Potion.field_76438_s.field_76415_H, 300, power));

			if (thrower instanceof EntityPlayer) {
				EntityPlayer attacker = (EntityPlayer) thrower;
								
				if(attacker.func_71024_bL().func_75121_c())
					attacker.func_71024_bL();

			}

			} else if (remainder > 0) {

				player.func_70691_i((-remainder));
				thrower.func_70691_i(remainder);
			}
		} else if (target.func_110143_aJ() - damageamp > 0) {

			target.func_70691_i((-damageamp));
			thrower.func_70691_i(damageamp);
		}else {

			thrower.func_70691_i(target.func_110143_aJ());
			target.func_70691_i((-target.func_110143_aJ()));
		}

	}

	/**
	 * Players take (power + 1) * 4 plus 0.06 per soul taint point, but only when taint is above
	 * zero. Demons, ghosts, giants and undead take the flat amount. The checks run in order, so a
	 * target that matches several is hit once.
	 */
	private void damageUnholy(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 4;

		// tainted players get extra damage
		if (target instanceof EntityPlayer) {

			EntityPlayer playertarget = (EntityPlayer) target;

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(playertarget);

			float playerdamageamp = damageamp + ((clad.getSoulTaint() * 0.06F));

			if (clad.getSoulTaint() > 0) {

				playertarget.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}
		} else if (target instanceof IDemon) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

		} else if (target instanceof IGhost) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

		} else if (target instanceof IGiant) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

		} else if (target.func_70662_br()) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

		} else
			return;

	}

	/**
	 * Players with Lord faith above zero take (power + 1) * 4 plus 0.06 per faith point; IHoly
	 * targets take the flat amount; all others are untouched.
	 */
	private void damageHoly(EntityLivingBase thrower, EntityLivingBase target, int power) {

		int poweramp = power + 1;
		int damageamp = poweramp * 4;

		// faithful players get extra damage
		if (target instanceof EntityPlayer) {

			EntityPlayer playertarget = (EntityPlayer) target;

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(playertarget);

			float playerdamageamp = damageamp + ((clad.getLordFaith() * 0.06F));

			if (clad.getLordFaith() > 0) {

				playertarget.func_70097_a(DamageSource.field_76376_m, playerdamageamp);

			}
		} else if (target instanceof IHoly) {

			target.func_70097_a(DamageSource.field_76376_m, damageamp);

		} else
			return;

	}

	/**
	 * The spirit demon appears at the cloud's block position, aimed at the target, with a despawn
	 * value of duration + 200 (201 at duration 1), added rather than multiplied as in the cloud's
	 * own life.
	 */
	private void summonGhostDemon(World world, EntityLivingBase target, int duration, int x, int y, int z) {

		int life = duration + 200;

		DemonAI demon = new DemonAI(world);

		demon.func_70107_b(x, y, z);
		demon.setSpirit(1);
		demon.setDespawns(life);
		demon.func_70624_b(target);

		world.func_72838_d(demon);
	}

	/**
	 * The earthquake entity lives duration + 200, added rather than multiplied.
	 */
	private void earthquake(World world, int duration, int x, int y, int z) {

		int life = duration + 200;

		BigEarthquakeAI earthquake = new BigEarthquakeAI(world);

		earthquake.func_70107_b(x, y, z);
		earthquake.setLife(life);

		world.func_72838_d(earthquake);

	}

	/**
	 * Gives slowness with amplifier 3 for 100 ticks, then spores half a block up: one at z - 1
	 * always, one at (x + 1, z + 1) from power 1, and one at (x - 1, z + 1) from power 2.
	 */
	private void elderRoots(World world, EntityLivingBase target, int power, int x, int y, int z) {

		target.func_70690_d(
				new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));

		EntityPoisonspore spore = new EntityPoisonspore(world, power);
		spore.func_70107_b(x, y + 0.5D, z - 1);
		world.func_72838_d(spore);

		if (power >= 1) {
			EntityPoisonspore spore1 = new EntityPoisonspore(world, power);
			spore1.func_70107_b(x + 1, y + 0.5D, z + 1);
			world.func_72838_d(spore1);
			if (power >= 2) {
				EntityPoisonspore spore2 = new EntityPoisonspore(world, power);
				spore2.func_70107_b(x - 1, y + 0.5D, z + 1);
				world.func_72838_d(spore2);
			}
		}

	}


}
