/*
 * Builds the mod's items and hands them to Forge's GameRegistry, in two passes driven by
 * mainRegistry. initializeItem constructs each item and stores it in a public static field.
 * registerItem then reads those same fields back and registers each one under the string its
 * func_77658_a returns; two armor pieces use literal names instead. The static fields are the
 * shared state: other code reaches the items through them, and registerItem only works after
 * initializeItem has filled them. The three custom materials are static fields that EnumHelper
 * creates when the class is initialized, so they already exist when initializeItem passes them to
 * constructors.
 */
package com.alrenia.item;

import com.alrenia.Main.MainRegistry;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Serves as the holder of the shared item instances. Each item field is null until initializeItem
 * assigns it, so code elsewhere that reads a field before mainRegistry has run sees null.
 */
public class ModItems {

	/**
	 * The order matters. registerItem calls func_77658_a on every field, so running it first would
	 * throw a NullPointerException at the first field, owFirstItem. Both helpers are public, so
	 * calling one directly skips this pairing. Calling mainRegistry twice would construct a second
	 * set of items and register them again.
	 */
	public static void mainRegistry() {
		initializeItem();
		registerItem();
	}
	
	/**
	 * Forge's EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage
	 * and enchantability. Here that is level 2, 50 uses, efficiency 60.0, damage 3.5 and
	 * enchantability 5. The enum entry is created during class initialization, which happens
	 * before any static method body runs, so wrench can use it inside initializeItem.
	 */
	public static Item.ToolMaterial macrophage = EnumHelper.addToolMaterial("Macrophagus", 2, 50, 60.0F, 3.5F, 5);
	
	/**
	 * This material is level 4 with 2500 uses, efficiency 30.0, damage 27.5 and enchantability 6.
	 * It is passed to wizard_cane and to ItemSpellthreemaster, so changing these numbers affects
	 * both.
	 */
	public static Item.ToolMaterial hell_metal = EnumHelper.addToolMaterial("Hellish Metal", 4, 2500, 30.0F, 27.5F, 6);
	
	/**
	 * addArmorMaterial takes a name, a durability factor, four per-slot reduction values and an
	 * enchantability. Vanilla ItemArmor multiplies the factor by a slot base of 11, 16, 15 or 13,
	 * so a slot-0 piece of this material gets 76 × 11 = 836 durability. The array entries 25, 38,
	 * 32 and 25 are read by slot index 0 to 3.
	 */
	public static ItemArmor.ArmorMaterial hellish_ward = EnumHelper.addArmorMaterial("Infernal Ward", 76, new int[]{25,38,32,25}, 5);
	
	/**
	 * initializeItem fills these fields in an order unrelated to their declaration order, and
	 * registerItem walks them in yet another order. Only the split between the two methods
	 * matters, not the order within each.
	 */
	public static Item owFirstItem;
	public static Item hades_sliver;
	public static Item hades_fragment;
	public static Item hades_piece;
	public static Item piece_of_demonic_power;
	public static Item little_pathogen;
	public static Item wrench;
	public static Item wrath_knife;
	public static Item voodoo_soul_charm;
	public static Item infernal_intestines;
	public static Item terror_wart_piece;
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
	public static Item black_Pullet;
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
	public static Item chthonic_Gauntlet;
	public static Item clayUrn;
	public static Item poisSpell;
	public static Item flamspell;
	public static Item warpscan;
	public static Item tritoint;
	public static Item tritontrid;
	public static Item yellflower;
	public static Item gravedirt;
	public static Item catbone;
	public static Item gaiachalk;
	public static Item BlackRobe;
	public static Item Bullskull;
	public static Item RobeLegs;
	public static Item netherfrag;
	public static Item vesselchime;
	public static Item vesselcowl;
	public static Item lockBox;
	public static Item gypsum;
	public static Item wax;
	public static Item spellrod;
	public static Item greenblos;
	public static Item gaiabook;
	public static Item pyrocat;
	public static Item phexash;	
	public static Item levcomp;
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
	public static Item holytalisman;
	public static Item lightball;
	public static Item bedstik;
	public static Item figstik;
	public static Item icecat;
	public static Item cursfigstiktwo;
	public static Item icerod;
	public static Item figwand;
	public static Item picpage;
	public static Item spellonemaster;
	public static Item spelltwomaster;
	public static Item spellthreemaster;
	public static Item spellfourmaster;
	public static Item spellfivemaster;
	public static Item spellsixmaster;
	public static Item spellsevenmaster;
	public static Item spelleightmaster;
	public static Item spellninemaster;
	public static Item spelltenmaster;
	public static Item spellelevenmaster;
	public static Item spelltwelvemaster;
	public static Item vowbook;
	public static Item deadhand;
	public static Item pranapock;
	public static Item manaflask;
	public static Item zeuscat;
	public static Item gladius;
	public static Item healdead;
	public static Item gaiapoisvinepollen;	
	public static Item spellrod2;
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
	
	
	/**
	 * Builds items in two styles. Some are plain new Item() instances configured inline through
	 * chained func_ calls. Others are subclass instances with no chain, whose settings, if any,
	 * come only from their own constructors. Whatever the last call in a chain returns is what
	 * gets stored, so each chain must end in a value assignable to Item. An exception partway
	 * through leaves every later field null.
	 */
	public static void initializeItem() {
	// The expression "occultmod" + ":" + "owFirstItem" folds to the constant
	// "occultmod:owFirstItem". Every func_111206_d string in this method uses the same prefix
	// before the colon, so changing the prefix means editing every such line.
	owFirstItem = new Item().func_77655_b("owFirstItem").func_111206_d("occultmod" + ":" + "owFirstItem").func_77637_a(ModCreativeTabs.tabOccultItems);
	hades_sliver = new hades_sliver().func_77655_b("hades_sliver").func_111206_d("occultmod" + ":" + "hades_sliver").func_77637_a(ModCreativeTabs.tabOccultItems);
	hades_fragment = new hades_fragment().func_77655_b("hades_fragment").func_111206_d("occultmod" + ":" + "hades_fragment").func_77637_a(ModCreativeTabs.tabOccultItems);
	hades_piece = new Item().func_77655_b("hades_piece").func_111206_d("occultmod" + ":" + "hades_piece").func_77637_a(ModCreativeTabs.tabOccultItems);
	// The field name differs from the class hell_piece, and no chain follows. Any value
	// registerItem later reads through func_77658_a for this item comes only from the hell_piece
	// constructor.
	piece_of_demonic_power = new hell_piece();
	little_pathogen = new Item().func_77655_b("little_pathogen").func_111206_d("occultmod" + ":" + "little_pathogen").func_77637_a(ModCreativeTabs.tabOccultItems);
	infernal_intestines = new Item().func_77655_b("infernal_intestines").func_111206_d("occultmod" + ":" + "infernal_intestines").func_77637_a(ModCreativeTabs.tabOccultItems);
	terror_wart_piece = new terror_wart_piece();
	// The func_77655_b string "stockholmdiamond" and the texture suffix "stockholm_diamond"
	// differ. The same is true for stockholmemerald, dullgem, yellflower and narcissus, so
	// renaming one of the two strings does not rename the other.
	stockholmdiamond = new Item().func_77655_b("stockholmdiamond").func_111206_d("occultmod" + ":" + "stockholm_diamond").func_77637_a(ModCreativeTabs.tabOccultItems);
	stockholmemerald = new Item().func_77655_b("stockholmemerald").func_111206_d("occultmod" + ":" + "stockholm_emerald").func_77637_a(ModCreativeTabs.tabOccultItems);
	dullgem = new Item().func_77655_b("dullgem").func_111206_d("occultmod" + ":" + "dull_gem").func_77637_a(ModCreativeTabs.tabOccultItems);
	other_Eye = new other_Eye();
	clayUrn = new clayUrn();
	tritoint = new tritoint();
	yellflower = new Item().func_77655_b("yellflower").func_111206_d("occultmod" + ":" + "flower_dandelion").func_77637_a(ModCreativeTabs.tabOccultItems);
	// Although gravedirt is a subclass, it still gets a chain here. The chained calls run after
	// its constructor finishes, so where they set the same state the constructor did, the chain's
	// values win. Note the capitalised "GraveDirt" beside the lower-case texture "gravedirt".
	gravedirt = new gravedirt().func_77655_b("GraveDirt").func_111206_d("occultmod" + ":" + "gravedirt").func_77637_a(ModCreativeTabs.tabOccultItems);
	catbone = new Item().func_77655_b("CatBone").func_111206_d("occultmod" + ":" + "catbone").func_77637_a(ModCreativeTabs.tabOccultItems);
	gaiachalk = new gaiachalk();
	netherfrag = new netherfrag();
	gypsum = new Item().func_77655_b("gypsum").func_111206_d("occultmod" + ":" + "gypsum").func_77637_a(ModCreativeTabs.tabOccultItems);	
	wax = new Item().func_77655_b("wax").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod" + ":" + "wax");
	greenblos = new greenblos();
	phexash = new phexash();
	// This chain sets the texture before the name and has no func_77637_a call, unlike most inline
	// chains in this method.
	posspell = new posspell().func_111206_d("occultmod"+":"+"posspell").func_77655_b("posspell");
	baptisewater = new baptisewater();
	fleshchrist = new fleshchrist();
	christblood = new christblood();
	lightball = new lightball().func_77655_b("lightball").func_111206_d("occultmod" + ":" + "lightball");
	// blank, and hookshothook a few lines below, are plain new Item() instances with no
	// func_77637_a call. Unlike the other plain items here, nothing in this method gives them a
	// creative tab.
	blank = new Item().func_77655_b("blank").func_111206_d("occultmod" + ":" + "blank");
	picpage = new picpage();
	pranapock = new pranapock();
	brightlight = new brightlight();
	hookshothook = new Item().func_77655_b("hookshothook").func_111206_d("occultmod" + ":" + "hookshothook" );
	// Only the two capsules call func_77625_d in this method: 16 here and 8 for steamcapsule on
	// the next line. All other items keep whatever value their class supplies.
	ironcapsule = new Item().func_77655_b("ironcapsule").func_111206_d("occultmod" + ":" + "ironcapsule").func_77637_a(ModCreativeTabs.tabOccultItems).func_77625_d(16);
	steamcapsule = new steamcapsule().func_77655_b("steamcapsule").func_111206_d("occultmod" + ":" + "steamcapsule").func_77637_a(ModCreativeTabs.tabOccultItems).func_77625_d(8);
	ironplate = new Item().func_77655_b("ironplate").func_111206_d("occultmod" + ":" + "ironplate").func_77637_a(ModCreativeTabs.tabOccultItems);
	mechanicumtome = new Item().func_77655_b("mechanicumtome").func_111206_d("occultmod" + ":" + "mechanicumtome").func_77637_a(ModCreativeTabs.tabOccultItems);
	bullhorn = new Item().func_77655_b("bullhorn").func_111206_d("occultmod" + ":" + "bullhorn").func_77637_a(ModCreativeTabs.tabOccultItems);
	soulgem  = new soulgem();
	bolt = new Item().func_77655_b("bolt").func_111206_d("occultmod" + ":" + "bolt").func_77637_a(ModCreativeTabs.tabOccultItems);
	narcissus = new Item().func_77655_b("narcissus").func_111206_d("occultmod" + ":" + "narcissuspowder").func_77637_a(ModCreativeTabs.tabOccultItems);
	//apparel
	azazels_Coronam = new hellish_ward(ModItems.hellish_ward, MainRegistry.proxy.addArmor("hellish_ward"), 0);
	// BlackRobe and RobeLegs share the blackCloak class and the vanilla IRON material. They differ
	// only in the third constructor argument (1 versus 2) and in their strings. Bullskull,
	// vesselcowl and spelleightmaster pass 0 in that position.
	BlackRobe = new blackCloak(ItemArmor.ArmorMaterial.IRON, 1, 1).func_77655_b("BlackRobe").func_111206_d("occultmod" + ":" + "BlackRobe");
	// The func_77655_b string "BlackHood" pairs with the texture "deerskull". registerItem
	// registers this item under the literal "BlackHood" rather than under func_77658_a, so
	// changing the string here does not change the registry name unless that literal changes too.
	Bullskull = new bullskull(ItemArmor.ArmorMaterial.IRON, 1, 0).func_77655_b("BlackHood").func_111206_d("occultmod" + ":" + "deerskull").func_77637_a(ModCreativeTabs.tabOccultItems);
	RobeLegs = new blackCloak(ItemArmor.ArmorMaterial.IRON, 1, 2).func_77655_b("RobeLegs").func_111206_d("occultmod" + ":" + "RobeLegs");
	// vesselcowl is likewise registered under a literal, "vesselcowl", so its registry name does
	// not follow this chain.
	vesselcowl = new vesselcowl(ItemArmor.ArmorMaterial.IRON,1, 0).func_77655_b("vesselcowl").func_111206_d("occultmod" + ":" + "vesselcowl");
	//Weapons and Tools
	wizard_cane = new wizard_cane(ModItems.hell_metal);
	// Only wizard_cane above and wrench below take the custom tool materials, hell_metal and
	// macrophage. The other tool constructors in this block receive vanilla Item.ToolMaterial
	// constants such as IRON, STONE or EMERALD.
	bookofcolors = new bookofcolors();
	wrath_knife = new wrath_knife();
	wrench = new wrench(ModItems.macrophage);
	voodoo_soul_charm = new voodoo_soul_charm();
	vulturebook = new vulturebook();
	papystock = new papystock();
	secondtest = new secondtest();
	// The expression new molochCrozius(...) names a class, so Java resolves it to that class's
	// constructor. A method with the same name declared in ModItems is not involved in this line.
	molochCrozius = new molochCrozius(Item.ToolMaterial.IRON);
	PoiroSword = new PoiroSword(Item.ToolMaterial.EMERALD);
	cthonic_Knife = new cthonic_Knife(Item.ToolMaterial.STONE);
	Blood_Urn = new Blood_Urn();
	chthonic_Gauntlet = new chthonic_Gauntlet();
	tritontrid = new tritontrid(Item.ToolMaterial.EMERALD);
	vesselchime = new vesselchime();
	lockBox = new lockBox();
	spellrod = new spellrod();
	levcomp = new levcomp();
	raspear = new rapsear(Item.ToolMaterial.EMERALD);
	rabow = new rabow();
	hadescrook = new hadescrook();
	wodcruc = new wodcruc();
	ironcruc = new ironcruc();
	goldcruc = new goldcruc();
	bible = new bible();
	holytalisman = new holytalisman();
	bedstik = new bedstik();
	figstik = new figstik();
	icecat = new icecat();
	icerod = new icerod();
	figwand = new figwand();
	vowbook = new vowbook();
	deadhand = new deadhand();
	manaflask = new manaflask();
	zeuscat = new zeuscat();
	gladius = new gladius(Item.ToolMaterial.IRON);
	gaiapoisvinepollen = new gaiapoisvinepollen(); 
	spellrod2 = new spellrod2();
	taglock = new taglock();
	forgehammer = new forgehammer();
	mine = new mine();
	Bolas = new Bolas();
	flamethrower = new flamethrower();
	steamthrower = new steamthrower();
	hookshot = new hookshot();
	brandingironcold = new Item().func_77655_b("brandingironcold").func_77637_a(ModCreativeTabs.tabOccultItems).func_111206_d("occultmod" + ":" + "brandingironcold");
	// The cold and hot branding irons are separate items. The cold one is a plain Item configured
	// inline, while the hot one is built from its own class with the vanilla IRON tool material.
	brandingironhot = new brandingironhot(Item.ToolMaterial.IRON);
	elementalcrossbow = new elementalcrossbow();
	shockwavehammer = new shockwavehammer();
	warhorn= new warhorn();
	warbanner = new warbanner();
	draught = new draught();
	popestick = new popestick();
	
	//WEAPONS,TOOLS CONTINUED
	little_fireball = new Grenade();
	//Books
	tfpageone = new tfpageone();
	// Each page item is a subclass with no chain, so its registry name comes from that class's
	// constructor.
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
	// StaveSpell gets a name and texture here but no func_77637_a call.
	StaveSpell = new StaveSpell().func_77655_b("stavespell").func_111206_d("occultmod" + ":" + "stave_spell");
	Dat_Picatrix = new Dat_Picatrix();
	SeferRaziel = new SeferRaziel();
	Munich_Manual = new Munich_Manual();
	// The field Munich_Manual_Restored is filled from the class Munich_Restored, not from a class
	// of the same name.
	Munich_Manual_Restored = new Munich_Restored();
	black_Pullet = new black_Pullet();
	Will_of_Azazel = new Will_of_Azazel();
	//---SPELLS---
	pyrospell = new pyrospell();
	telespell = new telespell();
	poisSpell = new poisSpell();
	flamspell = new flamspell();
	warpscan = new warpscan();
	pyrocat = new pyrocat();
	racat = new racat();
	// The twelve spell master fields are filled from mixed types. spellthreemaster receives
	// hell_metal, spellfourmaster is a CustomSpellItem, spellfivemaster is a VeleTome, and
	// spelleightmaster takes an armor material.
	spellonemaster = new ItemSpellonemaster();
	spelltwomaster = new ItemSpelltwomaster();
	spellthreemaster = new ItemSpellthreemaster(hell_metal);
	spellfourmaster = new CustomSpellItem();
	spellfivemaster = new VeleTome();
	spellsixmaster = new ItemSpellsixmaster();
	spellsevenmaster = new ItemSpellsevenmaster();
	// spelleightmaster is built like the armor pieces, with IRON, 1 and 0, and then chained to the
	// texture "occultmod:sesha" and the name "spelleightmaster". This is the only spell master
	// with an inline chain.
	spelleightmaster = new ItemSpelleightmaster(ItemArmor.ArmorMaterial.IRON, 1, 0).func_111206_d("occultmod" + ":" + "sesha").func_77655_b("spelleightmaster");
	spellninemaster = new ItemSpellninemaster();
	spelltenmaster = new ItemSpelltenmaster();
	spellelevenmaster = new ItemSpellelevenmaster();
	spelltwelvemaster = new ItemSpelltwelvemaster();
	healdead = new healdead();
}

	private static Item molochCrozius(Item.ToolMaterial iron) {
		return null;
	}

	/**
	 * Registers each stored item under the string returned by its own func_77658_a. This needs
	 * initializeItem to have run, because a null field throws a NullPointerException at that call
	 * before GameRegistry is reached. Registration order here differs from construction order,
	 * which is harmless only because construction has fully finished first.
	 */
	public static void registerItem() {
	GameRegistry.registerItem(owFirstItem, owFirstItem.func_77658_a());
	GameRegistry.registerItem(hades_sliver, hades_sliver.func_77658_a());
	GameRegistry.registerItem(hades_fragment, hades_fragment.func_77658_a());
	GameRegistry.registerItem(hades_piece, hades_piece.func_77658_a());
	GameRegistry.registerItem(piece_of_demonic_power, piece_of_demonic_power.func_77658_a());
	GameRegistry.registerItem(little_pathogen, little_pathogen.func_77658_a());
	GameRegistry.registerItem(wrench, wrench.func_77658_a());
	GameRegistry.registerItem(wrath_knife, wrath_knife.func_77658_a());
	GameRegistry.registerItem(voodoo_soul_charm, voodoo_soul_charm.func_77658_a());
	GameRegistry.registerItem(infernal_intestines, infernal_intestines.func_77658_a());
	GameRegistry.registerItem(terror_wart_piece, terror_wart_piece.func_77658_a());
	GameRegistry.registerItem(azazels_Coronam, azazels_Coronam.func_77658_a());
	GameRegistry.registerItem(little_fireball, little_fireball.func_77658_a());
	GameRegistry.registerItem(wizard_cane, wizard_cane.func_77658_a());
	GameRegistry.registerItem(bookofcolors, bookofcolors.func_77658_a());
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
	GameRegistry.registerItem(black_Pullet, black_Pullet.func_77658_a());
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
	GameRegistry.registerItem(chthonic_Gauntlet, chthonic_Gauntlet.func_77658_a());	
	GameRegistry.registerItem(clayUrn, clayUrn.func_77658_a());	
	GameRegistry.registerItem(poisSpell, poisSpell.func_77658_a());	
	GameRegistry.registerItem(flamspell, flamspell.func_77658_a());
	GameRegistry.registerItem(warpscan, warpscan.func_77658_a());
	GameRegistry.registerItem(tritoint, tritoint.func_77658_a());
	GameRegistry.registerItem(tritontrid, tritontrid.func_77658_a());
	GameRegistry.registerItem(yellflower, yellflower.func_77658_a());
	GameRegistry.registerItem(gravedirt, gravedirt.func_77658_a());
	GameRegistry.registerItem(catbone, catbone.func_77658_a());
	GameRegistry.registerItem(gaiachalk, gaiachalk.func_77658_a());
	// This line uses the literal "BlackHood" instead of Bullskull.func_77658_a(), so the registry
	// name is fixed here independently of the name set in initializeItem.
	GameRegistry.registerItem(Bullskull, "BlackHood");
	GameRegistry.registerItem(BlackRobe, BlackRobe.func_77658_a());
	GameRegistry.registerItem(RobeLegs, RobeLegs.func_77658_a());
	GameRegistry.registerItem(netherfrag, netherfrag.func_77658_a());
	// The literal "vesselcowl" fixes this registry name, just as "BlackHood" does for Bullskull
	// above.
	GameRegistry.registerItem(vesselcowl, "vesselcowl");
	GameRegistry.registerItem(vesselchime, vesselchime.func_77658_a());
	GameRegistry.registerItem(lockBox, lockBox.func_77658_a());
	GameRegistry.registerItem(gypsum, gypsum.func_77658_a());
	GameRegistry.registerItem(wax, wax.func_77658_a());
	GameRegistry.registerItem(spellrod, spellrod.func_77658_a());
	GameRegistry.registerItem(greenblos, greenblos.func_77658_a());
	GameRegistry.registerItem(pyrocat, pyrocat.func_77658_a());
	GameRegistry.registerItem(phexash, phexash.func_77658_a());
	GameRegistry.registerItem(levcomp, levcomp.func_77658_a());
	GameRegistry.registerItem(racat, racat.func_77658_a());
	// raspear holds the instance built from class rapsear. Its registry name is whatever that
	// instance's func_77658_a returns.
	GameRegistry.registerItem(raspear,raspear.func_77658_a() );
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
	GameRegistry.registerItem(holytalisman, holytalisman.func_77658_a());
	GameRegistry.registerItem(lightball, lightball.func_77658_a());
	GameRegistry.registerItem(bedstik, bedstik.func_77658_a());
	GameRegistry.registerItem(figstik, figstik.func_77658_a());
	GameRegistry.registerItem(icecat, icecat.func_77658_a());
	GameRegistry.registerItem(icerod, icerod.func_77658_a());
	GameRegistry.registerItem(figwand, figwand.func_77658_a());
	GameRegistry.registerItem(picpage, picpage.func_77658_a());
	GameRegistry.registerItem(spellonemaster, spellonemaster.func_77658_a());
	GameRegistry.registerItem(spelltwomaster, spelltwomaster.func_77658_a());
	GameRegistry.registerItem(spellthreemaster, spellthreemaster.func_77658_a());
	GameRegistry.registerItem(spellfourmaster, spellfourmaster.func_77658_a());
	GameRegistry.registerItem(spellfivemaster, spellfivemaster.func_77658_a());
	GameRegistry.registerItem(spellsixmaster, spellsixmaster.func_77658_a());
	GameRegistry.registerItem(spellsevenmaster, spellsevenmaster.func_77658_a());
	GameRegistry.registerItem(spelleightmaster, spelleightmaster.func_77658_a());
	GameRegistry.registerItem(spellninemaster, spellninemaster.func_77658_a());
	GameRegistry.registerItem(spelltenmaster, spelltenmaster.func_77658_a());
	GameRegistry.registerItem(spellelevenmaster, spellelevenmaster.func_77658_a());
	GameRegistry.registerItem(spelltwelvemaster, spelltwelvemaster.func_77658_a());
	GameRegistry.registerItem(vowbook, vowbook.func_77658_a());
	GameRegistry.registerItem(deadhand, deadhand.func_77658_a());
	GameRegistry.registerItem(pranapock, pranapock.func_77658_a());
	GameRegistry.registerItem(manaflask, manaflask.func_77658_a());
	GameRegistry.registerItem(zeuscat, zeuscat.func_77658_a());
	GameRegistry.registerItem(gladius, gladius.func_77658_a());
	GameRegistry.registerItem(healdead, healdead.func_77658_a());
	GameRegistry.registerItem(gaiapoisvinepollen, gaiapoisvinepollen.func_77658_a());
	GameRegistry.registerItem(spellrod2, spellrod2.func_77658_a());
	GameRegistry.registerItem(taglock, taglock.func_77658_a());
	GameRegistry.registerItem(blank, blank.func_77658_a());
	GameRegistry.registerItem(brightlight, brightlight.func_77658_a());
	GameRegistry.registerItem(forgehammer, forgehammer.func_77658_a());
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
	// Adding an item needs three steps: a field, a construction line in initializeItem and a call
	// in this method. If the construction line is missing, the field stays null and this method
	// throws. If the call here is missing, the item is built but never registered.
	GameRegistry.registerItem(popestick, popestick.func_77658_a());
	}
}
