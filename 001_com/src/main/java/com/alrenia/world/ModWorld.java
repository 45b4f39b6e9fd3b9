/*
 * Sets up the mod's world content at startup by handing one ore generator to FML, adding loot
 * entries to the standard chest categories, and adding spawn entries for the mod's creatures to
 * chosen biomes. mainRegistry is the entry point and calls initializeWorldGen, which registers the
 * generator (the loot entries are added inside registerWorldGen) and then calls registerMob. All
 * state written lives in the Forge and FML registries, not in this class. Fields of ModItems,
 * ModBlocks and OccultBiomes are read when the calls run, so they must be filled before
 * mainRegistry runs. The chain should run once, because each call adds all its entries again.
 */
package com.alrenia.world;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.HeroAI;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.MaddiAI;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.wizVillagerAI;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Holds no fields or instances and keeps all its state in the global FML and Forge registries, so
 * its static methods only matter for when they are called.
 */
public class ModWorld {
    /**
     * Single public entry point for world setup. It does nothing beyond initializeWorldGen, so
     * call either one, never both, or every loot and spawn entry is registered twice.
     */
    public static void mainRegistry(){
        initializeWorldGen();
    }

    /**
     * Runs the two registration steps in a fixed order, generator plus chest loot first and then
     * mob spawns. Neither step reads the other's results, so the order only fixes when each step's
     * fields are first read.
     */
    public static void initializeWorldGen(){

        // The 1 is passed as the generator's FML weight. Nothing in this class uses it as a chance
        // of the ore appearing.
        registerWorldGen(new OccultOre(), 1);
        // Spawn setup reads the OccultBiomes fields, so those biomes must already be built when
        // this line is reached.
        registerMob();

    }
    /**
     * Besides registering the given generator, this method adds the whole fixed loot table below
     * on every call, whatever generator is passed. A second call with another generator would add
     * each chest entry again and so double its share of the pool.
     */
    public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbability){
        // FML keeps the generator and calls it as chunks are populated. This line only records it,
        // so no world is touched here.
        GameRegistry.registerWorldGenerator(worldGenClass, weightedProbability);

        // Each WeightedRandomChestContent takes the stack, the minimum and maximum stack size per
        // pick, and the weight. Here gravedirt yields 1 to 2 items whenever it is picked. Its
        // chance of being picked is its weight divided by the weight of the whole category pool,
        // vanilla entries included.
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 2, 80));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox), 1, 1, 5));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 25));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 14));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 10));
        // Weight example for this category: the mod's six blacksmith entries weigh 80 + 5 + 25 +
        // 14 + 10 + 3 = 137. Among them alone, this tome gets 3 in 137 and gravedirt gets 80 in
        // 137, before the vanilla entries dilute both.
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 3));

        // Category keys must match the Forge chest names exactly. getInfo creates a new empty
        // category for any unknown string, so a misspelt key adds loot that no structure ever
        // reads.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 60));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece), 1, 1, 25));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart), 1, 1, 25));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.vulturebook), 1, 1, 5));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 15));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock), 1, 1, 40));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox), 1, 1, 10));
        // Starts the twelve-entry page run that repeats, in the same order, in every category
        // below. Changing one page's weight here leaves its copies in the other categories
        // unchanged. At 30 each, the run weighs 12 × 30 = 360 in this category.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
        // Maximum 2 means one pick of this entry can fill a slot with 1 or 2 gravedirt. Weight 80
        // gives it 80 / 360 of the page run's weight on its own.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 2, 80));
        // Weight 2 is the lowest in this category, so the cane is by far the rarest mod item in
        // these chests.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.wizard_cane), 1, 1, 2));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 80));
        // Dat_Picatrix already has a stronghold library entry at weight 60. Both entries stay in
        // the pool, so the item's combined weight here is 60 + 5 = 65. Removing either line
        // changes its odds.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 5));
        // At 86 this is the heaviest mod entry in this category, slightly above gravedirt and
        // pranapock at 80 each.
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 86));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 15));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster), 1, 1, 15));


        // Dungeon chests get the same kinds of items at lower weights. The page run here is 12 ×
        // 15 = 180 in total, against 87 for gravedirt.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
        // The maximum of 3 lets a single gravedirt pick fill a slot with 1 to 3 items, one more
        // than in the blacksmith and stronghold entries.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 23));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 25));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 25));
        // Weight 2 here, against 15 in the stronghold library and 3 at the blacksmith, makes the
        // tome rarest in dungeons.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 2));
        // Each page line below repeats at weight 15 the entry given 30 in the other categories, so
        // in equal pools a page is half as likely to be picked here.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 15));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 15));


        // The key keeps the exact Forge spelling for desert temple chests. Changing it to look
        // tidier would route these entries into a new empty category.
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock), 1, 1, 15));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
        // This Dat_Picatrix entry alone can give up to 2 per pick at weight 87, the most generous
        // setting for that item across all the categories.
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 2, 87));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 40));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 25));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
        // Closes the desert list with the spell item at 25, the same weight it gets in the jungle
        // temple list below.
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster), 1, 1, 25));

        // Jungle temple loot mirrors the desert list, except that the statue and papystock entries
        // are left out and pranapock and figstik are given 50 and 34.
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 3, 87));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock), 1, 1, 50));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 87));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 34));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 25));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
        // The last jungle entry. The page weights above match the desert list, so page odds differ
        // between the two temples only through their other entries.
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster), 1, 1, 25));

        // The bonus chest list adds no gravedirt, pranapock, soulgem or statue entries. Its weight
        // is made up of Dat_Picatrix at 45, figstik at 24, the page run at 360 and the spell item.
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 45));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 24));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
        // The spell item is given 10 here, against 15 or 25 in the stronghold and temple lists.
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster), 1, 1, 10));

        // Maximum 4 is the largest stack range in the file, so a mineshaft pick of gravedirt can
        // yield anywhere from 1 to 4 items.
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt), 1, 4, 80));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox), 1, 1, 5));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix), 1, 1, 35));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik), 1, 1, 15));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.soulgem), 1, 1, 5));
        // The tome is given the same weight 2 as in dungeon chests.
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.mechanicumtome), 1, 1, 2));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven), 1, 1, 30));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve), 1, 1, 30));
        // The last loot entry. After this, every category listed in this method holds both the
        // mod's entries and the vanilla ones, and chest generation draws from them all by weight.
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster), 1, 1, 10));
    }

    /**
     * Adds spawn entries per creature class. Each addSpawn call takes the class, the spawn weight,
     * the minimum and maximum group size, the creature type list, and the target biomes. The
     * weight only competes with other entries of the same creature type in the same biome.
     */
    public static void registerMob()
    {
        BiomeGenBase[] biomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
        // Weight 5 with groups of 1 to 3 is used for each of the five biomes in this block. The
        // same five biome fields are reused by the next block and the hero-class blocks below, so
        // they share spawn ground.
        EntityRegistry.addSpawn(EntAI.class,  5,1,3, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(EntAI.class,  5,1,3, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(EntAI.class,  5, 1, 3,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(EntAI.class,  5,1,3, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        EntityRegistry.addSpawn(EntAI.class,  5,1,3, EnumCreatureType.creature, BiomeGenBase.field_150585_R);

        // At weight 10, twice the weight of the block above in the same five biomes, this class is
        // picked about twice as often when both entries compete.
        EntityRegistry.addSpawn(wizVillagerAI.class, 10,1,3, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(wizVillagerAI.class, 10,1,3, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(wizVillagerAI.class, 10, 1, 3,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(wizVillagerAI.class, 10,1,3, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        EntityRegistry.addSpawn(wizVillagerAI.class, 10,1,3, EnumCreatureType.creature, BiomeGenBase.field_150585_R);

        // The waterCreature type places these entries in the water spawn list, separate from land
        // creatures and with their own cap. Weight 11 with groups of 1 to 3 applies to each of the
        // five water biomes.
        EntityRegistry.addSpawn(FishAI.class,  11,1,3, EnumCreatureType.waterCreature, BiomeGenBase.field_76781_i);
        EntityRegistry.addSpawn(FishAI.class,  11,1,3, EnumCreatureType.waterCreature, BiomeGenBase.field_76771_b);
        EntityRegistry.addSpawn(FishAI.class,  11,1,3, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M);
        EntityRegistry.addSpawn(FishAI.class,  11,1,3, EnumCreatureType.waterCreature, BiomeGenBase.field_76787_r);
        EntityRegistry.addSpawn(FishAI.class,  11,1,3, EnumCreatureType.waterCreature, BiomeGenBase.field_150576_N);

        // Only two biomes get this class, at weight 12 with groups of 1 or 2. Both biomes also
        // appear in the fish block above, so the two classes compete there at 12 against 11.
        EntityRegistry.addSpawn(SharkAI.class,  12,1,2, EnumCreatureType.waterCreature, BiomeGenBase.field_76771_b);
        EntityRegistry.addSpawn(SharkAI.class,  12,1,2, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M);

        // Weight 1 and group size exactly 1 make this the rarest water spawn. It shares that
        // single biome with the fish and shark entries weighted 11 and 12, so only about 1 of
        // every 24 water picks there lands on it, vanilla entries aside.
        EntityRegistry.addSpawn(KrakenAI.class,  1,1,1, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M);



        // This block and the next reach nine biomes each, the five shared land biomes plus two
        // more vanilla biomes and the mod's two biomes, all at weight 10 with groups of 1 or 2.
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(HeroAI.class,    10, 1, 2,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150585_R);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76779_k);
        // OccultBiomes.hades and tartarus are read when this line runs, so both biome objects must
        // exist beforehand for the spawn to attach to them.
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, OccultBiomes.hades);
        EntityRegistry.addSpawn(HeroAI.class,    10,1,2, EnumCreatureType.creature, OccultBiomes.tartarus);

        // Repeats the nine-biome list of the block above with the same numbers. Adding a biome to
        // one block does not add it to the other.
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(JohnAI.class,    10, 1, 2,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150585_R);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76779_k);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, OccultBiomes.hades);
        EntityRegistry.addSpawn(JohnAI.class,    10,1,2, EnumCreatureType.creature, OccultBiomes.tartarus);

        // Uses the first seven biomes of the block above, leaving out the mod's two biomes, with
        // the same weight and group size.
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(MaddiAI.class,    10, 1, 2,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150585_R);
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76778_j);
        EntityRegistry.addSpawn(MaddiAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76779_k);

        // Limited to the five shared land biomes, at weight 10 with groups of 1 or 2.
        EntityRegistry.addSpawn(BlakeAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(BlakeAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(BlakeAI.class,    10, 1, 2,EnumCreatureType.creature, BiomeGenBase.field_150583_P);
        EntityRegistry.addSpawn(BlakeAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150582_Q);
        // The last spawn entry. In the biome on this line, several entries of this method each add
        // weight to the creature list, so each one's share drops as more are added.
        EntityRegistry.addSpawn(BlakeAI.class,    10,1,2, EnumCreatureType.creature, BiomeGenBase.field_150585_R);
    }
}
