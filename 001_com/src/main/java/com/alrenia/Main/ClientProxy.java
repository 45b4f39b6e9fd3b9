/*
 * Sets up everything the client needs to draw the mod's content, and attaches the client-side
 * packet handler. init runs the inherited ServerProxy setup, then registerRenderers, then
 * registers an OccultModClientPacket on MainRegistry's shared channel. registerRenderers does four
 * kinds of registration in turn: entity classes to renderers through RenderingRegistry, items to
 * custom item renderers through MinecraftForgeClient, tile entity classes to special renderers
 * through ClientRegistry, and armor items to biped models in the static welroRen map. The two
 * armor methods return indices that RenderingRegistry hands out for new armor texture prefixes.
 * spawnParticleRing is a separate static helper that places particles evenly around a circle in a
 * given world.
 */
package com.alrenia.Main;

import welroRen.ModelDeerskull;
import welroRen.ModelRobe;
import welroRen.ModelSeshahat;

import blockmodels.RenderAbrahamicAltar;
import blockmodels.RenderAmunRaStatue;
import blockmodels.RenderBaphomet;
import blockmodels.RenderBeartrap;
import blockmodels.RenderBlackCandle;
import blockmodels.RenderBoreasStatue;
import blockmodels.RenderCapsule;
import blockmodels.RenderChalkFive;
import blockmodels.RenderChalkFour;
import blockmodels.RenderChalkOne;
import blockmodels.RenderChalkSeven;
import blockmodels.RenderChalkSix;
import blockmodels.RenderChalkThree;
import blockmodels.RenderChalkTwo;
import blockmodels.RenderDebilRune;
import blockmodels.RenderGaiaStatue;
import blockmodels.RenderGrave;
import blockmodels.RenderHadeStatue;
import blockmodels.RenderHolyGround;
import blockmodels.RenderMine;
import blockmodels.RenderMolochStatue;
import blockmodels.RenderMunich;
import blockmodels.RenderMunichRestored;
import blockmodels.RenderNecroalt;
import blockmodels.RenderPitRune;
import blockmodels.RenderPoisvine;
import blockmodels.RenderPosIdol;
import blockmodels.RenderPosStatue;
import blockmodels.RenderRedCandle;
import blockmodels.RenderSpellPan;
import blockmodels.RenderSteampipe;
import blockmodels.RenderThorStatue;
import blockmodels.RenderTrapPlant;
import blockmodels.RenderTreeRune;
import blockmodels.RenderWallRune;
import blockmodels.RenderWarbanner;
import blockmodels.RenderWhiteCandle;
import blockmodels.RenderZeusStatue;
import blockmodels.RendermarzannaWickerman;
import blockmodels.Renderrarune;

import com.alrenia.entity.BigJawsAI;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.BolasProjectile;
import com.alrenia.entity.Bolide;
import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.EntityBloodDrop;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.entity.EntityGaiaBoltpoison;
import com.alrenia.entity.EntityGhastSpell;
import com.alrenia.entity.EntityGrenade;
import com.alrenia.entity.EntityPumpkinBombSpell;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.EntityTFTeleportSpell;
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
import com.alrenia.entity.TentacleSpell;
import com.alrenia.entity.TestSpell;
import com.alrenia.entity.allureskullSpell;
import com.alrenia.entity.aresdraughtProjectile;
import com.alrenia.entity.aresstormAI;
import com.alrenia.entity.aresstormspellSpell;
import com.alrenia.entity.arrowshieldAI;
import com.alrenia.entity.attentionballAI;
import com.alrenia.entity.batSpell;
import com.alrenia.entity.bedstikspel;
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
import com.alrenia.entity.entityRenders.BigJawsModel;
import com.alrenia.entity.entityRenders.BlizzardModel;
import com.alrenia.entity.entityRenders.CorpseModel;
import com.alrenia.entity.entityRenders.GhostPumpkinModel;
import com.alrenia.entity.entityRenders.IcicleModel;
import com.alrenia.entity.entityRenders.LordspearModel;
import com.alrenia.entity.entityRenders.ModelBigSatan;
import com.alrenia.entity.entityRenders.ModelFakeZeus;
import com.alrenia.entity.entityRenders.Modelarrowshield;
import com.alrenia.entity.entityRenders.RenderBigJaws;
import com.alrenia.entity.entityRenders.RenderBigSatan;
import com.alrenia.entity.entityRenders.RenderBlizzard;
import com.alrenia.entity.entityRenders.RenderBolide;
import com.alrenia.entity.entityRenders.RenderCorpse;
import com.alrenia.entity.entityRenders.RenderCrossbowBolt;
import com.alrenia.entity.entityRenders.RenderFear;
import com.alrenia.entity.entityRenders.RenderHolyshield;
import com.alrenia.entity.entityRenders.RenderIceCloud;
import com.alrenia.entity.entityRenders.RenderIceCrystal;
import com.alrenia.entity.entityRenders.RenderIcicle;
import com.alrenia.entity.entityRenders.RenderLordspear;
import com.alrenia.entity.entityRenders.RenderLordstorm;
import com.alrenia.entity.entityRenders.RenderShootProx;
import com.alrenia.entity.entityRenders.RenderTentacleSpell;
import com.alrenia.entity.entityRenders.Renderaresstorm;
import com.alrenia.entity.entityRenders.Renderarrowshield;
import com.alrenia.entity.entityRenders.Renderattentionball;
import com.alrenia.entity.entityRenders.RenderboreasSpell;
import com.alrenia.entity.entityRenders.Renderdethground;
import com.alrenia.entity.entityRenders.Renderdoommeteor;
import com.alrenia.entity.entityRenders.Rendererthquake;
import com.alrenia.entity.entityRenders.Rendererthspike;
import com.alrenia.entity.entityRenders.Renderfakezeus;
import com.alrenia.entity.entityRenders.Renderfirecircle;
import com.alrenia.entity.entityRenders.Renderfirecyc;
import com.alrenia.entity.entityRenders.Renderflamefam;
import com.alrenia.entity.entityRenders.Renderghostpumpkin;
import com.alrenia.entity.entityRenders.Renderghostwalkcallback;
import com.alrenia.entity.entityRenders.RendericegroundAI;
import com.alrenia.entity.entityRenders.Renderintensesmokecloud;
import com.alrenia.entity.entityRenders.RenderlightningBall;
import com.alrenia.entity.entityRenders.Rendermeditationseat;
import com.alrenia.entity.entityRenders.Rendermeteorcloud;
import com.alrenia.entity.entityRenders.Renderraincloud;
import com.alrenia.entity.entityRenders.Rendershockground;
import com.alrenia.entity.entityRenders.Rendersmallwave;
import com.alrenia.entity.entityRenders.Rendersmokeburstcloud;
import com.alrenia.entity.entityRenders.Rendersoulwell;
import com.alrenia.entity.entityRenders.Renderspecialplant;
import com.alrenia.entity.entityRenders.RenderspellGroundAI;
import com.alrenia.entity.entityRenders.RenderspellStormAI;
import com.alrenia.entity.entityRenders.Renderstructuremaker;
import com.alrenia.entity.entityRenders.RenderstructuremakerHellCircle;
import com.alrenia.entity.entityRenders.RenderstructuremakerHellHouse;
import com.alrenia.entity.entityRenders.RenderunderworldPortal;
import com.alrenia.entity.entityRenders.Renderwaterspout;
import com.alrenia.entity.entityRenders.Renderwindfront;
import com.alrenia.entity.entityRenders.Renderwindvortex;
import com.alrenia.entity.entityRenders.SpecialplantModel;
import com.alrenia.entity.entityRenders.TentacleSpellModel1;
import com.alrenia.entity.entityRenders.debilcircleModel;
import com.alrenia.entity.entityRenders.debilcircleRender;
import com.alrenia.entity.entityRenders.doommeteorModel;
import com.alrenia.entity.entityRenders.erthspikeModel;
import com.alrenia.entity.entityRenders.groveRender;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.erthspikeSpell;
import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.fearAI;
import com.alrenia.entity.firecircleAI;
import com.alrenia.entity.firecycAI;
import com.alrenia.entity.firecycSpell;
import com.alrenia.entity.flamefamAI;
import com.alrenia.entity.ghostpumpkin;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.entity.groveAI;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.holyshieldAI;
import com.alrenia.entity.hookshotHOOK;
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
import com.alrenia.entity.posspell;
import com.alrenia.entity.raincloudAI;
import com.alrenia.entity.raisededSpell;
import com.alrenia.entity.shockgroundAI;
import com.alrenia.entity.smallwaveAI;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.entity.soulwellAI;
import com.alrenia.entity.specialplantAI;
import com.alrenia.entity.spellGroundAI;
import com.alrenia.entity.spellStormAI;
import com.alrenia.entity.steambolt;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.entity.thorlightboltSpell;
import com.alrenia.entity.throwspell;
import com.alrenia.entity.underworldPortal;
import com.alrenia.entity.waterspoutAI;
import com.alrenia.entity.windfrontAI;
import com.alrenia.entity.windvortexAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.HeroAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.IceLichAI;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.MaddiAI;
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
import com.alrenia.mob.lightfiendAI;
import com.alrenia.mob.lordAI;
import com.alrenia.mob.mobModels.DybbukModel;
import com.alrenia.mob.mobModels.EntModel;
import com.alrenia.mob.mobModels.FireLichModel;
import com.alrenia.mob.mobModels.FishAIModel;
import com.alrenia.mob.mobModels.FriendlyDjinn;
import com.alrenia.mob.mobModels.HellDukeModel1;
import com.alrenia.mob.mobModels.KrakenModel;
import com.alrenia.mob.mobModels.ModelDeadman;
import com.alrenia.mob.mobModels.ModelDemon;
import com.alrenia.mob.mobModels.ModelFinalSatan;
import com.alrenia.mob.mobModels.ModelHero;
import com.alrenia.mob.mobModels.ModelSinSoul;
import com.alrenia.mob.mobModels.ModelSteamMan;
import com.alrenia.mob.mobModels.ModelSteamSpider;
import com.alrenia.mob.mobModels.Modelangel;
import com.alrenia.mob.mobModels.Modelspriggan;
import com.alrenia.mob.mobModels.SharkModel;
import com.alrenia.mob.mobModels.crowModel;
import com.alrenia.mob.mobModels.flyswarmModel;
import com.alrenia.mob.mobModels.flytrapModel;
import com.alrenia.mob.mobModels.lightfiendModel;
import com.alrenia.mob.mobRenders.RenderBlake;
import com.alrenia.mob.mobRenders.RenderDeathLich;
import com.alrenia.mob.mobRenders.RenderDecoy;
import com.alrenia.mob.mobRenders.RenderDemon;
import com.alrenia.mob.mobRenders.RenderDybbuk;
import com.alrenia.mob.mobRenders.RenderEnt;
import com.alrenia.mob.mobRenders.RenderFinalSatan;
import com.alrenia.mob.mobRenders.RenderFireLich;
import com.alrenia.mob.mobRenders.RenderFish;
import com.alrenia.mob.mobRenders.RenderFriendlyDjinnMob;
import com.alrenia.mob.mobRenders.RenderHellDukeMob;
import com.alrenia.mob.mobRenders.RenderHero;
import com.alrenia.mob.mobRenders.RenderHumanSatan;
import com.alrenia.mob.mobRenders.RenderIceLich;
import com.alrenia.mob.mobRenders.RenderJohn;
import com.alrenia.mob.mobRenders.RenderKraken;
import com.alrenia.mob.mobRenders.RenderMaddi;
import com.alrenia.mob.mobRenders.RenderOCbiped;
import com.alrenia.mob.mobRenders.RenderOccultMob;
import com.alrenia.mob.mobRenders.RenderShark;
import com.alrenia.mob.mobRenders.RenderSteamMan;
import com.alrenia.mob.mobRenders.RenderSteamSpider;
import com.alrenia.mob.mobRenders.RenderWarlock;
import com.alrenia.mob.mobRenders.Renderangel;
import com.alrenia.mob.mobRenders.Rendercrow;
import com.alrenia.mob.mobRenders.Renderelectricgolem;
import com.alrenia.mob.mobRenders.Renderflyswarm;
import com.alrenia.mob.mobRenders.Renderflytrap;
import com.alrenia.mob.mobRenders.RenderhalloweenSpider;
import com.alrenia.mob.mobRenders.Renderlightfiend;
import com.alrenia.mob.mobRenders.Renderlord;
import com.alrenia.mob.mobRenders.Renderspriggan;
import com.alrenia.mob.mobRenders.Renderunderghost;
import com.alrenia.mob.skelarchAI;
import com.alrenia.mob.skelongAI;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.wizVillagerAI;
import com.alrenia.mob.zombberAI;
import com.alrenia.mob.zombwarAI;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import itemModels.ItemRendererAnkh;
import itemModels.ItemRendererPopeStick;
import itemModels.ItemRendererchthonic_Gauntlet;
import itemModels.ItemRendererheldspell;
import itemModels.ItemRenderertritontrid;
import itemModels.RenderItemStaff;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import packets.OccultModClientPacket;

import tileentities.TileEntityAbrahamicAltar;
import tileentities.TileEntityAmunRaStatue;
import tileentities.TileEntityBaphomet;
import tileentities.TileEntityBeartrap;
import tileentities.TileEntityBlackCandle;
import tileentities.TileEntityBoreasStatue;
import tileentities.TileEntityCandle;
import tileentities.TileEntityCapsule;
import tileentities.TileEntityChalkFive;
import tileentities.TileEntityChalkFour;
import tileentities.TileEntityChalkOne;
import tileentities.TileEntityChalkSeven;
import tileentities.TileEntityChalkSix;
import tileentities.TileEntityChalkThree;
import tileentities.TileEntityChalkTwo;
import tileentities.TileEntityDebilRune;
import tileentities.TileEntityGaiaStatue;
import tileentities.TileEntityHadesStatue;
import tileentities.TileEntityHolyGround;
import tileentities.TileEntityMarzanna;
import tileentities.TileEntityMine;
import tileentities.TileEntityMolochStatue;
import tileentities.TileEntityMunich;
import tileentities.TileEntityMunichRestored;
import tileentities.TileEntityNecroalt;
import tileentities.TileEntityObsWallRune;
import tileentities.TileEntityPitRune;
import tileentities.TileEntityPoisvine;
import tileentities.TileEntityPosIdol;
import tileentities.TileEntityPosStatue;
import tileentities.TileEntityRedCandle;
import tileentities.TileEntitySpellPan;
import tileentities.TileEntitySteampipe;
import tileentities.TileEntityThorStatue;
import tileentities.TileEntityTrapPlant;
import tileentities.TileEntityTreeRune;
import tileentities.TileEntityWarbanner;
import tileentities.TileEntityZeusStatue;
import tileentities.TileEntitygretgrav;
import tileentities.TileEntityrarune;

/**
 * FML strips classes marked client-only when running on a dedicated server, so common code may
 * reach this class only through the proxy reference typed as ServerProxy. A direct reference to
 * ClientProxy from shared code would fail to load on a server.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends ServerProxy {
	
	/**
	 * Adds nothing to the parent's pre-init, so client and server run the same pre-init steps.
	 */
	@Override
	public void preInit(){
		super.preInit();
		
	}
	
	/**
	 * The parent's init runs first, so anything ServerProxy sets up during init already exists
	 * before any renderer is created or the packet handler is attached.
	 */
	@Override
	public void init(){
		super.init();
		
		// Called through this, so it dispatches to the client override below rather than the
		// ServerProxy version.
		this.registerRenderers();
		
		// Comes last in init and depends on MainRegistry.channel already being assigned when init
		// is called. If the field were still null, this line would throw before the handler could
		// be attached.
		MainRegistry.channel.register(new OccultModClientPacket());
	}
	/**
	 * Shared, static map from an armor item to the biped model used to draw it. It stays empty
	 * until registerRenderers fills it. Because it is public and mutable, any code holding the
	 * class can read or change entries. A second put for the same item replaces the model stored
	 * earlier.
	 */
	public static final Map <Item, ModelBiped> welroRen = new HashMap<Item, ModelBiped>();

	
	/**
	 * Runs once from init and only registers things; nothing is drawn here. Every ModItems field
	 * it reads must already be assigned, so item creation has to happen before init reaches this
	 * call. Otherwise the renderers below would be built around missing items.
	 */
	@Override
    public void registerRenderers()
    {
		
	
		// First group: projectile-like entities drawn by the vanilla RenderSnowball, which shows
		// the given item's icon as a flat sprite facing the camera. The item argument therefore
		// decides how each entity looks in flight. Each registration gets its own RenderSnowball
		// instance, even when several entities show the same icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderSnowball(ModItems.little_fireball));
    	
    	// The teleport spell borrows a vanilla item's icon from Items instead of one of the mod's
    	// own items.
    	RenderingRegistry.registerEntityRenderingHandler(EntityTFTeleportSpell.class, new RenderSnowball(Items.field_151079_bi));
    	
    	// Several unrelated spell entities (stave spell, earth spike spell, ice ground spell,
    	// block spell, steam bolt, custom spell, hell circle explosion, corrupt spell) all show
    	// ModItems.blank. They look identical in flight and differ only in what their entity
    	// classes do.
    	RenderingRegistry.registerEntityRenderingHandler(EntityStaveSpell.class, new RenderSnowball(ModItems.blank));
    	
    	// The demon fireball, ghast spell, pumpkin bomb, fire cyclone spell, soul spell and the
    	// grenade at the top all share the little_fireball icon.
    	RenderingRegistry.registerEntityRenderingHandler(Entitydemonfireball.class, new RenderSnowball(ModItems.little_fireball));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityGhastSpell.class, new RenderSnowball(ModItems.little_fireball));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinBombSpell.class, new RenderSnowball(ModItems.little_fireball));
    	
    	// Three entities (this one, the Christ bolt spell and the ice bolt) show the same vanilla
    	// Items icon, so they are visually the same sprite.
    	RenderingRegistry.registerEntityRenderingHandler(Entitypoiroshot.class, new RenderSnowball(Items.field_151126_ay));
    	
    	RenderingRegistry.registerEntityRenderingHandler(Entityflamspell.class, new RenderSnowball(Items.field_151065_br));
    	
    	// The Gaia bolt and its poison variant further down both use the StaveSpell item icon, so
    	// the two cannot be told apart by look alone.
    	RenderingRegistry.registerEntityRenderingHandler(EntityGaiaBolt.class, new RenderSnowball(ModItems.StaveSpell));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityBloodDrop.class, new RenderSnowball(Items.field_151065_br));
    	
    	// The meteor spell projectile uses yet another vanilla item icon from Items.
    	RenderingRegistry.registerEntityRenderingHandler(meteorspell.class, new RenderSnowball(Items.field_151059_bz));
    	
    	RenderingRegistry.registerEntityRenderingHandler(firecycSpell.class, new RenderSnowball(ModItems.little_fireball));
    	
    	// The Thor lightning bolt spell and the throw spell both display the gypsum item.
    	RenderingRegistry.registerEntityRenderingHandler(thorlightboltSpell.class, new RenderSnowball(ModItems.gypsum));
    	
    	// The entity and the item it shows share the name posspell, but one is the entity class
    	// and the other a ModItems field.
    	RenderingRegistry.registerEntityRenderingHandler(posspell.class, new RenderSnowball(ModItems.posspell));
    	
    	RenderingRegistry.registerEntityRenderingHandler(christboltSpell.class, new RenderSnowball(Items.field_151126_ay));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntitySoulSpell.class, new RenderSnowball(ModItems.little_fireball));
    	
    	// lightball is also passed to RenderlightningBall for lightningBallAI below, so the same
    	// item icon appears through two different renderer classes.
    	RenderingRegistry.registerEntityRenderingHandler(lightningballSpell.class, new RenderSnowball(ModItems.lightball));
    	
    	RenderingRegistry.registerEntityRenderingHandler(batSpell.class, new RenderSnowball(ModItems.other_Eye));
    	
    	// The raised-dead spell, the Ares storm spell, the debil spell and the allure skull spell
    	// all show the same vanilla Items icon.
    	RenderingRegistry.registerEntityRenderingHandler(raisededSpell.class, new RenderSnowball(Items.field_151144_bL));
    	
    	// The bed-stick spell and TestSpell share one vanilla Items icon.
    	RenderingRegistry.registerEntityRenderingHandler(bedstikspel.class, new RenderSnowball(Items.field_151064_bs));
    	
    	RenderingRegistry.registerEntityRenderingHandler(aresstormspellSpell.class, new RenderSnowball(Items.field_151144_bL));
    	
    	RenderingRegistry.registerEntityRenderingHandler(throwspell.class, new RenderSnowball(ModItems.gypsum));
    	
    	RenderingRegistry.registerEntityRenderingHandler(TestSpell.class, new RenderSnowball(Items.field_151064_bs));
    	
    	RenderingRegistry.registerEntityRenderingHandler(erthspikeSpell.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(debilSpell.class, new RenderSnowball(Items.field_151144_bL));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityGaiaBoltpoison.class, new RenderSnowball(ModItems.StaveSpell));
    	
    	RenderingRegistry.registerEntityRenderingHandler(allureskullSpell.class, new RenderSnowball(Items.field_151144_bL));
    	
    	RenderingRegistry.registerEntityRenderingHandler(icegroundSpell.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(BlockspellAI.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(IceBolt.class, new RenderSnowball(Items.field_151126_ay));
    	
    	// The machine grenade shows pyrospell, while EntityGrenade above shows little_fireball, so
    	// the two grenade types look different in flight.
    	RenderingRegistry.registerEntityRenderingHandler(MachineGrenade.class, new RenderSnowball(ModItems.pyrospell));
    	
    	// Thrown bolas and the hookshot hook each show their own dedicated item, unlike the many
    	// spells that share icons.
    	RenderingRegistry.registerEntityRenderingHandler(BolasProjectile.class, new RenderSnowball(ModItems.Bolas));
    	
    	RenderingRegistry.registerEntityRenderingHandler(steambolt.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(hookshotHOOK.class, new RenderSnowball(ModItems.hookshothook));
    	
    	// The one entry in this group that is not a RenderSnowball. The elemental crossbow bolt
    	// has its own renderer class that takes no item, so what it draws comes entirely from
    	// RenderCrossbowBolt.
    	RenderingRegistry.registerEntityRenderingHandler(elementalcrossbowbolt.class, new RenderCrossbowBolt());
 
    	// The Ares draught projectile shows the draught item.
    	RenderingRegistry.registerEntityRenderingHandler(aresdraughtProjectile.class, new RenderSnowball(ModItems.draught));
    	
    	RenderingRegistry.registerEntityRenderingHandler(customSpell.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(HellCircleExploAI.class, new RenderSnowball(ModItems.blank));
    	
    	RenderingRegistry.registerEntityRenderingHandler(corruptSpell.class, new RenderSnowball(ModItems.blank));

    	
    	// Second group: mobs and spell effects drawn with a model. Most follow the pattern
    	// renderer(new model, 0F), so each renderer holds its own model instance. The float is
    	// passed through to the renderer class unchanged.
    	RenderingRegistry.registerEntityRenderingHandler(EntityOccultMob.class, new RenderOccultMob(new ModelSinSoul(),0F));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityFriendlyDjinnMob.class, new RenderFriendlyDjinnMob(new FriendlyDjinn(), 0F));
    	
    	// The hell duke, dybbuk, fly swarm and flytrap each pair their own renderer class with
    	// their own model class.
    	RenderingRegistry.registerEntityRenderingHandler(EntityHellDukeMob.class, new RenderHellDukeMob(new HellDukeModel1(), 0F));
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityDybbukMob.class, new RenderDybbuk(new DybbukModel(), 0F));
    	
    	RenderingRegistry.registerEntityRenderingHandler(flyswarmAI.class, new Renderflyswarm(new flyswarmModel(), 0F));
    	
    	RenderingRegistry.registerEntityRenderingHandler(flytrapAI.class, new Renderflytrap(new flytrapModel(), 0F));
    	
    	// The FriendlyDjinn model class is handed to many renderers for non-djinn entities: meteor
    	// cloud, fire cyclone, underworld portal, proximity shooter, structure makers, Ares storm,
    	// wind vortex, bolide and flame familiar. What actually appears for those entities is
    	// decided by each renderer class, not by this argument alone.
    	RenderingRegistry.registerEntityRenderingHandler(meteorcloudAI.class, new Rendermeteorcloud(new FriendlyDjinn(), 0F));

    	RenderingRegistry.registerEntityRenderingHandler(firecycAI.class, new Renderfirecyc(new FriendlyDjinn(), 0F));
    	
    	RenderingRegistry.registerEntityRenderingHandler(lightfiendAI.class, new Renderlightfiend(new lightfiendModel(), 0F));
    	
    	// RenderOCbiped takes a biped model, a float and a texture path string. The cast only
    	// widens the vanilla zombie model to ModelBiped, the type the constructor accepts. The
    	// zombie warrior and skeleton archer get the same path, so they use the same texture.
    	RenderingRegistry.registerEntityRenderingHandler(zombwarAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, "textures/entity/zombie/zombie.png"));
    	
    	RenderingRegistry.registerEntityRenderingHandler(skelarchAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, "textures/entity/zombie/zombie.png"));
    	
		// skelong and zombber share a different path string from the two entries above, so they
		// share a texture with each other and not with those.
		RenderingRegistry.registerEntityRenderingHandler(skelongAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, ":textures/entity/zombiebers.png"));
		
		RenderingRegistry.registerEntityRenderingHandler(zombberAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, ":textures/entity/zombiebers.png"));
		
		RenderingRegistry.registerEntityRenderingHandler(EntAI.class, new RenderEnt(new EntModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(FireLichAI.class, new RenderFireLich(new FireLichModel(), 0F));
		
		// The fire, ice and death liches all get a FireLichModel, each wrapped in its own renderer
		// class.
		RenderingRegistry.registerEntityRenderingHandler(IceLichAI.class, new RenderIceLich(new FireLichModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(DeathLichAI.class, new RenderDeathLich(new FireLichModel(), 0F));
		
		// These two renderers take no arguments, so everything about their model and texture is
		// fixed inside RenderWarlock and RenderhalloweenSpider.
		RenderingRegistry.registerEntityRenderingHandler(wizVillagerAI.class, new RenderWarlock());
		
		RenderingRegistry.registerEntityRenderingHandler(halloweenSpiderAI.class, new RenderhalloweenSpider());
		
		// Fish, shark and kraken each have a matching model and renderer pair.
		RenderingRegistry.registerEntityRenderingHandler(FishAI.class, new RenderFish(new FishAIModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(SharkAI.class, new RenderShark(new SharkModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(KrakenAI.class, new RenderKraken(new KrakenModel(), 0F));
		
		// The electric golem is drawn on the vanilla blaze model rather than one of the mod's own.
		RenderingRegistry.registerEntityRenderingHandler(electricgolemAI.class, new Renderelectricgolem(new ModelBlaze(), 0F));
		
		// The fake Zeus has its own model class, separate from the Zeus statue tile entity
		// renderer further down.
		RenderingRegistry.registerEntityRenderingHandler(fakezeusAI.class, new Renderfakezeus(new ModelFakeZeus(), 0F));
		
		// The decoy uses a plain vanilla ModelBiped, so its shape is the standard humanoid.
		RenderingRegistry.registerEntityRenderingHandler(DecoyAI.class, new RenderDecoy(new ModelBiped(), 0F));
		
		// The steam spider and steam man each pair their own model with their own renderer.
		RenderingRegistry.registerEntityRenderingHandler(SteamSpiderAI.class, new RenderSteamSpider(new ModelSteamSpider(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(SteamManAI.class, new RenderSteamMan(new ModelSteamMan(), 0F));
		
		// The Ares archer and, further down, the Ares soldier pass the same texture path to
		// RenderOCbiped, so they differ only in entity behaviour.
		RenderingRegistry.registerEntityRenderingHandler(aresarchAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, ":textures/entity/aressolZomb.png"));
		
		RenderingRegistry.registerEntityRenderingHandler(angelAI.class, new Renderangel(new Modelangel(), 0F));
		
		// The lord reuses the angel model class under a different renderer class.
		RenderingRegistry.registerEntityRenderingHandler(lordAI.class, new Renderlord(new Modelangel(), 0F));
		
		// The spriggan has a dedicated model, while the underground ghost uses the deadman model.
		RenderingRegistry.registerEntityRenderingHandler(sprigganAI.class, new Renderspriggan(new Modelspriggan(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(underghostAI.class, new Renderunderghost(new ModelDeadman(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(underworldPortal.class, new RenderunderworldPortal(new FriendlyDjinn(), 0F));
		
		// The vengeful ghost is another vanilla-zombie-model biped, with its own texture path.
		RenderingRegistry.registerEntityRenderingHandler(vengghostAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, ":textures/entity/vengghost.png"));
		
		// The crow has its own model and renderer pair.
		RenderingRegistry.registerEntityRenderingHandler(crowAI.class, new Rendercrow(new crowModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(ShootProxAI.class, new RenderShootProx(new FriendlyDjinn(), 0F));
		
		// RenderlightningBall takes a float and an item instead of a model. It is registered three
		// times here, for the Hades portal, the lightning ball and the bright light, with 3.5F,
		// 2.5F and 5.0F and a different item each time.
		RenderingRegistry.registerEntityRenderingHandler(hadesportalAI.class, new RenderlightningBall(3.5F, Items.field_151061_bv));
		
		// The three structure maker entities each have a separate renderer class but all receive a
		// FriendlyDjinn model.
		RenderingRegistry.registerEntityRenderingHandler(structuremakerTartarusPortalAI.class, new Renderstructuremaker(new FriendlyDjinn(), 0F));
    
		RenderingRegistry.registerEntityRenderingHandler(structuremakerHellHouseAI.class, new RenderstructuremakerHellHouse(new FriendlyDjinn(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(structuremakerHellCircleAI.class, new RenderstructuremakerHellCircle(new FriendlyDjinn(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(aresstormAI.class, new Renderaresstorm(new FriendlyDjinn(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(aressolAI.class, new RenderOCbiped((ModelBiped)new ModelZombie(), 1.0F, ":textures/entity/aressolZomb.png"));
		
		// The arrow shield has a dedicated model.
		RenderingRegistry.registerEntityRenderingHandler(arrowshieldAI.class, new Renderarrowshield(new Modelarrowshield(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(windvortexAI.class, new Renderwindvortex(new FriendlyDjinn(), 0F));
		
		// The erthspikeModel class is shared by the earth spike, earthquake, grove, death ground,
		// ice ground, small wave and ice crystal renderers, each with its own instance.
		RenderingRegistry.registerEntityRenderingHandler(erthspike.class, new Rendererthspike(new erthspikeModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(erthquakeAI.class, new Rendererthquake(new erthspikeModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(groveAI.class, new groveRender(new erthspikeModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(dethgroundAI.class, new Renderdethground(new erthspikeModel(), 0F));
		
		// debilcircleModel is shared by the debil circle, soul well and fire circle renderers.
		RenderingRegistry.registerEntityRenderingHandler(debilcircleAI.class, new debilcircleRender(new debilcircleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(soulwellAI.class, new Rendersoulwell(new debilcircleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(icegroundAI.class, new RendericegroundAI(new erthspikeModel(), 0F));
		
		// The corpse has its own model and renderer.
		RenderingRegistry.registerEntityRenderingHandler(CorpseAI.class, new RenderCorpse(new CorpseModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(firecircleAI.class, new Renderfirecircle(new debilcircleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(Bolide.class, new RenderBolide(new FriendlyDjinn(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(flamefamAI.class, new Renderflamefam(new FriendlyDjinn(), 0F));
		
		// The doom meteor has a dedicated model, unlike the bolide two entries up, which gets a
		// FriendlyDjinn model.
		RenderingRegistry.registerEntityRenderingHandler(doommeteorAI.class, new Renderdoommeteor(new doommeteorModel(), 0F));
		
		// TentacleSpellModel1 is reused for the tentacle spell and many weather and effect
		// entities: waterspout, rain cloud, wind front, shock ground, smoke clouds, attention
		// ball, ghost-walk callback and fear.
		RenderingRegistry.registerEntityRenderingHandler(TentacleSpell.class, new RenderTentacleSpell(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(smallwaveAI.class, new Rendersmallwave(new erthspikeModel(), 0F));
		
		// The ghost pumpkin and the big jaws each have their own model and renderer pair.
		RenderingRegistry.registerEntityRenderingHandler(ghostpumpkin.class, new Renderghostpumpkin(new GhostPumpkinModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(BigJawsAI.class, new RenderBigJaws(new BigJawsModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(waterspoutAI.class, new Renderwaterspout(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(raincloudAI.class, new Renderraincloud(new TentacleSpellModel1(), 0F));
		
		// The same renderer class as the Hades portal, here with a smaller float and the lightball
		// item.
		RenderingRegistry.registerEntityRenderingHandler(lightningBallAI.class, new RenderlightningBall(2.5F, ModItems.lightball));
		
		RenderingRegistry.registerEntityRenderingHandler(windfrontAI.class, new Renderwindfront(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(shockgroundAI.class, new Rendershockground(new TentacleSpellModel1(), 0F));
		
		// The largest float passed to RenderlightningBall, paired with the brightlight item.
		RenderingRegistry.registerEntityRenderingHandler(brightlightAI.class, new RenderlightningBall(5.0F, ModItems.brightlight));
		
		RenderingRegistry.registerEntityRenderingHandler(smokeburstcloudAI.class, new Rendersmokeburstcloud(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(attentionballAI.class, new Renderattentionball(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(ghostwalkCallbackAI.class, new Renderghostwalkcallback(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(intensesmokecloudAI.class, new Renderintensesmokecloud(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(fearAI.class, new RenderFear(new TentacleSpellModel1(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(IceCrystalAI.class, new RenderIceCrystal(new erthspikeModel(), 0F));
		
		// IcicleModel is shared by the icicle, Boreas spells, ice cloud, lord storm, holy shield,
		// meditation seat, spell ground and spell storm renderers.
		RenderingRegistry.registerEntityRenderingHandler(IcicleAI.class, new RenderIcicle(new IcicleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(boreasSpellsAI.class, new RenderboreasSpell(new IcicleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(IceCloudAI.class, new RenderIceCloud(new IcicleModel(), 0F));
		
		// The blizzard is the one frost-themed entity here with its own dedicated model class.
		RenderingRegistry.registerEntityRenderingHandler(BlizzardAI.class, new RenderBlizzard(new BlizzardModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(lordstormAI.class, new RenderLordstorm(new IcicleModel(), 0F));
		
		// The lord storm spear has its own LordspearModel, while the lord storm itself above uses
		// IcicleModel.
		RenderingRegistry.registerEntityRenderingHandler(lordstormSpearAI.class, new RenderLordspear(new LordspearModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(holyshieldAI.class, new RenderHolyshield(new IcicleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(meditationseatAI.class, new Rendermeditationseat(new IcicleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(spellGroundAI.class, new RenderspellGroundAI(new IcicleModel(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(spellStormAI.class, new RenderspellStormAI(new IcicleModel(), 0F));
		
		// The special plant has its own model and renderer.
		RenderingRegistry.registerEntityRenderingHandler(specialplantAI.class, new Renderspecialplant(new SpecialplantModel(), 0F));
		
		// The three Satan forms each use a different model: a dedicated big model, a plain vanilla
		// biped and a dedicated final model.
		RenderingRegistry.registerEntityRenderingHandler(BigSatanAI.class, new RenderBigSatan(new ModelBigSatan(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(HumanSatanAI.class, new RenderHumanSatan(new ModelBiped(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(FinalSatanAI.class, new RenderFinalSatan(new ModelFinalSatan(), 0F));
		
		// The demon has its own model and renderer.
		RenderingRegistry.registerEntityRenderingHandler(DemonAI.class, new RenderDemon(new ModelDemon(), 0F));
		
		// ModelHero is shared by the hero, Blake, Maddi and John, each with its own renderer
		// class.
		RenderingRegistry.registerEntityRenderingHandler(HeroAI.class, new RenderHero(new ModelHero(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(BlakeAI.class, new RenderBlake(new ModelHero(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(MaddiAI.class, new RenderMaddi(new ModelHero(), 0F));
		
		RenderingRegistry.registerEntityRenderingHandler(JohnAI.class, new RenderJohn(new ModelHero(), 0F));
	
		
		
    	
    	// Third group: Forge item renderers. Forge asks each registered renderer how to draw its
    	// item in place of the normal flat icon, for the render types that renderer chooses to
    	// handle. Each call binds exactly one item to one renderer object.
    	MinecraftForgeClient.registerItemRenderer(ModItems.chthonic_Gauntlet, new ItemRendererchthonic_Gauntlet());
    	
    	// ItemRendererheldspell is used by three items (zeuscat, healdead and icecat), each
    	// through its own instance.
    	MinecraftForgeClient.registerItemRenderer(ModItems.zeuscat, new ItemRendererheldspell());
    	
    	MinecraftForgeClient.registerItemRenderer(ModItems.healdead, new ItemRendererheldspell());

    	MinecraftForgeClient.registerItemRenderer(ModItems.icecat, new ItemRendererheldspell());
    	
    	// spellrod2 is drawn with the trident-style renderer.
    	MinecraftForgeClient.registerItemRenderer(ModItems.spellrod2, new ItemRenderertritontrid());
    	 
    	// RenderItemStaff receives a resource path built by string concatenation. Here that gives
    	// "occultmod:textures/itemmodels/ModelzeusStaff.png", where the part before the colon is
    	// the resource domain and the rest is a path under that domain.
    	MinecraftForgeClient.registerItemRenderer(ModItems.zeuscat, new RenderItemStaff("occultmod:textures/itemmodels/"+"ModelzeusStaff.png"));
    	
    	// The racat item uses the ankh renderer.
    	MinecraftForgeClient.registerItemRenderer(ModItems.racat, new ItemRendererAnkh());
    	
    	// The same staff renderer class as above, pointed at
    	// "occultmod:textures/itemmodels/ModelIcestaff.png" for the ice rod.
    	MinecraftForgeClient.registerItemRenderer(ModItems.icerod, new RenderItemStaff("occultmod:textures/itemmodels/"+"ModelIcestaff.png"));
    	
    	// The last item renderer, for the pope stick.
    	MinecraftForgeClient.registerItemRenderer(ModItems.popestick, new ItemRendererPopeStick());

    	// Fourth group: tile entity special renderers. ClientRegistry binds one renderer instance
    	// to each tile entity class, and that instance draws every placed block of that class. The
    	// local variable names are only labels for the instances and carry no meaning.
    	TileEntitySpecialRenderer forty = new RenderPosIdol();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPosIdol.class, forty);
	    
	    TileEntitySpecialRenderer fifty = new RenderPosStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPosStatue.class, fifty);
	    
	    TileEntitySpecialRenderer sixty = new RenderGaiaStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGaiaStatue.class, sixty);
	    
	    TileEntitySpecialRenderer seventy = new RenderThorStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityThorStatue.class, seventy);
	    
	    TileEntitySpecialRenderer eighty = new RenderAmunRaStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAmunRaStatue.class, eighty);
	    
	    TileEntitySpecialRenderer ninety = new RenderMolochStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMolochStatue.class, ninety);
	    
	    TileEntitySpecialRenderer hundred = new RenderHadeStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHadesStatue.class, hundred);
	    
	    TileEntitySpecialRenderer hundredten = new RenderSpellPan();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpellPan.class, hundredten );
	    
	    // The general TileEntityCandle class is drawn by the white candle renderer, while red and
	    // black candles have their own tile entity classes and renderers.
	    TileEntitySpecialRenderer hundredtwenty = new RenderWhiteCandle();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCandle.class, hundredtwenty);
	    
	    TileEntitySpecialRenderer hundredthirty = new RenderRedCandle();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRedCandle.class, hundredthirty);
	    
	    TileEntitySpecialRenderer hundredforty = new RenderBlackCandle();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlackCandle.class, hundredforty);
	    
	    TileEntitySpecialRenderer hundredfifty = new RenderBaphomet();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBaphomet.class, hundredfifty);
	    
	    // The trap plant renderer is bound like the others, each to a single tile entity class.
	    TileEntitySpecialRenderer hundredfaftik = new RenderTrapPlant();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrapPlant.class, hundredfaftik );
	    
	    // Four rune tile entities (debil, pit, obsidian wall and tree) each get their own
	    // renderer.
	    TileEntitySpecialRenderer debil = new RenderDebilRune();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDebilRune.class, debil );
	    
	    TileEntitySpecialRenderer pit = new RenderPitRune();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPitRune.class, pit );
	    
	    TileEntitySpecialRenderer wall = new RenderWallRune();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObsWallRune.class, wall );
	    
	    TileEntitySpecialRenderer tree = new RenderTreeRune();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTreeRune.class, tree );
	    
	    // The ra rune and grave tile entities are drawn by their matching renderers.
	    TileEntitySpecialRenderer rarune = new Renderrarune();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityrarune.class, rarune );
	    
	    TileEntitySpecialRenderer grave = new RenderGrave();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitygretgrav.class, grave );
	    
	    // The Abrahamic altar, capsule, Zeus statue and holy ground each have one renderer each.
	    TileEntitySpecialRenderer abraham = new RenderAbrahamicAltar();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAbrahamicAltar.class, abraham);
	    
	    TileEntitySpecialRenderer capsule = new RenderCapsule();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCapsule.class, capsule);
	    
	    TileEntitySpecialRenderer zeus = new RenderZeusStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityZeusStatue.class, zeus);
	    
	    TileEntitySpecialRenderer holyground = new RenderHolyGround();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHolyGround.class, holyground);
	    
	    // Each of the seven chalk tile entity classes has its own renderer class, one to seven, so
	    // every variant can be drawn differently.
	    TileEntitySpecialRenderer hundredhed = new RenderChalkOne();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkOne.class, hundredhed);
	    
	    TileEntitySpecialRenderer hundredfed = new RenderChalkTwo();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkTwo.class, hundredfed);
	    
	    TileEntitySpecialRenderer hundredged = new RenderChalkThree();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkThree.class, hundredged);
	    
	    TileEntitySpecialRenderer hundredjed = new RenderChalkFour();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkFour.class, hundredjed);
	    
	    TileEntitySpecialRenderer hundredked = new RenderChalkFive();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkFive.class, hundredked);    
	    
	    TileEntitySpecialRenderer hundredced = new RenderChalkSix();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkSix.class, hundredced);
	    
	    TileEntitySpecialRenderer hundredded = new RenderChalkSeven();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkSeven.class, hundredded);
	    
	    // The necro altar renderer is stored in a variable named callrune, but it is bound to
	    // TileEntityNecroalt.
	    TileEntitySpecialRenderer callrune = new RenderNecroalt();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNecroalt.class, callrune);
	    
	    // The Munich tile entity and its restored form are separate classes with separate
	    // renderers.
	    TileEntitySpecialRenderer hundredsixty = new RenderMunich();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMunich.class, hundredsixty);
	    
	    TileEntitySpecialRenderer hundredseventy = new RenderMunichRestored();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMunichRestored.class, hundredseventy);
	    
	    // The poison vine, Boreas statue, steam pipe, mine and bear trap each get one renderer.
	    TileEntitySpecialRenderer poisvine = new RenderPoisvine();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPoisvine.class, poisvine);
	    
	    TileEntitySpecialRenderer boreas = new RenderBoreasStatue();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBoreasStatue.class, boreas);
	    
	    TileEntitySpecialRenderer steampipe = new RenderSteampipe();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySteampipe.class, steampipe);
	    
	    TileEntitySpecialRenderer mine = new RenderMine();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMine.class, mine);
	    
	    TileEntitySpecialRenderer beartrap = new RenderBeartrap();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBeartrap.class, beartrap);
	    
	    // The war banner and Marzanna tile entities finish the tile entity bindings.
	    TileEntitySpecialRenderer banner = new RenderWarbanner();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWarbanner.class, banner);
	    
	    TileEntitySpecialRenderer medmat = new RendermarzannaWickerman();
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMarzanna.class, medmat);
	    
	    // Armor models go into the welroRen map, keyed by the armor item. The robe body uses 1.0F
	    // while the hood, legs and Seshahat model use 0.5F; each float is passed straight to its
	    // model's constructor. BlackRobe and RobeLegs use the same ModelRobe class but separate
	    // instances built with those different floats.
	    ModelRobe blackrobe = new ModelRobe(1.0F);
        welroRen.put(ModItems.BlackRobe, blackrobe);
        
        ModelDeerskull robehood = new ModelDeerskull(0.5F);
        welroRen.put(ModItems.Bullskull, robehood);
        
        ModelRobe robelegs = new ModelRobe(0.5F);
        welroRen.put(ModItems.RobeLegs, robelegs);
        
        // The spelleightmaster item maps to a Seshahat model.
        ModelSeshahat robehood34 = new ModelSeshahat(0.5F);
        welroRen.put(ModItems.spelleightmaster, robehood34);
        
    }
		/**
		 * Places particles of the given name on a circle of radius 1 centred on (x, z) at height
		 * y, all with the same velocity. Runs on whatever world is passed in and keeps no state
		 * between calls.
		 */
		public static void spawnParticleRing(World world, String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ, double step)
	    {
	        // step is the angle in radians between neighbouring particles and must be positive.
	        // Zero or a negative step never reaches 2π, so the loop never ends. With step π/2, i
	        // takes 0, π/2, π and 3π/2, giving four particles; a smaller step gives more particles
	        // on the same circle.
	        for (double i = 0; i < Math.PI * 2; i += step)
	        {
	            // cos and sin of the angle place each point on the unit circle in the horizontal
	            // plane. For example, i = 0 gives (x+1, y, z) and i = π/2 gives (x, y, z+1). Each
	            // point is passed to the world's func_72869_a with the name and the unchanged
	            // velocity.
	            world.func_72869_a(name, x + Math.cos(i), y, z + Math.sin(i), velocityX, velocityY, velocityZ);
	        }
	    }
	
	/**
	 * Registers armor as a new armor texture prefix and returns the index RenderingRegistry
	 * assigns to it. If n prefixes are already registered, the returned index is n.
	 */
	@Override
    public int addArmor(String armor) {
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }
	
	/**
	 * Does exactly what addArmor does. Each call adds another prefix, even for a string registered
	 * before, so two calls with the same path return two different indices.
	 */
	@Override
	public int registerArmorRenderID(String path){
		return	RenderingRegistry.addNewArmourRendererPrefix(path);					
	}

	/**
	 * Overrides the parent with an empty body, so calling registerSounds on the client registers
	 * no sounds here.
	 */
	@Override
	public void registerSounds(){
	}



}
