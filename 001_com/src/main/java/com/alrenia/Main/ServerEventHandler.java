/*
 * Applies gameplay effects driven by the per-player values held in ExtendedPlayerPsyker, such as
 * faith levels, power, soul taint and the omen counter, through Forge event subscribers. The
 * construction and clone handlers register and carry that state, and the death, attack, lightning,
 * drop and target-setting handlers read or adjust it. Two LivingUpdateEvent handlers, other and
 * potions, run the per-update faith effects, the power upkeep and the handling of each custom
 * ModPotions effect. The omen sequence spans two handlers: other advances OmenCounter, rolls
 * OmenChoice at 24000 and resolves most choices from 26400, while hurtthings resolves choice 3.
 * The area helpers doImmolationPower, doShockCloak and doLightningBlast run from potions, and
 * dotargetcheck with its four per-mob checks runs from the target-setting handler.
 */
package com.alrenia.Main;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.flamefamAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.electricgolemAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.wizVillagerAI;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import potioneffects.ModPotions;

/**
 * Has no fields of its own. Every handler reads and writes player state through
 * ExtendedPlayerPsyker, so an instance needs no setup before it is registered.
 */
public class ServerEventHandler {

	/**
	 * Registers the extended properties only when get returns null, so a second construction event
	 * for the same player keeps the existing object. The other handlers call get or getL on
	 * players without null checks and depend on this registration having happened.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{

		if (event.entity instanceof EntityPlayer && ExtendedPlayerPsyker.get((EntityPlayer) event.entity) == null)
		{
			ExtendedPlayerPsyker.register((EntityPlayer) event.entity);

		}
	}


	/**
	 * The old player's state is written into a fresh compound and then loaded into the new entity.
	 * The save must come before the load, because the compound starts empty.
	 */
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event)
	{
		NBTTagCompound compound = new NBTTagCompound();
		ExtendedPlayerPsyker.get(event.original).saveNBTData(compound);
		ExtendedPlayerPsyker.getL(event.entityLiving).loadNBTData(compound);
	}



	/**
	 * Kills are credited to the player returned by the damage source's func_76346_g. Ares faith
	 * only grows once it is already above zero. A kill that is both an EntityMob and an
	 * IBossDisplayData adds both bonuses, so faith 10 becomes 112.
	 */
	@SubscribeEvent
	public void areskill(LivingDeathEvent event)
	{
		if (event.source.func_76346_g() instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) event.source.func_76346_g());
			if (clad.getAresFaith() > 0)
			{
				if (event.entity instanceof EntityMob)

				{

					clad.setAresFaith(clad.getAresFaith() + 2);
				}
				if (event.entity instanceof IBossDisplayData)

				{

					clad.setAresFaith(clad.getAresFaith() + 100);
				}
			}
			// This check does not depend on Ares faith. Any credited kill by a player with Hades
			// faith of 210 or more passes 4.0F to that player's func_70691_i.
			if (clad.getHadesFaith() >= 210)
			{

				((EntityPlayer) event.source.func_76346_g()).func_70691_i(4.0F);
			}
		}

	}

	/**
	 * Runs for every attack on any living entity. Each block below tests its own subject, either
	 * the attacked entity or the entity returned by func_76346_g, and several blocks may act on
	 * one event.
	 */
	@SubscribeEvent
	public void hurtthings(LivingAttackEvent event)
	{
		// gaia retaliation effect
		if (event.entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
			// At Gaia faith 460 or more, an attacker that is an EntityLivingBase gets a 60-tick,
			// amplifier 0 PotionEffect of Potion.field_76436_u through func_70690_d. A source
			// whose func_76346_g is null fails the instanceof test and is skipped.
			if (clad.getGaiaFaith() >= 460)
			{
				if ((event.source.func_76346_g() instanceof EntityLivingBase) == true)
				{

					((EntityLivingBase) event.source.func_76346_g())
							.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 0));
				}
			}
		}

		// moloch fire healing
		if (event.entityLiving instanceof EntityPlayer)

			if (event.entityLiving instanceof EntityPlayer)
			{
				// The three Moloch tiers act only when the source's func_76347_k is true, and
				// their ranges do not overlap: 210 to 339 passes 0.1F, 350 to 469 passes 0.075F,
				// and 470 and above passes 0.25F. Faith from 340 to 349 matches no tier.
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
				if (clad.getMolochFaith() >= 210 && clad.getMolochFaith() < 340 && event.source.func_76347_k())
				{

					event.entityLiving.func_70691_i(0.1F);
				}
			}
		if (event.entityLiving instanceof EntityPlayer)

			if (event.entityLiving instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
				if (clad.getMolochFaith() >= 350 && clad.getMolochFaith() < 470 && event.source.func_76347_k())
				{

					event.entityLiving.func_70691_i(0.075F);
				}
			}

		if (event.entityLiving instanceof EntityPlayer)

			if (event.entityLiving instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
				if (clad.getMolochFaith() >= 470 && event.source.func_76347_k())
				{

					event.entityLiving.func_70691_i(0.25F);
				}
			}
		if (event.entityLiving instanceof EntityPlayer)

			if (event.entityLiving instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
				// Resolves omen choice 3, which other has no branch for. Once past 26400, the
				// counter keeps rising in other until the player is attacked by a source whose
				// func_76346_g is non-null. Then the counter returns to 0 and an erthquakeAI is
				// placed at the attacker's coordinates, not the player's.
				if (clad.getOmenCounter() >= 26400 && clad.getOmenChoice() == 3F && event.source.func_76346_g() != null){
					clad.setOmenCounter(0F);
					erthquakeAI quake = new erthquakeAI(event.entityLiving.field_70170_p);
					quake.func_70012_b(event.source.func_76346_g().field_70165_t , event.source.func_76346_g().field_70163_u, event.source.func_76346_g().field_70161_v, 0.0F, 0.0F);
					event.entityLiving.field_70170_p.func_72838_d(quake);	
				}
			}


		if (event.source.func_76346_g() instanceof EntityPlayer)

			if (event.source.func_76346_g() instanceof EntityPlayer )
			{
				// Acts on whatever a player with Moloch faith attacks. At 370 the target gets
				// func_70015_d(5), and at 430 or more a second call with 10 follows the first.
				ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.getL((EntityPlayer) event.source.func_76346_g());

				if (klad.getMolochFaith() >= 370)
				{

					event.entityLiving.func_70015_d(5);
					if (klad.getMolochFaith() >= 430)
					{
						event.entityLiving.func_70015_d(10);
					}
				}
			}

		if (event.source.func_76346_g() instanceof EntityPlayer)
		{
			// Applies only when the attacker has the ModPotions.fly effect. The roll is first
			// drawn from 25 values, then redrawn from 15 at Ares faith 400 and from 10 at 570. So
			// outcomes 4 and 7 each have odds of 1 in 25, 1 in 15 or 1 in 10.
			if (((EntityPlayer) event.source.func_76346_g()).func_70644_a(ModPotions.fly))
	{
				Random ryanbred = new Random();
				int chance = ryanbred.nextInt(25);
				ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.getL((EntityPlayer) event.source.func_76346_g());

				if (klad.getAresFaith() >= 400)
				{
					chance = ryanbred.nextInt(15);
					if (klad.getAresFaith() >= 570){
						chance = ryanbred.nextInt(10);
					}
						}
					// Outcome 4 gives the target 60-tick effects of Potion.field_76421_d at
					// amplifier 2 and Potion.field_76440_q at amplifier 0, whether or not the
					// target is a player.
					if (chance == 4)
					{

						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));

						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
					}



					// Outcome 7 only acts on a player target whose func_71045_bC is non-null, and
					// then calls func_71040_bB(true) on that player.
					if (chance == 7)
					{
						if (event.entityLiving instanceof EntityPlayer)
						{

							if (((EntityPlayer) event.entityLiving).func_71045_bC() != null)
							{
								((EntityPlayer) event.entityLiving).func_71040_bB(true);
							}
						}
					}
			
			}
		}	
		// Each attack on an angelAI costs the attacking player 10 Lord faith, but only while faith
		// is at least 10. tameandmobtarg makes angels drop players with Lord faith above 0. So
		// faith 15 falls to 5 after one hit and then stays at 5, which is still above 0.
		if (event.entityLiving instanceof angelAI && event.source.func_76346_g() instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.source.func_76346_g());
			if (clad.getLordFaith() >= 10){
				clad.setLordFaith(clad.getLordFaith() - 10);
			}
			}
		
		
		// Each attack on either Satan type removes 50 soul taint while taint is at least 50.
		// dohellducktargandseamonsters stops both from targeting a player only from 100, so taint
		// 120 falls to 70 after one hit and the Satans may target that player again.
		if ((event.entityLiving instanceof HumanSatanAI || event.entityLiving instanceof  FinalSatanAI)  && event.source.func_76346_g() instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.source.func_76346_g());
			if (clad.getSoulTaint() >= 50.0F){
				clad.setSoulTaint(clad.getSoulTaint() - 50.0F);
			}
			}
	}



	/**
	 * The event is cancelled for players with Zeus faith of 180 or more, and for electricgolemAI
	 * and fakezeusAI whatever their state. doLightningBlast uses a lower threshold of 100 when
	 * deciding whether to place a bolt on a player at all.
	 */
	@SubscribeEvent
	public void zeusImmune(EntityStruckByLightningEvent event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entity);
			if (clad.getZeusFaith() >= 180)
			{

				event.setCanceled(true);
			}
		}
		
	if( event.entity instanceof electricgolemAI || event.entity instanceof  fakezeusAI){
		event.setCanceled(true);
	}
		
	}

	


	/**
	 * Runs per-update effects for living entities in three parts. The first is a block limited to
	 * one dimension value, the second holds the per-faith player effects, and the third holds the
	 * NoSoul and omen logic. Most effects are re-applied with short durations each update, so they
	 * lapse soon after their condition stops holding.
	 */
	@SubscribeEvent
	public void other(LivingEvent.LivingUpdateEvent event)
	{


// Both the player and non-player blocks inside this test run only when field_71093_bK equals 80.
// Entities anywhere else go straight to the faith checks below.
if (event.entityLiving.field_71093_bK == 80){



if (event.entityLiving instanceof EntityPlayer){
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
	// A player here is spared by Hades faith of 40 or more, or by a NoSoul value above 0.
	// Otherwise, on each update where func_70026_G is true, the player gets four 60-tick effects
	// and has stats drained.
	if (clad.getHadesFaith() < 40  && clad.getNoSoul() <=0 && event.entityLiving.func_70026_G())
	{
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));

		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));

		if (clad.getOccultKnowledge() > 0.3){
			clad.setOccultKnowledge(clad.getOccultKnowledge() - 0.3F);
		}
		// The power drain runs before the max-power test. So current power 0.8 drops to 0.3 and,
		// now being below 0.5, also lowers MaxPower by 0.1 in the same update if MaxPower exceeds
		// 10. The potions handler raises any MaxPower below 50 back to 50 whenever it handles this
		// player.
		if (clad.getCurrentPower() > 0.5){
			clad.setCurrentPower(clad.getCurrentPower() - 0.5F);
		}
		if (clad.getCurrentPower() < 0.5 && clad.getMaxPower() > 10.0F){
			clad.setMaxPower(clad.getMaxPower() - 0.1F);
		}
		
	}
	
	
	
}

// Non-players get the same four effects unless func_70662_br is true or they are an
// EntityHellDukeMob, EntityOccultMob or EntityDybbukMob. No faith values are consulted for them.
if ( !(event.entityLiving instanceof EntityPlayer) && !event.entityLiving.func_70662_br() && !(event.entityLiving instanceof EntityHellDukeMob) && !(event.entityLiving instanceof EntityOccultMob)  && !(event.entityLiving instanceof EntityDybbukMob) && event.entityLiving.func_70026_G())
	{
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));

		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));
		
	}


}


		// Runs on every update for every player, in any dimension. Each tier reads the current
		// values, so power spent by one tier affects the tiers after it. For example, 15 power
		// covers the molekstrg cost below but leaves 5, too little for the Zeus or Poseidon costs
		// in the same update.
		if (event.entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
			// The Gaia tiers stack. At 100, a field_76436_u effect found by func_70660_b is
			// exchanged for a 45-tick field_76428_l effect plus func_70691_i(4.0F). At 150 the
			// func_70027_ad and field_76426_n handling is added, and at 300 the feeding countdown.
			if (clad.getGaiaFaith() >= 100)
			{
				if (event.entityLiving.func_70660_b(Potion.field_76436_u) != null)
				{
					event.entityLiving.func_82170_o(Potion.field_76436_u.field_76415_H);
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 2));

					event.entityLiving.func_70691_i(4.0F);
				}

				if (clad.getGaiaFaith() >= 150)
				{
					if (event.entityLiving.func_70027_ad())
					{
						// Each update where func_70027_ad is true calls func_70097_a with
						// DamageSource.field_76372_a and 1.0F, and a second time from faith 250.
						event.entityLiving.func_70097_a(DamageSource.field_76372_a, 1.0F);

						if (clad.getGaiaFaith() >= 250)
						{
							event.entityLiving.func_70097_a(DamageSource.field_76372_a, 1.0F);
						}
					}
					if (event.entityLiving.func_70644_a(Potion.field_76426_n))
					{
						event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);
					}
				}
				if (clad.getGaiaFaith() >= 300)
				{

					// The countdown only advances while three tests pass: func_72937_j at the
					// (int)-cast field_70165_t, field_70163_u and field_70161_v, the world's
					// func_72935_r, and the food stats' func_75121_c. The casts truncate toward
					// zero, so a field_70165_t of -0.5 becomes 0, not -1.
					if (event.entityLiving.field_70170_p.func_72937_j((int) event.entityLiving.field_70165_t,
							(int) event.entityLiving.field_70163_u, (int) event.entityLiving.field_70161_v)
							&& event.entityLiving.field_70170_p.func_72935_r() && ((EntityPlayer) event.entityLiving)
									.func_71024_bL()
									.func_75121_c())
					{
						clad.setGaiaFeed(clad.getGaiaFeed() - 1);

						// When GaiaFeed reaches 0 or below, func_75122_a(2, 0.0F) is called and
						// the counter restarts at 100. After that it fires once per 100 qualifying
						// updates, and a starting value of 1 or less fires on the first qualifying
						// update.
						if (clad.getGaiaFeed() <= 0)
						{
							((EntityPlayer) event.entityLiving).func_71024_bL().func_75122_a(2, 0.0F);
							clad.setGaiaFeed(100);
						}
					}
				}
			}

			// Hades faith 80 replaces an active field_76428_l or field_76432_h effect, found by id
			// with func_82165_m, with a 60-tick field_82731_v effect at amplifier 1. func_70027_ad
			// being true also applies that effect.
			if (clad.getHadesFaith() >= 80)
			{
				if (event.entityLiving.func_82165_m(Potion.field_76428_l.field_76415_H))
				{
					event.entityLiving.func_82170_o(Potion.field_76428_l.field_76415_H);
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 1));
				}

				if (event.entityLiving.func_82165_m(Potion.field_76432_h.field_76415_H))
				{
					event.entityLiving.func_82170_o(Potion.field_76432_h.field_76415_H);
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 1));
				}
				if (event.entityLiving.func_70027_ad())
				{
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 1));
				}

			}
			// molekstrg is granted only while the entity lacks it, so 10 power is charged at most
			// once per effect lifetime. potions passes the effect's id to func_82170_o when its
			// duration reads 0, and after that it can be granted again.
			if (clad.getMolochFaith() >= 200)

			{
				if (clad.getCurrentPower() >= 10.0F && event.entityLiving.func_70027_ad()
						&& !event.entityLiving.func_70644_a(ModPotions.molekstrg))
				{
					event.entityLiving.func_70690_d(new PotionEffect(ModPotions.molekstrg.field_76415_H, 400, 0));

					clad.setCurrentPower(clad.getCurrentPower() - 10.0F);

				}

			
				if (clad.getMolochFaith() >= 300)

				{

					// From Moloch faith 300, each update where func_70026_G is true refreshes a
					// 60-tick field_76437_t effect at amplifier 1. From 400 a field_76421_d effect
					// is added as well.
					if (event.entityLiving.func_70026_G())
					{
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
						
					
						if (clad.getMolochFaith() >= 400)
						{
							event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 0));

						}
					}
				}

				if (clad.getMolochFaith() >= 450)
				{
					// At 450 or more, whenever the block at the (int)-cast coordinates is
					// Blocks.field_150355_j, every update calls func_70097_a with
					// DamageSource.field_82727_n and 0.5F.
					if (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u, (int) event.entityLiving.field_70161_v) == Blocks.field_150355_j)
					{
						event.entityLiving.func_70097_a(DamageSource.field_82727_n, 0.5F);
					}
				}
			}

			if (clad.getZeusFaith() >= 60)
			{

				// Zeus faith 60 spends 10 power on a 10-tick fallprotect effect whenever
				// field_70143_R reaches 3.0. potions then sets field_70143_R to 0 each update
				// while the effect lasts. Because each grant lasts only 10 ticks, another grant
				// follows only if the value climbs back to 3.0.
				if (clad.getCurrentPower() >= 10.0F && event.entityLiving.field_70143_R >= 3.0F)

				{
					event.entityLiving.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 10, 1));
					clad.setCurrentPower(clad.getCurrentPower() - 10.0F);
				}
			}

			if (clad.getPoseidonFaith() >= 170)
			{

				// Poseidon faith 170 spends 10 power and calls func_70066_B on each update where
				// func_70027_ad is true. With less than 10 power nothing happens.
				if (clad.getCurrentPower() >= 10.0F && event.entityLiving.func_70027_ad())
				{
					event.entityLiving.func_70066_B();

					clad.setCurrentPower(clad.getCurrentPower() - 10.0F);
				}
			}

			// A negative MedCooldown counts up by 1 per update until it reaches 0, so -100 clears
			// after 100 updates. Soul taint below 0 is then clamped to 0.
			if (clad.getMedCooldown() < 0)
			{

				clad.setMedCooldown(clad.getMedCooldown() + 1);
			}
			if (clad.getSoulTaint() < 0.0F)
			{

				clad.setSoulTaint(0.0F);
			}
			// Soul taint strictly between 40 and 150 strips field_76426_n every update. This
			// includes the field_76426_n that potions grants during molekstrg, so the two can
			// cancel each other.
			if (clad.getSoulTaint() > 40.0F && clad.getSoulTaint() < 150.0F)
			{
				if (event.entityLiving.func_70644_a(Potion.field_76426_n))
				{
					event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);
				}
			}

			// A NoSoul value of 1 or more refreshes two 10-tick effects at amplifier 3 each
			// update. It also passes the ids of field_76426_n, field_76429_m and field_76420_g to
			// func_82170_o whenever they are present, so those effects cannot last while it holds.
			if (clad.getNoSoul() >= 1)
			{

				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 3));

				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 3));
				if (event.entityLiving.func_70644_a(Potion.field_76426_n))
				{

					event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);
				}
				if (event.entityLiving.func_70644_a(Potion.field_76429_m))
				{

					event.entityLiving.func_82170_o(Potion.field_76429_m.field_76415_H);
				}
				if (event.entityLiving.func_70644_a(Potion.field_76420_g))
				{

					event.entityLiving.func_82170_o(Potion.field_76420_g.field_76415_H);
				}

				// Each update draws from 700 values and only 52 matches, so the 200-tick pair
				// fires about once per 700 updates on average.
				Random randyblind = new Random();
				int blindchance = randyblind.nextInt(700);

				if (blindchance == 52)
				{
					event.entityLiving
							.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 3));
				}

				

				// The omen counter advances by 1 per update only while NoSoul is at least 1 and
				// OccultKnowledge is at least 240. The counter is a float, but whole-number steps
				// stay exact at these sizes, so the exact comparison with 24000 matches.
				if (clad.getOccultKnowledge() >= 240.0F)
				{
					clad.setOmenCounter(clad.getOmenCounter() + 1.0F);




					// The roll happens only on the update where the counter equals 24000, and each
					// of choices 0 to 10 has a 1 in 11 chance. Some choices act right away here,
					// and the stored choice is resolved 2400 updates later, at 26400.
					if (clad.getOmenCounter() == 24000.0F )
					{ 
					
Random bullshit = new Random();
int choice = bullshit.nextInt(11);
// The immediate effects are these. Choices 0 and 1 place an EntityLightningBolt at field_70165_t
// plus or minus 15. Choices 2 to 5 place an erthspike 7 away along X or Z. Choice 6 calls
// func_76084_b(true) on func_72912_H. Choices 7 to 9 add a zombie, a quake or a flamefamAI. Choice
// 10 applies field_76436_u.
if (choice == 0){

		
				
					event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t + 15.0,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));
					
	
				}
				if (choice == 1){

					
event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t - 15.0,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));
					}
				
					if (choice == 2){

						erthspike spike = new erthspike(event.entityLiving.field_70170_p);
						spike.func_70012_b(event.entityLiving.field_70165_t + 7.0, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
					
						event.entityLiving.field_70170_p.func_72838_d(spike);
						}
						
							if (choice == 3){

								erthspike spike = new erthspike(event.entityLiving.field_70170_p);
								spike.func_70012_b(event.entityLiving.field_70165_t - 7.0, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
							
								event.entityLiving.field_70170_p.func_72838_d(spike);
								}
								
									if (choice == 4){

										erthspike spike = new erthspike(event.entityLiving.field_70170_p);
										spike.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v - 7.0, 0.0F, 0.0F);
									
										event.entityLiving.field_70170_p.func_72838_d(spike);
										}
										
											if (choice == 5){

												erthspike spike = new erthspike(event.entityLiving.field_70170_p);
												spike.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v + 7.0, 0.0F, 0.0F);
											
												event.entityLiving.field_70170_p.func_72838_d(spike);
												}
												
													if (choice == 6){
													
													
														
														event.entityLiving.field_70170_p.func_72912_H().func_76084_b(true);
													
													}
						
						if (choice == 7){
							
							EntityZombie zombie = new EntityZombie(event.entityLiving.field_70170_p);
							zombie.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
							event.entityLiving.field_70170_p.func_72838_d(zombie);
								event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "random.fizz", 1.0F, 1.0F);
							
						}
						
						if (choice == 8){
							erthquakeAI quake = new erthquakeAI(event.entityLiving.field_70170_p);
							quake.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
							// setLife(20) is the only difference from the quake created in
							// hurtthings, which does not call setLife.
							quake.setLife(20);
							event.entityLiving.field_70170_p.func_72838_d(quake);
								
								
						}
						
						
				if (choice == 9){

							flamefamAI flame = new flamefamAI(event.entityLiving.field_70170_p);
							flame.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
							
							event.entityLiving.field_70170_p.func_72838_d(flame);
					}
				if (choice == 10){

					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 0));
				
		}
						
// The omen choice is stored on the roll tick only. Outcomes between 24000 and 26400 keep
// that rolled value.
clad.setOmenChoice(choice);
}
														
														
// Runs on every update from 26400 onward. Each handled choice sets the counter back to 0, so it
// resolves only once. Choice 3 has no branch here, so until hurtthings handles it the counter
// keeps climbing and this block runs again without effect.
if (clad.getOmenCounter() >= 26400.0F)
{								
														
														if (clad.getOmenChoice() == 0.0F)
														{
															clad.setOmenCounter(0.0F);
															// Choice 0 creates three EntityItem entities at
															// field_70163_u + 2.0, with stack sizes set through
															// field_77994_a to 3, 5 and 4. It also plays
															// random.levelup and passes a ChatComponentText to
															// func_146105_b. The casts to EntityPlayer hold
															// because this code is inside the player branch.
															EntityItem gold = new EntityItem(event.entityLiving.field_70170_p);
															gold.func_70012_b(event.entityLiving.field_70165_t,event.entityLiving.field_70163_u + 2.0, event.entityLiving.field_70161_v, 0.0F, 0.0F);
															
																event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "random.levelup", 1.0F, 1.0F);
															
															gold.func_92058_a(new ItemStack(Items.field_151166_bC));
															gold.func_92059_d().field_77994_a = 3;
															event.entityLiving.field_70170_p.func_72838_d(gold);
															EntityItem gold1 = new EntityItem(event.entityLiving.field_70170_p);
															gold1.func_70012_b(event.entityLiving.field_70165_t,event.entityLiving.field_70163_u + 2.0, event.entityLiving.field_70161_v, 0.0F, 0.0F);
													
															gold1.func_92058_a(new ItemStack(Items.field_151043_k));
															gold1.func_92059_d().field_77994_a = 5;
															event.entityLiving.field_70170_p.func_72838_d(gold1);
															EntityItem gold2 = new EntityItem(event.entityLiving.field_70170_p);
															gold2.func_70012_b(event.entityLiving.field_70165_t,event.entityLiving.field_70163_u + 2.0, event.entityLiving.field_70161_v, 0.0F, 0.0F);
													
															gold2.func_92058_a(new ItemStack(Items.field_151045_i));
															gold2.func_92059_d().field_77994_a = 4;
															event.entityLiving.field_70170_p.func_72838_d(gold2);
															((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(
																	EnumChatFormatting.WHITE + "The Gods bless you with treasure!"));
														}
						
														
														if (clad.getOmenChoice() == 1.0F)
														{
															clad.setOmenCounter(0.0F);
															// Choice 1 adds 6 to OccultKnowledge and 4 to
															// MaxPower.
															clad.setOccultKnowledge(clad.getOccultKnowledge() + 6.0F);
															clad.setMaxPower(clad.getMaxPower() + 4.0F);
														}
						
														
														if (clad.getOmenChoice() == 2.0F)
														{
															clad.setOmenCounter(0.0F);
															
															
															((EntityPlayer) event.entityLiving).func_71040_bB(true);
															
														}
						
														
											
														
														if (clad.getOmenChoice() == 4.0F)
														{
															clad.setOmenCounter(0.0F);
															
															
														event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400, 1));
														event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400, 1));
													
														}
														
														if (clad.getOmenChoice() == 5.0F)
														{
															clad.setOmenCounter(0.0F);
															
															// Choice 5 passes Blocks.field_150434_aF to
															// func_147449_b at the (int)-cast coordinates of the
															// player.
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v, Blocks.field_150434_aF);
														
														}
														if (clad.getOmenChoice() == 6.0F)
														{
															clad.setOmenCounter(0.0F);
															
				// Choice 6 places three EntityLightningBolt entities at the player's own
				// field_70165_t, field_70163_u and field_70161_v. zeusImmune can cancel their
				// event only for a player with Zeus faith of 180 or more.
				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));
		event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));
	event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));
														}
						
														if (clad.getOmenChoice() == 7.0F)
														{
															clad.setOmenCounter(0.0F);
															
															// Choice 7 adds a vengghostAI at the player without
															// calling func_70624_b, unlike the ghostcurse path
															// in potions.
															vengghostAI ghost = new vengghostAI(event.entityLiving.field_70170_p);
															ghost.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
														
														event.entityLiving.field_70170_p.func_72838_d(ghost);
														}
						// Choice 8 sets twelve blocks: for each of the layers at Y, Y+1 and Y+2,
						// one block each at X-1, X+1, Z-1 and Z+1 of the (int)-cast coordinates.
						// The materials alternate between field_150348_b and field_150346_d, and
						// the player's own column is not written.
						if (clad.getOmenChoice() == 8.0F)
														{
															clad.setOmenCounter(0.0F);
															
															// build a stone and dirt wall around the player, three blocks high
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t - 1,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t + 1,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v - 1, Blocks.field_150346_d);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v + 1, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t - 1,(int)event.entityLiving.field_70163_u + 1,(int)event.entityLiving.field_70161_v, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t + 1,(int)event.entityLiving.field_70163_u + 1,(int)event.entityLiving.field_70161_v, Blocks.field_150346_d);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u + 1,(int)event.entityLiving.field_70161_v - 1, Blocks.field_150346_d);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u + 1,(int)event.entityLiving.field_70161_v + 1, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t - 1,(int)event.entityLiving.field_70163_u + 2,(int)event.entityLiving.field_70161_v, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t + 1,(int)event.entityLiving.field_70163_u + 2,(int)event.entityLiving.field_70161_v, Blocks.field_150346_d);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u + 2,(int)event.entityLiving.field_70161_v - 1, Blocks.field_150348_b);
															event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u + 2,(int)event.entityLiving.field_70161_v + 1, Blocks.field_150346_d);
														}
						
														if (clad.getOmenChoice() == 9.0F)
														{
															clad.setOmenCounter(0.0F);
															
															// Choice 9 creates an EntityFriendlyDjinnMob with
															// yaw 90 and calls func_70903_f(true). It stores the
															// player's func_110124_au as a string through
															// func_152115_b before passing the entity to
															// func_72838_d.
															EntityFriendlyDjinnMob occult = new EntityFriendlyDjinnMob(
																	event.entityLiving.field_70170_p);
															occult.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
															
															 event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "mob.wither.shoot", 0.7F, 0.8F);
															occult.func_70903_f(true);
						occult.func_152115_b(event.entityLiving.func_110124_au().toString());	
																	event.entityLiving.field_70170_p.func_72838_d(occult);
														}
														
														if (clad.getOmenChoice() == 10.0F)
														{
															clad.setOmenCounter(0.0F);
														
				// Choice 10 applies two 400-tick effects at amplifier 1.
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 1));
														
														}
						
						}
						
					}

				}

			}
		}


	
	

	/**
	 * Second per-update handler. It keeps player power in range and runs each custom ModPotions
	 * effect for any living entity. Each effect block checks func_76459_b on its func_70660_b
	 * result, and at 0 it passes the id to func_82170_o. Every block except fly then returns,
	 * which skips all later blocks for that update.
	 */
	@SubscribeEvent
	public void potions(LivingEvent.LivingUpdateEvent event)
	{

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
		if (event.entityLiving instanceof EntityPlayer)
		{

			// Regeneration runs before the 50.0 floor and the clamp. With MaxPower 50 and power
			// 49.98, the value becomes 50.03 and is then cut back to 50. A MaxPower below 50 is
			// raised before the clamp compares against it.
			if (clad.getCurrentPower() < clad.getMaxPower())
			{

				clad.setCurrentPower(clad.getCurrentPower() + 0.05F);
			}

			if (clad.getMaxPower() < 50.0F)
			{

				clad.setMaxPower(50.0F);
			}

			if (clad.getCurrentPower() > clad.getMaxPower())
			{

				clad.setCurrentPower(clad.getMaxPower());
			}
				// At Poseidon faith 260, tritonbless is refreshed for 10 ticks while the block at
				// the (int)-cast coordinates is Blocks.field_150355_j. Effects of field_76424_c
				// and field_76439_r are added while func_70026_G is true.
				if (clad.getPoseidonFaith() >= 260)
			{
					if (event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j){
					event.entityLiving.func_70690_d(new PotionEffect(ModPotions.tritonbless.field_76415_H, 10, 0));
					}
					if (event.entityLiving.func_70026_G())
					{
	
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 1));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
					}
	
	
						
	}
		}	
			
		

		if (event.entityLiving.func_70644_a(ModPotions.fallprotect))
		{
			// While fallprotect is present, field_70143_R is set to 0 every update. Without it, a
			// 1 in 30 roll from the world's field_73012_v sets it to 0 anyway, for any living
			// entity.
			if (event.entityLiving.func_70660_b(ModPotions.fallprotect).func_76459_b() == 0)

			{
				event.entityLiving.func_82170_o(ModPotions.fallprotect.field_76415_H);
				return;

			}
			else
			{ 
				event.entityLiving.field_70143_R = 0.0F;
			
			}

		}
		else { if (event.entityLiving.field_70170_p.field_73012_v.nextInt(30) == 0){ event.entityLiving.field_70143_R = 0.0F;}
			
			
			}
		

		if (event.entityLiving.func_70644_a(ModPotions.tritonbless))
		{
			
			if (event.entityLiving.func_70660_b(ModPotions.tritonbless).func_76459_b() == 0)

			{
				event.entityLiving.func_82170_o(ModPotions.tritonbless.field_76415_H);

				// On the expiry update, if field_70159_w or field_70179_y is non-zero and
				// func_70093_af is false, all three components are scaled by 1.2 once, before the
				// return.
				if (  event.entityLiving.field_70159_w > 0.0
						|| event.entityLiving.field_70179_y > 0.0
						|| event.entityLiving.field_70159_w < 0.0
						|| event.entityLiving.field_70179_y < 0.0)
				{
	                	if ((!event.entityLiving.func_70093_af()))
					{
					event.entityLiving.field_70159_w = event.entityLiving.field_70159_w * 1.2;
					event.entityLiving.field_70179_y = event.entityLiving.field_70179_y * 1.2;
					event.entityLiving.field_70181_x = event.entityLiving.field_70181_x * 1.2;
					}
				}
				return;

			}
			else
			{
				// While tritonbless is active and func_70026_G is true, four 20-tick effects are
				// refreshed. In a Blocks.field_150355_j block the components are also multiplied
				// by 1.23 on each update, so 0.2 becomes 0.246 after one update and about 0.303
				// after two, if nothing else changes them.
				if (event.entityLiving.func_70026_G())
				{

					
				
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 4));
                  event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0));
                if (
						  event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j){  
				if (  event.entityLiving.field_70159_w > 0.0
						|| event.entityLiving.field_70179_y > 0.0
						|| event.entityLiving.field_70159_w < 0.0
						|| event.entityLiving.field_70179_y < 0.0)
				{
	                	if ((!event.entityLiving.func_70093_af()))
					{
					event.entityLiving.field_70159_w = event.entityLiving.field_70159_w * 1.23;
					event.entityLiving.field_70179_y = event.entityLiving.field_70179_y * 1.23;
					event.entityLiving.field_70181_x = event.entityLiving.field_70181_x * 1.23;
					
					
					}
					
				}
				}
				}
			}

		}
		else {if (event.entityLiving.field_70170_p.field_73012_v.nextInt(30) == 0){
			
			
			}  }

		// While molekstrg is active, 10-tick effects of field_76429_m at amplifier 1 and
		// field_76420_g at amplifier 0 are refreshed, plus field_76426_n when func_70027_ad is
		// true.
		if (event.entityLiving.func_70644_a(ModPotions.molekstrg))
		{
			if (event.entityLiving.func_70660_b(ModPotions.molekstrg).func_76459_b() == 0)
			{
				event.entityLiving.func_82170_o(ModPotions.molekstrg.field_76415_H);
				return;
			}
			else
			{if (event.entityLiving.func_70027_ad())
			{
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0));
			}
				
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
			}
		}

		// fly is the only effect whose expiry does not return, so later blocks still run on that
		// update. While it is active, hurtthings reads it to give the holder's attacks a chance of
		// side effects on the target.
		if (event.entityLiving.func_70644_a(ModPotions.fly))
		{
			if (event.entityLiving.func_70660_b(ModPotions.fly).func_76459_b() == 0)

			{

				event.entityLiving.func_82170_o(ModPotions.fly.field_76415_H);

			}

			
		}

		// While immolation is active, the holder gets func_70015_d(4), and doImmolationPower gives
		// func_70015_d(3) to nearby entities.
		if (event.entityLiving.func_70644_a(ModPotions.immolation))
		{

			if (event.entityLiving.func_70660_b(ModPotions.immolation).func_76459_b() == 0)

			{
				event.entityLiving.func_82170_o(ModPotions.immolation.field_76415_H);
				return;
			}
			else
			{
				event.entityLiving.func_70015_d(4);
				doImmolationPower(event.entityLiving, false);

			}

		}

		// erthbone always refreshes field_76429_m at amplifier 1. Gaia faith 350 and 500 add calls
		// at amplifiers 2 and 3. While field_70122_E is true, field_76424_c is added at amplifier
		// 0, and also at 1 from faith 500. Faith is read from the clad fetched at the top for this
		// entity.
		if (event.entityLiving.func_70644_a(ModPotions.erthbone))
		{

			if (event.entityLiving.func_70660_b(ModPotions.erthbone).func_76459_b() == 0)

			{

				event.entityLiving.func_82170_o(ModPotions.erthbone.field_76415_H);
				return;

			}
			else
			{

				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1));

				if (clad.getGaiaFaith() >= 350)
				{

					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2));

					if (clad.getGaiaFaith() >= 500)
					{
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 3));
					}

					if (event.entityLiving.field_70122_E)
					{

						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 0));
						if (clad.getGaiaFaith() >= 500)
						{
							event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1));
						}
					}

				}

			}

		}
	

	 if (event.entityLiving.func_70644_a(ModPotions.ghostcurse))
		{

			if (event.entityLiving.func_70660_b(ModPotions.ghostcurse).func_76459_b() == 0)

			{

				event.entityLiving.func_82170_o(ModPotions.ghostcurse.field_76415_H);
				return;

			}
			else
			{
				// About once per 700 updates, a vengghostAI is created at the cursed entity with
				// func_70624_b aimed at that entity. It is passed to func_72838_d only when
				// field_72995_K is false.
				Random randyghost = new Random();
				int ghostchance = randyghost.nextInt(700);

				if (ghostchance == 52)
				{
					vengghostAI ghost = new vengghostAI(
							event.entityLiving.field_70170_p);

					ghost.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u,
							event.entityLiving.field_70161_v, 90.0F, 0.0F);
			ghost.func_70624_b(event.entityLiving);
		
					
						if (!event.entityLiving.field_70170_p.field_72995_K)
						{

							event.entityLiving.field_70170_p.func_72838_d(ghost);

						}
					
				}

			}
		}

		if (event.entityLiving.func_70644_a(ModPotions.astralproj))
		{
			if (event.entityLiving.func_70660_b(ModPotions.astralproj).func_76459_b() == 0)
			{

				event.entityLiving.func_82170_o(ModPotions.astralproj.field_76415_H);
				return;
			}
			else
			{doShockCloak(event.entityLiving,false);
			
			
				// Besides calling doShockCloak, each update emits two magicCrit particles at
				// random points spread by field_70130_N horizontally and field_70131_O vertically,
				// lowered by 1.0.
				for (int i = 0; i < 2; ++i)
				{
					event.entityLiving.field_70170_p.func_72869_a("magicCrit",
							event.entityLiving.field_70165_t + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5)
									* event.entityLiving.field_70130_N,
							event.entityLiving.field_70163_u + event.entityLiving.field_70170_p.field_73012_v.nextDouble()
									* event.entityLiving.field_70131_O - 1.0,
							event.entityLiving.field_70161_v + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5)
									* event.entityLiving.field_70130_N,
							0.0, 0.0, 0.0);

				}
			}

		}


		if (event.entityLiving.func_70644_a(ModPotions.immolation))
		{
			if (event.entityLiving.func_70660_b(ModPotions.immolation).func_76459_b() == 0)
			{
				
				event.entityLiving.func_82170_o(ModPotions.immolation.field_76415_H);
				return;

			}
			else
			{

				Random randycurse = new Random();
				// Values 51 to 79 pass, which is 29 of 500, so about 5.8 percent of updates strip
				// field_76426_n and molekstrg. When func_70045_F is true, they also call
				// func_70097_a with DamageSource.field_76376_m and 2.0F.
				int cursechance = randycurse.nextInt(500);

				if (cursechance > 50 && cursechance < 80)
				{
					if (event.entityLiving.func_82165_m(Potion.field_76426_n.field_76415_H))
					{
						event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);
						
					}if (event.entityLiving.func_82165_m(ModPotions.molekstrg.field_76415_H))
					{
						event.entityLiving.func_82170_o(ModPotions.molekstrg.field_76415_H);
						
					}
					if (event.entityLiving.func_70045_F())
					{
						event.entityLiving.func_70097_a(DamageSource.field_76376_m, 2.0F);
					}

				}
			}

		}

		if (event.entityLiving.func_70644_a(ModPotions.antikrist))
		{

			if (event.entityLiving.func_70660_b(ModPotions.antikrist).func_76459_b() == 0)

			{
				event.entityLiving.func_82170_o(ModPotions.antikrist.field_76415_H);
				return;
			}
			else
			{
				// ZeusStrike counts down by one per update and calls doLightningBlast at 0 or
				// below, then restarts at 40. After the first blast, one follows every 40 updates,
				// and a count of 1 fires on the next update.
				clad.setZeusStrike(clad.getZeusStrike() - 1);
				if (clad.getZeusStrike() <= 0)
				{
					doLightningBlast(event.entityLiving, false);
					clad.setZeusStrike(40);
				}

	
            // While field_70122_E is false, field_70181_x is negative and func_70093_af is false,
            // field_70181_x is scaled by 0.6 each update and field_70143_R is set to 0, so -0.5
            // becomes -0.3. When func_70093_af is true, the scaling is skipped and 0.1 is added
            // instead.
            if (  !event.entityLiving.field_70122_E
					 && event.entityLiving.field_70181_x < 0.0)
				{
						if ((!event.entityLiving.func_70093_af()))
					{
						if (event.entityLiving.field_70181_x <0){
						event.entityLiving.field_70181_x *= 0.6;
						event.entityLiving.field_70143_R = 0.0F;
						}
					}
				}
          

				if (event.entityLiving.func_70093_af())
				{
					event.entityLiving.field_70181_x += 0.1;
				}

			}

		}
	}






	/**
	 * A cow rolls 0 to 6 once and passes Bullskull on 4 or bullhorn on 2 to func_145779_a. Each
	 * has odds of 1 in 7, and a single cow never yields both. An ocelot yields catbone on a 1 in 4
	 * roll.
	 */
	@SubscribeEvent
	public void mobdrops(LivingDropsEvent event) {

		if (event.entityLiving instanceof EntityCow) {
			
			Random fuck = new Random();

			int piss = fuck.nextInt(7);
			if (piss == 4) {
				event.entityLiving.func_145779_a(ModItems.Bullskull, 1);
			}
		
			if(piss == 2) {
				
			
				event.entityLiving.func_145779_a(ModItems.bullhorn, 1);
				
			}
			
		}
		if (event.entityLiving instanceof EntityOcelot) {
		
			Random rand1 = new Random();
			int choice = rand1.nextInt(4);

			if (choice == 1) {
				event.entityLiving.func_145779_a(ModItems.catbone, 1);
				
			}

		}
	}
	
	/**
	 * One roll in 0 to 4 serves every corpse check, and one in 0 to 1 serves the ghost check.
	 * Villagers, wizVillagerAI and players leave a CorpseAI on 2, and zombies and skeletons on 1,
	 * so each type has odds of 1 in 5. Entities are passed to func_72838_d only when field_72995_K
	 * is false.
	 */
	@SubscribeEvent
public void corpseDropChances(LivingDeathEvent event)
{
	
		Random randay = new Random();
		Random randel = new Random();
			int ghostchose = randay.nextInt(2);
			        randel.nextInt(26);
			        Random randal = new Random();
			        int corpsechoose = randal.nextInt(5);
			        
	if (event.entityLiving instanceof EntityVillager || event.entityLiving instanceof EntityPlayer|| event.entityLiving instanceof wizVillagerAI){
				if (corpsechoose == 2)
				{
				
					CorpseAI corpse = new CorpseAI(	event.entityLiving.field_70170_p);
							
					corpse.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
			
						corpse.func_94058_c(event.entityLiving.func_70005_c_() + "'s Corpse");
					
						if (!event.entityLiving.field_70170_p.field_72995_K)
						{

							event.entityLiving.field_70170_p.func_72838_d(corpse);

						}
					}
				
				}

				// A dying player also gets a vengghostAI named with its func_70005_c_ on a 1 in 2
				// roll. This roll is separate from the corpse roll, so both can appear together.
				if (event.entityLiving instanceof EntityPlayer)
				{
				
					if (ghostchose == 1){
					
					vengghostAI ghost = new vengghostAI(	event.entityLiving.field_70170_p);
							
					ghost.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
				
						ghost.func_94058_c(event.entityLiving.func_70005_c_());
					
						if (!event.entityLiving.field_70170_p.field_72995_K)
						{

							event.entityLiving.field_70170_p.func_72838_d(ghost);

						}
					}
				

				}

				if (event.entityLiving instanceof EntityZombie || event.entityLiving instanceof EntitySkeleton)
				{
				
					
					if (corpsechoose == 1){
					
						CorpseAI corpse1 = new CorpseAI(	event.entityLiving.field_70170_p);
								
						corpse1.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
				
							corpse1.func_94058_c(event.entityLiving.func_70005_c_() + "'s Corpse");
						
							if (!event.entityLiving.field_70170_p.field_72995_K)
							{

								event.entityLiving.field_70170_p.func_72838_d(corpse1);

							}
						}
				
				}

			}


	/**
	 * The player-target checks run first. Then come two rules that hold for any target: a
	 * MobReplicate target makes the mob pass null to its func_70624_b and func_70604_c. A
	 * flytrapAI gets an 800-tick field_76441_p effect every time this event fires for it, even
	 * when the target is null.
	 */
	@SubscribeEvent
	public void onEntityTargetedEvent(LivingSetAttackTargetEvent event)
{

		dotargetcheck(event);

		if (event.target instanceof MobReplicate){
			if (event.entityLiving instanceof EntityMob) {
				((EntityMob)event.entityLiving).func_70624_b(null);
				((EntityMob)event.entityLiving).func_70604_c(null);
			}	if (event.entityLiving instanceof EntityCreature) {
				((EntityCreature)event.entityLiving).func_70624_b(null);
				((EntityCreature)event.entityLiving).func_70604_c(null);
			}
		}

	
		
		if (event.entityLiving instanceof flytrapAI) {

			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 800, 0));
		
		}
}
		

	
	
	/**
	 * Only player targets reach the four per-mob checks, and event.entity is the mob choosing the
	 * target. Each check gives up the target by passing null to func_70624_b, func_70784_b and
	 * func_70604_c.
	 */
	public void dotargetcheck(LivingSetAttackTargetEvent event) {
	
	
		if(event.target == null) {
			
			
			return;
		}
		
		else if(!(event.target instanceof EntityPlayer)) {
            
        	  
			return;
		}
		
		else if(!(event.target instanceof EntityLivingBase)) {
    		      
    		      return;
    		  } else
		{
			
			EntityPlayer player = (EntityPlayer)event.target;
			EntityLivingBase targ = event.target;
			dohellducktargandseamonsters(event.entity, targ);
			dohellflytarg(event.entity, player);
			doflytraptarg(event.entity, player);
			tameandmobtarg(event.entity, event.target);
			
		}
		

	
	}

	
	
	/**
	 * Soul taint sets the thresholds: EntityHellDukeMob ignores players at 40, EntityOccultMob at
	 * 66, and either Satan type at 100. SharkAI ignores players with Poseidon faith of 400. The
	 * SharkAI and Satan branches cast to EntityMob, so those classes must extend it.
	 */
	public  void dohellducktargandseamonsters(Entity e, EntityLivingBase p) {

		if (p instanceof EntityPlayer)
		{

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) p);
				if (e instanceof EntityHellDukeMob )
				{
				if (clad.getSoulTaint() >= 40.0F) 
					
				
				{
					
					((EntityHellDukeMob )e).func_70624_b(null);
					((EntityHellDukeMob )e).func_70784_b(null);
					((EntityHellDukeMob )e).func_70604_c(null);
				}
				}
				
			
				if (e instanceof EntityOccultMob )
				{
				if (clad.getSoulTaint() >= 66.0F) 
					
				
				{
					
					((EntityOccultMob )e).func_70624_b(null);
					((EntityOccultMob )e).func_70784_b(null);
					((EntityOccultMob )e).func_70604_c(null);
				}
				}
				
			
				if (e instanceof SharkAI )
				{
				if (clad.getPoseidonFaith() >= 400) 
					
				
				{
					
					((EntityMob )e).func_70624_b(null);
					((EntityMob )e).func_70784_b(null);
					((EntityMob )e).func_70604_c(null);
				}
				
			}
				if ( (e instanceof HumanSatanAI||e instanceof  FinalSatanAI ))
				{
				if (clad.getSoulTaint() >= 100.0F)
	
				{

					((EntityMob) e).func_70624_b(null);
					((EntityMob) e).func_70784_b(null);
					((EntityMob) e).func_70604_c(null);
				}
			}
		}

	}
	
	
	
	/**
	 * flyswarmAI leaves a player alone when any one condition holds: Gaia faith strictly above 60,
	 * Ra faith of 200 or more, or OccultKnowledge of 300 or more.
	 */
	public  void dohellflytarg(Entity e, EntityPlayer p) {
	
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(p);

			
			
			
			if (e instanceof flyswarmAI )
			{
				
				
				if (
						
						(clad.getGaiaFaith() > 60)
                        || (clad.getRaFaith() >= 200)
                              ||(clad.getOccultKnowledge() >= 300.0F)) 
					
				
				{
					
					((flyswarmAI )e).func_70624_b(null);
					((flyswarmAI )e).func_70784_b(null);
					((flyswarmAI )e).func_70604_c(null);
				}
			}


	
	
	}
	
/**
 * Gaia faith above 80 turns away flytrapAI, and faith above 50 turns away both EntAI and
 * sprigganAI. The comparisons are strict, so faith of exactly 50 leaves Ent and spriggan hostile.
 */
public  void doflytraptarg(Entity e, EntityPlayer p) {
	
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(p);

		
		
		
		if (e instanceof flytrapAI )
		{
			if (clad.getGaiaFaith() > 80) 
				
			
			{
				
				((flytrapAI )e).func_70624_b(null);
				((flytrapAI )e).func_70784_b(null);
				((flytrapAI )e).func_70604_c(null);
			}
		}
		
		
		if (e instanceof EntAI )
		{
			if (clad.getGaiaFaith() > 50 ) 
				
			
			{
				
				((EntAI )e).func_70624_b(null);
				((EntAI )e).func_70784_b(null);
				((EntAI )e).func_70604_c(null);
			}
		}
		
		if (e instanceof sprigganAI )
		{
			if (clad.getGaiaFaith() > 50 ) 
				
			
			{
				
				((sprigganAI )e).func_70624_b(null);
				((sprigganAI )e).func_70784_b(null);
				((sprigganAI )e).func_70604_c(null);
			}
		}


}

/**
 * A tameable entity gives up a tameable target only when that target is what its own func_70638_az
 * returns and both share the same func_70902_q result. An angelAI gives up any player with Lord
 * faith above 0, and hurtthings lowers that faith by 10 per hit on an angel.
 */
public  void tameandmobtarg(Entity e, EntityLivingBase p) {
	
	if ((e instanceof EntityTameable) && (p instanceof EntityTameable)) {
		if ( ((EntityTameable)e).func_70638_az() == p && ((EntityTameable)p).func_70902_q() == ((EntityTameable)e).func_70902_q()) {
						
				((EntityTameable)e).func_70624_b( null);
				((EntityTameable)e).func_70784_b( null);
				((EntityTameable)e).func_70604_c( null);
		}
		
		
	}

	
	
	if (e instanceof angelAI && p instanceof EntityPlayer)
	{
	
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) p);
		if (clad.getLordFaith() > 0) 
			
		
		{
			
			((angelAI)e).func_70624_b( null);
			((angelAI)e).func_70784_b( null);
			((angelAI)e).func_70604_c( null);
		}
	}

	
}

				
	
	
	/**
	 * Steps a player by the vector from func_70676_i(0.66F); non-players are ignored. When the box
	 * test for the full step is true, the axis of largest magnitude is kept if it tests clear
	 * alone, and dropped otherwise. Then one of the remaining two is kept if it tests clear. If
	 * the reduced step still fails, the player does not move.
	 */
	public void attemptFlight(EntityLivingBase entityLiving){
	
		
	
		if (!(entityLiving instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer player = (EntityPlayer) entityLiving;
		Vec3 lookVec = player.func_70676_i(0.66F);
		double x = lookVec.field_72450_a;
		double y = lookVec.field_72448_b;
		double z = lookVec.field_72449_c;
		// Check for collisions
		if (isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, y, z)))
		{

			// An axis counts as dominant only if it is strictly larger than both others. On a tie
			// such as |x| = |z| > |y|, none of the three branches runs and the unchanged vector
			// goes straight to the final test.
			if ((Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z))) // X is the dominant axis.
			{
				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) // X is not colliding, it's safe to use this axis.
				{
					// If neither single-axis test passes, nothing more is zeroed and the final
					// test below rejects the step.
					if (Math.abs(z) > Math.abs(y)) // Z could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																														
						{
							y = 0.0D;
						}
						else
						{
							if ((!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))) 
																															
							{
								z = 0.0D;
							}
						}
					}
					else // Y was preferred, use it if possible.
					{
						if ((!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))) 
																														
						{
							z = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																															
							{
								y = 0.0D;
							}
						}
					}
				}
				else // X is colliding, drop it and pick one of the others.
				{
					x = 0.0D;
					if (Math.abs(z) > Math.abs(y)) // Z could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																														
						{
							y = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																															
							{
								z = 0.0D;
							}
						}
					}
					else // Y was preferred, use it if possible.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																														
						{
							z = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																															
							{
								y = 0.0D;
							}
						}
					}
				}
			}
			else if (Math.abs(z) > Math.abs(x) && Math.abs(z) > Math.abs(y)) // Z is the dominant axis.
			{

				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) // Z is not colliding, it's safe to use this axis.
				{
					if (Math.abs(x) > Math.abs(y)) // X could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																														
						{
							y = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																															
							{
								x = 0.0D;
							}
						}
					}
					else // Y was preferred, use it if possible.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																														
						{
							x = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																															
							{
								y = 0.0D;
							}
						}
					}
				}
				else // Z is colliding, drop it and pick one of the others.
				{
					z = 0.0D;
					if (Math.abs(x) > Math.abs(y)) // X could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																														
						{
							y = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																															
							{
								x = 0.0D;
							}
						}
					}
					else // Y was preferred, use it if possible.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) 
																														
						{
							x = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																															
							{
								y = 0.0D;
							}
						}
					}
				}
			}
			else if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) // Y is the dominant axis.
			{
				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D))) // Y is not colliding, it's safe to use this axis.
				{
					if (Math.abs(x) > Math.abs(z)) // X could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																														
						{
							z = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																															
							{
								x = 0.0D;
							}
						}
					}
					else
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																														
						{
							z = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																															
							{
								x = 0.0D;
							}
						}
					}
				}
				else // Y is colliding, drop it and pick one of the others.
				{
					y = 0.0D;
					if (Math.abs(x) > Math.abs(z)) // X could be used if it isn't colliding.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																														
						{
							z = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																															
							{
								x = 0.0D;
							}
						}
					}
					else // Z was preferred, use it if possible.
					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z))) 
																														
						{
							x = 0.0D;
						}
						else
						{
							if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D))) 
																															
							{
								z = 0.0D;
							}
						}
					}
				}
			}
			// Axes were tested one at a time, but the surviving combination, such as (x, 0, z),
			// can still be blocked together. This test catches that case and returns before
			// anything is changed.
			if (isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, y, z))) 
			{
				return;
			}
		}
		// The same components go into field_70159_w, field_70181_x and field_70179_y and into the
		// sums passed to func_70107_b. So the full step is taken this update, and field_70143_R is
		// set to 0.
		player.field_70159_w = x;
		player.field_70181_x = y;
		player.field_70179_y = z;
		player.func_70107_b(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z);
		player.field_70143_R = 0.0F;

	}





	/**
	 * Scans X, then Y, then Z, and returns true at the first block whose func_149688_o is none of
	 * the seven listed Material constants. Bounds run from floor(min) inclusive to floor(max +
	 * 1.0) exclusive. So a box from 0.3 to 1.7 checks blocks 0 and 1, and a max edge exactly at
	 * 2.0 also checks block 2.
	 */
	public boolean isAABBInAnythingButAir(World worldObj, AxisAlignedBB aabb)
    {
        int minX = MathHelper.func_76128_c(aabb.field_72340_a);
        int maxX = MathHelper.func_76128_c(aabb.field_72336_d + 1.0D);
        int minY = MathHelper.func_76128_c(aabb.field_72338_b);
        int maxY = MathHelper.func_76128_c(aabb.field_72337_e + 1.0D);
        int minZ = MathHelper.func_76128_c(aabb.field_72339_c);
        int maxZ = MathHelper.func_76128_c(aabb.field_72334_f + 1.0D);

        for (int xOff = minX; xOff < maxX; ++xOff)
        {
            for (int yOff = minY; yOff < maxY; ++yOff)
            {
                for (int zOff = minZ; zOff < maxZ; ++zOff)
                {
                    Block block = worldObj.func_147439_a(xOff,yOff,zOff);
                    if (!(block.func_149688_o() == Material.field_151579_a
                    || block.func_149688_o() == Material.field_151586_h
                    || block.func_149688_o() == Material.field_151587_i
                    || block.func_149688_o() == Material.field_151581_o
                    || block.func_149688_o() == Material.field_151582_l
                    || block.func_149688_o() == Material.field_151585_k
                    || block.func_149688_o() == Material.field_151594_q)) 
                    {
                        return true; 
                    }
                }
            }
        }
        return false;
    }
	
	
	/**
	 * Returns at once when field_72995_K is true. It iterates the list func_72872_a gives for
	 * Entity.class in a box 2 out on X and Z, from 0.4 below to 1.0 above. It keeps entities
	 * closer than 2.0 by func_70032_d, so one at offset (2, 0, 2), about 2.83 away, is skipped.
	 * Any entity type except the caster gets func_70015_d(3).
	 */
	public void doImmolationPower(EntityLivingBase player, boolean pull){
		if (player.field_70170_p.field_72995_K){
			return;
		}
		double lowerX = player.field_70165_t - 2.0D;
		double lowerY = player.field_70163_u - 0.4D;
		double lowerZ = player.field_70161_v - 2.0D;
		double upperX = player.field_70165_t + 2.0D;
		double upperY = player.field_70163_u + 1.0D;
		double upperZ = player.field_70161_v + 2.0D;
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()){
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			
			double distance = player.func_70032_d(e);
			if(distance >= 2.0){
				continue;
			}
			if(e.equals(player)){
				continue;
			}
		
			Vec3 pushVector;
			// pull sets the vector from the entity toward the caster when true, and away from the
			// caster otherwise; func_72432_b is then applied to it.
			if(pull){
				pushVector = Vec3.func_72443_a(
						player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
			}
			else{
				pushVector = Vec3.func_72443_a(
						e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
			}
			
			pushVector = pushVector.func_72432_b();
			
				e.func_70015_d(3);
			
	}

	}
	

	
	
	/**
	 * Uses the same pattern with a 3-block box and a 3.0 distance cut, skipping the source,
	 * non-living entities and MobReplicate. Players with Zeus faith above 0 get a 10-tick
	 * field_76420_g effect. Every other living entity gets func_70097_a with
	 * DamageSource.field_76376_m and 2.0F, once per potions update while astralproj lasts.
	 */
	public void doShockCloak(Entity player, boolean pull){
		if (player.field_70170_p.field_72995_K){
			return;
		}
		double lowerX = player.field_70165_t - 3.0D;
		double lowerY = player.field_70163_u - 3.0D;
		double lowerZ = player.field_70161_v - 3.0D;
		double upperX = player.field_70165_t + 3.0D;
		double upperY = player.field_70163_u + 3.0D;
		double upperZ = player.field_70161_v + 3.0D;
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()){
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			
			double distance = player.func_70032_d(e);
			if(distance >= 3.0){
				continue;
			}
			if(e.equals(player)){
				continue;
			}
			if (!(e instanceof EntityLivingBase)){
				continue;
			}
			if (e instanceof MobReplicate){
				continue;
			}
		
		
		
			
			else if (e instanceof EntityPlayer){
		ExtendedPlayerPsyker clad2 = ExtendedPlayerPsyker.get((EntityPlayer) e);
				
				if (clad2.getZeusFaith() > 0){
					((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
				}
				if (clad2.getZeusFaith() <= 0){
					e.func_70097_a(DamageSource.field_76376_m, 2.0F);
				}
			}

			else{
				e.func_70097_a(DamageSource.field_76376_m, 2.0F);
		}

	}

	}
	
	
	/**
	 * Places 32 crit particles evenly from source to destination. trailFactor runs from 0 at i = 0
	 * to 1 at i = 31, and i = 15 gives 15/31, about 0.48. Each point gets Gaussian jitter scaled
	 * by 0.005, and the last three particle arguments are f1, destY and f2.
	 */
	protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ) {
        int particles = 32;
        for (int i = 0; i < particles; ++i) {
            // The 1.0 makes this floating-point division. Integer division would give 0 for every
            // i below 31.
            double trailFactor = i / (particles - 1.0);
            float f = 1.0f;
            float f1 = 0.5f;
            float f2 = 0.5f;
            double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005;
            double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005;
            double tz = srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005;
            
            worldObj.func_72869_a("crit", tx, ty, tz, (double)f1,destY, (double)f2);
        }
    }

	/**
	 * Uses the same pattern with a 15-block box and a 15.0 distance cut, driven by the antikrist
	 * countdown. Players with Zeus faith of 100 or more get a 100-tick field_76420_g effect at
	 * amplifier 1. Other players and all other living entities, except MobReplicate and the
	 * source, get an EntityLightningBolt at their own coordinates.
	 */
	public void doLightningBlast(Entity player, boolean pull){
		if (player.field_70170_p.field_72995_K){
			return;
		}
		double lowerX = player.field_70165_t - 15.0D;
		double lowerY = player.field_70163_u - 15.0D;
		double lowerZ = player.field_70161_v - 15.0D;
		double upperX = player.field_70165_t + 15.0D;
		double upperY = player.field_70163_u + 15.0D;
		double upperZ = player.field_70161_v + 15.0D;
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()){
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			
			double distance = player.func_70032_d(e);
			if(distance >= 15.0){
				continue;
			}
			if (e instanceof MobReplicate){
				continue;
			}
			if(e.equals(player)){
				continue;
			}
			if (!(e instanceof EntityLivingBase)){
				continue;
			}
		
		
		
			
			else if (e instanceof EntityPlayer){
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
				
				if (clad.getZeusFaith() >= 100){
					((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1));
				}
				if (clad.getZeusFaith() < 100){
					e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p,e.field_70165_t,e.field_70163_u,e.field_70161_v));
				}
			}

			else{
				e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p,e.field_70165_t,e.field_70163_u,e.field_70161_v));
		}
	
		
		
			
			
	}
	}
	
	
	
	
	
}
