// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

/** Forge: the loot of each kind of generated chest, by category name. */
public class ChestGenHooks
{
    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String BONUS_CHEST = "bonusChest";
    public static final String DUNGEON_CHEST = "dungeonChest";

    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();

    private final String category;
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public ChestGenHooks(String category)
    {
        this.category = category;
    }

    /** The loot of a category (made empty the first time it is asked for). */
    public static ChestGenHooks getInfo(String category)
    {
        ChestGenHooks info = chestInfo.get(category);
        if (info == null)
            chestInfo.put(category, info = new ChestGenHooks(category));
        return info;
    }

    /** The categories that exist (read-back). */
    public static Map<String, ChestGenHooks> getCategories()
    {
        return java.util.Collections.unmodifiableMap(chestInfo);
    }

    /** Adds a loot entry. */
    public void addItem(WeightedRandomChestContent item)
    {
        contents.add(item);
    }

    /** The loot entries. */
    public WeightedRandomChestContent[] getItems(Random rnd)
    {
        // rnd is ignored here; Forge passes it to each entry's item, which may swap or drop that
        // entry.
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }

}
