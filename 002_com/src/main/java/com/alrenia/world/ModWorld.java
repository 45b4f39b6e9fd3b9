/*
 * Registers the mod's world content with Forge during startup: one ore generator, extra loot
 * entries for the vanilla chest categories, and natural spawn entries for the mod's creatures.
 * Control runs from mainRegistry to initializeWorldGen, which passes an OccultOre to
 * registerWorldGen and then calls registerMob. registerWorldGen both registers the generator and
 * fills the chest tables, so the loot is added once for each generator it is given. The class
 * keeps no state of its own. Every call writes into Forge's global generator list, chest tables
 * and biome spawn lists, so the mod's items, blocks and OccultBiomes must already exist when this
 * runs.
 */
package com.alrenia.world;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityFomorian;
import com.alrenia.mob.EntityFrog;
import com.alrenia.mob.EntityImp;
import com.alrenia.mob.EntityLizard;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.MaddiAI;
import com.alrenia.mob.NecroAI;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.wizVillagerAI;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Holds only static registration steps, with no fields, so the effect of the calls lives entirely
 * in Forge's registries. Calling mainRegistry a second time would append a second copy of every
 * loot and spawn entry.
 */
public class ModWorld {
	/**
	 * Entry point for the world setup. It should run once, after ModItems, ModBlocks and
	 * OccultBiomes have built their objects, because the code below reads their static fields
	 * directly.
	 */
	public static void mainRegistry() {

		initializeWorldGen();
	}

	/**
	 * Fixes the order of the world setup: the ore generator and its loot first, then the creature
	 * spawns. Neither step uses the other's results, so the order is only the order in which Forge
	 * receives the entries.
	 */
	public static void initializeWorldGen()
	{
		// The weight of 1 is handed to Forge unchanged along with the generator. This one call is
		// also what adds all the chest loot below, because registerWorldGen performs both tasks.
		registerWorldGen(new OccultOre(), 1);

		// Spawn registration comes after the loot setup only because of the call order here. It
		// reads OccultBiomes, so that class must be ready by this point.
		registerMob();
	}

	
	/**
	 * Registers the given generator, then appends a fixed loot list to seven chest categories. The
	 * loot does not depend on either argument, so each call adds the whole list again. Each
	 * WeightedRandomChestContent takes a stack, a minimum and maximum stack size, and a weight.
	 * When a chest is filled, one pick chooses an entry with chance equal to its weight divided by
	 * the total weight of every entry in that category, vanilla entries included. The stack size
	 * is then drawn from the minimum to the maximum, inclusive.
	 */
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbability)
	{
		// Hands the generator and its weight to Forge. Only the weight passed in by the caller is
		// used here; no fixed value is supplied.
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbability);
		
		// Village blacksmith entries. Among these five mod entries the weights sum to 80+25+14+3+6
		// = 128, so gravedirt is chosen about 80/3 ≈ 27 times as often as mechanicumtome.
		// Gravedirt may also come as a stack of 1 or 2, while every other entry here is always a
		// single item.
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 2, 80));
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 25));
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 14));
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 3));
		// Roboforge is a block, so its stack is built from the block field. The block must be
		// registered before this line runs for the stack to refer to it.
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.Roboforge), 1, 1, 6));
		
		// Stronghold library entries. Dat_Picatrix at weight 40 is far more common here than in
		// the blacksmith table (14) or the dungeon table (5).
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 40));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.vulturebook), 1, 1, 5));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock), 1, 1, 40));
		// The same run of twelve page items, tfpageone through tfpagetwelve with thatpage in the
		// tenth slot, is repeated in several categories. Here each has weight 30, giving 12 × 30 =
		// 360 for the run. A maintainer adding a page has to add it to every category that lists
		// the others.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
		
		
		// Gravedirt gets the same 1 to 2 stack and weight 80 here as in the blacksmith table, but
		// it now competes with the 360 page weight and the rest of this longer list.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 2, 80));
		// Weight 2 makes wizard_cane the rarest mod entry in the library. Against the 360 weight
		// of the pages alone, a page is chosen 180 times for each cane.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.wizard_cane), 1, 1, 2));
		
		// These five entries add 80+50+15+15+30 = 190 weight. With the pages and the earlier
		// entries, the mod adds 40+5+15+40+360+80+2+190 = 732 weight to this category, which
		// dilutes the vanilla library loot.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 80));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 50));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.veleTome), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.Roboforge), 1, 1, 30));
		
		
		// Dungeon chest entries. Pages are cheaper here at 15 each, 180 for the run of twelve,
		// while gravedirt at 87 is the heaviest single mod entry.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
		// Minimum 1 and maximum 3 mean a dungeon pick of gravedirt yields 1, 2 or 3 items. The
		// other dungeon entries are all fixed at one item.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 23));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 10));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 2));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.Roboforge), 1, 1, 4));
		// The page run starts here with half the weight used in the library and pyramid tables, so
		// each page is half as likely relative to the other mod entries.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 15));
		
		// Desert pyramid entries. This table combines the statue, papystock, the full page run at
		// weight 30 and veleTome at 25.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
		// This is the only entry in the file where Dat_Picatrix can appear as a stack of 2; every
		// other table fixes it at one.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 2, 10));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 40));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 15));	
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
		// veleTome weights vary by table: 25 in both pyramid tables, 15 in the library, 10 in the
		// bonus and mineshaft tables, and none in the dungeon or blacksmith tables.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.veleTome), 1, 1, 25));
		
		// Jungle pyramid entries. They match the desert list except that the statue and papystock
		// are left out and pranapock rises from 40 to 50.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 50));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 10));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 15));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.veleTome), 1, 1, 25));
		
		// Bonus chest entries hold only Dat_Picatrix, the page run and veleTome. The total mod
		// weight here is 5 + 360 + 10 = 375.
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 5));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.veleTome), 1, 1, 10));
		
		// Mineshaft corridor entries. Gravedirt has its widest range here, 1 to 4 items per pick,
		// while mechanicumtome at weight 2 and Dat_Picatrix at 3 stay rare.
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 4, 80));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 3));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 5));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 2));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.Roboforge), 1, 1, 4));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
		// Last loot line. Nothing after it in this method depends on the loot tables, so new
		// categories can be appended below it.
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(ModItems.veleTome), 1, 1, 10));
	}

	/**
	 * Adds natural spawn entries to biome spawn lists through EntityRegistry.addSpawn. Its
	 * arguments are the entity class, a spawn weight, the minimum and maximum group size, the
	 * creature category, and one biome or an array of biomes. The weight only competes with other
	 * entries in the same biome and category list. For example, a wizVillagerAI weight of 5 sits
	 * beside a Fomorian weight of 15 in the same monster lists, so Fomorians are picked three
	 * times as often as wizVillagerAI there.
	 */
	public static void registerMob() {

		// Copies the array returned by BiomeGenBase.func_150565_n into a new array of its non-null
		// slots, using Guava's filter and toArray.
		BiomeGenBase[] allBiomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
		// Each BiomeDictionary lookup returns the biomes tagged with that type at this moment.
		// Biomes tagged after this line are not covered, and an empty array makes the matching
		// addSpawn calls do nothing.
		BiomeGenBase[] nether = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.NETHER);
		BiomeGenBase[] ocean = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN);
		BiomeGenBase[] river = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER);
		BiomeGenBase[] forest = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST);
		BiomeGenBase[] swamp = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SWAMP);
		BiomeGenBase[] jungle = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.JUNGLE);
		
		
// wizVillagerAI spawns as a monster in five named biomes, with weight 5 and groups of 1 to 3. It
// uses single biome fields rather than a dictionary array, so only these exact biomes get the
// entry.
EntityRegistry.addSpawn(wizVillagerAI.class, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
EntityRegistry.addSpawn(wizVillagerAI.class, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
EntityRegistry.addSpawn(wizVillagerAI.class, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
EntityRegistry.addSpawn(wizVillagerAI.class, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
EntityRegistry.addSpawn(wizVillagerAI.class, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150585_R);

		//brownie
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		// Brownies use the same first five biomes as wizVillagerAI plus field_76768_g,
		// field_76784_u and field_76780_h. They spawn as monsters with weight 10 and groups of 1
		// to 5.
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76768_g);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76784_u);
		EntityRegistry.addSpawn(EntityBrownie.class, 10, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
		
		
		// Spriggans use the same eight biomes as the brownies, but with weight 4 and groups of 1
		// to 3, so a brownie entry is chosen 2.5 times as often as a spriggan entry in each of
		// them.
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76768_g);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76784_u);
		EntityRegistry.addSpawn(sprigganAI.class, 4, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
		
		
		// The array form adds the imp to every biome tagged NETHER in one call.
		EntityRegistry.addSpawn(EntityImp.class, 10, 1, 3, EnumCreatureType.monster, nether);
		
		
		// Boggarts go into the creature list rather than the monster list. Their weight of 10
		// therefore competes only with other creature entries in swamp biomes, such as the frogs
		// and lizards added below.
		EntityRegistry.addSpawn(EntityBoggart.class, 10, 1, 3, EnumCreatureType.creature, swamp);
		
		
		// Demons share the NETHER array with imps. Their weight of 12 against the imp's 10 gives
		// demons 12/22 ≈ 55% of the picks between the two.
		EntityRegistry.addSpawn(DemonAI.class, 12, 1, 3, EnumCreatureType.monster, nether);
		// Fomorians have the heaviest monster weight in this method at 15, with groups of up to 5,
		// in the same eight biomes as the brownies.
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76768_g);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76784_u);
		EntityRegistry.addSpawn(EntityFomorian.class, 15, 1, 5, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
		
		// The river and ocean arrays go in separate calls with the same values. A biome tagged as
		// both would be passed to addSpawn twice.
		EntityRegistry.addSpawn(FishAI.class, 11, 1, 3, EnumCreatureType.waterCreature, river);
		EntityRegistry.addSpawn(FishAI.class, 11, 1, 3, EnumCreatureType.waterCreature, ocean);
		// Sharks share the ocean waterCreature list with FishAI at equal weight 11, so each is
		// chosen half the time between the two. Shark groups are capped at 2.
		EntityRegistry.addSpawn(SharkAI.class, 11, 1, 2,EnumCreatureType.waterCreature, ocean);
		// Frogs get two kinds of entry: waterCreature in rivers, and creature in the jungle, swamp
		// and forest arrays below. Each category's list is filled and capped separately.
		EntityRegistry.addSpawn(EntityFrog.class, 12, 1, 3, EnumCreatureType.waterCreature, river);
		
		// Frog weights differ by biome type: 9 in jungle, 12 in swamp and 11 in forest. Lizards
		// below use 11, 10 and 12 for the same types, so the more common of the two changes from
		// one biome type to another.
		EntityRegistry.addSpawn(EntityFrog.class, 9, 1, 3, EnumCreatureType.creature, jungle);
		EntityRegistry.addSpawn(EntityFrog.class, 12, 1, 3, EnumCreatureType.creature, swamp);
		EntityRegistry.addSpawn(EntityFrog.class, 11, 1, 3, EnumCreatureType.creature, forest);
		
		EntityRegistry.addSpawn(EntityLizard.class, 11, 1, 3, EnumCreatureType.creature, forest);
		EntityRegistry.addSpawn(EntityLizard.class, 10, 1, 3, EnumCreatureType.creature, swamp);
		EntityRegistry.addSpawn(EntityLizard.class, 12, 1, 3, EnumCreatureType.creature, jungle);
		
		//outcasts
		
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, forest);
		// NecroAI gets the forest dictionary array above and also explicit biome fields. Any biome
		// that is both tagged FOREST and named here is passed to addSpawn twice for the same class
		// and values.
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76779_k);
		// The OccultBiomes fields are read when this line runs, so OccultBiomes must have created
		// hades and tartarus before registerMob is called.
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, OccultBiomes.hades);
		EntityRegistry.addSpawn(NecroAI.class, 4, 1, 2, EnumCreatureType.monster, OccultBiomes.tartarus);
		
		// JohnAI mirrors NecroAI exactly: the same weight 4, groups of 1 to 2, and the same ten
		// biome targets, including both OccultBiomes entries.
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, forest);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76779_k);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, OccultBiomes.hades);
		EntityRegistry.addSpawn(JohnAI.class, 4, 1, 2, EnumCreatureType.monster, OccultBiomes.tartarus);
		
		// MaddiAI uses NecroAI's values and biomes but leaves out hades and tartarus, so it never
		// gains a natural spawn entry in those two biomes through this method.
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, forest);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(MaddiAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76779_k);
		
		// BlakeAI has the narrowest outcast set: the forest array plus the first five named
		// biomes. It gets no entry for field_76778_j, field_76779_k or the OccultBiomes biomes.
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, forest);
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(BlakeAI.class, 4, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
	}
}
