/*
 * Forge event subscribers that drive a per-player faith and power system and several world events.
 * Player values live in ExtendedPlayerPsyker, which is registered when a player entity is
 * constructed and copied across on clone. The attack, death, lightning, targeting and two update
 * handlers then read and change those values, while OWWorldData holds the Samhain countdown and
 * boss flags. The omen counter links handlers: the faith update raises it and pays most choices,
 * and the attack handler pays choice 3. The potion update handler calls the area helpers
 * doImmolationPower, doShockCloak and doLightningBlast, and the drop and death handlers add items,
 * corpses and ghosts.
 */
package com.alrenia.Main;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.EntityHorseskull;
import com.alrenia.entity.MRepCheck;
import com.alrenia.entity.ShootProxAI;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.flamefamAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityAillen;
import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.EntityGhoststag;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityImp;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.electricgolemAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.wizVillagerAI;
import com.alrenia.world.DimensionRegistry;
import com.alrenia.world.OWWorldData;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.time.LocalDateTime;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import potioneffects.ModPotions;

public class ServerEventHandler {

	/**
	 * Attaches ExtendedPlayerPsyker to each player entity as it is built. Registration is skipped
	 * when ExtendedPlayerPsyker.get already finds data, so one entity never gets a second copy.
	 * Every other handler here reads faith and power through get or getL and relies on this having
	 * run first.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if(event.entity instanceof EntityPlayer && ExtendedPlayerPsyker.get((EntityPlayer) event.entity) == null)
				ExtendedPlayerPsyker.register((EntityPlayer) event.entity);
	}
		
	/**
	 * Carries per-player data to the new player entity of a PlayerEvent.Clone. The old entity's
	 * data is written into a fresh compound with saveNBTData, then read back into the new one with
	 * loadNBTData, so whatever saveNBTData stores reaches the new entity. Both calls assume each
	 * entity already had its data registered by onEntityConstructing.
	 */
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event)
	{
	    NBTTagCompound compound = new NBTTagCompound();
	    ExtendedPlayerPsyker.get(event.original).saveNBTData(compound);
	    ExtendedPlayerPsyker.getL(event.entityLiving).loadNBTData(compound);
	}

	@SubscribeEvent
	public void playerEntityInteractionsEvent(EntityInteractEvent event){
		
		World world = event.entityPlayer.field_70170_p;
		Entity target = event.target;
		EntityPlayer player = event.entityPlayer;
		
		// The three early returns mean nothing happens without a held item, when
		// world.field_72995_K is true, or when func_70093_af() is false. The shears test below
		// therefore only runs for a qualifying player on the side that can add entities.
		if (event.entityPlayer.func_71045_bC() == null) return;
		if (world.field_72995_K) return;
		if (!player.func_70093_af()) return;
		
		// Shears can take a taglock of hair from the target
		if (!world.field_72995_K && player.func_71045_bC().func_77973_b() == Items.field_151097_aZ)
		{
			player.func_71045_bC();
			Random rule7 = new Random();			
			double posX = target instanceof EntityLivingBase ? target.func_70040_Z().field_72450_a : 0;
			double posY = target instanceof EntityLivingBase ? target.func_70040_Z().field_72448_b : 0; 
			double posZ = target instanceof EntityLivingBase ? target.func_70040_Z().field_72449_c : 0;

			// A targeted player is warned on every attempt, before the roll, so the warning also
			// appears when no taglock drops.
			if (target instanceof EntityPlayer)
			{
				((EntityPlayer)target).func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Someone is trying to take some of your hair!"));
			}
			// Only a 1 in 7 roll (nextInt(7) equal to 4) can drop a taglock, and only for an
			// EntityLivingBase target. Every other attempt with shears just warns a player target
			// and ends.
			if (rule7.nextInt(7) == 4 && player.func_70093_af() && player.field_70165_t != posX && player.field_70163_u != posY && player.field_70161_v != posZ && target instanceof EntityLivingBase)
			{
				// Only the high 64 bits of the target's persistent UUID are stored under
				// "targetUUID", together with the func_70005_c_() name under "targetName". Two
				// entities whose UUIDs share the high half therefore get equal targetUUID values.
				Long targetuuid = target.getPersistentID().getMostSignificantBits();
				EntityItem hair = new EntityItem(world);
				ItemStack hairitem = new ItemStack(ModItems.taglock);
                 // The item entity is placed at the player's coordinates, not the target's. The
                 // stack is set on it before it is passed to world.func_72838_d, and the shear
                 // sound plays at the player.
                 hair.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                 NBTHelper.setLong("targetUUID", hairitem, targetuuid);
                 NBTHelper.setString("targetName", hairitem, target.func_70005_c_());
                 hair.func_92058_a(hairitem);
                world.func_72838_d(hair);
                player.field_70170_p.func_72956_a(player, "mob.sheep.shear", 1.0F, 1.0F);
			}
		}

		}

	
	/**
	 * Suppresses all drops of an entity whose getEntityData() holds "WITCNoDrops" set to true, by
	 * cancelling the LivingDropsEvent. The func_74764_b check comes first, so an entity without
	 * the key keeps its drops, and the key set to false also keeps them.
	 */
	@SubscribeEvent
	public void mobDropEvents(net.minecraftforge.event.entity.living.LivingDropsEvent event)
	{
		if (!(event.entityLiving.getEntityData() != null)) return;
		if (event.entityLiving.getEntityData().func_74764_b("WITCNoDrops"))
		{
			boolean noDrops = event.entityLiving.getEntityData().func_74767_n("WITCNoDrops");
			if (noDrops) event.setCanceled(true);
		}
	}
	
	/**
	 * Rewards the killer only when func_76346_g() of the damage source is a player; any other kill
	 * returns at once. The boosts below stack, so an entity that is both EntityMob and
	 * IBossDisplayData adds 2 plus 50, which is 52 Ares faith.
	 */
	@SubscribeEvent
	public void deathEvents(net.minecraftforge.event.entity.living.LivingDeathEvent event)
	{
		if (!(event.source.func_76346_g() instanceof EntityPlayer))
			return;
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) event.source.func_76346_g());
		
		// Ares
		if (clad.getAresFaith() > 0)
		{
			// Ares faith only grows once it is above 0, so a killer with 0 gains nothing from
			// these kills. Example: a faith of 10 killing a player becomes 15.
			if (event.entity instanceof EntityMob)
				clad.setAresFaith(clad.getAresFaith()+2);
			if (event.entity instanceof IBossDisplayData)
				clad.setAresFaith(clad.getAresFaith()+50);
			if (event.entity instanceof EntityPlayer)
				clad.setAresFaith(clad.getAresFaith()+5);
		}
		
		// Hades faith of 110 or more heals the killer 2 per kill through func_70691_i. At 220 or
		// more a second call follows, for 4 in total.
		if (clad.getHadesFaith() >= 110)
		{
			((EntityPlayer)event.source.func_76346_g()).func_70691_i(2.0F);

			if (clad.getHadesFaith() >= 220)
				((EntityPlayer)event.source.func_76346_g()).func_70691_i(2.0F);
			
		}
		
		// Skadi
		if (clad.getSkadiFaith() > 0 && event.source.field_76373_n == "arrow" && (event.entityLiving instanceof EntityAnimal || event.entityLiving instanceof IBossDisplayData))
		{
			// The Skadi gain is the victim's func_110138_aP() truncated to an int. A victim
			// returning 10.0 adds 10, and one returning 0.9 adds 0. It applies only to arrow-type
			// sources killing an EntityAnimal or an IBossDisplayData.
			int faithamp = (int) (event.entityLiving.func_110138_aP()*1);
			clad.setSkadiFaith(clad.getSkadiFaith()+faithamp);
		}
	}
	
	/**
	 * Adjusts incoming attacks. It cancels some damage sources, heals, or strikes back according
	 * to the victim player's faiths, then applies the attacking player's bonuses to their victim.
	 * setCanceled only marks the event: later checks in this method still run, so a cancelled hit
	 * can still heal the victim or start a quake.
	 */
	@SubscribeEvent
	public void attackHurtEffects(net.minecraftforge.event.entity.living.LivingAttackEvent event)
	{
		
		// Any entity with func_70648_aU() true ignores DamageSource.field_76369_e, player or not.
		// The Poseidon check further down does the same for players with any Poseidon faith.
		if (event.source == DamageSource.field_76369_e && event.entityLiving.func_70648_aU())
		{
			event.setCanceled(true);
		}
		
		if (event.entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entityLiving);
		
			
			// Above 150 Gaia faith the player gains two perks: a rare quake around them when hit
			// by a living attacker, and immunity to DamageSource.field_76368_d.
			if (clad.getGaiaFaith() > 150)
			{
				if (event.source.func_76346_g() instanceof EntityLivingBase) 
				{
					EntityLivingBase attacker = (EntityLivingBase) event.source.func_76346_g();
					Random rule4 = new Random();
					// Gaia Power
					if (rule4.nextInt(100) == 56)
						{
							erthquakeAI erthquake = new erthquakeAI(event.entityLiving.field_70170_p, event.entityLiving, clad.getGaiaFaith());
							erthquake.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u-.5, event.entityLiving.field_70161_v, 0.0F, 0.0F);
							erthquake.setLife(40);
							event.entityLiving.field_70170_p.func_72838_d(erthquake);
						}
					
				}
				
				// Gaia resists suffocation
				if (event.source == DamageSource.field_76368_d) {
					event.setCanceled(true);
				} 
			}
			

			// Cernunnos
			if (clad.getCernunnosFaith() > 0  && event.source.field_76373_n == "acid")
				event.setCanceled(true);
			
			// Moloch
			if (clad.getMolochFaith() > 0)
			{
				// Fire-type sources, where func_76347_k() is true, heal Moloch followers 0.025 per
				// hit. The three faith bands do not overlap, so a single hit heals at most 0.025,
				// and faith below 210 gets nothing from this check.
				if (event.source.func_76347_k())
				{
					if (clad.getMolochFaith() >= 210  && clad.getMolochFaith() < 340)
						event.entityLiving.func_70691_i(0.025F);
					if (clad.getMolochFaith() >= 350  && clad.getMolochFaith() < 470)
						event.entityLiving.func_70691_i(0.025F);
					if (clad.getMolochFaith() >= 470)
						event.entityLiving.func_70691_i(0.025F);
				}
				
				if (event.source.field_76373_n == "ice")
				{
					// A generic hit: hitting again with the ice source would post this event again
					// without end.
					event.entityLiving.func_70097_a(DamageSource.field_76377_j, 3);
				}
			}
			
			// Poseidon
			if (clad.getPoseidonFaith() > 0 && event.source == DamageSource.field_76369_e)
				event.setCanceled(true);
			
			//Hades
			if (clad.getHadesFaith() >= 66 && event.source == DamageSource.field_82727_n)
			{
				// Hades faith of 66 or more turns DamageSource.field_82727_n into healing: the hit
				// is cancelled and the player regains 1 through func_70691_i.
				event.setCanceled(true);
				event.entityLiving.func_70691_i(1F);
			}

			// Projectile hits, where func_76352_a() is true, from a living attacker are returned
			// for Ares faith of 50 or more, with a 1 in 5 chance (nextInt(5) equal to 3). The
			// damage is faith times 0.01 plus 2, so faith 50 deals 2.5 and faith 300 deals 5.0.
			// The source is built from a fresh EntityArrow, with the victim passed as the second
			// argument of DamageSource.func_76353_a.
			if(clad.getAresFaith() >= 50)
			{
				if(event.source.func_76352_a() && event.source.func_76346_g() instanceof EntityLivingBase)
				{
					EntityLivingBase attacker = (EntityLivingBase) event.source.func_76346_g();
	        		if(event.entityLiving.field_70170_p.field_73012_v.nextInt(5) == 3) {
	        			attacker.func_70097_a(DamageSource.func_76353_a(new EntityArrow(event.entityLiving.field_70170_p), event.entityLiving), (float) ((((float) clad.getAresFaith())*0.01)+2.0));
	        		}
				}
			}
				// The omen counter stops being compared to 24000 after the omen fires but keeps
				// rising by one per update, so it passes 26400 2400 updates later. Only omen
				// choice 3 is paid out here: the counter resets to 0 and a quake spawns at the
				// attacker's position. The other choices pay out in the update handler.
				if (clad.getOmenCounter() >= 26400F && clad.getOmenChoice() == 3 && event.source.func_76346_g() != null)
				{
					clad.setOmenCounter(0);
					erthquakeAI quake = new erthquakeAI(event.entityLiving.field_70170_p);
					quake.func_70012_b(event.source.func_76346_g().field_70165_t, event.source.func_76346_g().field_70163_u, event.source.func_76346_g().field_70161_v, 0.0F, 0.0F);
					event.entityLiving.field_70170_p.func_72838_d(quake);
				}
			
		}
			//End Defensive Event Bonuses
			
			if (event.source.func_76346_g() instanceof EntityPlayer) 
			{
				// Offensive bonuses for a player attacker. They run whether or not the victim is a
				// player, and even when an earlier check cancelled the attack.
				ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.getL((EntityPlayer) event.source.func_76346_g());
				// Only an attacker with ModPotions.fly active rolls, and higher Ares faith shrinks
				// the roll range. Below 200 it is nextInt(25), so each outcome has a 1 in 25
				// chance; at 200 it is 1 in 15, at 360 1 in 10 and at 400 1 in 5. The nested ifs
				// mean each threshold also requires the ones before it, which a higher faith
				// always meets.
				if (((EntityPlayer) event.source.func_76346_g()).func_70644_a(ModPotions.fly)) {
				Random ryanbred = new Random();
			    int chance = ryanbred.nextInt(25);
			    if(klad.getAresFaith() >= 200) {
			    	chance = ryanbred.nextInt(15);
			    	if(klad.getAresFaith() >= 360) {
			    		chance = ryanbred.nextInt(10);
			    		if(klad.getAresFaith() >= 400) {
			    			chance = ryanbred.nextInt(5);
			    		}
			    	}
			    }
				// Outcome 2 gives the victim Potion.field_76421_d at amplifier 2 and
				// Potion.field_76440_q, each for 60 ticks. Outcome 4 makes a victim player who
				// holds an item call func_71040_bB(true). One roll can hit only one of the two.
				if(chance == 2) {
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
				}
				
				if(chance == 4 && event.entityLiving instanceof EntityPlayer && ((EntityPlayer) event.entityLiving).func_71045_bC() != null) {
					((EntityPlayer) event.entityLiving).func_71040_bB(true);
				}
				}
				
				//punishing the holy for fighting angels
				if (event.entityLiving instanceof angelAI)
				{
					// Each hit on an angelAI costs 10 Lord faith, but only while the faith is at
					// least 10, so it never goes below 0 here. Example: 25 falls to 15, then 5,
					// and then stays at 5.
					if (klad.getLordFaith() >= 10)
					klad.setLordFaith(klad.getLordFaith()-10);
				}
				
				// Hitting either Satan form lowers soul taint by 1 per hit, but only while it is
				// at least 50. A taint of 50.5 drops to 49.5 and then stops dropping.
				if (event.entityLiving instanceof HumanSatanAI || event.entityLiving instanceof FinalSatanAI)
				{
					if (klad.getSoulTaint() >= 50F)
					klad.setSoulTaint(klad.getSoulTaint()-1F);
				}
				
			}
		
	}

	@SubscribeEvent
	public void lightningImmunities(EntityStruckByLightningEvent event)
	{
		
		// Cancels lightning strike events for players with Zeus faith above 0, and for every
		// electricgolemAI and fakezeusAI. Bolts created elsewhere in this class, such as omen
		// choice 6, are therefore cancelled for those entities too.
		if(event.entity instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((EntityPlayer) event.entity);
			
			if (clad.getZeusFaith() > 0)
			{
				event.setCanceled(true);
			}
			
		}
		
		if (event.entity instanceof electricgolemAI || event.entity instanceof fakezeusAI)
		{
			event.setCanceled(true);
		}
		
	}

	private void spawnSamhainMobs(EntityPlayer player, World world) {
		// Spawns one Samhain mob near the player: a vengghostAI, EntityBoggart or EntityImp chosen
		// from rule1 rolls. RitualRequirements.setRandomPosition places it with three offsets,
		// each drawn from 0 to 34, before it is passed to world.func_72838_d. It is called 13
		// times when a Samhain night begins.
		Random rule1 = new Random();
		Random rule2 = new Random();
		Random rule3 = new Random();
		Random rule4 = new Random();
		EntityLivingBase newmob;
		if (rule1.nextInt(6) < 2 && rule1.nextInt(6) >= 0)
			newmob = new vengghostAI(world);
		else if (rule1.nextInt(6) >= 2 && rule1.nextInt(6) < 4)
			newmob = new EntityBoggart(world);
		else
			newmob = new EntityImp(world);
		
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, player, newmob, rule2.nextInt(35), rule3.nextInt(35), rule4.nextInt(35));
		world.func_72838_d(newmob);
	}	

  		/**
  		 * Evaluated when this handler object is built and refreshed before each Halloween test,
  		 * so isHalloween is fed the current date.
  		 */
  		LocalDateTime time = LocalDateTime.now();

  	  /**
  	   * Tests if the passed-in {@code day} and {@code month} represent Halloween.
  	   *
  	   * @param day  the day of the month, from 1 to 31
  	   * @param month  the month-of-year, from 1 (January) to 12 (December)
  	   * @return      {@code true} if the date is October 31st; {@code false} otherwise
  	   */
  	boolean isHalloween (final int day, final int month) {
  		if(day == 31 && month == 10) return (true); else return(false);
  	}
  
	
  	@SubscribeEvent
  	public void FaithandMagicStuff(LivingEvent.LivingUpdateEvent event)
  	{
  		// Runs on every living entity update. For players it runs the Samhain event in dimension
  		// 0, power regeneration and limits, the Poseidon and fairy curse effects, faith buffs,
  		// NoSoul effects, the omen cycle and soul-taint abandonment. For other entities only the
  		// dimension penalty and the EntityGhoststag particles apply. Because it runs on each
  		// update, every counter below moves one step per qualifying update.
  		if(event.entityLiving instanceof EntityPlayer) {
  		
		World world = event.entityLiving.field_70170_p;
		EntityPlayer player = (EntityPlayer) event.entityLiving;
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) event.entityLiving);
      	// OWWorldData holds the Samhain state read and changed below: manualactivate, the message
      	// flag, the boss countdown and the two spawned flags. Every player update that passes the
      	// checks at the next line steps these values.
      	OWWorldData worlddata = OWWorldData.get(world);

        if(!world.field_72995_K && player.field_71093_bK == 0 && player.field_70173_aa > 100)
        {
         	// Entered on Halloween or while manualactivate is above 0. The whole block is
         	// server-only, only for field_71093_bK 0, and only once field_70173_aa passes 100.
         	time = LocalDateTime.now();
         	if(isHalloween(time.getDayOfMonth(),time.getMonthValue()) || worlddata.manualactivate > 0)
         	{
         		// manualactivate counts down by one per qualifying update while above 0, and it
         		// keeps Samhain running on a non-Halloween date until it reaches 0. The end
         		// message fires on the step from 3 to 2. Starting at 100, the message comes on the
         		// 98th update and Samhain lasts two more updates after it.
         		if (worlddata.manualactivate > 0)
         		{
         			worlddata.manualactivate -= 1;
         			
         			if (worlddata.manualactivate == 2)
         			{
         				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain has ended! SEE YOU NEXT YEAR MORTALS!"));
                        world.func_72956_a(player, "mob.wither.death", 1.0F, 1.0F);

         			}
         		}	
         		
         	// Daytime, where func_72935_r() is true, pauses a Samhain night. The first daytime
         	// update after a night, recognised by the message flag, clears the flag, announces the
         	// pause and sends the bosses away. Later daytime updates do nothing because the flag
         	// is already false.
         	if (world.func_72935_r())
         	{
         		if (worlddata.hasSamhainMessagebeensent())
         		{
         			worlddata.setSamhainMessage(false);
         			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain will continue at night!"));
         			
         			// Scans the list from world.func_72910_y() and calls func_70106_y() on each
         			// EntityAillen and EntityDullahan, and on whatever a Dullahan's field_70154_o
         			// holds. It clears the matching spawned flag so a later night can spawn that
         			// boss again. The return messages go only to this player, once per boss found.
         			for(int l = 0; l < world.func_72910_y().size(); ++l)
         			{
                        if(world.func_72910_y().get(l) instanceof EntityAillen)
                        {
                        	EntityAillen target = (EntityAillen) world.func_72910_y().get(l);
                        	target.func_70106_y();
                        	worlddata.setSpawnedAillen(false);
                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Lord Aillen has returned to Mag Mell!"));

                        }
                        
                        if(world.func_72910_y().get(l) instanceof EntityDullahan)
                        {
                        	EntityDullahan target = (EntityDullahan) world.func_72910_y().get(l);
                        	target.func_70106_y();
                        	if (target.field_70154_o != null)
                        		target.field_70154_o.func_70106_y();
                        	worlddata.setSpawnedDullahan(false);
                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "The Dullahan has returned to Mag Mell!"));
                        }
                        
                        
                }
                    		
         		}
         		
         	}else
         	{
         		
         		// The flag makes "Samhain has begun" and the 13 spawns happen once per switch.
         		// The day branch above clears the flag again, so each night after a day repeats them.
         		if (!worlddata.hasSamhainMessagebeensent())
         		{
         			worlddata.setSamhainMessage(true);
         			player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain has begun!"));
                    world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
         			// Each of the 13 calls rolls its own mob type and position, so one night start
         			// can mix all three kinds.
         			for(int u = 0; u < 13; ++u)
         			{
         				spawnSamhainMobs(player, world);
         			}
         			
         		}
         		
         		// The boss countdown falls by one per night update. At 0 or below it is set back
         		// to 3600 and one boss is rolled: nextInt(10) below 6, a 6 in 10 chance, picks the
         		// Dullahan, and otherwise the Aillen. If the picked boss's flag says it is already
         		// out, the roll spawns nothing and the 3600 wait starts again.
         		worlddata.setBossCountDown(worlddata.getBossCountdown() -1);
         		
         		if (worlddata.getBossCountdown() <= 0)
         		{
         			
         			worlddata.setBossCountDown(3600);
         			
         			Random rule1 = new Random();
        			Random rule2 = new Random();
        			Random rule3 = new Random();
        			Random rule4 = new Random();

        			if (rule1.nextInt(10) < 6)
        			{
        				if(!worlddata.hasDullahanSpawned())
                        {
             				// The boss is first moved to the player with func_70107_b, then offset
             				// by setRandomPosition with offsets drawn from 0 to 39, 0 to 9 and 0
             				// to 39, as for the Aillen below. It gets Potion.field_76441_p for 40
             				// ticks, and the spawned flag is set so a later countdown cannot add a
             				// second one.
             				EntityDullahan dullahan = new EntityDullahan(world);
             				dullahan.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 0));
             				dullahan.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
             				new RitualRequirements();
             				RitualRequirements.setRandomPosition(world, player, dullahan, rule2.nextInt(40), rule3.nextInt(10), rule4.nextInt(40));
             				world.func_72838_d(dullahan);
                			worlddata.setSpawnedDullahan(true);

                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Beware mortals! The Dullahan walks the earth!"));
                            world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
         				}
        				
        			}else
        			{
        				if(!worlddata.hasAillenSpawned())
                        {
             				EntityAillen aillen = new EntityAillen(world);
            				aillen.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 0));
             				aillen.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
             				new RitualRequirements();
             				RitualRequirements.setRandomPosition(world, player, aillen, rule2.nextInt(40), rule3.nextInt(10), rule4.nextInt(40));
             				world.func_72838_d(aillen);
                			worlddata.setSpawnedAillen(true);

                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Beware mortals! Lord Aillen visits from Mag Mell!"));
                            world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
         				}
        			}
        			
        			
         		}
         		
                // A spawned flag is cleared here when the scan finds the boss with func_110143_aJ()
                // at or below 0, and at day when the boss is sent home. Clearing it lets a later
                // countdown spawn that boss again.
                for(int l = 0; l < world.func_72910_y().size(); ++l)
                {
                        if(world.func_72910_y().get(l) instanceof EntityAillen)
                        {
                        	EntityAillen target = (EntityAillen) world.func_72910_y().get(l);
                        	if(target.func_110143_aJ() <= 0 && worlddata.hasAillenSpawned())
                        	{
                        		worlddata.setSpawnedAillen(false);	
                				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Lord Aillen has been defeated!"));

                        	}
                        }
                        	
                        if(world.func_72910_y().get(l) instanceof EntityDullahan)
                        {
                        	EntityDullahan target = (EntityDullahan) world.func_72910_y().get(l);
                        	if(target.func_110143_aJ() <= 0 && worlddata.hasDullahanSpawned())
                        	{
                        		worlddata.setSpawnedDullahan(false);	
                				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "The Dullahan has been vanquished!"));
                        	}
                        	
                        }
                        
         		}
         		
         	}
         	
         	}
        }
         	
//Normal power regen
        
        if (clad.getCurrentPower() < clad.getMaxPower())
		clad.setCurrentPower(clad.getCurrentPower()+0.025F);

        // Negative soul taint is raised to 0 here and again after the Zeus section, so the checks
        // that follow see 0 rather than a negative value.
        if (clad.getSoulTaint() < 0)
		clad.setSoulTaint(0);
        
//Min Max Power
    if (clad.getMaxPower() < 10)
    {
    	// A player whose max power is below 10 has a 1 in 7 roll (nextInt(7) equal to 4) to become
    	// gifted with a max of 100 to 149; otherwise the max is set to 10. Once the max is 10 or
    	// more the roll is not repeated, and the dimension drain below only lowers a max that is
    	// above 12.
    	int giftchoose = event.entityLiving.field_70170_p.field_73012_v.nextInt(7);
    	if(giftchoose == 4)
    	{
    		clad.setMaxPower(100+event.entityLiving.field_70170_p.field_73012_v.nextInt(50));
    		clad.setGifted(true);
    	}
    	else
    		clad.setMaxPower(10);
    }

    // Clamps current power to the max after the regeneration step above, which adds 0.025 per
    // update while power is below the max. Example: current 9.99 with max 10 becomes 10.015 after
    // the add, and this sets it back to 10.
    if (clad.getCurrentPower() > clad.getMaxPower())
		clad.setCurrentPower(clad.getMaxPower());
	
    
//Poseidon water buffs
    if (clad.getPoseidonFaith() >= 50)
    {
    	// From 120 Poseidon faith, being at a Blocks.field_150355_j or Blocks.field_150358_i block
    	// can grant ModPotions.tritonbless for 600 ticks. The potions handler then runs that
    	// blessing's effects each update.
    	if(clad.getPoseidonFaith() >= 120 && ((event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j) || (event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150358_i) && !event.entityLiving.func_70644_a(ModPotions.tritonbless)))
    		event.entityLiving.func_70690_d(new PotionEffect(ModPotions.tritonbless.field_76415_H, 600, 0));
        // Poseidon faith of 50 or more renews Potion.field_76424_c at amplifier 1 for 40 ticks and
        // Potion.field_76439_r for 200 ticks on every update while func_70026_G() is true.
        if(event.entityLiving.func_70026_G())
        {
        	event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 1));
        	event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
        }
	}
      
    // The casts apply to the knowledge value before the division, so both results rise in whole
    // steps. Example: occult knowledge 45.7 gives 45, so herb bags are 45/20+1 = 3 and the level
    // limit is 45/10+1 = 5. Knowledge below 20 still gives one herb bag, and knowledge below 10
    // gives a level limit of 1.
    clad.setHerbbags((int) clad.getOccultKnowledge()/20 + 1);
      
    clad.setLevellimit((int) clad.getOccultKnowledge()/10 + 1);
    
    // The fairy curse counts down one per update while above 1. It fires on the update it reaches
    // 1, then resets to 1200 (20*60), so a curse set to N fires after N-1 updates and then every
    // 1199 updates. A value of 0 or below never counts down and never fires.
    if (!(clad.getFairycurse() <= 1))
    {
    clad.setFairycurse(clad.getFairycurse()-1);
    }
    
    if (clad.getFairycurse() == 1){
      	clad.setFairycurse(20*60);
		Random rule1 = new Random();
		Random rule2 = new Random();
		Random rule3 = new Random();
		// A nextInt(10) roll of 8 or 9, a 2 in 10 chance, spawns an EntityHorseskull with offsets
		// of nextInt(2), 2 and nextInt(2). Otherwise an EntityBrownie with setPermanance(true) is
		// placed with offsets up to 9 on two axes, given the player through func_70624_b, and
		// added.
		if(rule1.nextInt(10) >= 8)
		 {
			EntityHorseskull skull = new EntityHorseskull(world,player);
			RitualRequirements.setRandomPosition(world, player, skull,rule2.nextInt(2),2,rule3.nextInt(2));
			world.func_72838_d(skull);
		 }else{
			 EntityBrownie fairy = new EntityBrownie(world);
			 fairy.setPermanance(true);
			 RitualRequirements.setRandomPosition(world, player, fairy,rule2.nextInt(10),0,rule3.nextInt(10));
			 fairy.func_70624_b(player);
			 world.func_72838_d(fairy);
		 }
      }   	
        
}
    	
		// Penalties inside the dimension DimensionRegistry.dimensionID. A player with no Hades
		// faith and no NoSoul value gets four potion effects for 60 ticks while func_70026_G() is
		// true. Each such update also drains occult knowledge, current power and, once power is
		// nearly gone, max power.
		if(event.entityLiving.field_71093_bK == DimensionRegistry.dimensionID )
		{
		if(event.entityLiving instanceof EntityPlayer) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) event.entityLiving);
	    	if ((clad.getHadesFaith() <= 0 && clad.getNoSoul() <= 0) && event.entityLiving.func_70026_G())
	    	{
	    		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
	    		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
	    		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
                event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));
                
		    	// Each drain only runs while the value is above its step, so none goes below 0
		    	// here: knowledge above 0.3 loses 0.3 and power above 0.5 loses 0.5. With power
		    	// under 0.5 the max falls 0.1 per update but only while above 12; example, 12.35
		    	// goes 12.25, 12.15, 12.05, 11.95 and then stops. A power of exactly 0.5 is
		    	// neither drained nor starts the max drain.
		    	if (clad.getOccultKnowledge() > 0.3)
		    		clad.setOccultKnowledge(clad.getOccultKnowledge()-0.3F);
		    	if (clad.getCurrentPower() > 0.5)
		    		clad.setCurrentPower(clad.getCurrentPower()-0.5F);
		    	if (clad.getCurrentPower() < 0.5 && clad.getMaxPower() > 12)
		    		clad.setMaxPower(clad.getMaxPower()-0.1F);

	    	}
		}
	    		// Non-player entities in the dimension get the same four effects while
	    		// func_70026_G() is true. Entities with func_70662_br() true are exempt, as are
	    		// EntityHellDukeMob and EntityDamnedSoul.
	    		if (!(event.entityLiving instanceof EntityPlayer) && !event.entityLiving.func_70662_br() && !(event.entityLiving instanceof EntityHellDukeMob) && !(event.entityLiving instanceof EntityDamnedSoul) && event.entityLiving.func_70026_G())
		    	{

                    event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
                    event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
                    event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
                    event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));  
		    	}
		}

		// Cernunnos Effects
		if (event.entityLiving instanceof EntityPlayer)
		{
			
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
			
		        	if (clad.getCernunnosFaith() > 0)
			        	{
		        		// With any Cernunnos faith, an active Potion.field_76436_u is removed at
		        		// once and replaced by Potion.field_76428_l at amplifier 2 for 45 ticks.
		        		// The player also heals faith times 0.0001, which is 0.02 at faith 200.
		        		if (event.entityLiving.func_70660_b(Potion.field_76436_u) != null)
		        		{
		        			float healamount = 0.0001F*clad.getCernunnosFaith();
		        			event.entityLiving.func_82170_o(Potion.field_76436_u.field_76415_H);
		        			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 2));
		        			event.entityLiving.func_70691_i(healamount);
		        		}
		        		
		        		// At 150 Cernunnos faith, func_70027_ad() being true costs 1 of
		        		// DamageSource.field_76372_a per update. At 250 a second call dealing 2
		        		// follows.
		        		if (clad.getCernunnosFaith() >= 150 && event.entityLiving.func_70027_ad())
		        		{
		        			event.entityLiving.func_70097_a(DamageSource.field_76372_a, 1F);
		        			if (clad.getCernunnosFaith() >= 250)
			        			event.entityLiving.func_70097_a(DamageSource.field_76372_a, 2F);
		        			
		        		}
		        	
		        	// This sits inside the Cernunnos block, so the Gaia feeding only runs with
		        	// Cernunnos faith above 0. While func_72937_j is true at the player's block,
		        	// func_72935_r() is true and func_75121_c() is true, the counter drops one per
		        	// update. At 0 or below the player gets func_75122_a(2, 0.0F) and the counter
		        	// resets to 100, so steady conditions feed once every 100 updates.
		        	if (event.entityLiving.field_70170_p.func_72937_j((int) event.entityLiving.field_70165_t, 
		  	        	      (int) event.entityLiving.field_70163_u,
		  	        	      (int) event.entityLiving.field_70161_v)
		  	        	      && event.entityLiving.field_70170_p.func_72935_r()
		  	        	      && ((EntityPlayer) event.entityLiving).func_71024_bL().func_75121_c())
		  	        	  {
		  	        		 clad.setGaiaFeed(clad.getGaiaFeed()-1);
		  	        	     if(clad.getGaiaFeed() <= 0)
		  	        	     {
		  	        	     ((EntityPlayer) event.entityLiving).func_71024_bL().func_75122_a(2, 0.0F);
		  	        	     clad.setGaiaFeed(100);
		  	        	     }

		  	        	  } 
		        	
					}
			
			// Hades
			
			if (clad.getHadesFaith() >= 66)
			{
				// Hades faith of 66 or more turns healing effects into harm. An active
				// Potion.field_76432_h costs 2 of DamageSource.field_76376_m and
				// Potion.field_76428_l costs 3, and each effect is removed after its hit.
				if (event.entityLiving.func_70644_a(Potion.field_76432_h))
				{
					event.entityLiving.func_70097_a(DamageSource.field_76376_m, 2F);
					event.entityLiving.func_82170_o(Potion.field_76432_h.field_76415_H);
				}
				if (event.entityLiving.func_70644_a(Potion.field_76428_l))
				{
					event.entityLiving.func_70097_a(DamageSource.field_76376_m, 3F);
					event.entityLiving.func_82170_o(Potion.field_76428_l.field_76415_H);
				}
			}
			// Gaia faith of 50 or more with one of four materials in the block under the player
			// grants Potion.field_76429_m for 60 ticks. Its amplifier is faith times 0.003,
			// truncated: 50 to 333 gives 0, 334 to 666 gives 1, and 667 gives 2.
			if (clad.getGaiaFaith() >= 50 && ((event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v).func_149688_o() == Material.field_151578_c) || (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v).func_149688_o() == Material.field_151576_e) || (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v).func_149688_o() == Material.field_151595_p) || (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v).func_149688_o() == Material.field_151577_b)))
			{
				int poweramp = (int) (clad.getGaiaFaith()*0.003);
        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, poweramp));
			}
			
			// Moloch Faithbuff
			if (clad.getMolochFaith() >= 150)
			{
				// Moloch faith of 150 or more buys ModPotions.molekstrg for 3 current power
				// whenever func_70027_ad() is true and the effect is not already active. The
				// 600-tick effect is then run by the potions handler, and below 3 power nothing is
				// bought.
				if (clad.getCurrentPower() >= 3)
				{
					if (event.entityLiving.func_70027_ad() && !event.entityLiving.func_70644_a(ModPotions.molekstrg))
					{
						event.entityLiving.func_70690_d(new PotionEffect(ModPotions.molekstrg.field_76415_H, 600, 0));
						clad.setCurrentPower(clad.getCurrentPower()-3);
					}
				}
				// At 300 Moloch faith, func_70026_G() brings Potion.field_76437_t at amplifier 1,
				// and from 350 also Potion.field_76421_d. At 400, being at a Blocks.field_150355_j
				// block deals 1 of DamageSource.field_82727_n per update, which the attack handler
				// cancels and turns into a heal for a player who also has 66 Hades faith.
				if (clad.getMolochFaith() >= 300)
				{
					if (event.entityLiving.func_70026_G())
					{
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
						if (clad.getMolochFaith() >= 350)
							event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 0));
					}
					if (clad.getMolochFaith() >= 400 && event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j)
					{
						event.entityLiving.func_70097_a(DamageSource.field_82727_n, 1F);
					}
				}
			}
			
			// Zeus Faithbuff
			if (clad.getZeusFaith() > 0 && clad.getCurrentPower() >= 3 && event.entityLiving.field_70143_R >= 3 && !event.entityLiving.func_70644_a(ModPotions.fallprotect))
			{
				event.entityLiving.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 600, 1));
				clad.setCurrentPower(clad.getCurrentPower()-3);
			}
			
			
			// A negative med cooldown climbs back by one per update until it reaches 0, while 0
			// and positive values are left alone. Example: -40 reaches 0 after 40 updates.
			if (clad.getMedCooldown() < 0)
				clad.setMedCooldown(clad.getMedCooldown()+1);
			if (clad.getSoulTaint() < 0)
				clad.setSoulTaint(0);
			// A NoSoul value of 1 or more renews Potion.field_76421_d and Potion.field_76419_f at
			// amplifier 3 for 10 ticks on every update. It also strips field_76426_n,
			// field_76429_m and field_76420_g, and adds a 1 in 700 chance per update (nextInt(700)
			// equal to 52) of 200 ticks of field_76440_q and field_76437_t.
			if (clad.getNoSoul() >= 1)
			{
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 3));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 3));
				if(event.entityLiving.func_70644_a(Potion.field_76426_n)) event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);	
				if(event.entityLiving.func_70644_a(Potion.field_76429_m)) event.entityLiving.func_82170_o(Potion.field_76429_m.field_76415_H);	
				if(event.entityLiving.func_70644_a(Potion.field_76420_g)) event.entityLiving.func_82170_o(Potion.field_76420_g.field_76415_H);	
	        	Random randyblind = new Random();
	        	int blindchance = randyblind.nextInt(700);
	        	if (blindchance == 52)
	        	{
	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 3));
	        	}
	        	// The omen cycle only advances while NoSoul is 1 or more and occult knowledge is
	        	// at least 240; if either condition lapses, the counter just pauses. The omen
	        	// itself fires only on the update where the counter equals 24000, and the stretch
	        	// to 26400 passes with no effect.
	        	if (clad.getOccultKnowledge() >= 240)
	        	{
	        		clad.setOmenCounter(clad.getOmenCounter()+1);
	        		if(clad.getOmenCounter() == 24000)
	        		{
	        			Random random = new Random();
	        			// Values 0 to 10, each with a 1 in 11 chance. The choice is stored below
	        			// whatever it was, and the payouts from 26400 read it back.
	        			int choice = random.nextInt(11);
	        			// Choices 0 to 5 act 15 or 7 blocks to one side of the player. Choices 0
	        			// and 1 send a bolt at plus and minus 15 on x. Choices 2 to 5 place an
	        			// erthspike 7 away at plus x, minus x, minus z and plus z.
	        			if (choice == 0)
	        				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t + 15, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v));
	        			if (choice == 1)
	        				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t - 15, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v));
	        			if (choice == 2)
	        			{	erthspike spike = new erthspike(event.entityLiving.field_70170_p);
						spike.func_70012_b(event.entityLiving.field_70165_t+7, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
					    event.entityLiving.field_70170_p.func_72838_d(spike);	        				
						}
	        			if (choice == 3)
	        			{	erthspike spike = new erthspike(event.entityLiving.field_70170_p);
						spike.func_70012_b(event.entityLiving.field_70165_t-7, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
					    event.entityLiving.field_70170_p.func_72838_d(spike);	        				
						}
	        			if (choice == 4)
	        			{	erthspike spike = new erthspike(event.entityLiving.field_70170_p);
						spike.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v-7, 0.0F, 0.0F);
					    event.entityLiving.field_70170_p.func_72838_d(spike);	        				
						}
	        			if (choice == 5)
	        			{	erthspike spike = new erthspike(event.entityLiving.field_70170_p);
						spike.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v+7, 0.0F, 0.0F);
					    event.entityLiving.field_70170_p.func_72838_d(spike);	        				
						}
	        			// Choices 6 to 10 act at the player. Choice 6 calls func_76084_b(true) on
	        			// func_72912_H(), 7 adds an EntityZombie with a "random.fizz" sound, 8
	        			// adds a quake with setLife(20), 9 adds a flamefamAI, and 10 gives
	        			// Potion.field_76436_u for 60 ticks.
	        			if (choice == 6)//Rain
		    				event.entityLiving.field_70170_p.func_72912_H().func_76084_b(true);
	        			if (choice == 7)// Zombie
		    			{
		        			EntityZombie zombie = new EntityZombie(event.entityLiving.field_70170_p);
		        			zombie.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		        			event.entityLiving.field_70170_p.func_72838_d(zombie);
		        			event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "random.fizz", 1.0F, 1.0F);
		        		}
	        			if (choice == 8)//Earthquake
		        			{
		    					erthquakeAI quake = new erthquakeAI(event.entityLiving.field_70170_p);
	        					quake.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
	        					quake.setLife(20);
	        					event.entityLiving.field_70170_p.func_72838_d(quake);
		        			}
	        			if (choice == 9)// Flame familiar
		        			{
		        			flamefamAI flame = new flamefamAI(event.entityLiving.field_70170_p);
	        					flame.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		        			event.entityLiving.field_70170_p.func_72838_d(flame);
		        			}
	        			if (choice == 10) // Poison
		        			{
		        				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 0));
		        			}
	        			clad.setOmenChoice(choice);
	        		}
	        			// From 26400 on the stored choice pays out, and each payout here puts the
	        			// counter back to 0 (choice 3 pays out in the attack handler).
	        			if(clad.getOmenCounter() >= 26400F)
	        			{
	        			// Choice 0 pays three stacks two blocks above the player:
	        			// Items.field_151166_bC with a stack size of 3, Items.field_151043_k with
	        			// 5 and Items.field_151045_i with 4. Each size is set through
	        			// func_92059_d().field_77994_a after the stack is attached to its item
	        			// entity.
	        			if(clad.getOmenChoice() == 0)
	        			{
	        				clad.setOmenCounter(0);
		  	        		EntityItem gold = new EntityItem(event.entityLiving.field_70170_p);
		  	        		gold.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u+2, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		  	        		event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "random.levelup", 1.0F, 1.0F);
		  	        		gold.func_92058_a(new ItemStack(Items.field_151166_bC));
		  	        		gold.func_92059_d().field_77994_a = 3;
		  	        		event.entityLiving.field_70170_p.func_72838_d(gold);
		  	        		EntityItem gold1 = new EntityItem(event.entityLiving.field_70170_p);
		  	        		gold1.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u+2, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		  	        		gold1.func_92058_a(new ItemStack(Items.field_151043_k));
		  	        		gold1.func_92059_d().field_77994_a = 5;
		  	        		event.entityLiving.field_70170_p.func_72838_d(gold1);
		  	        		EntityItem gold2 = new EntityItem(event.entityLiving.field_70170_p);
		  	        		gold2.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u+2, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		  	        		gold2.func_92058_a(new ItemStack(Items.field_151045_i));
		  	        		gold2.func_92059_d().field_77994_a = 4;
		  	        		event.entityLiving.field_70170_p.func_72838_d(gold2);
	        				((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "The Gods bless you with treasure!"));
	        			}
	        			// Choice 1 pays 6 occult knowledge and 4 max power. Max power rises above
	        			// any clamp here, since the clamp above only limits current power. Choice
	        			// 2 makes the player call func_71040_bB(true).
	        			if(clad.getOmenChoice() == 1)
	        			{
	        				clad.setOmenCounter(0);
	        				clad.setOccultKnowledge(clad.getOccultKnowledge()+6F);
	        				clad.setMaxPower(clad.getMaxPower()+4);
	        			}
	        			if(clad.getOmenChoice() == 2)
	        			{
	        				clad.setOmenCounter(0);
		  	        		((EntityPlayer) event.entityLiving).func_71040_bB(true);
	        			}
	        			// Choice 4 gives Potion.field_76429_m and Potion.field_76420_g at
	        			// amplifier 1 for 400 ticks. Choice 5 sets the player's own block to
	        			// Blocks.field_150434_aF through func_147449_b.
	        			if(clad.getOmenChoice() == 4)
	        			{
	        				clad.setOmenCounter(0);
		  	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400, 1));
		  	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400, 1));
	        			}
	        			if(clad.getOmenChoice() == 5)
	        			{
	        				clad.setOmenCounter(0);
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u, (int)event.entityLiving.field_70161_v, Blocks.field_150434_aF);	        				
	        			}
	        			// Choice 6 adds three bolts at the player's position, which
	        			// lightningImmunities cancels for a player with Zeus faith above 0.
	        			if(clad.getOmenChoice() == 6)
	        			{
	        				clad.setOmenCounter(0);
	        				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v));	        				
	        				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v));	        				
	        				event.entityLiving.field_70170_p.func_72942_c(new EntityLightningBolt(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v));	        				
	        			}
	        			if(clad.getOmenChoice() == 7)
	        			{
	        				clad.setOmenCounter(0);
	  						vengghostAI ghost = new vengghostAI(event.entityLiving.field_70170_p);
		        			ghost.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 0.0F, 0.0F);
		        			event.entityLiving.field_70170_p.func_72838_d(ghost);
		        		}
	        			// Choice 8 sets twelve blocks on the four sides of the player at heights
	        			// y, y+1 and y+2, mixing Blocks.field_150348_b and Blocks.field_150346_d.
	        			// The player's own column is left unchanged.
	        			if(clad.getOmenChoice() == 8)
	        			{
	        				clad.setOmenCounter(0);
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t-1, (int)event.entityLiving.field_70163_u, (int)event.entityLiving.field_70161_v, Blocks.field_150348_b);	
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t+1, (int)event.entityLiving.field_70163_u, (int)event.entityLiving.field_70161_v, Blocks.field_150348_b);	        				
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u, (int)event.entityLiving.field_70161_v-1, Blocks.field_150346_d);	      
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u, (int)event.entityLiving.field_70161_v+1, Blocks.field_150348_b);	      
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t-1, (int)event.entityLiving.field_70163_u+1, (int)event.entityLiving.field_70161_v, Blocks.field_150348_b);	
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t+1, (int)event.entityLiving.field_70163_u+1, (int)event.entityLiving.field_70161_v, Blocks.field_150346_d);	        				
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u+1, (int)event.entityLiving.field_70161_v-1, Blocks.field_150346_d);	      
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u+1, (int)event.entityLiving.field_70161_v+1, Blocks.field_150348_b);	      
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t-1, (int)event.entityLiving.field_70163_u+2, (int)event.entityLiving.field_70161_v, Blocks.field_150348_b);	
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t+1, (int)event.entityLiving.field_70163_u+2, (int)event.entityLiving.field_70161_v, Blocks.field_150346_d);	        				
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u+2, (int)event.entityLiving.field_70161_v-1, Blocks.field_150348_b);	      
	        				event.entityLiving.field_70170_p.func_147449_b((int)event.entityLiving.field_70165_t, (int)event.entityLiving.field_70163_u+2, (int)event.entityLiving.field_70161_v+1, Blocks.field_150346_d);	      
	        			}
	        			// Choice 9 adds an EntityFriendlyDjinnMob, calls func_70903_f(true) on it,
	        			// and passes the player's func_110124_au() string to func_152115_b. Choice
	        			// 10 gives Potion.field_82731_v and Potion.field_76440_q at amplifier 1
	        			// for 400 ticks.
	        			if(clad.getOmenChoice() == 9)
	        			{
	        				clad.setOmenCounter(0);
	        		        EntityFriendlyDjinnMob occult = new EntityFriendlyDjinnMob(event.entityLiving.field_70170_p);
	        		        occult.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
	        				event.entityLiving.field_70170_p.func_72956_a(event.entityLiving, "mob.wither.shoot", 0.7F, 0.8F);
	        		        occult.func_70903_f(true);
	        		        occult.func_152115_b(event.entityLiving.func_110124_au().toString());
	        		        event.entityLiving.field_70170_p.func_72838_d(occult);
	        			}
	        			if(clad.getOmenChoice() == 10)
	        			{
	        				clad.setOmenCounter(0);
		  	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));
		  	        		event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 1));
	        			}
	        			

	        			}
	        			
	        	}
			}
			
			// Too much soul taint drives the gods away
			
			if (clad.getSoulTaint() >= 500)
			{
				// Soul taint of 500 or more sets every listed faith that is above 0 to 0 and tells
				// the player once for each. Since that faith is then 0, its message does not
				// repeat on later updates unless the faith is raised again.
				if (clad.getGaiaFaith() > 0)
				{
					clad.setGaiaFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Gaia has abandoned you for your wickedness"));
				}
				
				if (clad.getMolochFaith() > 0)
				{
					clad.setMolochFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Moloch has abandoned you for your wickedness"));
				}
				
				if (clad.getRaFaith() > 0)
				{
					clad.setRaFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Ra has abandoned you for your wickedness"));
				}
				
				if (clad.getPoseidonFaith() > 0)
				{
					clad.setPoseidonFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Poseidon has abandoned you for your wickedness"));
				}

				if (clad.getHadesFaith() > 0)
				{
					clad.setHadesFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Hades has abandoned you for your wickedness"));
				}
				
				if (clad.getLordFaith() > 0)
				{
					clad.setLordFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "The Holy Lord has abandoned you for your wickedness"));
				}
				
				if (clad.getZeusFaith() > 0)
				{
					clad.setZeusFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Zeus has abandoned you for your wickedness"));
				}
				
				
				if (clad.getAresFaith() > 0)
				{
					clad.setAresFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Ares has abandoned you for your wickedness"));
				}

				if (clad.getSkadiFaith() > 0)
				{
					clad.setSkadiFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Skadi has abandoned you for your wickedness"));
				}
				
				if (clad.getCernunnosFaith() > 0)
				{
					clad.setCernunnosFaith(0);
					((EntityPlayer) event.entityLiving).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Cernunnos has abandoned you for your wickedness"));
				}
				
				
				}
			
			
		}
		
		// An EntityGhoststag gets one "happyVillager" particle per update, at a random point
		// within its width around its position and up to its height above it, with zero velocity.
		if (event.entityLiving instanceof EntityGhoststag)
		{
	         World world = event.entityLiving.field_70170_p;
	         double x = event.entityLiving.field_70165_t;
	         double y = event.entityLiving.field_70163_u;
	         double z = event.entityLiving.field_70161_v;
	         world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, y + world.field_73012_v.nextDouble() * (double)event.entityLiving.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
			
  	}
  	
  	
	@SubscribeEvent
	public void potions(LivingEvent.LivingUpdateEvent event)
	{
		
		// A second LivingUpdateEvent subscriber that runs the mod's potion effects for players.
		// Each effect is checked in turn. When one has a func_76459_b() of 0 it is removed and the
		// method returns, so the effects after it in this order are skipped for that update.
		if(event.entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) event.entityLiving);
			
			// While ModPotions.fallprotect lasts, field_70143_R is set to 0 each update. This is
			// what the Zeus check in the other update handler buys with 3 power.
			if (event.entityLiving.func_70644_a(ModPotions.fallprotect))
			{
				if (event.entityLiving.func_70660_b(ModPotions.fallprotect).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.fallprotect.field_76415_H);
					return;
				}
				else
					event.entityLiving.field_70143_R = 0F;
			}
			
			if (event.entityLiving.func_70644_a(ModPotions.tritonbless))
			{
				if (event.entityLiving.func_70660_b(ModPotions.tritonbless).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.tritonbless.field_76415_H);
					return;
				}
				else
				{
					// While func_70026_G() is true, the blessing renews four effects each update:
					// Potion.field_76424_c at amplifier 4, Potion.field_76428_l at amplifier 1,
					// Potion.field_76427_o and Potion.field_76439_r.
					if(event.entityLiving.func_70026_G())
	        		{
						
        				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 60, 4));
	        			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 60, 1));
	        			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0));
	        			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0));

        				// At a Blocks.field_150355_j block at the player's position or the one
        				// below, non-zero horizontal motion multiplies field_70159_w,
        				// field_70179_y and field_70181_x by 1.23 each update, unless
        				// func_70093_af() is true. Example: 0.2 becomes 0.246, then 0.30258 on the
        				// next update if nothing else changes it.
        				if ((event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j) || (event.entityLiving.field_70170_p.func_147439_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70163_u-1,(int)event.entityLiving.field_70161_v) == Blocks.field_150355_j))
						{	
        					if ((event.entityLiving.field_70159_w > 0.0D || event.entityLiving.field_70179_y > 0.0D || event.entityLiving.field_70159_w < 0.0D || event.entityLiving.field_70179_y < 0.0D) && !event.entityLiving.func_70093_af())
        					{
        						event.entityLiving.field_70159_w = event.entityLiving.field_70159_w*1.23D;
        						event.entityLiving.field_70179_y = event.entityLiving.field_70179_y*1.23D;
        						event.entityLiving.field_70181_x = event.entityLiving.field_70181_x*1.23D;
        					}
						}
	        		}
				}
			}
			
			
			if (event.entityLiving.func_70644_a(ModPotions.molekstrg))
			{
				if (event.entityLiving.func_70660_b(ModPotions.molekstrg).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.molekstrg.field_76415_H);
					return;
				}
				else
				{
					// While ModPotions.molekstrg lasts and func_70027_ad() is true,
					// Potion.field_76426_n, field_76429_m at amplifier 1 and field_76420_g are
					// renewed for 10 ticks each update.
					if(event.entityLiving.func_70027_ad())
	        		{
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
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
					// Immolation calls func_70015_d(4) on the carrier each update, then
					// doImmolationPower, which calls func_70015_d(3) on entities nearer than 2.
					event.entityLiving.func_70015_d(4);
					doImmolationPower(event.entityLiving,false);
				}
			}

			if (event.entityLiving.func_70644_a(ModPotions.erthbone))
			{

				if (event.entityLiving.func_70660_b(ModPotions.erthbone).func_76459_b() == 0)

				{

					event.entityLiving.func_82170_o(ModPotions.erthbone.field_76415_H);
					return;

				}
				else
				{

					// ModPotions.erthbone passes field_76429_m with rising amplifiers: 1 always, 2
					// at 350 Gaia faith and 3 at 500. With field_70122_E true it adds
					// field_76424_c at amplifier 0, plus amplifier 1 at 500. Each call passes a
					// 10-tick duration, so these buffs lapse shortly after the potion itself ends.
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
			
			if (event.entityLiving.func_70644_a(ModPotions.earthcurse))
			{
				if (event.entityLiving.func_70660_b(ModPotions.earthcurse).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.earthcurse.field_76415_H);
					return;
				}
				else
				{
					// Earthcurse lowers field_70181_x by 0.5 per update only when field_72995_K is
					// false. The two "crit" particle calls per update have no such check.
					if (!event.entityLiving.field_70170_p.field_72995_K)
					{
						event.entityLiving.field_70181_x -= 0.5D;
					}
					
    				for (int i = 0; i < 2; ++i)
    				{
    					event.entityLiving.field_70170_p.func_72869_a("crit", event.entityLiving.field_70165_t + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, event.entityLiving.field_70163_u + event.entityLiving.field_70170_p.field_73012_v.nextDouble() * (double)event.entityLiving.field_70131_O - 1.0D, event.entityLiving.field_70161_v + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, 0.0D, 0.0D, 0.0D);
    				}

				}
			}
			
			
			if (event.entityLiving.func_70644_a(ModPotions.shockcloak))
			{
				if (event.entityLiving.func_70660_b(ModPotions.shockcloak).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.shockcloak.field_76415_H);
					return;
				}
				else
				{
					// Shockcloak runs doShockCloak on each update and adds one "magicCrit"
					// particle around the carrier.
					doShockCloak(event.entityLiving);
                    
					event.entityLiving.field_70170_p.func_72869_a("magicCrit", event.entityLiving.field_70165_t + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, event.entityLiving.field_70163_u + event.entityLiving.field_70170_p.field_73012_v.nextDouble() * (double)event.entityLiving.field_70131_O - 1.0D, event.entityLiving.field_70161_v + (event.entityLiving.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)event.entityLiving.field_70130_N, 0.0D, 0.0D, 0.0D);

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
					// Immolation's second block adds a 29 in 500 chance per update (cursechance 51
					// to 79) to strip Potion.field_76426_n and ModPotions.molekstrg. This works
					// against the molekstrg buff bought in the Moloch section.
					Random randycurse = new Random();
					int cursechance = randycurse.nextInt(500);

					if(cursechance > 50 && cursechance < 80)
					{
						if(event.entityLiving.func_82165_m(Potion.field_76426_n.field_76415_H)) event.entityLiving.func_82170_o(Potion.field_76426_n.field_76415_H);
						if(event.entityLiving.func_82165_m(ModPotions.molekstrg.field_76415_H)) event.entityLiving.func_82170_o(ModPotions.molekstrg.field_76415_H);

					}

				}
			}

			if (event.entityLiving.func_70644_a(ModPotions.zeuspower))
			{
				if (event.entityLiving.func_70660_b(ModPotions.zeuspower).func_76459_b() == 0)
				{
					event.entityLiving.func_82170_o(ModPotions.zeuspower.field_76415_H);
					return;
				}
				else
				{
						// zeusStrike counts down by one per update. At 0 or below doLightningBlast
						// strikes nearby entities and the count resets to 40, so the blast repeats
						// every 40 updates while ModPotions.zeuspower lasts.
						clad.setZeusStrike(clad.getZeusStrike()-1);
						if (clad.getZeusStrike() <= 0)
						{
						doLightningBlast(event.entityLiving, false);
						clad.setZeusStrike(40);
						}
                    
						// While airborne and falling without func_70093_af(), fall speed is
						// multiplied by 0.6 each update and field_70143_R is cleared; for example,
						// -0.5 becomes -0.3. With func_70093_af() true, 0.1 is added to
						// field_70181_x each update instead.
						if (!event.entityLiving.field_70122_E && event.entityLiving.field_70181_x < 0 && !event.entityLiving.func_70093_af())
						{
							event.entityLiving.field_70181_x *= 0.6D;
							event.entityLiving.field_70143_R = 0F;
						}
					
						if (event.entityLiving.func_70093_af())
							event.entityLiving.field_70181_x += 0.1D;
				}
			}
		}
			
	}
	
	
	@SubscribeEvent
	public void mobDrops(LivingDropsEvent event) {
		// Adds drops through func_145779_a: two ModItems.deadhand for every IBossDisplayData and
		// one ModItems.catbone for every EntityOcelot. An EntityCow gets one nextInt(7) roll where
		// 4 gives ModItems.Bullskull and 2 gives ModItems.bullhorn, a 1 in 7 chance each and never
		// both.
		if (event.entityLiving instanceof IBossDisplayData)
			event.entityLiving.func_145779_a(ModItems.deadhand, 2);
		if (event.entityLiving instanceof EntityCow) {
			Random random = new Random();
			int roll = random.nextInt(7);
			if (roll == 4)
				event.entityLiving.func_145779_a(ModItems.Bullskull, 1);
			if (roll == 2)
				event.entityLiving.func_145779_a(ModItems.bullhorn, 1);
		}
		if (event.entityLiving instanceof EntityOcelot) {
			event.entityLiving.func_145779_a(ModItems.catbone, 1);
		}
	}
	
	@SubscribeEvent
	public void corpseDrops(LivingDeathEvent event) {
		// On death, villagers, players and wizVillagerAI leave a CorpseAI when corpsechoose is 2,
		// and zombies and skeletons when it is 1, a 1 in 5 chance each. Players also have a 1 in 3
		// chance (ghostchose equal to 1) of a vengghostAI named after them with "'s Ghost". Both
		// rolls run for every death, and entities are added only when field_72995_K is false.
		Random randay = new Random();
		int ghostchose = randay.nextInt(3);
		int corpsechoose = randay.nextInt(5);
		
		if ((event.entityLiving instanceof EntityVillager || event.entityLiving instanceof EntityPlayer || event.entityLiving instanceof wizVillagerAI) && corpsechoose == 2)
		{
			CorpseAI corpse = new CorpseAI(event.entityLiving.field_70170_p, event.entityLiving);
			corpse.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
			if(!event.entityLiving.field_70170_p.field_72995_K) event.entityLiving.field_70170_p.func_72838_d(corpse);
		}
		
		if (event.entityLiving instanceof EntityPlayer && ghostchose == 1) {
			vengghostAI ghost = new vengghostAI(event.entityLiving.field_70170_p);
			ghost.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
			
			ghost.func_94058_c(event.entityLiving.func_70005_c_()+"'s Ghost");
			if(!event.entityLiving.field_70170_p.field_72995_K) event.entityLiving.field_70170_p.func_72838_d(ghost);
		}
		
		if ((event.entityLiving instanceof EntityZombie || event.entityLiving instanceof EntitySkeleton) && corpsechoose == 1)
		{
			CorpseAI corpse = new CorpseAI(event.entityLiving.field_70170_p, event.entityLiving);
			corpse.func_70012_b(event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, 90.0F, 0.0F);
			if(!event.entityLiving.field_70170_p.field_72995_K) event.entityLiving.field_70170_p.func_72838_d(corpse);
		}

	}
	
	
	
	/**
	 * Only target changes onto a player reach all the helpers below. A null target returns at
	 * once; a non-player target gets only the tameable and replica helpers.
	 */
	@SubscribeEvent
    public void mobTargetEvents(LivingSetAttackTargetEvent event)
    {
        	if (event.target == null)
                return;	
        	if (!(event.target instanceof EntityPlayer))
        	{
        		tameableMobTargetEvents(event.entityLiving, event.target);
        		targetingBonuses(event.entityLiving, event.target);
				return;
        	}
        	if (!(event.target instanceof EntityLivingBase))
				return;
			if (!(event.entity instanceof EntityLivingBase))
				return;

			EntityPlayer player = (EntityPlayer) event.target;
			EntityLivingBase targ = event.target;
			
			
			// The helpers run in a fixed order. Each one may pass null to the attacker's target
			// setters, and the later helpers still run after an earlier one has cleared the
			// target.
			doMobTargetEvents(event.entityLiving, targ);
			doTargetsOnPlayers(event.entityLiving, player);
			tameableMobTargetEvents(event.entityLiving, targ);
			targetingBonuses(event.entityLiving, targ);

    }
	
	
    public void doMobTargetEvents(EntityLivingBase attacker, EntityLivingBase target)
    {
		
    }
	
	
    /**
     * Cancels an attacker's choice of a player by passing null to func_70624_b, func_70784_b and
     * func_70604_c when the player's data protects them. EntityHellDukeMob spares soul taint of
     * 100 or more, EntityDamnedSoul 66 or more, SharkAI any Poseidon faith, and both Satan forms
     * 100 or more. The Satan forms are cast to EntityMob to do this.
     */
    public void doTargetsOnPlayers(EntityLivingBase attacker, EntityLivingBase player)
    {
    	if (player instanceof EntityPlayer)
    	{
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) player);
    		
    		// Hades
        	if (attacker instanceof EntityHellDukeMob && clad.getSoulTaint() >= 100)
        	{
    			((EntityHellDukeMob)attacker).func_70624_b(null);
				((EntityHellDukeMob)attacker).func_70784_b(null);
				((EntityHellDukeMob)attacker).func_70604_c(null);
        	}
        	
        	if (attacker instanceof EntityDamnedSoul && clad.getSoulTaint() >= 66)
        	{
    			((EntityDamnedSoul)attacker).func_70624_b(null);
				((EntityDamnedSoul)attacker).func_70784_b(null);
				((EntityDamnedSoul)attacker).func_70604_c(null);
        	}
    		
        	// Nemesis Poseidon
        	if (attacker instanceof SharkAI && clad.getPoseidonFaith() > 0)
        	{
        		((SharkAI)attacker).func_70624_b(null);
        		((SharkAI)attacker).func_70784_b(null);
        		((SharkAI)attacker).func_70604_c(null);
        	}
    		
    		// Satan spares the tainted
    		if ((attacker instanceof HumanSatanAI || attacker instanceof FinalSatanAI) && clad.getSoulTaint() >= 100)
    		{
    			((EntityMob)attacker).func_70624_b(null);
				((EntityMob)attacker).func_70784_b(null);
				((EntityMob)attacker).func_70604_c(null);
    		}
    		
    		// Any attacker with func_70662_br() true that is an EntityMob with func_110138_aP()
    		// below 50 leaves a player with Hades faith above 100 alone. One at 50 or more keeps
    		// attacking.
    		if (attacker.func_70662_br() && attacker instanceof EntityMob && attacker.func_110138_aP() < 50 && clad.getHadesFaith() > 100)
        	{
        		((EntityMob)attacker).func_70624_b(null);
        		((EntityMob)attacker).func_70784_b(null);
        		((EntityMob)attacker).func_70604_c(null);
        	}
    		
    		// Fly swarms
    		if (attacker instanceof flyswarmAI && (clad.getCernunnosFaith() > 0 || clad.getRaFaith() >= 100))
        	{
        		((flyswarmAI)attacker).func_70624_b(null);
        		((flyswarmAI)attacker).func_70784_b(null);
        		((flyswarmAI)attacker).func_70604_c(null);
        	}
    		
    		// A wizVillagerAI drops a player only when that player is the same object as its
    		// getFriend(). A null friend skips the check.
    		if (attacker instanceof wizVillagerAI)
    		{
    			wizVillagerAI wizard = (wizVillagerAI)attacker;
    			if (wizard.getFriend() != null)
    			{
    				if (player == wizard.getFriend())
    				{
						wizard.func_70624_b(null);
						wizard.func_70604_c(null);
						wizard.func_70784_b(null);
    				}
    	    	}
    		}
			
    		
    	}
    	
    }
    
    /**
     * Stops a tamed attacker from pursuing another tameable with the same func_70902_q() result,
     * and stops an angelAI from targeting a player with Lord faith above 0. The owners are
     * compared with ==, so two tameables whose func_70902_q() both return null also count as
     * sharing one.
     */
    public void tameableMobTargetEvents(EntityLivingBase attacker, EntityLivingBase target)
    {
		
    	if (attacker instanceof EntityTameable && target instanceof EntityTameable)
    	{
    		// The first test requires that the attacker's current func_70638_az() already is the
    		// target; if it holds something else, nothing is cleared.
    		if (((EntityTameable) attacker).func_70638_az() == target && ((EntityTameable) target).func_70902_q() == ((EntityTameable) attacker).func_70902_q())
	    	{
					((EntityTameable)attacker).func_70624_b(null);
					((EntityTameable)attacker).func_70784_b(null);
					((EntityTameable)attacker).func_70604_c(null);
	    	}
    	}
    		
		if (attacker instanceof angelAI && target instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) target);
			if (clad.getLordFaith() > 0)
	    	{
				((angelAI)attacker).func_70624_b(null);
				((angelAI)attacker).func_70784_b(null);
				((angelAI)attacker).func_70604_c(null);

	    	}
		}
		
		
    }
    
    /**
     * Keeps attackers off MobReplicate and MRepCheck entities unless the target is also a
     * ShootProxAI. An EntityMob also passes the EntityCreature test, so both blocks run for it,
     * while a plain EntityCreature only has func_70624_b and func_70604_c cleared.
     */
    public void targetingBonuses(EntityLivingBase attacker, EntityLivingBase target)
    {
    	if (!(target instanceof ShootProxAI) && (target instanceof MobReplicate || target instanceof MRepCheck))
    	{
    		if (attacker instanceof EntityMob)
    		{
				((EntityMob)attacker).func_70624_b(null);
				((EntityMob)attacker).func_70784_b(null);
				((EntityMob)attacker).func_70604_c(null);
    		}
    		
    		if (attacker instanceof EntityCreature)
    		{
				((EntityCreature)attacker).func_70624_b(null);
				((EntityCreature)attacker).func_70604_c(null);
    		}
    		
    	}
		// An EntityBrownie with hasInvisPower() gets 200 ticks of Potion.field_76441_p each time
		// it picks a target, for player and non-player targets alike, since both paths in
		// mobTargetEvents call this method.
		if (attacker instanceof EntityBrownie)
		{
			if(((EntityBrownie)attacker).hasInvisPower()) 
				attacker.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
		}
		
    }
    
    
	/**
	 * Moves a player one step along their func_70676_i(0.66F) vector, trimming blocked axes, while
	 * non-players return at once. The first test uses the full step. Only if that box meets a
	 * non-passable block does the code fall back axis by axis, and the final check returns without
	 * moving if the trimmed step still collides.
	 */
	public void attemptFlight(EntityLivingBase entityLiving)
    {
		if(!(entityLiving instanceof EntityPlayer))
		{
			return;
		}
		
		EntityPlayer player = (EntityPlayer) entityLiving;
    	Vec3 lookVec = player.func_70676_i(0.66F);
    	double x = lookVec.field_72450_a;
    	double y = lookVec.field_72448_b;
    	double z = lookVec.field_72449_c;

    	// When blocked, drop the blocked axes of the move and try the rest
    	if(isAABBInAnythingButAir(player.field_70170_p,
    		player.field_70121_D.func_72325_c(x, y, z)))
    	{
    		// The largest component is tried alone first. If it is free, the larger of the other
    		// two is tried alone and the smaller is zeroed when that works; otherwise the smaller
    		// is tried and the larger zeroed. If the largest is blocked it is zeroed and the same
    		// choice runs on the other two. Example: (0.8, 0.1, -0.5) blocked as a whole, with x
    		// and z free alone, becomes (0.8, 0, -0.5).
    		if(Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z))
    		{
    			if(!isAABBInAnythingButAir(player.field_70170_p,
    				player.field_70121_D.func_72325_c(x, 0D, 0D)))
    			{
    				if(Math.abs(z) > Math.abs(y))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    						player.field_70121_D.func_72325_c(0D, 0D, z)))
    					{
    						y = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    						player.field_70121_D.func_72325_c(0D, y, 0D)))
    					{
    						z = 0D;
    					}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    				player.field_70121_D.func_72325_c(0D, y, 0D)))
		    			{
		    				z = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
	    					player.field_70121_D.func_72325_c(0D, 0D, z)))
	    				{
	    					y = 0D;
	    				}
		    		}
    			}else
    			{
    				x = 0D;

    				if(Math.abs(z) > Math.abs(y))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    						player.field_70121_D.func_72325_c(0D, 0D, z)))
    					{
    						y = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    						player.field_70121_D.func_72325_c(0D, y, 0D)))
    					{
    						z = 0D;
    					}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    				player.field_70121_D.func_72325_c(0D, y, 0D)))
		    			{
		    				z = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
	    					player.field_70121_D.func_72325_c(0D, 0D, z)))
	    				{
	    					y = 0D;
	    				}
		    		}

    			}
    		}else if(Math.abs(z) > Math.abs(x) && Math.abs(z) > Math.abs(y))
    		{
    			if(!isAABBInAnythingButAir(player.field_70170_p,
	    				player.field_70121_D.func_72325_c(0D, 0D, z)))
    			{
	    			if(Math.abs(x) > Math.abs(y))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(x, 0D, 0D)))
    					{
    						y = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(0D, y, 0D)))
	    				{
    						x = 0D;
	    				}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(0D, y, 0D)))
		    			{
		    				x = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(x, 0D, 0D)))
	    				{
	    					y = 0D;
	    				}
		    		}
    			}else
    			{
    				z = 0D;

    				if(Math.abs(x) > Math.abs(y))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(x, 0D, 0D)))
    					{
    						y = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(0D, y, 0D)))
	    				{
    						x = 0D;
	    				}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(0D, y, 0D)))
		    			{
		    				x = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(x, 0D, 0D)))
	    				{
	    					y = 0D;
	    				}
		    		}
    			}
    		}else if(Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z))
    		{
    			if(!isAABBInAnythingButAir(player.field_70170_p,
	    				player.field_70121_D.func_72325_c(0D, y, 0D)))
    			{
	    			if(Math.abs(x) > Math.abs(z))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(x, 0D, 0D)))
    					{
    						z = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(0D, 0D, z)))
	    				{
    						x = 0D;
	    				}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(x, 0D, 0D)))
		    			{
		    				z = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(0D, 0D, z)))
	    				{
	    					x = 0D;
	    				}
		    		}
    			}else
    			{
    				y = 0D;

    				if(Math.abs(x) > Math.abs(z))
		    		{
    					if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(x, 0D, 0D)))
    					{
    						z = 0D;
    					}else if(!isAABBInAnythingButAir(player.field_70170_p,
    							player.field_70121_D.func_72325_c(0D, 0D, z)))
	    				{
    						x = 0D;
	    				}
		    		}else
		    		{
		    			if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(0D, 0D, z)))
		    			{
		    				x = 0D;
	    				}else if(!isAABBInAnythingButAir(player.field_70170_p,
		    					player.field_70121_D.func_72325_c(x, 0D, 0D)))
	    				{
	    					z = 0D;
	    				}
		    		}
    			}
    		}
    		
    		// When no component is strictly larger than both others, for example x and z equal,
    		// none of the three branches runs. The unchanged step is tested again here, so a
    		// blocked tie never moves.
    		if(isAABBInAnythingButAir(player.field_70170_p,
        		player.field_70121_D.func_72325_c(x, y, z)))
    		{
    			return;
    		}
    	}

    	// The trimmed step is used both as the motion and as a direct position change through
    	// func_70107_b. field_70143_R is cleared so the flight does not build up fall distance.
    	player.field_70159_w = x;
    	player.field_70181_x = y;
    	player.field_70179_y = z;
    	player.func_70107_b(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z);
    	player.field_70143_R = 0.0F;
    }

	/**
	 * Returns true as soon as any block in the cells covering the box has a material outside the
	 * seven listed. The lower bounds are floors of the minimums and the exclusive upper bounds are
	 * floors of each maximum plus 1. A box from 3.2 to 3.8 on x checks only column 3, while one
	 * ending at 4.0 checks columns 3 and 4.
	 */
	public boolean isAABBInAnythingButAir(World worldObj, AxisAlignedBB aabb)
    {
		int minX = MathHelper.func_76128_c(aabb.field_72340_a);
		int maxX = MathHelper.func_76128_c(aabb.field_72336_d + 1.0D);
		int minY = MathHelper.func_76128_c(aabb.field_72338_b);
		int maxY = MathHelper.func_76128_c(aabb.field_72337_e + 1.0D);
		int minZ = MathHelper.func_76128_c(aabb.field_72339_c);
		int maxZ = MathHelper.func_76128_c(aabb.field_72334_f + 1.0D);

		for(int xOff = minX; xOff < maxX; ++xOff)
		{
		    for(int yOff = minY; yOff < maxY; ++yOff)
		    {
	    		for(int zOff = minZ; zOff < maxZ; ++zOff)
	    		{
			    	Block block = worldObj.func_147439_a(xOff, yOff, zOff);
			    	if(block.func_149688_o() != Material.field_151579_a && block.func_149688_o() != Material.field_151586_h && block.func_149688_o() != Material.field_151587_i && block.func_149688_o() != Material.field_151581_o && block.func_149688_o() != Material.field_151582_l && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151594_q)
			    	{
			    		return true;
			    	}
	    		}
		    }
		}

		return false;
    }


	
	/**
	 * Acts only when field_72995_K is false. The query box reaches 2 blocks out horizontally, 0.4
	 * below and 1 above the caster. Entities are then kept only if func_70032_d is below 2 and
	 * they are not the caster, and each one, living or not, gets func_70015_d(3).
	 */
	public void doImmolationPower(EntityLivingBase player, boolean pull)
    {
	
        if (player.field_70170_p.field_72995_K) return;
        double lowerX = player.field_70165_t - 2D;
        double lowerY = player.field_70163_u - 0.4D;
        double lowerZ = player.field_70161_v - 2D;
        double upperX = player.field_70165_t + 2D;
        double upperY = player.field_70163_u + 1D;
        double upperZ = player.field_70161_v + 2D;
        @SuppressWarnings("unchecked")
		List<Entity> eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator<Entity> iterator = eList.iterator();

        while(iterator.hasNext())
        {

            Entity e = iterator.next();
            Class<? extends Entity> entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            if(distance >= 2D)
            {
            	continue;
            }

            if(e.equals(player)) continue;

            Vec3 pushVector;
            if(pull)
            {
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            }else
            {
                pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }
            pushVector = pushVector.func_72432_b();
            e.func_70015_d(3);
        }
    }
	
	
	/**
	 * Hurts living entities within 3 of the caster with DamageSource.func_76354_b(player, e),
	 * skipping MobReplicate and MRepCheck. A non-player caster passes every filter but deals
	 * nothing, since the damage step needs an EntityPlayer caster.
	 */
	public void doShockCloak(Entity player)
    {
	
        if (player.field_70170_p.field_72995_K) return;
        double lowerX = player.field_70165_t - 3D;
        double lowerY = player.field_70163_u - 3D;
        double lowerZ = player.field_70161_v - 3D;
        double upperX = player.field_70165_t + 3D;
        double upperY = player.field_70163_u + 3D;
        double upperZ = player.field_70161_v + 3D;
        @SuppressWarnings("unchecked")
		List<Entity> eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator<Entity> iterator = eList.iterator();

        while(iterator.hasNext())
        {

            Entity e = iterator.next();
            double distance = player.func_70032_d(e);
            if(distance >= 3D)
            {
            	continue;
            }

            if(e.equals(player)) continue;
            
            if(!(e instanceof EntityLivingBase) || e instanceof MobReplicate || e instanceof MRepCheck)
            {
            	continue;
            }
            
            // Every living entity in range is shocked, scaled by the caster's Zeus faith
            if(player instanceof EntityPlayer)
            {

    			ExtendedPlayerPsyker clad2 = ExtendedPlayerPsyker.get((EntityPlayer) player);
    			// Damage scales with the caster's Zeus faith. Faith 200 gives 1.0 damage, and
    			// faith 0 gives 0.
    			float poweramp = clad2.getZeusFaith()*0.005F;
    			e.func_70097_a(DamageSource.func_76354_b(player, e), poweramp);
            }
        }
    }
	
	
	/**
	 * Draws 32 "crit" particles along the line from the source to the destination. Particle i sits
	 * at i/31 of the way, so the first is exactly at the source and the last at the destination,
	 * each with Gaussian jitter of standard deviation 0.005 per axis.
	 */
	protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ)
    {
        int particles = 32;
        for(int i = 0; i < particles; i++)
        {
            double trailFactor = (double)i / ((double)particles - 1.0D);
            float f = 1.0F;
            float f1 = 0.5F;
            float f2 = 0.5F;
            double tx = srcX + (destX - srcX) * trailFactor + (worldObj.field_73012_v.nextGaussian() * 0.0050000000000000001D);
            double ty = srcY + (destY - srcY) * trailFactor + (worldObj.field_73012_v.nextGaussian() * 0.0050000000000000001D);
            double tz = srcZ + (destZ - srcZ) * trailFactor + (worldObj.field_73012_v.nextGaussian() * 0.0050000000000000001D);
            worldObj.func_72869_a("crit", tx, ty, tz, f1, destY, f2);
        }
    }
	
	/**
	 * Adds an EntityLightningBolt at every living entity within 15 of the caster, except the
	 * caster itself and MobReplicate entities, and only when field_72995_K is false. It runs every
	 * 40 updates while ModPotions.zeuspower lasts.
	 */
	public void doLightningBlast(Entity player, boolean pull)
    {
	
        if (player.field_70170_p.field_72995_K) return;
        
        double lowerX = player.field_70165_t - 15D;
        double lowerY = player.field_70163_u - 15D;
        double lowerZ = player.field_70161_v - 15D;
        double upperX = player.field_70165_t + 15D;
        double upperY = player.field_70163_u + 15D;
        double upperZ = player.field_70161_v + 15D;
        @SuppressWarnings("unchecked")
		List<Entity> eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator<Entity> iterator = eList.iterator();

        while(iterator.hasNext())
        {

            Entity e = iterator.next();
            Class<? extends Entity> entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            if(distance >= 15D)
            {
            	continue;
            }

            if(e.equals(player)) continue;
            
            // Unlike doShockCloak, this does not skip MRepCheck entities.
            if(!(e instanceof EntityLivingBase) || e instanceof MobReplicate)
            {
            	continue;
            }
            
            // Players with Zeus faith above 0 get no bolt here. lightningImmunities would also
            // cancel a strike on them, as it does for electricgolemAI and fakezeusAI.
            if(e instanceof EntityPlayer)
            {

    			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
    			if (clad.getZeusFaith() <= 0)
    			e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
	        	continue;
            }
            
            	e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
        }
    }
	
	
	/**
	 * Hurts living entities around the caster, only when field_72995_K is false, while the caster
	 * moves faster than 0.05 on any axis. The box reaches 2 out in every direction, and entities
	 * within 1 are skipped along with the caster. Each hit deals 2 times nextInt(6), so 0, 2, 4,
	 * 6, 8 or 10, with a 1 in 6 chance of 0.
	 */
	public void doEarthBonesEffect(EntityLivingBase player, boolean pull)
    {
	
        if (player.field_70170_p.field_72995_K) return;
        double lowerX = player.field_70165_t - 2D;
        double lowerY = player.field_70163_u - 2D;
        double lowerZ = player.field_70161_v - 2D;
        double upperX = player.field_70165_t + 2D;
        double upperY = player.field_70163_u + 2D;
        double upperZ = player.field_70161_v + 2D;
        @SuppressWarnings("unchecked")
		List<EntityLivingBase> eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator<EntityLivingBase> iterator = eList.iterator();

        while(iterator.hasNext())
        {

            EntityLivingBase e = iterator.next();
            Class<? extends EntityLivingBase> entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            if(distance <= 1D)
            {
            	continue;
            }

            if(e.equals(player)) continue;

            // Only hurts nearby entities while the caster is moving
            if(player.field_70159_w > 0.05D || player.field_70179_y > 0.05D || player.field_70159_w < -0.05D || player.field_70179_y < -0.05D || player.field_70181_x > 0.05D || player.field_70181_x < -0.05D)
            {
            	e.func_70097_a(DamageSource.func_92087_a(player), 2*player.field_70170_p.field_73012_v.nextInt(6));
            }
        }
    }
	
}
