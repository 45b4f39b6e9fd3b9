/*
 * Builds the mod's custom tool and armor materials, constructs its items into public static fields
 * and registers them with FML's GameRegistry at startup. The three materials are static
 * initializers, so they exist as soon as the class loads and before any method body runs.
 * mainRegistry drives the sequence. initializeItem creates each item and sets its name, creative
 * tab, texture or stack size through chained setters. registerItem then hands each field to
 * GameRegistry under a name read back from the item, and a FuelHandler is registered last. The
 * static fields are the only link between the two steps, so registration must follow construction.
 */
package com.alrenia.item;

import com.alrenia.Main.FuelHandler;
import com.alrenia.Main.MainRegistry;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static members, so callers reach the materials, items and setup methods without
 * creating an instance.
 */
public class ModItems {
	
	/**
	 * Entry point for item setup; initializeItem must come first because registerItem calls
	 * func_77658_a on each field. If a field is still null, that call throws NullPointerException
	 * at its line, and the items listed above it stay registered.
	 */
	public static void mainRegistry(){
		initializeItem();
		registerItem();
		// GameRegistry keeps this handler and asks it for furnace burn times. It is registered
		// after the items so any item it compares against is already built.
		GameRegistry.registerFuelHandler(new FuelHandler());
	}

		
	/**
	 * EnumHelper adds a new ToolMaterial enum constant when the class loads. The arguments are
	 * name, harvest level, uses before breaking, mining speed, bonus attack damage and
	 * enchantability. So this material mines at the iron tier (level 2) at speed 60.0, but wears
	 * out after 50 uses.
	 */
	public static ToolMaterial macrophage = EnumHelper.addToolMaterial("Macrophagus", 2, 50, 60.0F, 3.5F, 5);
	/**
	 * Harvest level 4 is one above vanilla's diamond tier (3), and 2500 uses exceeds diamond's
	 * 1561. A vanilla ItemSword adds 4 to the material damage, so a sword built on it would hit
	 * for 4 + 27.5 = 31.5 health points. It is passed to iceBlade below.
	 */
	public static ToolMaterial hell_metal = EnumHelper.addToolMaterial("Hellish Metal", 4, 2500, 30.0F, 27.5F, 6);
	/**
	 * The arguments are name, durability factor, protection for helmet, chestplate, leggings and
	 * boots in that order, and enchantability. Vanilla multiplies the factor by a per-slot base of
	 * 11, 16, 15 and 13. A helmet gets 76 × 11 = 836 durability and a chestplate 76 × 16 = 1216.
	 * This is the material passed to the hellish_ward armor piece in initializeItem.
	 */
	public static ArmorMaterial hellish_ward = EnumHelper.addArmorMaterial("Infernal Ward", 76, new int[] {25, 38, 32, 25}, 5);
	
	/**
	 * Each item lives in a public static Item field that starts null until initializeItem assigns
	 * it. Because the chained setters return Item, subclass types are not kept and callers must
	 * cast to reach subclass methods.
	 */
	public static Item owFirstItem;
    public static Item little_pathogen;
    public static Item wrench;
    public static Item wrath_knife;
    public static Item voodoo_soul_charm;
    public static Item azazels_Coronam;
    public static Item little_fireball;
    public static Item wizard_cane;
    public static Item bookofcolors;
	public static Item tfpageone;
	public static Item tfpagetwo;
	public static Item tfpagethree;
	public static Item tfpagefour;
	public static Item tfpagefive;
	public static Item tfpagesix;
	public static Item tfpageseven;
	public static Item tfpageeight;
	public static Item tfpagenine;
	public static Item tfpageeleven;
	public static Item tfpagetwelve;
	public static Item thatpage;
	public static Item papystock;
	public static Item stockholmdiamond;
	public static Item stockholmemerald;
	public static Item dullgem;
	public static Item StaveSpell;
	public static Item Dat_Picatrix;
	public static Item SeferRaziel;
	public static Item Munich_Manual;
	public static Item Munich_Manual_Restored;
	public static Item Will_of_Azazel;
	public static Item vulturebook;
	public static Item secondtest;
	public static Item pyrospell;
	public static Item molochCrozius;
	public static Item telespell;
	public static Item PoiroSword;
	public static Item cthonic_Knife;
	public static Item other_Eye;
	public static Item Blood_Urn;
	public static Item clayUrn;
	public static Item poisSpell;
	public static Item flamspell;
	public static Item warpscan;
	public static Item tritoint;
	public static Item tritontrid;
	public static Item gravedirt;
	public static Item catbone;
	public static Item gaiachalk;
	public static Item BlackRobe;
	public static Item Bullskull;
	public static Item netherfrag;
	public static Item vesselcowl;
	public static Item gypsum;
	public static Item wax;
	public static Item cernunnostorc;
	public static Item gaiasickle;
	public static Item gaiabook;
	public static Item pyrocat;
	public static Item phexash;
	public static Item parchment;
	public static Item racat;
	public static Item raspear;
	public static Item rabow;
	public static Item hadescrook;
	public static Item posspell;
	public static Item wodcruc;
	public static Item ironcruc;
	public static Item goldcruc;
	public static Item baptisewater;
	public static Item bible;
	public static Item fleshchrist;
	public static Item christblood;
	public static Item lightball;
	public static Item icecat;
	public static Item icerod;
	public static Item picpage;
	public static Item ghostPumpkinSpell;
	public static Item iceBlade;
	public static Item veleTome;
	public static Item homewardBone;
	public static Item spellsevenmaster;
	public static Item seshaHat;
	public static Item smokeBomb;
	public static Item vowbook;
	public static Item deadhand;
	public static Item pranapock;
	public static Item manaflask;
	public static Item zeuscat;
	public static Item gladius;
	public static Item healdead;
	public static Item gaiascythe;
	public static Item taglock;
	public static Item blank;
	public static Item brightlight;
	public static Item forgehammer;
	public static Item ironcapsule;
	public static Item steamcapsule;
	public static Item ironplate;
	public static Item mine;
	public static Item Bolas;
	public static Item flamethrower;
	public static Item steamthrower;
	public static Item hookshot;
	public static Item hookshothook;
	public static Item brandingironcold;
	public static Item brandingironhot;
	public static Item elementalcrossbow;
	public static Item shockwavehammer;
	public static Item soulgem;
	public static Item mechanicumtome;
    public static Item warhorn;
    public static Item bullhorn;
    public static Item warbanner;
    public static Item draught;
    public static Item bolt;
    public static Item narcissus;
    public static Item popestick;
    public static Item ztrib;
    
    //Leprechaun Items
    public static Item herbbagCombustion;
    public static Item patchouli_oil;
    public static Item neroli;
    public static Item caraway_fume;
    
    //Banshee Items
    public static Item mugwort;
    public static Item mugwortseeds;
    public static Item kraken_ink;
    public static Item night_air;
    public static Item hemlock_root;
    public static Item cypress_extract;
    
    //Phooka Items
    public static Item sage;
    public static Item sageseeds;
    
    //Morvredd
    public static Item eye_of_christseeds;
    public static Item eye_of_christ;
    public static Item blood_of_the_damned;
    
    //Nuckelevee
    public static Item buxus_salve;
    public static Item jotunn_blood;
    
    //Gan Sidhe
    public static Item milk_of_danu;
    public static Item grounded_black_haw;;
    public static Item helonias_extract;
    public static Item holy_water;
    public static Item earth_smoke;
    
    //T'h Oxe Lord
    public static Item hell_broth;
    public static Item oxe_eye_oil;
    public static Item runed_goats_foot;
    public static Item elder_sap;
    
    public static Item herbbagEndlessWater;
    
    
    public static Item evillight;
    public static Item mortar_pestle;
    public static Item petestoga;
    public static Item aillens_harp;
    public static Item dullahan_whip;
    public static Item dullahan_head;
    public static Item vesselchime;
    public static Item piece_of_demonic_power;
    public static Item figwand;
    public static Item bedstik;
    public static Item spellfourmaster;
    public static Item spellrod;
    public static Item spellrod2;
    public static Item black_Pullet;
    public static Item chthonic_Gauntlet;
    public static Item figstik;
    public static Item greenblos;
    public static Item hades_fragment;
    public static Item hades_sliver;
    public static Item holytalisman;
    public static Item lockBox;
    public static Item spelltwomaster;
    public static Item terror_wart_piece;
    




	/**
	 * Constructs the item objects and stores them in the static fields. Plain items are configured
	 * by chaining setters that each return the same Item: func_77655_b sets the unlocalized name,
	 * func_77637_a the creative tab, func_111206_d the texture name and func_77625_d the maximum
	 * stack size. Items built from their own class with no chained calls take their name, tab and
	 * texture from that class, since nothing here sets them. ModCreativeTabs.tabOccultItems, the
	 * ModBlocks crop blocks and MainRegistry.proxy are read at this moment, so they must already
	 * be set.
	 */
	public static void initializeItem(){
		// The texture "occultmod:owFirstItem" is looked up under the occultmod asset domain in
		// textures/items. The unlocalized name "owFirstItem" later becomes the registry name
		// "item.owFirstItem".
		owFirstItem = new Item().func_77655_b("owFirstItem").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:owFirstItem");
		little_pathogen = new Item().func_77655_b("little_pathogen").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:little_pathogen");
		// Names and textures need not match: this item is named "stockholmdiamond" but loads the
		// stockholm_diamond texture, and the same split applies to the emerald and dull gem below.
		stockholmdiamond = new Item().func_77655_b("stockholmdiamond").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:stockholm_diamond");
		stockholmemerald = new Item().func_77655_b("stockholmemerald").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:stockholm_emerald");
		dullgem = new Item().func_77655_b("dullgem").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:dull_gem");
		// No setters are chained here, so this item's name, tab and texture come from its own
		// class, as for the other bare constructors further down.
		other_Eye = new other_Eye();
		// ItemOWBase items get only an unlocalized name here; any tab or texture they carry is set
		// inside ItemOWBase itself.
		clayUrn = new ItemOWBase().func_77655_b("clayurn");
		tritoint = new tritoint();
		// The chain is applied to a subclass instance, and the setters keep the same object, so
		// the gravedirt behaviour survives even though the field is typed Item.
		gravedirt = new gravedirt().func_77655_b("GraveDirt").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:gravedirt");
		catbone = new Item().func_77655_b("CatBone").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:catbone");
		gaiachalk = new gaiachalk();
		netherfrag = new netherfrag();
		gypsum = new Item().func_77655_b("gypsum").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:gypsum");
		wax = new Item().func_77655_b("wax").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:wax");
		// Tool items receive a vanilla ToolMaterial here. IRON is the vanilla iron tier; their own
		// constructors decide how it is used.
		gaiasickle = new gaiasickle(ToolMaterial.IRON);
		phexash = new phexash();
		// The texture is set before the name; the order of chained setters does not matter because
		// each writes a separate property.
		posspell = new posspell().func_111206_d("occultmod:posspell").func_77655_b("posspell");
		baptisewater = new baptisewater();
		fleshchrist = new fleshchrist();
		christblood = new christblood();
		lightball = new lightball().func_77655_b("lightball").func_111206_d("occultmod:lightball");
		// No creative tab is set, so this plain Item, like hookshothook below, stays out of the
		// creative inventory. It is still registered and exists in the game.
		blank = new Item().func_77655_b("blank").func_111206_d("occultmod:blank");
		picpage = new picpage();
		pranapock = new pranapock();
		brightlight = new brightlight();
		hookshothook = new Item().func_77655_b("hookshothook").func_111206_d("occultmod:hookshothook");
		// Passing null explicitly clears whatever tab ItemOWBase may have assigned, hiding this
		// item from creative inventories while it still gets registered.
		evillight = new ItemOWBase().func_77655_b("evillight").func_77637_a(null);
		// A maximum stack size of 8 replaces the default 64, so a ninth capsule starts a new
		// stack; steamcapsule below uses the same limit.
		ironcapsule = new Item().func_77655_b("ironcapsule").func_111206_d("occultmod:ironcapsule").func_77637_a(ModCreativeTabs.tabOccultItems).func_77625_d(8);
		steamcapsule = new steamcapsule().func_77655_b("steamcapsule").func_111206_d("occultmod:steamcapsule").func_77637_a(ModCreativeTabs.tabOccultItems).func_77625_d(8);
		ironplate = new Item().func_77655_b("ironplate").func_111206_d("occultmod:ironplate").func_77637_a(ModCreativeTabs.tabOccultItems);
		mechanicumtome = new Item().func_77655_b("mechanicumtome").func_111206_d("occultmod:mechanicumtome").func_77637_a(ModCreativeTabs.tabOccultItems);
		bullhorn = new Item().func_77655_b("bullhorn").func_111206_d("occultmod:bullhorn").func_77637_a(ModCreativeTabs.tabOccultItems);
		soulgem = new soulgem();
		bolt = new Item().func_77655_b("bolt").func_111206_d("occultmod:bolt").func_77637_a(ModCreativeTabs.tabOccultItems);
		narcissus = new Item().func_77655_b("narcissus").func_111206_d("occultmod:narcissuspowder").func_77637_a(ModCreativeTabs.tabOccultItems);
		ztrib = new Item().func_77655_b("ztrib").func_111206_d("occultmod:ztrib").func_77637_a(ModCreativeTabs.tabOccultItems);
		patchouli_oil = new Item().func_77655_b("patchouli_oil").func_111206_d("occultmod:patchouli_oil").func_77637_a(ModCreativeTabs.tabOccultItems);
		neroli = new Item().func_77655_b("neroli").func_111206_d("occultmod:neroli").func_77637_a(ModCreativeTabs.tabOccultItems);
		caraway_fume = new Item().func_77655_b("caraway_fume").func_111206_d("occultmod:caraway_fume").func_77637_a(ModCreativeTabs.tabOccultItems);
		mugwort = new ItemOWBase().func_77655_b("mugwort");
		// Seed items take a mod crop block and vanilla farmland, Blocks.field_150458_ak.
		// ModBlocks.mugwort is read now, so the blocks must be created before this method runs;
		// otherwise the seeds would hold null.
		mugwortseeds = new ItemOWSeeds(ModBlocks.mugwort, Blocks.field_150458_ak).func_77655_b("mugwortseeds").func_111206_d("occultmod:mugwortseeds").func_77637_a(ModCreativeTabs.tabOccultItems);
		kraken_ink = new ItemOWBase().func_77655_b("kraken_ink");
		night_air = new ItemOWBase().func_77655_b("night_air");
		hemlock_root = new ItemOWBase().func_77655_b("hemlock_root");
		cypress_extract = new ItemOWBase().func_77655_b("cypress_extract");
		// The name "itemsage" means this item registers as "item.itemsage". The eye_of_christ item
		// below follows the same pattern with "itemeye_of_christ".
		sage = new ItemSage().func_77655_b("itemsage");
		// Unlike mugwortseeds, these two seed items get no texture or tab here, leaving both to
		// ItemOWSeeds.
		sageseeds = new ItemOWSeeds(ModBlocks.sage, Blocks.field_150458_ak).func_77655_b("sageseeds");
		eye_of_christseeds = new ItemOWSeeds(ModBlocks.eye_of_christ, Blocks.field_150458_ak).func_77655_b("eye_of_christseeds");
		eye_of_christ = new ItemOWBase().func_77655_b("itemeye_of_christ");
		blood_of_the_damned = new ItemOWBase().func_77655_b("blood_of_the_damned");
		buxus_salve = new ItemOWBase().func_77655_b("buxus_salve");
		jotunn_blood = new ItemOWBase().func_77655_b("jotunn_blood");
		// Built from ItemDanumilk rather than ItemOWBase, so its behaviour differs from the
		// neighbouring ingredient items even though only a name is chained.
		milk_of_danu = new ItemDanumilk().func_77655_b("milk_of_danu");
		grounded_black_haw = new ItemOWBase().func_77655_b("grounded_black_haw");
		helonias_extract = new ItemOWBase().func_77655_b("helonias_extract");
		earth_smoke = new ItemOWBase().func_77655_b("earth_smoke");
		hell_broth = new hell_broth().func_77655_b("hell_broth");
		oxe_eye_oil = new ItemOWBase().func_77655_b("oxe_eye_oil");
		runed_goats_foot = new ItemOWBase().func_77655_b("runed_goats_foot");
		elder_sap = new ItemOWBase().func_77655_b("elder_sap");
		herbbagCombustion = new ItemHerbbagCombustion().func_77655_b("herbbagCombustion");
		herbbagEndlessWater = new ItemHerbbagEndlesswater().func_77655_b("herbbagEndlessWater");
		// In this call the first hellish_ward is the item class. The argument hellish_ward is the
		// static ArmorMaterial field declared above, so this piece uses the Infernal Ward numbers.
		// The second argument is whatever MainRegistry.proxy.addArmor("hellish_ward") returns, so
		// the proxy must exist before this line runs.
		azazels_Coronam = new hellish_ward(hellish_ward, MainRegistry.proxy.addArmor("hellish_ward"), 0);
		// These wearables use vanilla's IRON armor material rather than hellish_ward, and their
		// numeric arguments go straight to their own constructors.
		BlackRobe = new blackCloak(ArmorMaterial.IRON, 1, 1).func_77655_b("BlackRobe").func_111206_d("occultmod:BlackRobe");
		// The field is Bullskull but the unlocalized name is "BlackHood" and the texture is
		// deerskull; registerItem registers it under the same fixed string "BlackHood".
		Bullskull = new bullskull(ArmorMaterial.IRON, 1, 0).func_77655_b("BlackHood").func_111206_d("occultmod:deerskull").func_77637_a(ModCreativeTabs.tabOccultItems);
		petestoga = new ItemPetestoga(ArmorMaterial.IRON, 1, 1).func_77655_b("PetesToga").func_111206_d("occultmod:petestoga");
		vesselcowl = new vesselcowl(ArmorMaterial.IRON, 1, 0).func_77655_b("vesselcowl").func_111206_d("occultmod:vesselcowl");
		// ToolMaterial.EMERALD is vanilla's diamond tier despite its name, so this cane and the
		// other EMERALD items share diamond-tier stats.
		wizard_cane = new wizard_cane(ToolMaterial.EMERALD);
		bookofcolors = new bookofcolors();
		wrath_knife = new wrath_knife();
		wrench = new wrench();
		voodoo_soul_charm = new voodoo_soul_charm();
		vulturebook = new vulturebook();
		papystock = new papystock();
		secondtest = new secondtest();
		molochCrozius = new molochCrozius(ToolMaterial.IRON);
		PoiroSword = new PoiroSword(ToolMaterial.EMERALD);
		cthonic_Knife = new cthonic_Knife(ToolMaterial.STONE);
		Blood_Urn = new ItemUrn().func_77655_b("Blood_Urn");
		parchment = new parchment();
		tritontrid = new tritontrid(ToolMaterial.EMERALD);
		cernunnostorc = new cernunnostorc();
		raspear = new rapsear(ToolMaterial.EMERALD);
		rabow = new rabow();
		deadhand = new deadhand();
		hadescrook = new hadescrook();
		wodcruc = new wodcruc();
		ironcruc = new ironcruc();
		goldcruc = new goldcruc();
		bible = new bible();
		icecat = new icecat();
		icerod = new icerod();
		vowbook = new vowbook();
		manaflask = new manaflask();
		zeuscat = new zeuscat();
		gladius = new gladius(ToolMaterial.IRON);
		gaiascythe = new gaiascythe(ToolMaterial.IRON);
		taglock = new taglock();
		forgehammer = new forgehammer();
		mine = new mine();
		Bolas = new Bolas();
		flamethrower = new flamethrower();
		steamthrower = new steamthrower();
		hookshot = new hookshot();
		// The cold branding iron is a plain Item with a tab and texture, while the hot one below
		// is its own class built on the IRON tool material.
		brandingironcold = new Item().func_77655_b("brandingironcold").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod:brandingironcold");
		brandingironhot = new brandingironhot(ToolMaterial.IRON);
		elementalcrossbow = new elementalcrossbow();
		shockwavehammer = new shockwavehammer();
		warhorn = new warhorn();
		warbanner = new warbanner();
		draught = new draught();
		popestick = new popestick();
		holy_water = new holy_water().func_77655_b("holy_water");
		// Only the name is chained, so the tab and texture come from ItemMortarpestle.
		mortar_pestle = new ItemMortarpestle().func_77655_b("mortar_pestle");
		aillens_harp = new ItemAillensHarp();
		dullahan_whip = new ItemDullahanWhip(ToolMaterial.WOOD);
		dullahan_head = new ItemDullahanHead();
		vesselchime = new vesselchime();
		piece_of_demonic_power = new hell_piece();
		figwand = new figwand();
		bedstik = new bedstik();
		spellfourmaster = new CustomSpellItem();
		spellrod = new spellrod();
		spellrod2 = new spellrod2();
		black_Pullet = new black_Pullet();
		chthonic_Gauntlet = new chthonic_Gauntlet();
		figstik = new figstik();
		greenblos = new greenblos();
		// The texture is built by concatenation into "occultmod:hades_fragment", the same value
		// the other items write as one literal.
		hades_fragment = new hades_fragment().func_77655_b("hades_fragment").func_111206_d("occultmod" + ":" + "hades_fragment").func_77637_a(ModCreativeTabs.tabOccultItems);
		hades_sliver = new hades_sliver().func_77655_b("hades_sliver").func_111206_d("occultmod" + ":" + "hades_sliver").func_77637_a(ModCreativeTabs.tabOccultItems);
		holytalisman = new holytalisman();
		lockBox = new lockBox();
		spelltwomaster = new ItemSpelltwomaster();
		terror_wart_piece = new terror_wart_piece();
		
				/********************ITEMS BELOW**********************/
				//grenmade
				little_fireball = new Grenade();
				//end of grenmade
				
				//tf items
				tfpageone = new tfpageone();
				// Each page is its own class with no chained setters, so the names registerItem
				// reads for them all come from those classes.
				tfpagetwo = new tfpagetwo();
				tfpagethree = new tfpagethree();
				tfpagefour = new tfpagefour();
				tfpagefive = new tfpagefive();
				tfpagesix = new tfpagesix();
				tfpageseven = new tfpageseven();
				tfpageeight = new tfpageeight();
				tfpagenine = new tfpagenine();
				tfpageeleven = new tfpageeleven();
				tfpagetwelve = new tfpagetwelve();
				thatpage = new thatpage();
				//end tf items
				
				StaveSpell = new StaveSpell().func_77655_b("stavespell").func_111206_d("occultmod:stave_spell");
				Dat_Picatrix = new Dat_Picatrix();
				SeferRaziel = new SeferRaziel();
				Munich_Manual = new Munich_Manual();
				Munich_Manual_Restored = new Munich_Restored();
				Will_of_Azazel = new Will_of_Azazel();
				pyrospell = new pyrospell();
				telespell = new telespell();
				poisSpell = new poisSpell();
				flamspell = new flamspell();
				warpscan = new warpscan();
				pyrocat = new pyrocat();
				racat = new racat();
				ghostPumpkinSpell = new ghostPumpkinSpell();
				// The only item here built from the custom hell_metal material, so its stats
				// follow the numbers given in that field's initializer.
				iceBlade = new iceBlade(hell_metal);
				veleTome = new VeleTome();
				homewardBone = new homewardBone();
				// A helmet-style piece on vanilla IRON armor. It is named after its texture is
				// set, and its prefixed name differs from the bare strings used for BlackHood and
				// BlackRobe.
				seshaHat = new seshaHat(ArmorMaterial.IRON, 1, 0).func_111206_d("occultmod:sesha").func_77655_b("seshaHat");
				smokeBomb = new smokeBombItem();
				// Built last, but registerItem registers it in the middle of its list; the
				// registration order follows that list, not the construction order here.
				healdead = new healdead();
				
				
	}
	
	private static Item molochCrozius(ToolMaterial iron) {
		return null;
	}

	/**
	 * Registers each item with FML's GameRegistry under a name. For items that don't override
	 * func_77658_a, that name is the unlocalized name with vanilla's "item." prefix, so gypsum
	 * registers as "item.gypsum". A class that never sets a name would yield "item.null". Existing
	 * worlds find items by these registry names, so renaming an item changes which saved items
	 * resolve to it. This method must run after initializeItem, because an unassigned field throws
	 * here.
	 */
	public static void registerItem(){
			GameRegistry.registerItem(owFirstItem, owFirstItem.func_77658_a());
			GameRegistry.registerItem(little_pathogen, little_pathogen.func_77658_a());
			GameRegistry.registerItem(wrench, wrench.func_77658_a());
			GameRegistry.registerItem(wrath_knife, wrath_knife.func_77658_a());
			GameRegistry.registerItem(voodoo_soul_charm, voodoo_soul_charm.func_77658_a());
			// The name comes from the hellish_ward class, since the constructor call in
			// initializeItem chained no setter.
			GameRegistry.registerItem(azazels_Coronam, azazels_Coronam.func_77658_a());
			GameRegistry.registerItem(little_fireball, little_fireball.func_77658_a());
			GameRegistry.registerItem(wizard_cane, wizard_cane.func_77658_a());
			GameRegistry.registerItem(bookofcolors, bookofcolors.func_77658_a());
			// The tf pages are registered in page order here, each under the name its own class
			// set.
			GameRegistry.registerItem(tfpageone, tfpageone.func_77658_a());
			GameRegistry.registerItem(tfpagetwo, tfpagetwo.func_77658_a());
			GameRegistry.registerItem(tfpagethree, tfpagethree.func_77658_a());
			GameRegistry.registerItem(tfpagefour, tfpagefour.func_77658_a());
			GameRegistry.registerItem(tfpagefive, tfpagefive.func_77658_a());
			GameRegistry.registerItem(tfpagesix, tfpagesix.func_77658_a());
			GameRegistry.registerItem(tfpageseven, tfpageseven.func_77658_a());
			GameRegistry.registerItem(tfpageeight, tfpageeight.func_77658_a());
			GameRegistry.registerItem(tfpagenine, tfpagenine.func_77658_a());
			GameRegistry.registerItem(tfpageeleven, tfpageeleven.func_77658_a());
			GameRegistry.registerItem(tfpagetwelve, tfpagetwelve.func_77658_a());
			GameRegistry.registerItem(thatpage, thatpage.func_77658_a());
			GameRegistry.registerItem(papystock, papystock.func_77658_a());
			GameRegistry.registerItem(stockholmdiamond, stockholmdiamond.func_77658_a());
			GameRegistry.registerItem(stockholmemerald, stockholmemerald.func_77658_a());
			GameRegistry.registerItem(dullgem, dullgem.func_77658_a());
			GameRegistry.registerItem(StaveSpell, StaveSpell.func_77658_a());
			GameRegistry.registerItem(Dat_Picatrix, Dat_Picatrix.func_77658_a());
			GameRegistry.registerItem(SeferRaziel, SeferRaziel.func_77658_a());
			GameRegistry.registerItem(Munich_Manual, Munich_Manual.func_77658_a());
			GameRegistry.registerItem(Munich_Manual_Restored, Munich_Manual_Restored.func_77658_a());
			GameRegistry.registerItem(Will_of_Azazel, Will_of_Azazel.func_77658_a());
			GameRegistry.registerItem(vulturebook, vulturebook.func_77658_a());
			GameRegistry.registerItem(secondtest, secondtest.func_77658_a());
			GameRegistry.registerItem(pyrospell, pyrospell.func_77658_a());
			GameRegistry.registerItem(molochCrozius, molochCrozius.func_77658_a());
			GameRegistry.registerItem(telespell, telespell.func_77658_a());
			GameRegistry.registerItem(PoiroSword, PoiroSword.func_77658_a());
			GameRegistry.registerItem(cthonic_Knife, cthonic_Knife.func_77658_a());
			GameRegistry.registerItem(other_Eye, other_Eye.func_77658_a());
			GameRegistry.registerItem(Blood_Urn, Blood_Urn.func_77658_a());
			GameRegistry.registerItem(clayUrn, clayUrn.func_77658_a());
			GameRegistry.registerItem(poisSpell, poisSpell.func_77658_a());
			GameRegistry.registerItem(flamspell, flamspell.func_77658_a());
			GameRegistry.registerItem(warpscan, warpscan.func_77658_a());
			GameRegistry.registerItem(tritoint, tritoint.func_77658_a());
			GameRegistry.registerItem(tritontrid, tritontrid.func_77658_a());
			GameRegistry.registerItem(gravedirt, gravedirt.func_77658_a());
			GameRegistry.registerItem(catbone, catbone.func_77658_a());
			GameRegistry.registerItem(gaiachalk, gaiachalk.func_77658_a());
			// Bullskull is registered under the fixed string "BlackHood", not func_77658_a, so its
			// registry name lacks the "item." prefix; BlackRobe below is registered as bare
			// "BlackRobe" the same way.
			GameRegistry.registerItem(Bullskull, "BlackHood");
			GameRegistry.registerItem(BlackRobe, "BlackRobe");
			GameRegistry.registerItem(netherfrag, netherfrag.func_77658_a());
			// Registered under the bare string "vesselcowl", unlike petestoga and seshaHat, which
			// get the prefixed "item." form.
			GameRegistry.registerItem(vesselcowl, "vesselcowl");
			GameRegistry.registerItem(gypsum, gypsum.func_77658_a());
			GameRegistry.registerItem(wax, wax.func_77658_a());
			GameRegistry.registerItem(cernunnostorc, cernunnostorc.func_77658_a());
			GameRegistry.registerItem(gaiasickle, gaiasickle.func_77658_a());
			GameRegistry.registerItem(pyrocat, pyrocat.func_77658_a());
			GameRegistry.registerItem(phexash, phexash.func_77658_a());
			GameRegistry.registerItem(parchment, parchment.func_77658_a());
			GameRegistry.registerItem(racat, racat.func_77658_a());
			GameRegistry.registerItem(rabow, rabow.func_77658_a());
			GameRegistry.registerItem(hadescrook, hadescrook.func_77658_a());
			GameRegistry.registerItem(posspell, posspell.func_77658_a());
			GameRegistry.registerItem(wodcruc, wodcruc.func_77658_a());
			GameRegistry.registerItem(ironcruc, ironcruc.func_77658_a());
			GameRegistry.registerItem(goldcruc, goldcruc.func_77658_a());
			GameRegistry.registerItem(baptisewater, baptisewater.func_77658_a());
			GameRegistry.registerItem(bible, bible.func_77658_a());
			GameRegistry.registerItem(fleshchrist, fleshchrist.func_77658_a());
			GameRegistry.registerItem(christblood, christblood.func_77658_a());
			GameRegistry.registerItem(lightball, lightball.func_77658_a());
			GameRegistry.registerItem(icecat, icecat.func_77658_a());
			GameRegistry.registerItem(icerod, icerod.func_77658_a());
			GameRegistry.registerItem(picpage, picpage.func_77658_a());
			GameRegistry.registerItem(ghostPumpkinSpell, ghostPumpkinSpell.func_77658_a());
			// Registered under whatever name the iceBlade class set; initializeItem chained no
			// setter for it.
			GameRegistry.registerItem(iceBlade, iceBlade.func_77658_a());
			GameRegistry.registerItem(veleTome, veleTome.func_77658_a());
			GameRegistry.registerItem(homewardBone, homewardBone.func_77658_a());
			// Uses func_77658_a, so this hat registers as "item.seshaHat", in contrast to the bare
			// names used for the other head pieces above.
			GameRegistry.registerItem(seshaHat, seshaHat.func_77658_a());
			GameRegistry.registerItem(smokeBomb, smokeBomb.func_77658_a());
			GameRegistry.registerItem(vowbook, vowbook.func_77658_a());
			GameRegistry.registerItem(deadhand, deadhand.func_77658_a());
			GameRegistry.registerItem(pranapock, pranapock.func_77658_a());
			GameRegistry.registerItem(manaflask, manaflask.func_77658_a());
			GameRegistry.registerItem(zeuscat, zeuscat.func_77658_a());
			GameRegistry.registerItem(gladius, gladius.func_77658_a());
			GameRegistry.registerItem(healdead, healdead.func_77658_a());
			GameRegistry.registerItem(gaiascythe, gaiascythe.func_77658_a());
			GameRegistry.registerItem(taglock, taglock.func_77658_a());
			GameRegistry.registerItem(blank, blank.func_77658_a());
			GameRegistry.registerItem(brightlight, brightlight.func_77658_a());
			GameRegistry.registerItem(forgehammer, forgehammer.func_77658_a());
			// Both capsule types keep their stack limit of 8 after registration, since it is a
			// property of the item object.
			GameRegistry.registerItem(ironcapsule, ironcapsule.func_77658_a());
			GameRegistry.registerItem(steamcapsule, steamcapsule.func_77658_a());
			GameRegistry.registerItem(ironplate, ironplate.func_77658_a());
			GameRegistry.registerItem(mine, mine.func_77658_a());
			GameRegistry.registerItem(Bolas, Bolas.func_77658_a());
			GameRegistry.registerItem(flamethrower, flamethrower.func_77658_a());
			GameRegistry.registerItem(steamthrower, steamthrower.func_77658_a());
			GameRegistry.registerItem(hookshot, hookshot.func_77658_a());
			GameRegistry.registerItem(hookshothook, hookshothook.func_77658_a());
			GameRegistry.registerItem(brandingironcold, brandingironcold.func_77658_a());
			GameRegistry.registerItem(brandingironhot, brandingironhot.func_77658_a());
			GameRegistry.registerItem(elementalcrossbow, elementalcrossbow.func_77658_a());
			GameRegistry.registerItem(shockwavehammer, shockwavehammer.func_77658_a());
			GameRegistry.registerItem(soulgem, soulgem.func_77658_a());
			GameRegistry.registerItem(mechanicumtome, mechanicumtome.func_77658_a());
			GameRegistry.registerItem(warhorn, warhorn.func_77658_a());
		    GameRegistry.registerItem(bullhorn, bullhorn.func_77658_a());
		    GameRegistry.registerItem(warbanner, warbanner.func_77658_a());
		    GameRegistry.registerItem(draught, draught.func_77658_a());
		    GameRegistry.registerItem(bolt, bolt.func_77658_a());
		    GameRegistry.registerItem(narcissus, narcissus.func_77658_a());
		    GameRegistry.registerItem(popestick, popestick.func_77658_a());
		    GameRegistry.registerItem(ztrib, ztrib.func_77658_a());
		    GameRegistry.registerItem(patchouli_oil, patchouli_oil.func_77658_a());
		    GameRegistry.registerItem(neroli, neroli.func_77658_a());
		    GameRegistry.registerItem(caraway_fume, caraway_fume.func_77658_a());
		    GameRegistry.registerItem(mugwort, mugwort.func_77658_a());
		    // The seeds are registered as separate items from the mugwort ingredient; the crop
		    // block they plant is registered with the blocks, not here.
		    GameRegistry.registerItem(mugwortseeds, mugwortseeds.func_77658_a());
		    GameRegistry.registerItem(kraken_ink, kraken_ink.func_77658_a());
		    GameRegistry.registerItem(night_air, night_air.func_77658_a());
		    GameRegistry.registerItem(hemlock_root, hemlock_root.func_77658_a());
		    GameRegistry.registerItem(cypress_extract, cypress_extract.func_77658_a());
		    // Registers as "item.itemsage" because of the unlocalized name chosen in
		    // initializeItem.
		    GameRegistry.registerItem(sage, sage.func_77658_a());
		    GameRegistry.registerItem(sageseeds, sageseeds.func_77658_a());
		    GameRegistry.registerItem(eye_of_christ, eye_of_christ.func_77658_a());
		    GameRegistry.registerItem(eye_of_christseeds, eye_of_christseeds.func_77658_a());
		    GameRegistry.registerItem(blood_of_the_damned, blood_of_the_damned.func_77658_a());
		    GameRegistry.registerItem(buxus_salve, buxus_salve.func_77658_a());
		    GameRegistry.registerItem(jotunn_blood, jotunn_blood.func_77658_a());
		    GameRegistry.registerItem(milk_of_danu, milk_of_danu.func_77658_a());
		    GameRegistry.registerItem(grounded_black_haw, grounded_black_haw.func_77658_a());
		    GameRegistry.registerItem(helonias_extract, helonias_extract.func_77658_a());
		    GameRegistry.registerItem(holy_water, holy_water.func_77658_a());
		    GameRegistry.registerItem(earth_smoke, earth_smoke.func_77658_a());
		    GameRegistry.registerItem(hell_broth, hell_broth.func_77658_a());
		    GameRegistry.registerItem(oxe_eye_oil, oxe_eye_oil.func_77658_a());
		    GameRegistry.registerItem(runed_goats_foot, runed_goats_foot.func_77658_a());
		    GameRegistry.registerItem(elder_sap, elder_sap.func_77658_a());
		    // Registered even without a creative tab, so it exists in the game and can still be
		    // obtained through its registry name.
		    GameRegistry.registerItem(evillight, evillight.func_77658_a());
		    GameRegistry.registerItem(mortar_pestle, mortar_pestle.func_77658_a());
		    GameRegistry.registerItem(petestoga, petestoga.func_77658_a());
		    GameRegistry.registerItem(aillens_harp, aillens_harp.func_77658_a());
		    GameRegistry.registerItem(dullahan_whip, dullahan_whip.func_77658_a());
		    GameRegistry.registerItem(dullahan_head, dullahan_head.func_77658_a());
		    GameRegistry.registerItem(raspear, raspear.func_77658_a());
		    GameRegistry.registerItem(herbbagCombustion, herbbagCombustion.func_77658_a());
		    GameRegistry.registerItem(herbbagEndlessWater, herbbagEndlessWater.func_77658_a());
		    GameRegistry.registerItem(vesselchime, vesselchime.func_77658_a());
		    GameRegistry.registerItem(piece_of_demonic_power, piece_of_demonic_power.func_77658_a());
		    GameRegistry.registerItem(figwand, figwand.func_77658_a());
		    GameRegistry.registerItem(bedstik, bedstik.func_77658_a());
		    GameRegistry.registerItem(spellfourmaster, spellfourmaster.func_77658_a());
		    GameRegistry.registerItem(spellrod, spellrod.func_77658_a());
		    GameRegistry.registerItem(spellrod2, spellrod2.func_77658_a());
		    GameRegistry.registerItem(black_Pullet, black_Pullet.func_77658_a());
		    GameRegistry.registerItem(chthonic_Gauntlet, chthonic_Gauntlet.func_77658_a());
		    GameRegistry.registerItem(figstik, figstik.func_77658_a());
		    GameRegistry.registerItem(greenblos, greenblos.func_77658_a());
		    GameRegistry.registerItem(hades_fragment, hades_fragment.func_77658_a());
		    GameRegistry.registerItem(hades_sliver, hades_sliver.func_77658_a());
		    GameRegistry.registerItem(holytalisman, holytalisman.func_77658_a());
		    GameRegistry.registerItem(lockBox, lockBox.func_77658_a());
		    GameRegistry.registerItem(spelltwomaster, spelltwomaster.func_77658_a());
		    // Last entry; any item added to initializeItem must also get a line in this method, or
		    // it is never registered.
		    GameRegistry.registerItem(terror_wart_piece, terror_wart_piece.func_77658_a());
	}
}
