/*
 * Registers the mod's custom entity and mob classes with Forge in one fixed list of calls. For
 * each call, the helper asks the entity registry for an unused global id. It registers the class
 * in both the global id table and the mod's own entity table under that id, and for mobs it also
 * adds a spawn egg under the same id. Ids are handed out as the calls run, so the order of the
 * list decides which id each class receives. Plain entities and mobs differ only in update
 * frequency and the egg.
 */
package com.alrenia.Main;

import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.entity.BigJawsAI;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.BolasProjectile;
import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.EntityAttackleaves;
import com.alrenia.entity.EntityCordyceps;
import com.alrenia.entity.EntityEvillight;
import com.alrenia.entity.EntityGaiaBoltpoison;
import com.alrenia.entity.EntityGhastSpell;
import com.alrenia.entity.EntityGhoststagSprite;
import com.alrenia.entity.EntityGrenade;
import com.alrenia.entity.EntityHorseskull;
import com.alrenia.entity.EntityPoisonspore;
import com.alrenia.entity.EntityPumpkinBombSpell;
import com.alrenia.entity.EntityShadoworb;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.EntityTFTeleportSpell;
import com.alrenia.entity.EntityToxiccloud;
import com.alrenia.entity.EntityUrn;
import com.alrenia.entity.EntityUrnCloud;
import com.alrenia.entity.Entitydemonfireball;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.Entitypoiroshot;
import com.alrenia.entity.HellCircleExploAI;
import com.alrenia.entity.IceBolt;
import com.alrenia.entity.IceCloudAI;
import com.alrenia.entity.IceCrystalAI;
import com.alrenia.entity.IcicleAI;
import com.alrenia.entity.MachineGrenade;
import com.alrenia.entity.ShootProxAI;
import com.alrenia.entity.StoneFeetAI;
import com.alrenia.entity.TentacleSpell;
import com.alrenia.entity.TestSpell;
import com.alrenia.entity.allureskullSpell;
import com.alrenia.entity.aresdraughtProjectile;
import com.alrenia.entity.aresstormAI;
import com.alrenia.entity.aresstormspellSpell;
import com.alrenia.entity.attentionballAI;
import com.alrenia.entity.batSpell;
import com.alrenia.entity.boreasSpellsAI;
import com.alrenia.entity.brightlightAI;
import com.alrenia.entity.christboltSpell;
import com.alrenia.entity.corruptSpell;
import com.alrenia.entity.customSpell;
import com.alrenia.entity.debilSpell;
import com.alrenia.entity.debilcircleAI;
import com.alrenia.entity.dethgroundAI;
import com.alrenia.entity.doommeteorAI;
import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.erthspikeSpell;
import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.fearAI;
import com.alrenia.entity.firecircleAI;
import com.alrenia.entity.firecirclespell;
import com.alrenia.entity.firecycAI;
import com.alrenia.entity.firecycSpell;
import com.alrenia.entity.flamefamAI;
import com.alrenia.entity.freeSoul;
import com.alrenia.entity.ghostpumpkin;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.entity.groveAI;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.holyshieldAI;
import com.alrenia.entity.hookshotHOOK;
import com.alrenia.entity.icefieldSpell;
import com.alrenia.entity.icegroundAI;
import com.alrenia.entity.icegroundSpell;
import com.alrenia.entity.intensesmokecloudAI;
import com.alrenia.entity.lightningBallAI;
import com.alrenia.entity.lightningballSpell;
import com.alrenia.entity.lordstormAI;
import com.alrenia.entity.lordstormSpearAI;
import com.alrenia.entity.meditationseatAI;
import com.alrenia.entity.meteorcloudAI;
import com.alrenia.entity.meteorspell;
import com.alrenia.entity.raarrow;
import com.alrenia.entity.raincloudAI;
import com.alrenia.entity.raisededSpell;
import com.alrenia.entity.sailingStone;
import com.alrenia.entity.sandCyclone;
import com.alrenia.entity.shockgroundAI;
import com.alrenia.entity.sinkHole;
import com.alrenia.entity.smallwaveAI;
import com.alrenia.entity.smokeBombEntity;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.entity.snareroots;
import com.alrenia.entity.soulwellAI;
import com.alrenia.entity.specialplantAI;
import com.alrenia.entity.spellGroundAI;
import com.alrenia.entity.steambolt;
import com.alrenia.entity.stoneWallBlockPlacer;
import com.alrenia.entity.stonecloudAI;
import com.alrenia.entity.stoneprojectileAI;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.entity.tartSpell;
import com.alrenia.entity.thorlightboltSpell;
import com.alrenia.entity.throwspell;
import com.alrenia.entity.tornado;
import com.alrenia.entity.travelbolt;
import com.alrenia.entity.underworldPortal;
import com.alrenia.entity.volcanoSoot;
import com.alrenia.entity.waterspoutAI;
import com.alrenia.entity.windfrontAI;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.EntityIllusionmobCreepermodel;
import com.alrenia.mob.EntityIllusionmobEndermanmodel;
import com.alrenia.mob.EntityIllusionmobSpidermodel;
import com.alrenia.mob.EntityIllusionmobZombiemodels;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.EntityAillen;
import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityBoneflayer;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.EntityDullahanMount;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityFomorian;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.EntityFrog;
import com.alrenia.mob.EntityGhoststag;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityImp;
import com.alrenia.mob.EntityLizard;
import com.alrenia.mob.EntityOwl;
import com.alrenia.mob.EntityRisendead;
import com.alrenia.mob.EntityTitan;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.IceLichAI;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.MaddiAI;
import com.alrenia.mob.NecroAI;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.aressolAI;
import com.alrenia.mob.crowAI;
import com.alrenia.mob.electricgolemAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.halloweenSpiderAI;
import com.alrenia.mob.lordAI;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.wizVillagerAI;
import com.alrenia.mob.zombberAI;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

/**
 * Keeps no state of its own. Everything it produces is written into the Forge and vanilla
 * registries.
 */
public class ModEntities {
	
	/**
	 * Must run once during mod initialisation, after MainRegistry.modInstance is assigned, because
	 * every helper passes that instance as the owning mod. Each line takes an id at the moment it
	 * runs. Moving, deleting or inserting a line therefore changes which id that class and the
	 * classes after it receive. For example, swapping the first two lines would swap the ids of
	 * EntityGrenade and EntityTFTeleportSpell.
	 */
	public static void mainregistry() {
		
		// From here down to the structure makers, every class goes through createEntity, so none
		// gets a spawn egg and all use update frequency 1.
		createEntity(EntityGrenade.class, "Occult Grenade");
		createEntity(EntityTFTeleportSpell.class, "TeleportSpell");
		createEntity(EntityStaveSpell.class, "Stave Spell");
		createEntity(Entitydemonfireball.class, "demon fireball");
		createEntity(EntityGhastSpell.class, "Ghast Spell");
		createEntity(EntityPumpkinBombSpell.class, "Pumpkin Bomb Spell");
		createEntity(Entitypoiroshot.class, "poiro shot");
		createEntity(Entityflamspell.class, "flam spell");
		createEntity(EntitySoulSpell.class, "Soul Spell");
		createEntity(meteorspell.class, "Meteor Spell");
		createEntity(firecycSpell.class, "Fire Cyclone Spell");
		createEntity(raarrow.class, "Ra Arrow");
		createEntity(thorlightboltSpell.class, "Thor Lightning Bolt");
		createEntity(christboltSpell.class, "Christ Bolt Spell");
		createEntity(lightningballSpell.class, "Lightning Ball");
		createEntity(batSpell.class, "Bat Spell");
		createEntity(raisededSpell.class, "Raise Dead Spell");
		// The registered name need not match the class. The string given here is the key the class
		// is stored under, so it stays exactly as written, spelling included.
		createEntity(firecirclespell.class, "Bed Stik Spell");
		createEntity(aresstormspellSpell.class, "Ares Arrow Storm Spell");
		createEntity(throwspell.class, "Wind Blast");
		createEntity(erthspikeSpell.class, "Earth Spike Spell");
		createEntity(debilSpell.class, "Necrotic Circle Spell");
		createEntity(allureskullSpell.class, "Alluring Skull Spell");
		createEntity(icegroundSpell.class, "Frozen Ground Spell");
		// Names ending in OW are ordinary strings; the helper adds no prefix or suffix to any
		// name.
		createEntity(attentionballAI.class, "AttentionSeekerOW");
		createEntity(meteorcloudAI.class, "Meteor Cloud");
		createEntity(firecycAI.class, "Fire Cyclone");
		createEntity(underworldPortal.class, "Underworld Portal");
		createEntity(tornado.class, "Wind Vortex");
		createEntity(erthspike.class, "Earth Spike");
		createEntity(ShootProxAI.class, "Shoot Proxy");
		createEntity(erthquakeAI.class, "Earth Quake");
		createEntity(groveAI.class, "Grove");
		createEntity(dethgroundAI.class, "Death's Ground");
		createEntity(debilcircleAI.class, "Necrotic Circle");
		createEntity(soulwellAI.class, "Well of HUngry Souls");
		createEntity(icegroundAI.class, "Frozen Ground");
		createEntity(firecircleAI.class, "Fire Circle");
		createEntity(doommeteorAI.class, "Dooms Day Meteor");
		// Misspellings such as Tentalce are part of the key and must be kept as they are.
		createEntity(TentacleSpell.class, "Tentalce Spell");
		createEntity(smallwaveAI.class, "Small Saltwater Wave");
		createEntity(ghostpumpkin.class, "Haunted Pumpkin");
		createEntity(BigJawsAI.class, "Megaladon Jaws");
		createEntity(waterspoutAI.class, "Water Spout");
		createEntity(raincloudAI.class, "Acid Rain Cloud");
		createEntity(lightningBallAI.class, "Lightning Orb");
		createEntity(windfrontAI.class, "OccultWindFront");
		createEntity(shockgroundAI.class, "ShockGround");
		createEntity(brightlightAI.class, "BrightLightOW");
		createEntity(smokeburstcloudAI.class, "SmokeBurstCloudOW");
		createEntity(fakezeusAI.class, "FakeZeusOW");
		createEntity(ghostwalkCallbackAI.class, "GhostWalkCallBackOW");
		createEntity(intensesmokecloudAI.class, "IntenseSmokeCloudOW");
		createEntity(fearAI.class, "FearOW");
		createEntity(IceCrystalAI.class, "IceCrystalOW");
		createEntity(boreasSpellsAI.class, "BoreasSpellOW");
		createEntity(IcicleAI.class, "IcicleOW");
		createEntity(BlockspellAI.class, "BlockspellOW");
		createEntity(IceBolt.class, "IceBoltOW");
		createEntity(IceCloudAI.class, "IceCloudOW");
		createEntity(BlizzardAI.class, "BlizzardOW");
		createEntity(MachineGrenade.class, "MachineGrenadeOW");
		createEntity(BolasProjectile.class, "BolasProjectileOW");
		createEntity(steambolt.class, "steamboltOW");
		createEntity(hookshotHOOK.class, "hookshotOW");
		createEntity(elementalcrossbowbolt.class, "elementalcrossbowboltOW");
		createEntity(aresdraughtProjectile.class, "aresdraughtOW");
		createEntity(lordstormAI.class, "lordstormOW");
		createEntity(lordstormSpearAI.class, "lordstormSpearOW");
		createEntity(holyshieldAI.class, "holyshieldOW");
		createEntity(meditationseatAI.class, "meditationseatOW");
		createEntity(customSpell.class, "customSpellOW");
		createEntity(spellGroundAI.class, "spellGroundOW");
		createEntity(specialplantAI.class, "specialplantOW");
		createEntity(hadesportalAI.class, "hadesportalOW");
		createEntity(corruptSpell.class, "corruptSpellOW");
		createEntity(stoneprojectileAI.class, "stoneprojectileOW");
		createEntity(stonecloudAI.class, "stonecloudOW");
		createEntity(BigEarthquakeAI.class, "BigEarthquakeOW");
		createEntity(tartSpell.class, "tartspellOW");
		createEntity(StoneFeetAI.class, "StoneFeetOW");
		createEntity(stoneWallBlockPlacer.class, "stoneWallBlockPlacerOW");
		createEntity(volcanoSoot.class, "volcanoSootOW");
		createEntity(sandCyclone.class, "sandCycloneOW");
		// Registered as magneticFieldOW although the class is sinkHole, so any lookup by name must
		// use this string.
		createEntity(sinkHole.class, "magneticFieldOW");
		// In the same way, sailingStone is registered under lavaSpoutOW.
		createEntity(sailingStone.class, "lavaSpoutOW");
		createEntity(smokeBombEntity.class, "smokebombOW");
		createEntity(icefieldSpell.class, "icefieldSpellOW");
		createEntity(travelbolt.class, "travellingboltOW");
		createEntity(snareroots.class, "snarerootsOW");
		createEntity(EntityToxiccloud.class, "EntityToxiccloudOW");
		createEntity(EntityAttackleaves.class, "EntityAttackleavesOW");
		createEntity(EntityPoisonspore.class, "EffectPoisonsporesOW");
		createEntity(EntityCordyceps.class, "EntityCordycepsOW");
		createEntity(EntityGhoststagSprite.class, "EntityGhoststagSpriteOW");
		createEntity(EntityHorseskull.class, "EntityHorseskullOW");
		createEntity(EntityShadoworb.class, "EntityShadoworbOW");
		createEntity(EntityEvillight.class, "EntityEvillightOW");
		createEntity(EntityUrn.class, "EntityUrnOW");
		createEntity(EntityUrnCloud.class, "EntityUrnCloudOW");
		// The four structure-maker and explosion classes also go through createEntity, so none of
		// them gets an egg.
		createEntity(structuremakerTartarusPortalAI.class, "structuremakerOW");
		createEntity(HellCircleExploAI.class, "HCExploOW");
		createEntity(structuremakerHellHouseAI.class, "structuremakerHellHouseOW");
		createEntity(structuremakerHellCircleAI.class, "structuremakerHellCircleOW");

		//mobs are registered together with a spawn egg
		createMob(angelAI.class, "angelOW", 0x8521, 0xFF0800);
		// Every mob in this file uses the same two egg colours: 0x8521 (red 0, green 133, blue 33)
		// and 0xFF0800 (red 255, green 8, blue 0). All their eggs therefore share one colour pair.
		createMob(DemonAI.class, "DemonOW", 0x8521, 0xFF0800);
		// EntityDamnedSoul is registered under the generic name Occult Mob.
		createMob(EntityDamnedSoul.class, "Occult Mob",0x8521, 0xFF0800);
		createMob(EntityFriendlyDjinnMob.class, "Friendly Djinn Mob",0x8521, 0xFF0800);
		createMob(EntityHellDukeMob.class, "Hell Duke Mob",0x8521, 0xFF0800);
		
		
		// Registered as a plain entity even though it sits among mobs. It gets no egg and uses
		// update frequency 1, unlike the createMob entries around it.
		createEntity(BigSatanAI.class, "BigSatanOW");

		// flamefamAI also goes through createEntity and gets no egg.
		createEntity(flamefamAI.class, "Flaming Familiar");
		// Back to createMob, which means update frequency 3 and an egg keyed by the same id.
		createMob(underghostAI.class, "underghostOW", 0x8521, 0xFF0800);
		createMob(FireLichAI.class, "Fire Lich", 0x8521, 0xFF0800);
		createMob(IceLichAI.class, "Ice Lich", 0x8521, 0xFF0800);
		createMob(DeathLichAI.class, "Death Lich", 0x8521, 0xFF0800);
		createMob(EntityGhoststag.class, "EntityGhoststagOW", 0x8521, 0xFF0800);
		createMob(EntityRisendead.class, "EntityRisendeadOW", 0x8521, 0xFF0800);
		createMob(EntityBoneflayer.class, "EntityBoneflayerOW", 0x8521, 0xFF0800);

		createMob(aresarchAI.class, "aresarchOW", 0x8521, 0xFF0800);
		createMob(zombberAI.class, "Zombie Berserker", 0x8521, 0xFF0800);
		createMob(vengghostAI.class, "Vengeful Spirit", 0x8521, 0xFF0800);
		createMob(aressolAI.class, "Ares Soldier", 0x8521, 0xFF0800);
		// freeSoul is the only createEntity call between aresarchAI and EntityBoggart.
		createEntity(freeSoul.class, "freeSoulOW");
		createMob(sprigganAI.class, "sprigganOW", 0x8521, 0xFF0800);
		createMob(EntityImp.class, "ImpOW", 0x8521, 0xFF0800);
		createMob(EntityBrownie.class, "EntityBrownieOW", 0x8521, 0xFF0800);

		createMob(EntityFomorian.class, "EntityFomorianOW", 0x8521, 0xFF0800);
		createMob(EntityBoggart.class, "EntityBoggartOW", 0x8521, 0xFF0800);

		
		
		// The blank lines between groups have no effect; only the order of the calls matters.
		createMob(wizVillagerAI.class, "Warlock Villager", 0x8521, 0xFF0800);

		createMob(FishAI.class, "FishAI", 0x8521, 0xFF0800);
		createMob(SharkAI.class, "SharkAI", 0x8521, 0xFF0800);
		createMob(KrakenAI.class, "KrakenAI", 0x8521, 0xFF0800);

		
		createMob(DecoyAI.class, "DecoyOW", 0x8521, 0xFF0800);
		

		createMob(EntityOwl.class, "OwlOW", 0x8521, 0xFF0800);
		createMob(NecroAI.class, "HeroOW", 0x8521, 0xFF0800);
		createMob(BlakeAI.class, "BlakeOW", 0x8521, 0xFF0800);
		createMob(MaddiAI.class, "SeshaOW", 0x8521, 0xFF0800);
		createMob(JohnAI.class, "JohnsonOW", 0x8521, 0xFF0800);
		createMob(flyswarmAI.class, "Fly Swarm", 0x8521, 0xFF0800);
		// CorpseAI is registered without an egg, even though mob registrations surround it.
		createEntity(CorpseAI.class, "Human Corpse");
		createMob(EntityFrog.class, "FrogOW", 0x8521, 0xFF0800);
		createMob(EntityLizard.class, "LizardOW", 0x8521, 0xFF0800);
		createMob(SteamSpiderAI.class, "SteamSpiderOW", 0x8521, 0xFF0800);
		createMob(SteamManAI.class, "SteamManOW", 0x8521, 0xFF0800);
		
		// Seven classes from the mob package close the first list as plain entities, so none of
		// them has a spawn egg.
		createEntity(EntityTitan.class, "EntityTitanOW");
		createEntity(EntityAillen.class, "EntityAillenOW");
		createEntity(HumanSatanAI.class, "HumanSatanOW");
		createEntity(FinalSatanAI.class, "FinalSatanOW");
		createEntity(lordAI.class, "lordOW");
		createEntity(EntityDullahan.class, "EntityDullahanOW");
		createEntity(EntityDullahanMount.class, "EntityDullahanMountOW");

		// Spawned by the mod's code but registered nowhere before; ids stay stable when new lines
		// go last.
		createEntity(TestSpell.class, "Test Spell");
		createEntity(aresstormAI.class, "Ares Arrow Storm");
		createEntity(EntityGaiaBoltpoison.class, "Gaia Poison Bolt");
		// Appended mobs still get eggs through createMob, with the same colour pair as the rest.
		createMob(EntityDybbukMob.class, "Dybbuk Mob", 0x8521, 0xFF0800);
		createMob(electricgolemAI.class, "Electric Golem", 0x8521, 0xFF0800);
		createMob(flytrapAI.class, "Fly Trap", 0x8521, 0xFF0800);
		createMob(EntAI.class, "Ent", 0x8521, 0xFF0800);
		createMob(halloweenSpiderAI.class, "Halloween Spider", 0x8521, 0xFF0800);
		// Rendered by ClientProxy but registered nowhere before.
		createMob(EntityIllusionmobZombiemodels.class, "Illusion Zombie", 0x8521, 0xFF0800);
		createMob(EntityIllusionmobEndermanmodel.class, "Illusion Enderman", 0x8521, 0xFF0800);
		createMob(EntityIllusionmobSpidermodel.class, "Illusion Spider", 0x8521, 0xFF0800);
		createMob(EntityIllusionmobCreepermodel.class, "Illusion Creeper", 0x8521, 0xFF0800);
		createMob(crowAI.class, "Crow", 0x8521, 0xFF0800);


	}
	
	    /**
	     * Registers a class that gets no spawn egg. It fetches one unused global id and uses that
	     * single number for both the global table and the mod's table, so the two registrations
	     * agree on the id. Nothing here catches exceptions. If a registry call throws, the
	     * exception reaches mainregistry, and the lines after the failing one never run.
	     */
	    public static void createEntity(Class entityClass, String entityName) {
	    	
	    	// The id returned depends on which global ids earlier registrations, from this mod or
	    	// any other, have already taken.
	    	int entityId = EntityRegistry.findGlobalUniqueEntityId();
	    	// Claiming the id here is what makes the next findGlobalUniqueEntityId call return a
	    	// different id, so the fetch and this registration must stay paired.
	    	EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
	    	// Mod registration uses tracking range 80, update frequency 1 and velocity updates
	    	// enabled. The mod-level id reuses the global id.
	    	EntityRegistry.registerModEntity(entityClass, entityName, entityId, MainRegistry.modInstance, 80, 1, true);
	    }
	    /**
	     * Works like createEntity but for spawnable mobs. It registers with update frequency 3
	     * instead of 1, then adds a spawn egg keyed by the id it just obtained. The two colour
	     * arguments go straight to the egg and are not checked.
	     */
	    public static void createMob(Class entityClass, String entityName, int solidColour, int spotColour) {
	    	
	    	int entityId = EntityRegistry.findGlobalUniqueEntityId();
	    	EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
	    	// Frequency is 3 here, where createEntity uses 1. The tracking range of 80 and the
	    	// velocity updates are the same.
	    	EntityRegistry.registerModEntity(entityClass, entityName, entityId, MainRegistry.modInstance, 80, 3, true);
	    	// Runs after registration, so the egg uses the id the class now holds.
	    	createEgg(entityId, solidColour, spotColour);
	    }

	    /**
	     * Adds an egg entry directly to the vanilla egg map field_75627_a, keyed by the entity id.
	     */
	    private static void createEgg(int entityId, int solidColour, int spotColour) {
	    	// A put under an id already present in the map replaces that entry. The colours are
	    	// packed RGB ints; 0x8521, for example, reads as red 0x00, green 0x85, blue 0x21.
	    	EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColour, spotColour));
	    	
	    }
}
