/*
 * Sets up the client side of the mod on top of ServerProxy. Each lifecycle hook first runs the
 * shared step through super and then adds what only a client needs. In preInit it subscribes a key
 * input handler and registers each KeyBindings constant. In init it calls registerRenderers, which
 * binds renderers to entity classes, items and tile entity classes, then fills the static welroRen
 * map from armor items to biped models. Armor prefixes go to FML's armor renderer list, and a
 * static helper places particles on a unit circle; SideOnly(Side.CLIENT) keeps the class out of a
 * dedicated server.
 */
package com.alrenia.Main;

import welroRen.ModelBarbarianRobe;
import welroRen.ModelDeerskull;
import welroRen.ModelPetestoga;
import welroRen.ModelSeshahat;

import blockmodels.RenderAbrahamicAltar;
import blockmodels.RenderAmunRaStatue;
import blockmodels.RenderBaphomet;
import blockmodels.RenderBeartrap;
import blockmodels.RenderBlackCandle;
import blockmodels.RenderCapsule;
import blockmodels.RenderCernunnosStatue;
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
import blockmodels.RenderSkadiStatue;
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

import com.alrenia.blocks.ModBlocks;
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
import com.alrenia.entity.entityRenders.BigJawsModel1;
import com.alrenia.entity.entityRenders.CorpseModel;
import com.alrenia.entity.entityRenders.GhostPumpkinModel;
import com.alrenia.entity.entityRenders.IcicleModel;
import com.alrenia.entity.entityRenders.InvisibleEntityModel;
import com.alrenia.entity.entityRenders.ModelAttackleaves;
import com.alrenia.entity.entityRenders.ModelBigSatan;
import com.alrenia.entity.entityRenders.ModelEffectPoisonspores;
import com.alrenia.entity.entityRenders.ModelFakeZeus;
import com.alrenia.entity.entityRenders.ModelHorseskull;
import com.alrenia.entity.entityRenders.ModelShadoworb;
import com.alrenia.entity.entityRenders.ModelSnareroots;
import com.alrenia.entity.entityRenders.ModelTravelbolt;
import com.alrenia.entity.entityRenders.RenderAttackleaves;
import com.alrenia.entity.entityRenders.RenderBigJaws;
import com.alrenia.entity.entityRenders.RenderBigSatan;
import com.alrenia.entity.entityRenders.RenderCorpse;
import com.alrenia.entity.entityRenders.RenderCrossbowBolt;
import com.alrenia.entity.entityRenders.RenderEffectPoisonspores;
import com.alrenia.entity.entityRenders.RenderHorseskull;
import com.alrenia.entity.entityRenders.RenderIcicle;
import com.alrenia.entity.entityRenders.RenderInvisibleModel;
import com.alrenia.entity.entityRenders.RenderSailingStone;
import com.alrenia.entity.entityRenders.RenderShadoworb;
import com.alrenia.entity.entityRenders.RenderSnareroot;
import com.alrenia.entity.entityRenders.RenderTentacleSpell;
import com.alrenia.entity.entityRenders.Renderdoommeteor;
import com.alrenia.entity.entityRenders.Rendererthspike;
import com.alrenia.entity.entityRenders.Renderfakezeus;
import com.alrenia.entity.entityRenders.Renderfirecircle;
import com.alrenia.entity.entityRenders.Renderghostpumpkin;
import com.alrenia.entity.entityRenders.RenderlightningBall;
import com.alrenia.entity.entityRenders.Renderspecialplant;
import com.alrenia.entity.entityRenders.SpecialplantModel;
import com.alrenia.entity.entityRenders.TentacleSpellModel1;
import com.alrenia.entity.entityRenders.debilcircleModel;
import com.alrenia.entity.entityRenders.debilcircleRender;
import com.alrenia.entity.entityRenders.doommeteorModel;
import com.alrenia.entity.entityRenders.erthspikeModel;
import com.alrenia.entity.entityRenders.sailingStoneModel;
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
import com.alrenia.item.ModItems;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.DecoyAI;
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
import com.alrenia.mob.EntityIllusionmobCreepermodel;
import com.alrenia.mob.EntityIllusionmobEndermanmodel;
import com.alrenia.mob.EntityIllusionmobSpidermodel;
import com.alrenia.mob.EntityIllusionmobZombiemodels;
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
import com.alrenia.mob.mobModels.DybbukModel;
import com.alrenia.mob.mobModels.EntModel;
import com.alrenia.mob.mobModels.FireLichModel;
import com.alrenia.mob.mobModels.FishAIModel;
import com.alrenia.mob.mobModels.FriendlyDjinn;
import com.alrenia.mob.mobModels.HellDukeModel1;
import com.alrenia.mob.mobModels.KrakenModel1;
import com.alrenia.mob.mobModels.ModelAillen;
import com.alrenia.mob.mobModels.ModelBoneflayer;
import com.alrenia.mob.mobModels.ModelDamnedGhost;
import com.alrenia.mob.mobModels.ModelDeadman;
import com.alrenia.mob.mobModels.ModelDemon;
import com.alrenia.mob.mobModels.ModelDullahan;
import com.alrenia.mob.mobModels.ModelEntityBoggart;
import com.alrenia.mob.mobModels.ModelEntityFomorian;
import com.alrenia.mob.mobModels.ModelEntityTitan;
import com.alrenia.mob.mobModels.ModelFairy;
import com.alrenia.mob.mobModels.ModelFinalSatan;
import com.alrenia.mob.mobModels.ModelFrog;
import com.alrenia.mob.mobModels.ModelGhoststag;
import com.alrenia.mob.mobModels.ModelHero;
import com.alrenia.mob.mobModels.ModelImp;
import com.alrenia.mob.mobModels.ModelLizard;
import com.alrenia.mob.mobModels.ModelNewSpriggan;
import com.alrenia.mob.mobModels.ModelOwl;
import com.alrenia.mob.mobModels.ModelSteamMan;
import com.alrenia.mob.mobModels.ModelSteamSpider;
import com.alrenia.mob.mobModels.ModelWarlock;
import com.alrenia.mob.mobModels.Modelangel;
import com.alrenia.mob.mobModels.SharkModel1;
import com.alrenia.mob.mobModels.crowModel;
import com.alrenia.mob.mobModels.flyswarmModel;
import com.alrenia.mob.mobModels.flytrapModel;
import com.alrenia.mob.mobRenders.RenderBlake;
import com.alrenia.mob.mobRenders.RenderBoneflayer;
import com.alrenia.mob.mobRenders.RenderDeathLich;
import com.alrenia.mob.mobRenders.RenderDecoy;
import com.alrenia.mob.mobRenders.RenderDemon;
import com.alrenia.mob.mobRenders.RenderDullahan;
import com.alrenia.mob.mobRenders.RenderDullahanMount;
import com.alrenia.mob.mobRenders.RenderDybbuk;
import com.alrenia.mob.mobRenders.RenderEnt;
import com.alrenia.mob.mobRenders.RenderEntityAillen;
import com.alrenia.mob.mobRenders.RenderEntityBoggart;
import com.alrenia.mob.mobRenders.RenderEntityFomorian;
import com.alrenia.mob.mobRenders.RenderEntityIllusionmobCreepermodel;
import com.alrenia.mob.mobRenders.RenderEntityIllusionmobEndermanmodel;
import com.alrenia.mob.mobRenders.RenderEntityIllusionmobSpidermodel;
import com.alrenia.mob.mobRenders.RenderEntityIllusionmobZombiemodels;
import com.alrenia.mob.mobRenders.RenderEntityTitan;
import com.alrenia.mob.mobRenders.RenderFairy;
import com.alrenia.mob.mobRenders.RenderFinalSatan;
import com.alrenia.mob.mobRenders.RenderFireLich;
import com.alrenia.mob.mobRenders.RenderFish;
import com.alrenia.mob.mobRenders.RenderFriendlyDjinnMob;
import com.alrenia.mob.mobRenders.RenderFrog;
import com.alrenia.mob.mobRenders.RenderGhoststag;
import com.alrenia.mob.mobRenders.RenderHellDukeMob;
import com.alrenia.mob.mobRenders.RenderHero;
import com.alrenia.mob.mobRenders.RenderHumanSatan;
import com.alrenia.mob.mobRenders.RenderIceLich;
import com.alrenia.mob.mobRenders.RenderImp;
import com.alrenia.mob.mobRenders.RenderJohn;
import com.alrenia.mob.mobRenders.RenderKraken;
import com.alrenia.mob.mobRenders.RenderLizard;
import com.alrenia.mob.mobRenders.RenderMaddi;
import com.alrenia.mob.mobRenders.RenderOCbiped;
import com.alrenia.mob.mobRenders.RenderOccultEntity;
import com.alrenia.mob.mobRenders.RenderOccultMob;
import com.alrenia.mob.mobRenders.RenderShark;
import com.alrenia.mob.mobRenders.RenderSteamMan;
import com.alrenia.mob.mobRenders.RenderSteamSpider;
import com.alrenia.mob.mobRenders.RenderWarlock1;
import com.alrenia.mob.mobRenders.Renderangel;
import com.alrenia.mob.mobRenders.Rendercrow;
import com.alrenia.mob.mobRenders.Renderelectricgolem;
import com.alrenia.mob.mobRenders.Renderflyswarm;
import com.alrenia.mob.mobRenders.Renderflytrap;
import com.alrenia.mob.mobRenders.RenderhalloweenSpider;
import com.alrenia.mob.mobRenders.Renderlord;
import com.alrenia.mob.mobRenders.Renderspriggan;
import com.alrenia.mob.mobRenders.Renderunderghost;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.wizVillagerAI;
import com.alrenia.mob.zombberAI;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import itemModels.ItemRendererAnkh;
import itemModels.ItemRendererDullahanhead;
import itemModels.ItemRendererLumiere;
import itemModels.ItemRendererNecrostaff;
import itemModels.ItemRendererPopeStick;
import itemModels.ItemRendererSatancrozius;
import itemModels.ItemRendererchthonic_Gauntlet;
import itemModels.ItemRendererheldspell;
import itemModels.ModelCernTorc;
import itemModels.ModelDullahanhead;
import itemModels.RenderCernunnostorc;
import itemModels.RenderItemHadescrook;
import itemModels.RenderItemMolekSconch;
import itemModels.RenderItemSeidrStaff;
import itemModels.RenderItemTritonTrident;
import itemModels.RenderScytheItem;
import itemModels.RenderTravelbolt;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import tileentities.TileEntityAbrahamicAltar;
import tileentities.TileEntityAmunRaStatue;
import tileentities.TileEntityBaphomet;
import tileentities.TileEntityBeartrap;
import tileentities.TileEntityBlackCandle;
import tileentities.TileEntityCandle;
import tileentities.TileEntityCapsule;
import tileentities.TileEntityCernunnosStatue;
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
import tileentities.TileEntitySkadiStatue;
import tileentities.TileEntitySteampipe;
import tileentities.TileEntityThorStatue;
import tileentities.TileEntityTrapPlant;
import tileentities.TileEntityTreeRune;
import tileentities.TileEntityWarbanner;
import tileentities.TileEntityZeusStatue;
import tileentities.TileEntitygretgrav;
import tileentities.TileEntityrarune;

/**
 * Client-only: on a dedicated server this class is removed at load, so common code must reach
 * these methods through a ServerProxy-typed reference, and any direct use of ClientProxy,
 * including the static members, fails there.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends ServerProxy{
	
	/**
	 * Order matters here: the shared preInit runs first, so whatever ServerProxy prepares in that
	 * phase already exists before the client adds its key handling.
	 */
	@Override
	public void preInit() {
		super.preInit();
		
		// Keys are registered in preInit, a phase earlier than init, where the renderers are
		// bound; the two registrations do not depend on each other.
		registerKeybinds();
	}
	
	/**
	 * Makes two separate registrations. It subscribes one new KeyInputHandler on the FML event
	 * bus, which then delivers key input events to it. It then hands each KeyBinding from the
	 * KeyBindings enum to ClientRegistry, which adds it to the game's key binding list so it
	 * appears in the controls screen. A binding left out of the enum is never registered, while
	 * the handler receives events either way.
	 */
	private void registerKeybinds() {
		// A fresh handler instance is created and subscribed on each call, so this method is meant
		// to run once per launch, from preInit.
		FMLCommonHandler.instance().bus().register(new KeyInputHandler());
		
		// Iterates values() in declaration order; adding a constant to KeyBindings is enough to
		// register one more key here, as long as its getKeyBind returns the binding to add.
		for(KeyBindings key : KeyBindings.values()) {
			ClientRegistry.registerKeyBinding(key.getKeyBind());
		}
		
	}
	@Override
	public void init(){
		// The shared init runs before any renderer is built, so whatever ServerProxy sets up in
		// init is in place when registerRenderers reads the ModItems and ModBlocks fields below.
		super.init();
		// This is the only call site of registerRenderers in this class and the only place
		// welroRen gets filled, so that map stays empty until init has run.
		registerRenderers();
		
	}
	
	/**
	 * Static map from an armor item to the ModelBiped that draws it when worn. This class writes
	 * it only at the end of registerRenderers, with four entries; Map.get returns null for any
	 * other item, and a second put for the same item would replace its model. One model instance
	 * per item is shared by every wearer.
	 */
	public static final Map<Item, ModelBiped> welroRen = new HashMap<Item, ModelBiped>();
	
	/**
	 * Binds a client renderer to every custom entity, item and tile entity. A class with no
	 * renderer bound falls back to the default renderer or draws nothing. This method also fills
	 * welroRen, so it must run before any armor is drawn.
	 */
	@Override
	public void  registerRenderers(){
		// This first block draws entities with vanilla RenderSnowball, which shows the given
		// item's icon as a flat sprite that always faces the camera. The look of each of these
		// entities comes from the item passed in, not from the entity: many share
		// ModItems.little_fireball or ModItems.blank, so changing one of those icons changes every
		// entity bound to it. The registry keeps this single renderer instance for every entity of
		// the class.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderSnowball(ModItems.little_fireball));
		// Vanilla items come from net.minecraft.init.Items and are reused across entities:
		// field_151126_ay serves Entitypoiroshot, christboltSpell, IceBolt and icefieldSpell, and
		// field_151144_bL serves raisededSpell, aresstormspellSpell, debilSpell and
		// allureskullSpell, so each group of four draws the same icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityTFTeleportSpell.class, new RenderSnowball(Items.field_151079_bi));
		RenderingRegistry.registerEntityRenderingHandler(EntityStaveSpell.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(Entitydemonfireball.class, new RenderSnowball(ModItems.little_fireball));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhastSpell.class, new RenderSnowball(ModItems.little_fireball));
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinBombSpell.class, new RenderSnowball(ModItems.little_fireball));
		RenderingRegistry.registerEntityRenderingHandler(Entitypoiroshot.class, new RenderSnowball(Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(Entityflamspell.class, new RenderSnowball(Items.field_151065_br));
		RenderingRegistry.registerEntityRenderingHandler(meteorspell.class, new RenderSnowball(Items.field_151059_bz));
		RenderingRegistry.registerEntityRenderingHandler(firecycSpell.class, new RenderSnowball(ModItems.little_fireball));
		// thorlightboltSpell and throwspell both show ModItems.gypsum, so on screen the two can
		// only be told apart by how they move.
		RenderingRegistry.registerEntityRenderingHandler(thorlightboltSpell.class, new RenderSnowball(ModItems.gypsum));
		RenderingRegistry.registerEntityRenderingHandler(christboltSpell.class, new RenderSnowball(Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntitySoulSpell.class, new RenderSnowball(ModItems.little_fireball));
		RenderingRegistry.registerEntityRenderingHandler(lightningballSpell.class, new RenderSnowball(ModItems.lightball));
		RenderingRegistry.registerEntityRenderingHandler(batSpell.class, new RenderSnowball(ModItems.other_Eye));
		RenderingRegistry.registerEntityRenderingHandler(raisededSpell.class, new RenderSnowball(Items.field_151144_bL));
		RenderingRegistry.registerEntityRenderingHandler(firecirclespell.class, new RenderSnowball(Items.field_151064_bs));
		RenderingRegistry.registerEntityRenderingHandler(aresstormspellSpell.class, new RenderSnowball(Items.field_151144_bL));
		RenderingRegistry.registerEntityRenderingHandler(throwspell.class, new RenderSnowball(ModItems.gypsum));
		RenderingRegistry.registerEntityRenderingHandler(TestSpell.class, new RenderSnowball(Items.field_151064_bs));
		RenderingRegistry.registerEntityRenderingHandler(erthspikeSpell.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(debilSpell.class, new RenderSnowball(Items.field_151144_bL));
		RenderingRegistry.registerEntityRenderingHandler(allureskullSpell.class, new RenderSnowball(Items.field_151144_bL));
		RenderingRegistry.registerEntityRenderingHandler(icegroundSpell.class, new RenderSnowball(ModItems.blank));
		// Not only spells go through RenderSnowball: BlockspellAI here, and HellCircleExploAI,
		// stoneWallBlockPlacer and sinkHole below, are also drawn as a ModItems.blank sprite.
		RenderingRegistry.registerEntityRenderingHandler(BlockspellAI.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(IceBolt.class, new RenderSnowball(Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(MachineGrenade.class, new RenderSnowball(ModItems.pyrospell));
		// Each of these entities is drawn with an item from ModItems whose name matches its own
		// (Bolas, hookshothook, draught, smokeBomb, Blood_Urn), so renaming or removing one of
		// those items breaks the matching line here.
		RenderingRegistry.registerEntityRenderingHandler(BolasProjectile.class, new RenderSnowball(ModItems.Bolas));
		RenderingRegistry.registerEntityRenderingHandler(steambolt.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(hookshotHOOK.class, new RenderSnowball(ModItems.hookshothook));
		// In this block, this is the one entry that is not a RenderSnowball: the bolt gets
		// RenderCrossbowBolt, whose constructor takes no model, size or item.
		RenderingRegistry.registerEntityRenderingHandler(elementalcrossbowbolt.class, new RenderCrossbowBolt());
		RenderingRegistry.registerEntityRenderingHandler(aresdraughtProjectile.class, new RenderSnowball(ModItems.draught));
		RenderingRegistry.registerEntityRenderingHandler(customSpell.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(HellCircleExploAI.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(corruptSpell.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(tartSpell.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(stoneWallBlockPlacer.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(sinkHole.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(smokeBombEntity.class, new RenderSnowball(ModItems.smokeBomb));
		RenderingRegistry.registerEntityRenderingHandler(icefieldSpell.class, new RenderSnowball(Items.field_151126_ay));
		// RenderSnowball needs an Item, so Item.func_150898_a converts the ModBlocks.cordyceps
		// block into its item form, and that item's icon is then drawn as the sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityCordyceps.class,new RenderSnowball(Item.func_150898_a(ModBlocks.cordyceps)));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhoststagSprite.class, new RenderSnowball(ModItems.blank));
		RenderingRegistry.registerEntityRenderingHandler(EntityUrn.class, new RenderSnowball(ModItems.Blood_Urn));

		
		// From here on each entity gets a model-based renderer: the first argument is a model
		// instance and the float after it is a size value for that renderer's constructor. Most
		// entries pass 0.0F; a few pass 0.5F, 1.0F, 2.0F or 6.0F. Each RenderInvisibleModel line
		// builds its own renderer and InvisibleEntityModel, and the lines are otherwise identical,
		// so a new entity of that kind can copy one as it stands.
		RenderingRegistry.registerEntityRenderingHandler(meteorcloudAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(firecycAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// Textures use ResourceLocation "domain:path": the occultmod domain resolves to the
		// assets/occultmod folder of the mod's resources. Paths inside a jar are case-sensitive,
		// so names such as ModelAttackleaves.png or ModelPoisonspore.png must match the files
		// letter for letter.
		RenderingRegistry.registerEntityRenderingHandler(travelbolt.class, new RenderTravelbolt(new ModelTravelbolt(), 0.0F, new ResourceLocation("occultmod:textures/entity/travelbolt.png")));
		RenderingRegistry.registerEntityRenderingHandler(snareroots.class, new RenderSnareroot(new ModelSnareroots(), 0.0F, new ResourceLocation("occultmod:textures/entity/snareroots.png")));
		RenderingRegistry.registerEntityRenderingHandler(EntityToxiccloud.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAttackleaves.class, new RenderAttackleaves(new ModelAttackleaves(), 0.0F, new ResourceLocation("occultmod:textures/entity/ModelAttackleaves.png")));
		RenderingRegistry.registerEntityRenderingHandler(EntityPoisonspore.class, new RenderEffectPoisonspores(new ModelEffectPoisonspores(), 0.0F, new ResourceLocation("occultmod:textures/entity/ModelPoisonspore.png")));
		
		// The four illusion mob classes reuse vanilla models (zombie, enderman, spider, creeper)
		// through renderer classes of their own; no texture is passed here, so each renderer
		// supplies it.
		RenderingRegistry.registerEntityRenderingHandler(fakezeusAI.class, new Renderfakezeus(new ModelFakeZeus(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIllusionmobZombiemodels.class, new RenderEntityIllusionmobZombiemodels(new ModelZombie(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIllusionmobEndermanmodel.class, new RenderEntityIllusionmobEndermanmodel(new ModelEnderman(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIllusionmobSpidermodel.class, new RenderEntityIllusionmobSpidermodel(new ModelSpider(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIllusionmobCreepermodel.class, new RenderEntityIllusionmobCreepermodel(new ModelCreeper(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHorseskull.class, new RenderHorseskull(new ModelHorseskull(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(underworldPortal.class,new RenderInvisibleModel(new FriendlyDjinn(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(ShootProxAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// RenderlightningBall takes a float and an item rather than a model. Its four uses pass
		// 3.5F with a vanilla item here, 2.5F with ModItems.lightball, and 5.0F with both
		// ModItems.brightlight and ModItems.evillight, so the entities sharing this renderer
		// differ only in those two arguments.
		RenderingRegistry.registerEntityRenderingHandler(hadesportalAI.class,new RenderlightningBall(3.5F, Items.field_151061_bv));
		
		RenderingRegistry.registerEntityRenderingHandler(BigEarthquakeAI.class, new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// The shadow orb is one of the few area entities here drawn with a real model; the urn
		// cloud next to it, like most clouds and storms in this method, goes through
		// RenderInvisibleModel.
		RenderingRegistry.registerEntityRenderingHandler(EntityShadoworb.class, new RenderShadoworb(new ModelShadoworb(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityUrnCloud.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		
		RenderingRegistry.registerEntityRenderingHandler(aresstormAI.class, new RenderInvisibleModel(new InvisibleEntityModel(),0.0F));
		RenderingRegistry.registerEntityRenderingHandler(tornado.class, new RenderInvisibleModel(new InvisibleEntityModel(),0.0F));
		// A spell entity and the entity it produces are separate classes with separate renderers:
		// erthspikeSpell was bound to a ModItems.blank sprite above, while erthspike gets
		// Rendererthspike with its own model here.
		RenderingRegistry.registerEntityRenderingHandler(erthspike.class, new Rendererthspike(new erthspikeModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(erthquakeAI.class, new RenderInvisibleModel(new InvisibleEntityModel(),0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(groveAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(dethgroundAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// debilcircleAI and firecircleAI both build a debilcircleModel but through different
		// renderer classes, each with its own model instance; editing debilcircleModel changes
		// both circles.
		RenderingRegistry.registerEntityRenderingHandler(debilcircleAI.class, new debilcircleRender(new debilcircleModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(soulwellAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(icegroundAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(firecircleAI.class, new Renderfirecircle(new debilcircleModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(doommeteorAI.class, new Renderdoommeteor(new doommeteorModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(TentacleSpell.class, new RenderTentacleSpell(new TentacleSpellModel1(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(smallwaveAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// The ghost pumpkin, BigJaws and the tentacle spell above each pair a renderer class with
		// a model class of matching name; the neighbouring wave, waterspout and rain cloud are
		// invisible-model entries.
		RenderingRegistry.registerEntityRenderingHandler(ghostpumpkin.class, new Renderghostpumpkin(new GhostPumpkinModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(BigJawsAI.class, new RenderBigJaws(new BigJawsModel1(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(waterspoutAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(raincloudAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(lightningBallAI.class,new RenderlightningBall(2.5F, ModItems.lightball));
		RenderingRegistry.registerEntityRenderingHandler(windfrontAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(shockgroundAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(brightlightAI.class,new RenderlightningBall(5.0F, ModItems.brightlight));
		RenderingRegistry.registerEntityRenderingHandler(smokeburstcloudAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(attentionballAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(ghostwalkCallbackAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(intensesmokecloudAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(fearAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(IceCrystalAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// Among the ice entities, only IcicleAI has a model of its own; the crystal, cloud,
		// blizzard and boreas entries are all invisible-model renderers.
		RenderingRegistry.registerEntityRenderingHandler(IcicleAI.class, new RenderIcicle(new IcicleModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(boreasSpellsAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(IceCloudAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(BlizzardAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(lordstormAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(lordstormSpearAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(holyshieldAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(meditationseatAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(spellGroundAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(volcanoSoot.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(sandCyclone.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		// sailingStone pairs RenderSailingStone with sailingStoneModel, the two classes from the
		// entityRenders package whose names start lowercase and uppercase respectively; both must
		// be kept when renaming.
		RenderingRegistry.registerEntityRenderingHandler(sailingStone.class, new RenderSailingStone(new sailingStoneModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEvillight.class,new RenderlightningBall(5.0F, ModItems.evillight));
		RenderingRegistry.registerEntityRenderingHandler(specialplantAI.class, new Renderspecialplant(new SpecialplantModel(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(structuremakerTartarusPortalAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(structuremakerHellHouseAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(structuremakerHellCircleAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		// angelAI and lordAI below both use a Modelangel instance, through Renderangel and
		// Renderlord respectively, so any difference in their look comes from the renderer
		// classes.
		RenderingRegistry.registerEntityRenderingHandler(angelAI.class, new Renderangel(new Modelangel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(DemonAI.class, new RenderDemon(new ModelDemon(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(flamefamAI.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		// RenderOccultMob gets only a model and a size here, so its texture comes from inside that
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityDamnedSoul.class, new RenderOccultMob(new ModelDamnedGhost(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendlyDjinnMob.class, new RenderFriendlyDjinnMob(new FriendlyDjinn(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHellDukeMob.class, new RenderHellDukeMob(new HellDukeModel1(), 0.0F));
		// RenderOCbiped takes vanilla ModelZombie, 1.0F and the texture as a plain string rather
		// than a ResourceLocation, so RenderOCbiped decides how the string becomes a location.
		// Four entries start with ':' while EntityRisendead's vanilla zombie path does not, so a
		// new entry should follow the form of the entry whose texture sits in the same place.
		RenderingRegistry.registerEntityRenderingHandler(vengghostAI.class, new RenderOCbiped(new ModelZombie(), 1.0F, ":textures/entity/vengghost.png"));
		RenderingRegistry.registerEntityRenderingHandler(freeSoul.class,new RenderInvisibleModel(new InvisibleEntityModel(), 0.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(aressolAI.class, new RenderOCbiped(new ModelZombie(), 1.0F, ":textures/entity/aressolZomb.png"));		
		RenderingRegistry.registerEntityRenderingHandler(EntityRisendead.class, new RenderOCbiped(new ModelZombie(), 1.0F, "textures/entity/zombie/zombie.png"));
		// The boneflayer passes 0.5F, like the warlock below; both differ from the 0.0F most
		// entries use.
		RenderingRegistry.registerEntityRenderingHandler(EntityBoneflayer.class, new RenderBoneflayer(new ModelBoneflayer(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGhoststag.class, new RenderGhoststag(new ModelGhoststag(), 0.0F));
		
		// aresarchAI passes the same texture string as aressolAI above, so with the same model and
		// size both draw alike.
		RenderingRegistry.registerEntityRenderingHandler(aresarchAI.class, new RenderOCbiped(new ModelZombie(), 1.0F, ":textures/entity/aressolZomb.png"));		
		RenderingRegistry.registerEntityRenderingHandler(underghostAI.class, new Renderunderghost(new ModelDeadman(), 0.0F));		
		RenderingRegistry.registerEntityRenderingHandler(sprigganAI.class, new Renderspriggan(new ModelNewSpriggan(), 0.0F));		
		RenderingRegistry.registerEntityRenderingHandler(zombberAI.class, new RenderOCbiped(new ModelZombie(), 1.0F, ":textures/entity/zombiebers.png"));
		
		// The three liches each build their own FireLichModel instance but go through three
		// renderer classes; whatever tells them apart on screen comes from RenderFireLich,
		// RenderIceLich and RenderDeathLich.
		RenderingRegistry.registerEntityRenderingHandler(FireLichAI.class, new RenderFireLich(new FireLichModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(IceLichAI.class, new RenderIceLich(new FireLichModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(DeathLichAI.class, new RenderDeathLich(new FireLichModel(), 0.0F));
		// The imp and the Fomorian pass 2.0F; only the titan below passes a larger value, 6.0F, in
		// this method.
		RenderingRegistry.registerEntityRenderingHandler(EntityImp.class, new RenderImp(new ModelImp(), 2.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFomorian.class, new RenderEntityFomorian(new ModelEntityFomorian(), 2.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBrownie.class, new RenderFairy(new ModelFairy(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBoggart.class, new RenderEntityBoggart(new ModelEntityBoggart(), 1.0F));
		// NecroAI, BlakeAI, MaddiAI and JohnAI share the ModelHero class, each with its own
		// instance and renderer class, so changing ModelHero affects all four.
		RenderingRegistry.registerEntityRenderingHandler(NecroAI.class, new RenderHero(new ModelHero(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(BlakeAI.class, new RenderBlake(new ModelHero(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(MaddiAI.class, new RenderMaddi(new ModelHero(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(JohnAI.class, new RenderJohn(new ModelHero(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(CorpseAI.class, new RenderCorpse(new CorpseModel(), 0.0F));
		// DecoyAI, and HumanSatanAI below, use the plain vanilla ModelBiped; their look depends on
		// their renderer classes only.
		RenderingRegistry.registerEntityRenderingHandler(DecoyAI.class, new RenderDecoy(new ModelBiped(), 0.0F));
		// Like travelbolt above, the owl's renderer receives its texture as a ResourceLocation
		// next to the model, so the texture is chosen here rather than inside the renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityOwl.class, new RenderOccultEntity(new ModelOwl(),0.0F, new ResourceLocation("occultmod:textures/entity/owl.png")));
		RenderingRegistry.registerEntityRenderingHandler(wizVillagerAI.class, new RenderWarlock1(new ModelWarlock(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(FishAI.class, new RenderFish(new FishAIModel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(SharkAI.class, new RenderShark(new SharkModel1(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(KrakenAI.class, new RenderKraken(new KrakenModel1(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(flyswarmAI.class, new Renderflyswarm(new flyswarmModel(), 0.0F));
		// The frog and the lizard both pass 1.0F, the same as the boggart and the aillen.
		RenderingRegistry.registerEntityRenderingHandler(EntityFrog.class, new RenderFrog(new ModelFrog(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLizard.class, new RenderLizard(new ModelLizard(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(SteamSpiderAI.class, new RenderSteamSpider(new ModelSteamSpider(),0.0F));
		RenderingRegistry.registerEntityRenderingHandler(SteamManAI.class, new RenderSteamMan(new ModelSteamMan(),0.0F));
		// The three Satan forms are three entity classes: BigSatanAI and FinalSatanAI have their
		// own models, while HumanSatanAI uses vanilla ModelBiped.
		RenderingRegistry.registerEntityRenderingHandler(BigSatanAI.class, new RenderBigSatan(new ModelBigSatan(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(HumanSatanAI.class, new RenderHumanSatan(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(FinalSatanAI.class, new RenderFinalSatan(new ModelFinalSatan(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTitan.class, new RenderEntityTitan(new ModelEntityTitan(), 6.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAillen.class, new RenderEntityAillen(new ModelAillen(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(lordAI.class, new Renderlord(new Modelangel(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDullahan.class, new RenderDullahan(new ModelDullahan(), 0.0F));
		// The dullahan and its mount are separate entity classes; the mount reuses vanilla
		// ModelHorse under its own renderer, and the dullahan_head item gets a renderer further
		// down.
		RenderingRegistry.registerEntityRenderingHandler(EntityDullahanMount.class, new RenderDullahanMount(new ModelHorse(), 0.0F));
		// The entities ModEntities registers last, drawn as the 001 proxy drew them.
		RenderingRegistry.registerEntityRenderingHandler(EntityGaiaBoltpoison.class, new RenderSnowball(ModItems.StaveSpell));
		RenderingRegistry.registerEntityRenderingHandler(EntityDybbukMob.class, new RenderDybbuk(new DybbukModel(), 0F));
		// The electric golem draws with vanilla ModelBlaze through Renderelectricgolem; 0F is the
		// same value as 0.0F above.
		RenderingRegistry.registerEntityRenderingHandler(electricgolemAI.class, new Renderelectricgolem(new ModelBlaze(), 0F));
		RenderingRegistry.registerEntityRenderingHandler(flytrapAI.class, new Renderflytrap(new flytrapModel(), 0F));
		RenderingRegistry.registerEntityRenderingHandler(EntAI.class, new RenderEnt(new EntModel(), 0F));
		// RenderhalloweenSpider is built with no arguments, so its model and size are fixed inside
		// that renderer.
		RenderingRegistry.registerEntityRenderingHandler(halloweenSpiderAI.class, new RenderhalloweenSpider());
		RenderingRegistry.registerEntityRenderingHandler(crowAI.class, new Rendercrow(new crowModel(), 0F));
		
		// The items below get a Forge IItemRenderer in place of their flat icon; an item with no
		// entry here keeps standard icon drawing. Which views the renderer takes over (held, in
		// inventory, dropped) is decided by each renderer's handleRenderType, not here.
		MinecraftForgeClient.registerItemRenderer(ModItems.molochCrozius, 
			     new ItemRendererSatancrozius());
		MinecraftForgeClient.registerItemRenderer(ModItems.healdead, 
			     new ItemRendererheldspell());
		MinecraftForgeClient.registerItemRenderer(ModItems.racat, 
				new ItemRendererAnkh());
		MinecraftForgeClient.registerItemRenderer(ModItems.popestick, 
				new ItemRendererPopeStick());
		MinecraftForgeClient.registerItemRenderer(ModItems.gaiascythe, 
				new RenderScytheItem());
		MinecraftForgeClient.registerItemRenderer(ModItems.hadescrook, 
				new RenderItemHadescrook());
		// icecat and icerod share the RenderItemSeidrStaff class but each gets its own instance
		// with a different texture, the wood and the iron staff files.
		MinecraftForgeClient.registerItemRenderer(ModItems.icecat, 
				new RenderItemSeidrStaff( new ResourceLocation("occultmod:textures/itemmodels/ModelWoodSeidrStaff.png")));
		MinecraftForgeClient.registerItemRenderer(ModItems.icerod, 
				new RenderItemSeidrStaff( new ResourceLocation("occultmod:textures/itemmodels/ModelIronSeidrStaff.png")));
		MinecraftForgeClient.registerItemRenderer(ModItems.pyrocat, 
				new RenderItemMolekSconch( new ResourceLocation("occultmod:textures/itemmodels/ModelMolekSconch.png")));
		// tritontrid and spellrod2 each get a separate RenderItemTritonTrident built with the same
		// texture path, so the two items draw identically.
		MinecraftForgeClient.registerItemRenderer(ModItems.tritontrid, 
				new RenderItemTritonTrident( new ResourceLocation("occultmod:textures/itemmodels/ModelTritontrident.png")));
		MinecraftForgeClient.registerItemRenderer(ModItems.spellrod2, 
				new RenderItemTritonTrident( new ResourceLocation("occultmod:textures/itemmodels/ModelTritontrident.png")));
		// RenderCernunnostorc and, below, ItemRendererDullahanhead are the item renderers here
		// that receive both a model and a texture; the others build or choose theirs internally.
		MinecraftForgeClient.registerItemRenderer(ModItems.cernunnostorc, 
				new RenderCernunnostorc(new ModelCernTorc(), new ResourceLocation("occultmod:textures/itemmodels/ModelCernTorc.png")));
		MinecraftForgeClient.registerItemRenderer(ModItems.PoiroSword, 
			     new ItemRendererLumiere());
		MinecraftForgeClient.registerItemRenderer(ModItems.wizard_cane, 
			     new ItemRendererNecrostaff());
		
		MinecraftForgeClient.registerItemRenderer(ModItems.dullahan_head, 
				new ItemRendererDullahanhead(new ModelDullahanhead(), new ResourceLocation("occultmod:textures/itemmodels/Dullahanhead.png")));
		MinecraftForgeClient.registerItemRenderer(ModItems.chthonic_Gauntlet, new ItemRendererchthonic_Gauntlet());
		
		// ClientRegistry.bindTileEntitySpecialRenderer maps a tile entity class to a special
		// renderer in the vanilla renderer dispatcher, which then draws each loaded tile entity of
		// that class in view every frame. The binding is by class, so any block whose tile entity
		// is one of these classes gets this drawing.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPosIdol.class, new RenderPosIdol());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPosStatue.class, new RenderPosStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGaiaStatue.class, new RenderGaiaStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityThorStatue.class, new RenderThorStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAmunRaStatue.class, new RenderAmunRaStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMolochStatue.class, new RenderMolochStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHadesStatue.class, new RenderHadeStatue());
		
		// The plain TileEntityCandle class is paired with RenderWhiteCandle; the red and black
		// candles have their own tile entity and renderer classes.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCandle.class, new RenderWhiteCandle());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRedCandle.class, new RenderRedCandle());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlackCandle.class, new RenderBlackCandle());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBaphomet.class, new RenderBaphomet());

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrapPlant.class, new RenderTrapPlant());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDebilRune.class, new RenderDebilRune());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPitRune.class, new RenderPitRune());
		
		// Class and renderer names do not always line up: TileEntityObsWallRune goes to
		// RenderWallRune, TileEntitygretgrav to RenderGrave, TileEntityHadesStatue to
		// RenderHadeStatue and TileEntityMarzanna to RendermarzannaWickerman. Search by the class
		// when changing one of them.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityObsWallRune.class, new RenderWallRune());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTreeRune.class, new RenderTreeRune());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityrarune.class, new Renderrarune());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitygretgrav.class, new RenderGrave());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAbrahamicAltar.class, new RenderAbrahamicAltar());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCapsule.class, new RenderCapsule());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityZeusStatue.class, new RenderZeusStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHolyGround.class, new RenderHolyGround());
		
		// Chalk uses seven tile entity classes, one through seven, each with its own renderer; a
		// new chalk variant needs its own class pair and its own line here.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkOne.class, new RenderChalkOne());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkTwo.class, new RenderChalkTwo());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkThree.class, new RenderChalkThree());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkFour.class, new RenderChalkFour());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkFive.class, new RenderChalkFive());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkSix.class, new RenderChalkSix());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChalkSeven.class, new RenderChalkSeven());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNecroalt.class, new RenderNecroalt());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMunich.class, new RenderMunich());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMunichRestored.class, new RenderMunichRestored());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPoisvine.class, new RenderPoisvine());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySkadiStatue.class, new RenderSkadiStatue());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySteampipe.class, new RenderSteampipe());
		
		// The mine and the beartrap are bound back to back, each to its own renderer class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMine.class, new RenderMine());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBeartrap.class, new RenderBeartrap());
		
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWarbanner.class, new RenderWarbanner());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMarzanna.class, new RendermarzannaWickerman());
		

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCernunnosStatue.class, new RenderCernunnosStatue());
		
		
		// The armor models are built once here and stored by item. The constructor float differs
		// per model: 0.0F for the robe, -0.1F for the toga and 0.5F for both head pieces. The
		// instance put in the map is the one every wearer of that item shares.
		ModelBarbarianRobe blackrobe = new ModelBarbarianRobe(0.0F);
		welroRen.put(ModItems.BlackRobe, blackrobe);
		
		ModelPetestoga toga = new ModelPetestoga(-0.1F);
		welroRen.put(ModItems.petestoga, toga);
		
		ModelDeerskull deerskull = new ModelDeerskull(0.5F);
		// The Bullskull item is drawn with ModelDeerskull; the key and the model have different
		// names, so find this entry by the item field.
		welroRen.put(ModItems.Bullskull, deerskull);
		
		ModelSeshahat seshaHat = new ModelSeshahat(0.5F);
		welroRen.put(ModItems.seshaHat, seshaHat);
	}
	
	/**
	 * Spawns particles around a circle of radius one block, in the horizontal plane at height y,
	 * centred on x and z. The angle starts at 0 radians and grows by step while it is below 2π,
	 * and each point is x plus cos(angle), z plus sin(angle). Every particle gets the same
	 * velocity, and the name is passed to the World call unchanged. Being static, the helper needs
	 * no proxy instance, but it exists only on the client.
	 */
	public static void spawnParticleRing(World world, String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ, double step){
	    // step must be positive, since zero or a negative step never reaches 2π and the loop does
	    // not end. For step 0.5 the angles are 0, 0.5, up to 6.0, giving 13 particles; 6.5 exceeds
	    // 2π (about 6.283), so the ring stops just short of a full turn.
	    for(double degree = 0;degree < Math.PI * 2; degree += step)
	        world.func_72869_a(name, x + Math.cos(degree),y, z + Math.sin(degree), velocityX, velocityY, velocityZ);
	}
	
	/**
	 * Overrides the ServerProxy hook with an empty body, so calling it on the client registers
	 * nothing.
	 */
	@Override
	public void  registerSounds(){
		
	}
	
	/**
	 * Passes the prefix to RenderingRegistry.addNewArmourRendererPrefix and returns the armor
	 * render index FML assigns to that prefix.
	 */
	@Override
	public int addArmor(String armor){
		return  RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
	
	/**
	 * Makes the same call as addArmor with its argument, so on the client the two methods return
	 * alike for the same input.
	 */
	@Override
	public int registerArmorRenderID(String prefix){
		return RenderingRegistry.addNewArmourRendererPrefix(prefix);
	}
}
