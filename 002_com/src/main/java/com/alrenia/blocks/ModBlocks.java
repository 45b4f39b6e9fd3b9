/*
 * Builds the mod's block objects, keeps each one in a public static field, and registers most of
 * them, plus a set of tile entity classes, with FML's GameRegistry. mainRegistry drives the
 * process by calling initializeBlock and then registerItem. That order is required because
 * registerItem reads the fields that initializeBlock fills, and every field is null until then.
 * Most blocks are made by a constructor followed by a chain of calls. The chain passes a name
 * string and, for some blocks, a tab from ModCreativeTabs and a texture string. Each block is then
 * registered under the string its func_149739_a returns, while the tile entity classes get fixed
 * string ids of their own.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import tileentities.TileEntityAbrahamicAltar;
import tileentities.TileEntityAmunRaStatue;
import tileentities.TileEntityBaphomet;
import tileentities.TileEntityBeartrap;
import tileentities.TileEntityBlackCandle;
import tileentities.TileEntityBonePile;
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
import tileentities.TileEntityCordyceps;
import tileentities.TileEntityDebilRune;
import tileentities.TileEntityForge;
import tileentities.TileEntityGaiaStatue;
import tileentities.TileEntityHadesStatue;
import tileentities.TileEntityHolyGround;
import tileentities.TileEntityIllusionBlock;
import tileentities.TileEntityLilygrower;
import tileentities.TileEntityMarzanna;
import tileentities.TileEntityMedmat;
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
import tileentities.TileEntityRoboforge;
import tileentities.TileEntitySatanStopper;
import tileentities.TileEntitySkadiStatue;
import tileentities.TileEntitySmokestack;
import tileentities.TileEntitySteamGenerator;
import tileentities.TileEntitySteamcapacitor;
import tileentities.TileEntitySteamcharger;
import tileentities.TileEntitySteampipe;
import tileentities.TileEntityTartarusPortal;
import tileentities.TileEntityTartarusStopper;
import tileentities.TileEntityTest;
import tileentities.TileEntityThorStatue;
import tileentities.TileEntityTrapPlant;
import tileentities.TileEntityTreeRune;
import tileentities.TileEntityVolcano;
import tileentities.TileEntityWarbanner;
import tileentities.TileEntityZeusStatue;
import tileentities.TileEntitygretgrav;
import tileentities.TileEntityrarune;

/**
 * Holds no instance state: every member is static, so the class works as a single global table of
 * blocks that is filled once during start-up.
 */
public class ModBlocks {

	// Block
	public static Block OwFirstBlock;
	/**
	 * Each of these fields is public, static and not final, so any class can read or reassign it.
	 * Each field starts as null and gets its object only in initializeBlock. Code that reads a
	 * field before mainRegistry has run, or before initializeBlock has reached that line, gets
	 * null.
	 */
	public static Block Bacterial_ore;
	public static Block Hades_land;
	public static Block Hades_brick;
	public static Block dullgemore;
	public static Block test_Block;
	public static Block Blood_Pile;
	public static Block PosIdol;
	public static Block PumpkinBomb;
	public static Block PosStatue;
	public static Block GaiaStatue;
	public static Block ThorStatue;
	public static Block AmunRaStatue;
	public static Block MolochStatue;
	public static Block HadeStatue;
	public static Block WhiteCandle;
	public static Block RedCandle;
	public static Block BlackCandle;
	public static Block Munich;
	public static Block MunichRestored;
	public static Block chalkone;
	public static Block chalktwo;
	public static Block chalkthree;
	public static Block chalkfour;
	public static Block chalkfive;
	public static Block chalksix;
	public static Block chalkseven;
	public static Block BaphometStatue;
	public static Block trapplant;
	public static Block debilrune;
	public static Block pitrune;
	public static Block wallrune;
	public static Block volcanicRune;
	public static Block rarune;
	public static Block gretgrav;
	public static Block abraltar;
	public static Block holyground;
	public static Block ZeusStatue;
	public static Block gaiapoisflower;
	public static Block timecapsule;
	public static Block medmat;
	public static Block necroalt;
	public static Block healmush;
	public static Block poisvine;
	public static Block bonePile;
	public static Block volcano;
	public static Block illusionblock;
	public static Block grassillusion;
	public static Block dirtillusion;
	public static Block stoneillusion;
	public static Block netherillusion;
	public static Block invisillusion;
	public static Block BoreasStatue;
	public static Block steamgenerator;
	public static Block smokestack;
	public static Block steampipe;
	public static Block steamcapacitor;
	public static Block forge;
	public static Block steamcharger;
	public static Block Mine;
	public static Block Beartrap;
	public static Block Roboforge;
	public static Block Warbanner;
	public static Block marzannaWickerman;
	public static Block styxwater;
	public static Block styxwaterstill;
	public static Block narcflower;
	public static Block tartportal;
	public static Block stoptartblock;
	public static Block satanstop;
	public static Block CernunnosStatue;
	public static Block decayleaves;
	public static Block decaylumber;
	public static Block waterphantom;
	public static Block lavaphantom;
	public static Block fakecactus;
	public static Block foreverice;
	public static Block indian_pipe;
	public static Block mugwort;
	public static Block hemlock;
	public static Block corpse_flower;
	public static Block black_forest_lichen;
	public static Block sage;
	public static Block eye_of_christ;
	public static Block buxus;
	public static Block cholla;
	public static Block mucorales;
	public static Block goats_foot;
	public static Block worm_wood;
	public static Block white_dittany;
	public static Block spurge;
	public static Block cordyceps;
	
	// Registry
	public static void mainRegistry() {
		// The two calls must stay in this order. registerItem calls func_149739_a on each field,
		// and calling a method through a field that is still null throws a NullPointerException.
		// Swapping the calls would therefore fail on the first registration, for OwFirstBlock.
		initializeBlock();
		registerItem();
	}

	// Block Init
	public static void initializeBlock() {

		// Most lines follow the same pattern: construct the block, then chain func_149663_c with a
		// name string, and optionally func_149647_a with a creative tab and func_149658_d with a
		// texture string. The chained result is stored in the field, so each call in the chain
		// must yield a Block-typed value for the assignment to compile.
		OwFirstBlock = new OwFirstBlock(Material.field_151578_c).func_149663_c("OwFirstBlock").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:OwFirstBlock");
		Bacterial_ore = new Bacterial_ore(Material.field_151597_y).func_149663_c("Bacterial_ore").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:Bacterial_ore");
		Hades_land = new Hades_land(Material.field_151576_e).func_149663_c("Hades_land").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:Hades_land");
		Hades_brick = new Hades_brick(Material.field_151576_e).func_149663_c("Hades_brick").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:Hades_brick");
		// Unlike its neighbours, dullgemore gets no chained calls here, so any name or tab it has
		// must come from its own constructor. registerItem still registers it under whatever its
		// func_149739_a returns.
		dullgemore = new dullgemore(Material.field_151576_e);
		test_Block = new test_Block(Material.field_151576_e).func_149663_c("test_Block");
		Blood_Pile = new Blood_Pile(Material.field_151571_B).func_149663_c("Blood_Pile");
		PosIdol = new PosIdol(Material.field_151576_e).func_149663_c("Pos_Idol");
		PumpkinBomb = new PumpkinBomb(Material.field_151572_C).func_149663_c("PumpkinBomb");
		PosStatue = new PosStatue(Material.field_151576_e).func_149663_c("PosStatue");
		// The field is GaiaStatue but the constructed class is GaiStatue. A rename must follow the
		// class name as written, not the field name.
		GaiaStatue = new GaiStatue(Material.field_151576_e).func_149663_c("GaiaStatue");
		ThorStatue = new ThorStatue(Material.field_151576_e).func_149663_c("ThorStatue");
		AmunRaStatue = new AmunRaStatue(Material.field_151576_e).func_149663_c("AmunRaStatue");
		MolochStatue = new MolochStatue(Material.field_151576_e).func_149663_c("MolochStatue");
		HadeStatue = new HadeStatue(Material.field_151576_e).func_149663_c("HadeStatue");
		// The field is WhiteCandle but the class is Candle. Its tile entity is likewise registered
		// further down as TileEntityCandle under the id TileCandle, not under a white-candle name.
		WhiteCandle = new Candle(Material.field_151570_A).func_149663_c("WhiteCandle");
		RedCandle = new RedCandle(Material.field_151570_A).func_149663_c("RedCandle");
		BlackCandle = new BlackCandle(Material.field_151570_A).func_149663_c("BlackCandle");
		Munich = new Munich(Material.field_151570_A).func_149663_c("Munich");
		MunichRestored = new MunichRestored(Material.field_151570_A).func_149663_c("MunichRestored");
		// Seven chalk blocks, each with its own class, share one material and are named chalkone
		// to chalkseven. registerItem registers them in the same order, and the tile entity
		// section registers a matching TileEntityChalkOne to TileEntityChalkSeven under ids
		// TileChalkOne to TileChalkSeven.
		chalkone = new chalkone(Material.field_151593_r).func_149663_c("chalkone");
		chalktwo = new chalktwo(Material.field_151593_r).func_149663_c("chalktwo");
		chalkthree = new chalkthree(Material.field_151593_r).func_149663_c("chalkthree");
		chalkfour = new chalkfour(Material.field_151593_r).func_149663_c("chalkfour");
		chalkfive = new chalkfive(Material.field_151593_r).func_149663_c("chalkfive");
		chalksix = new chalksix(Material.field_151593_r).func_149663_c("chalksix");
		chalkseven = new chalkseven(Material.field_151593_r).func_149663_c("chalkseven");
		BaphometStatue = new BaphometStatue(Material.field_151576_e).func_149663_c("BaphometStatue");
		trapplant = new trapplant(Material.field_151578_c).func_149663_c("trapplant");
		debilrune = new debilrune(Material.field_151578_c).func_149663_c("debilrune");
		pitrune = new pitrune(Material.field_151578_c).func_149663_c("pitrune");
		wallrune = new wallrune(Material.field_151578_c).func_149663_c("wallrune");
		// The field is volcanicRune but the name string passed is treerune. Registration uses
		// func_149739_a rather than the field name, so the block is registered under what follows
		// from this string.
		volcanicRune = new volcanicRune(Material.field_151578_c).func_149663_c("treerune");
		// The rarune field holds a boreasIceRune instance. Unlike most rune lines, this chain also
		// sets the creative tab, placing func_149647_a after the name.
		rarune = new boreasIceRune(Material.field_151578_c).func_149663_c("rarune").func_149647_a(ModCreativeTabs.tabOccultBlocks);
		gretgrav = new gretgrav(Material.field_151576_e).func_149663_c("gretgrav");
		abraltar = new abraltar(Material.field_151573_f).func_149663_c("abraltar");
		holyground = new holyground(Material.field_151593_r).func_149663_c("holyground");
		ZeusStatue = new ZeusStatue(Material.field_151576_e).func_149663_c("ZeusStatue");
		// BoreasStatue is built here, next to ZeusStatue, but registered later, after
		// invisillusion. Registration order is free of construction order, because all fields are
		// assigned before registerItem starts.
		BoreasStatue = new BoreasStatue(Material.field_151576_e).func_149663_c("BoreasStatue");
		// The name string is capsule, not timecapsule. Anything that looks the block up by its
		// registered name must use the string derived from capsule.
		timecapsule = new timecapsule(Material.field_151575_d).func_149663_c("capsule");
		medmat = new medmat(Material.field_151593_r).func_149663_c("medmat").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:medmat");
		necroalt = new necroalt(Material.field_151593_r).func_149663_c("necroalt");
		// These two constructors take an int, here 0, where the other blocks take a Material, so
		// their classes have a different constructor signature. The value is passed as written.
		gaiapoisflower = new gaiapoisflower(0).func_149663_c("gaiapoisflower").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:gaiarose");
		healmush = new healmush(0).func_149663_c("healmush").func_149647_a(ModCreativeTabs.tabOccultBlocks).func_149658_d("occultmod:healmush");
		poisvine = new poisvine(Material.field_151593_r).func_149663_c("poisvine").func_149658_d("occultmod:poisvine").func_149647_a(ModCreativeTabs.tabOccultBlocks);
		bonePile = new bonePile(Material.field_151576_e).func_149663_c("bonePile").func_149658_d("occultmod:bonePile").func_149647_a(ModCreativeTabs.tabOccultBlocks);
		volcano = new volcano(Material.field_151576_e).func_149663_c("volcano");
		// The illusionblock class backs four separate fields: illusionblock, dirtillusion,
		// stoneillusion and netherillusion. Each is its own object with its own name and texture
		// string, and registerItem registers all four under their distinct names. Changing this
		// class changes all four blocks, while grassillusion and invisillusion use their own
		// classes.
		illusionblock = new illusionblock(Material.field_151593_r).func_149663_c("illusionblock");
		// Unlike the occultmod-prefixed strings used elsewhere, the texture strings on this and
		// the next three lines carry no prefix.
		grassillusion = new grassillusion(Material.field_151577_b).func_149663_c("grassillusion").func_149658_d("grass");
		dirtillusion = new illusionblock(Material.field_151593_r).func_149663_c("dirtillusion").func_149658_d("dirt");
		stoneillusion = new illusionblock(Material.field_151593_r).func_149663_c("stoneillusion").func_149658_d("stone");
		netherillusion = new illusionblock(Material.field_151593_r).func_149663_c("netherillusion").func_149658_d("netherrack");
		invisillusion = new invisillusion(Material.field_151593_r).func_149663_c("invisillusion").func_149658_d("occultmod:invisillusion");
		steamgenerator = new steamgenerator(Material.field_151573_f).func_149663_c("steamgenerator");
		smokestack = new smokestack(Material.field_151573_f).func_149663_c("smokestack");
		steampipe = new steampipe(Material.field_151573_f).func_149663_c("steampipe");
		steamcapacitor = new steamcapacitor(Material.field_151573_f).func_149663_c("steamcapacitor");
		forge = new forge(Material.field_151573_f).func_149663_c("forge");
		steamcharger = new steamcharger(Material.field_151573_f).func_149663_c("steamcharger");
		Mine = new Mine(Material.field_151573_f).func_149663_c("Mine");
		Beartrap = new Beartrap(Material.field_151573_f).func_149663_c("Beartrap");
		Roboforge = new Roboforge(Material.field_151573_f).func_149663_c("Roboforge");
		Warbanner = new Warbanner(Material.field_151575_d).func_149663_c("Warbanner");
		marzannaWickerman = new marzannaWickerman(Material.field_151575_d).func_149663_c("marzannaWickerman");
		styxwater = new StyxWater(Material.field_151586_h).func_149663_c("styxwater").func_149658_d("occultmod:styx_flow");
		styxwaterstill = new StyxWaterStill(Material.field_151586_h).func_149658_d("occultmod:styx_still").func_149663_c("styxwaterstill");
		// BlockOWPlant has a no-argument constructor and backs nine fields: narcflower,
		// indian_pipe, hemlock, corpse_flower, buxus, mucorales, worm_wood, white_dittany and
		// spurge. They are told apart here only by the name string, so two of them given the same
		// string could not be distinguished by name.
		narcflower = new BlockOWPlant().func_149663_c("narcflower");
		tartportal = new tartportal(Material.field_151573_f).func_149663_c("tartportal");
		stoptartblock = new stoptartblock(Material.field_151573_f).func_149663_c("stoptartblock");
		satanstop = new satanstop(Material.field_151573_f).func_149663_c("satanstop");
		CernunnosStatue = new CernunnosStatue(Material.field_151576_e).func_149663_c("CernunnosStatue");
		// The extra parentheses around the new expressions on this and the next four lines change
		// nothing; the chained call applies to the new object exactly as on the unparenthesised
		// lines.
		decayleaves = (new BlockDecayingleaves(Material.field_151584_j)).func_149663_c("DecayingLeaves");
		decaylumber = (new BlockDecayinglumber(Material.field_151575_d)).func_149663_c("DecayingLumber");
		// The two phantom blocks share one material constant, passed as written, and differ only
		// in class and name.
		waterphantom = (new BlockWaterPhantom(Material.field_151579_a)).func_149663_c("WaterPhantom");
		lavaphantom = (new BlockLavaPhantom(Material.field_151579_a)).func_149663_c("LavaPhantom");
		// The class is BlockFakecactus, but the texture string given is cactus, with no occultmod
		// prefix.
		fakecactus = (new BlockFakecactus(Material.field_151570_A)).func_149663_c("fakecactus").func_149658_d("cactus");
        foreverice = (new BlockForeverice(Material.field_151576_e)).func_149663_c("foreverice");
        indian_pipe = new BlockOWPlant().func_149663_c("indian_pipe");
        mugwort = new BlockOWCropMugwort().func_149663_c("blockmugwort").func_149658_d("occultmod:blockmugwort");
        hemlock = new BlockOWPlant().func_149663_c("hemlock");
        corpse_flower = new BlockOWPlant().func_149663_c("corpse_flower");
        black_forest_lichen = new BlockOWFloorPlant().func_149663_c("black_forest_lichen");
        sage = new BlockOWCropSage().func_149663_c("blocksage").func_149658_d("occultmod:blocksage");
        eye_of_christ = new BlockOWCropEyeofchrist().func_149663_c("blockeye_of_christ").func_149658_d("occultmod:blockeye_of_christ");
        buxus = new BlockOWPlant().func_149663_c("buxus");
        // BlockOWDesertPlant backs two fields, cholla here and goats_foot below, each separated
        // only by its name string.
        cholla = new BlockOWDesertPlant().func_149663_c("cholla");
        mucorales = new BlockOWPlant().func_149663_c("mucorales");
        goats_foot = new BlockOWDesertPlant().func_149663_c("goats_foot");
        worm_wood = new BlockOWPlant().func_149663_c("worm_wood");
        white_dittany = new BlockOWPlant().func_149663_c("white_dittany");
        spurge = new BlockOWPlant().func_149663_c("spurge");
        // The cordyceps block uses its own no-argument class. A tile entity class of matching
        // name, TileEntityCordyceps, is registered near the end of registerItem.
        cordyceps = new BlockCordyceps().func_149663_c("cordyceps");
	}

	// Block Registry
	public static void registerItem() {

		// Each call passes the block together with the string from that block's own func_149739_a,
		// so a block's registry name follows from how it was configured in initializeBlock, not
		// from the field name. A field that is still null here throws at the func_149739_a call
		// before GameRegistry is reached.
		GameRegistry.registerBlock(OwFirstBlock, OwFirstBlock.func_149739_a());
		GameRegistry.registerBlock(Bacterial_ore, Bacterial_ore.func_149739_a());
		GameRegistry.registerBlock(Hades_land, Hades_land.func_149739_a());
		GameRegistry.registerBlock(Hades_brick, Hades_brick.func_149739_a());
		GameRegistry.registerBlock(dullgemore, dullgemore.func_149739_a());
		GameRegistry.registerBlock(PosIdol, PosIdol.func_149739_a());
		GameRegistry.registerBlock(PumpkinBomb, PumpkinBomb.func_149739_a());
		GameRegistry.registerBlock(PosStatue, PosStatue.func_149739_a());
		GameRegistry.registerBlock(GaiaStatue, GaiaStatue.func_149739_a());
		GameRegistry.registerBlock(ThorStatue, ThorStatue.func_149739_a());
		GameRegistry.registerBlock(AmunRaStatue, AmunRaStatue.func_149739_a());
		GameRegistry.registerBlock(MolochStatue, MolochStatue.func_149739_a());
		GameRegistry.registerBlock(HadeStatue, HadeStatue.func_149739_a());
		GameRegistry.registerBlock(WhiteCandle, WhiteCandle.func_149739_a());
		GameRegistry.registerBlock(RedCandle, RedCandle.func_149739_a());
		GameRegistry.registerBlock(BlackCandle, BlackCandle.func_149739_a());
		GameRegistry.registerBlock(Munich, Munich.func_149739_a());
		GameRegistry.registerBlock(MunichRestored, MunichRestored.func_149739_a());
		GameRegistry.registerBlock(chalkone, chalkone.func_149739_a());
		GameRegistry.registerBlock(chalktwo, chalktwo.func_149739_a());
		GameRegistry.registerBlock(chalkthree, chalkthree.func_149739_a());
		GameRegistry.registerBlock(chalkfour, chalkfour.func_149739_a());
		GameRegistry.registerBlock(chalkfive, chalkfive.func_149739_a());
		GameRegistry.registerBlock(chalksix, chalksix.func_149739_a());
		GameRegistry.registerBlock(chalkseven, chalkseven.func_149739_a());
		GameRegistry.registerBlock(BaphometStatue, BaphometStatue.func_149739_a());
		GameRegistry.registerBlock(trapplant, trapplant.func_149739_a());
		GameRegistry.registerBlock(debilrune, debilrune.func_149739_a());
		GameRegistry.registerBlock(pitrune, pitrune.func_149739_a());
		GameRegistry.registerBlock(wallrune, wallrune.func_149739_a());
		GameRegistry.registerBlock(volcanicRune, volcanicRune.func_149739_a());
		// The rarune field is registered here, and the string comes from func_149739_a on the
		// boreasIceRune object built earlier.
		GameRegistry.registerBlock(rarune, rarune.func_149739_a());
		GameRegistry.registerBlock(gretgrav, gretgrav.func_149739_a());
		GameRegistry.registerBlock(abraltar, abraltar.func_149739_a());
		GameRegistry.registerBlock(holyground, holyground.func_149739_a());
		GameRegistry.registerBlock(ZeusStatue, ZeusStatue.func_149739_a());
		GameRegistry.registerBlock(timecapsule, timecapsule.func_149739_a());
		GameRegistry.registerBlock(necroalt, necroalt.func_149739_a());
		GameRegistry.registerBlock(gaiapoisflower, gaiapoisflower.func_149739_a());
		GameRegistry.registerBlock(healmush, healmush.func_149739_a());
		GameRegistry.registerBlock(poisvine, poisvine.func_149739_a());
		GameRegistry.registerBlock(bonePile, bonePile.func_149739_a());
		GameRegistry.registerBlock(volcano, volcano.func_149739_a());
		// The four illusionblock instances are registered one after another here, each under its
		// own name.
		GameRegistry.registerBlock(illusionblock, illusionblock.func_149739_a());
		GameRegistry.registerBlock(grassillusion, grassillusion.func_149739_a());
		GameRegistry.registerBlock(dirtillusion, dirtillusion.func_149739_a());
		GameRegistry.registerBlock(stoneillusion, stoneillusion.func_149739_a());
		GameRegistry.registerBlock(netherillusion, netherillusion.func_149739_a());
		GameRegistry.registerBlock(invisillusion, invisillusion.func_149739_a());
		GameRegistry.registerBlock(BoreasStatue, BoreasStatue.func_149739_a());
		GameRegistry.registerBlock(steamgenerator, steamgenerator.func_149739_a());
		GameRegistry.registerBlock(smokestack, smokestack.func_149739_a());
		GameRegistry.registerBlock(steampipe, steampipe.func_149739_a());
		GameRegistry.registerBlock(steamcapacitor, steamcapacitor.func_149739_a());
		GameRegistry.registerBlock(forge, forge.func_149739_a());
		GameRegistry.registerBlock(steamcharger, steamcharger.func_149739_a());
		GameRegistry.registerBlock(Mine, Mine.func_149739_a());
		GameRegistry.registerBlock(Beartrap, Beartrap.func_149739_a());
		GameRegistry.registerBlock(Roboforge, Roboforge.func_149739_a());
		GameRegistry.registerBlock(Warbanner, Warbanner.func_149739_a());
		// medmat is constructed between timecapsule and necroalt, yet registered here after
		// Warbanner. Each call still pairs a block with its own name, so this order change does
		// not mix up names.
		GameRegistry.registerBlock(medmat, medmat.func_149739_a());
		GameRegistry.registerBlock(marzannaWickerman, marzannaWickerman.func_149739_a());
		GameRegistry.registerBlock(narcflower, narcflower.func_149739_a());
		GameRegistry.registerBlock(tartportal, tartportal.func_149739_a());
		GameRegistry.registerBlock(stoptartblock, stoptartblock.func_149739_a());
		GameRegistry.registerBlock(satanstop, satanstop.func_149739_a());
		GameRegistry.registerBlock(CernunnosStatue, CernunnosStatue.func_149739_a());
		GameRegistry.registerBlock(decayleaves, decayleaves.func_149739_a());
		GameRegistry.registerBlock(decaylumber, decaylumber.func_149739_a());
		GameRegistry.registerBlock(waterphantom, waterphantom.func_149739_a());
		GameRegistry.registerBlock(lavaphantom, lavaphantom.func_149739_a());
		GameRegistry.registerBlock(fakecactus, fakecactus.func_149739_a());
        GameRegistry.registerBlock(foreverice, foreverice.func_149739_a());
        GameRegistry.registerBlock(indian_pipe, indian_pipe.func_149739_a());
        GameRegistry.registerBlock(mugwort, mugwort.func_149739_a());
        GameRegistry.registerBlock(corpse_flower, corpse_flower.func_149739_a());
        GameRegistry.registerBlock(black_forest_lichen, black_forest_lichen.func_149739_a());
        GameRegistry.registerBlock(sage, sage.func_149739_a());
        GameRegistry.registerBlock(eye_of_christ, eye_of_christ.func_149739_a());
        GameRegistry.registerBlock(buxus, buxus.func_149739_a());
        GameRegistry.registerBlock(cholla, cholla.func_149739_a());
        GameRegistry.registerBlock(mucorales, mucorales.func_149739_a());
        GameRegistry.registerBlock(goats_foot, goats_foot.func_149739_a());
        GameRegistry.registerBlock(worm_wood, worm_wood.func_149739_a());
        GameRegistry.registerBlock(white_dittany, white_dittany.func_149739_a());
        GameRegistry.registerBlock(spurge, spurge.func_149739_a());
        // hemlock is constructed between mugwort and corpse_flower but is the only BlockOWPlant
        // registered after spurge. Each registration is independent, so moving it would not affect
        // the others' names.
        GameRegistry.registerBlock(hemlock, hemlock.func_149739_a());
        GameRegistry.registerBlock(cordyceps, cordyceps.func_149739_a());
        
        // Tile Entity
        GameRegistry.registerTileEntity(TileEntityPosIdol.class, "TilePosIdol");
        // Each call binds a tile entity class to a string id. The id, not the class name, is what
        // the game writes into saved worlds and uses to recreate the tile entity on load. Editing
        // an id string therefore leaves tile entities already saved under the old id unmatched.
        GameRegistry.registerTileEntity(TileEntityPosStatue.class, "TilePosStatue");
        GameRegistry.registerTileEntity(TileEntityGaiaStatue.class, "TileGaiaStatue");
        GameRegistry.registerTileEntity(TileEntityThorStatue.class, "TileThorStatue");
        GameRegistry.registerTileEntity(TileEntityAmunRaStatue.class, "TileAmunRaStatue");
        GameRegistry.registerTileEntity(TileEntityMolochStatue.class, "TileMolochStatue");
        GameRegistry.registerTileEntity(TileEntityHadesStatue.class, "TileHadesStatue");
        GameRegistry.registerTileEntity(TileEntityCandle.class, "TileCandle");
        GameRegistry.registerTileEntity(TileEntityRedCandle.class, "TileRedCandle");
        GameRegistry.registerTileEntity(TileEntityBlackCandle.class, "TileBlackCandle");
        GameRegistry.registerTileEntity(TileEntityMunich.class, "TileMunich");
        GameRegistry.registerTileEntity(TileEntityMunichRestored.class, "TileMunichRestored");
        // The test tile entity is registered with the same id scheme as the real ones, under
        // TileTest.
        GameRegistry.registerTileEntity(TileEntityTest.class, "TileTest"); 
        
        // The seven chalk tile entities follow the same numbering as the seven chalk blocks built
        // in initializeBlock.
        GameRegistry.registerTileEntity(TileEntityChalkOne.class, "TileChalkOne");
        GameRegistry.registerTileEntity(TileEntityChalkTwo.class, "TileChalkTwo");
        GameRegistry.registerTileEntity(TileEntityChalkThree.class, "TileChalkThree");
        GameRegistry.registerTileEntity(TileEntityChalkFour.class, "TileChalkFour");
        GameRegistry.registerTileEntity(TileEntityChalkFive.class, "TileChalkFive");
        GameRegistry.registerTileEntity(TileEntityChalkSix.class, "TileChalkSix");
        GameRegistry.registerTileEntity(TileEntityChalkSeven.class, "TileChalkSeven");
        GameRegistry.registerTileEntity(TileEntityBaphomet.class, "TileBaphomet");
        GameRegistry.registerTileEntity(TileEntityTrapPlant.class, "TileTrapPlant");
	    GameRegistry.registerTileEntity(TileEntityDebilRune.class, "TileDebilRune");
		GameRegistry.registerTileEntity(TileEntityPitRune.class, "TilePitRune");
        GameRegistry.registerTileEntity(TileEntityObsWallRune.class, "TileObsWallRune");
        GameRegistry.registerTileEntity(TileEntityTreeRune.class, "TileTreeRune");
        // The class name TileEntityrarune is lower-case after the prefix, while the id is
        // TileRaRune. The id is free text and need not copy the class name.
        GameRegistry.registerTileEntity(TileEntityrarune.class, "TileRaRune");
        GameRegistry.registerTileEntity(TileEntitygretgrav.class, "Tilegretgrav");
        GameRegistry.registerTileEntity(TileEntityAbrahamicAltar.class, "TileAbrahamicAltar");
        GameRegistry.registerTileEntity(TileEntityHolyGround.class, "TileHolyGround");
        GameRegistry.registerTileEntity(TileEntityCapsule.class, "TileCapsule");
        GameRegistry.registerTileEntity(TileEntityZeusStatue.class, "TileZeusStatue");
        GameRegistry.registerTileEntity(TileEntityNecroalt.class, "TileNecroalt");
        GameRegistry.registerTileEntity(TileEntityPoisvine.class, "TilePoisvine");
		GameRegistry.registerTileEntity(TileEntityBonePile.class, "TileBonePile");
		// The id TileBoneVolcano contains Bone although the class is TileEntityVolcano; it is a
		// separate id from TileBonePile on the line above. Ids only need to differ from each other
		// and stay stable across saves.
		GameRegistry.registerTileEntity(TileEntityVolcano.class, "TileBoneVolcano");
		GameRegistry.registerTileEntity(TileEntityIllusionBlock.class, "TileIllusionBlock");
        // The class TileEntitySkadiStatue is registered under the id TileBoreasStatue. Because
        // saved data is matched by id, keep this string as written when renaming the class.
        GameRegistry.registerTileEntity(TileEntitySkadiStatue.class, "TileBoreasStatue");
        GameRegistry.registerTileEntity(TileEntitySteamGenerator.class, "TileSteamGenerator");
        GameRegistry.registerTileEntity(TileEntitySmokestack.class, "TileSmokestack");
        GameRegistry.registerTileEntity(TileEntitySteampipe.class, "TileSteampipe");
        GameRegistry.registerTileEntity(TileEntitySteamcapacitor.class, "TileSteamcapacitor");
        GameRegistry.registerTileEntity(TileEntityForge.class, "TileForge");
        GameRegistry.registerTileEntity(TileEntitySteamcharger.class, "TileSteamcharger");
        GameRegistry.registerTileEntity(TileEntityMine.class, "TileMine");
        GameRegistry.registerTileEntity(TileEntityRoboforge.class, "TileRoboforge");
        GameRegistry.registerTileEntity(TileEntityWarbanner.class, "TileWarbanner");
        GameRegistry.registerTileEntity(TileEntityMedmat.class, "TileMedmat");
        GameRegistry.registerTileEntity(TileEntityMarzanna.class, "TileMarzanna");
        GameRegistry.registerTileEntity(TileEntityTartarusPortal.class, "TileTartarusPortal");
        // The id repeats the Tile prefix, giving TileTileEntityTartarusStopper. As with every id
        // here, it must stay exactly this string to match existing saved tile entities.
        GameRegistry.registerTileEntity(TileEntityTartarusStopper.class, "TileTileEntityTartarusStopper");
        GameRegistry.registerTileEntity(TileEntitySatanStopper.class, "TileSatanStopper");
		// TileEntityCernunnosStatue is stored under the id TileVidarrStatue. Saved data uses this
		// string, so changing it to match the class name would separate it from what is already
		// stored.
		GameRegistry.registerTileEntity(TileEntityCernunnosStatue.class, "TileVidarrStatue");
		GameRegistry.registerTileEntity(TileEntityLilygrower.class, "TileLilygrower");
		GameRegistry.registerTileEntity(TileEntityCordyceps.class, "TileCordyceps");
		// TileEntityBeartrap is registered last, after blocks and all other tile entities, under
		// the id TileBeartrap. Its block, Beartrap, is registered earlier in the block section.
		GameRegistry.registerTileEntity(TileEntityBeartrap.class, "TileBeartrap");
	}
	
}
