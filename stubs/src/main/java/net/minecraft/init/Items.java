// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/** The vanilla items the mod names, each registered under its vanilla id and name. */
public class Items
{
    /**
     * Each field makes and registers a new item when this class loads, unlike Minecraft 1.7.10,
     * whose fields look their items up in the item registry by name.
     */
    public static final Item field_151037_a = reg(256, "iron_shovel", tool(Item.ToolMaterial.IRON, "shovel")); // iron_shovel
    public static final Item field_151036_c = reg(258, "iron_axe", axe(Item.ToolMaterial.IRON)); // iron_axe
    /**
     * Flint and steel, the bow, the buckets, shears, snowball and ender pearl are plain Items here
     * with no right-click behaviour. In Minecraft they are ItemFlintAndSteel, ItemBow, ItemBucket,
     * ItemShears, ItemSnowball and ItemEnderPearl, each of which acts when used.
     */
    public static final Item field_151033_d = reg(259, "flint_and_steel", stack1(new Item().func_77656_e(64))); // flint_and_steel
    /**
     * The apple and the meats are plain Items here, so they cannot be eaten, unlike Minecraft's
     * ItemFood.
     */
    public static final Item field_151034_e = reg(260, "apple", new Item()); // apple
    public static final Item field_151031_f = reg(261, "bow", stack1(new Item().func_77656_e(384))); // bow
    public static final Item field_151032_g = reg(262, "arrow", new Item()); // arrow
    public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true)); // coal
    public static final Item field_151045_i = reg(264, "diamond", new Item()); // diamond
    public static final Item field_151042_j = reg(265, "iron_ingot", new Item()); // iron_ingot
    public static final Item field_151043_k = reg(266, "gold_ingot", new Item()); // gold_ingot
    public static final ItemSword field_151040_l = reg(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON)); // iron_sword
    public static final ItemSword field_151041_m = reg(268, "wooden_sword", new ItemSword(Item.ToolMaterial.WOOD)); // wooden_sword
    public static final ItemSword field_151052_q = reg(272, "stone_sword", new ItemSword(Item.ToolMaterial.STONE)); // stone_sword
    public static final Item field_151049_t = reg(275, "stone_axe", axe(Item.ToolMaterial.STONE)); // stone_axe
    public static final ItemSword field_151048_u = reg(276, "diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD)); // diamond_sword
    public static final Item field_151046_w = reg(278, "diamond_pickaxe", tool(Item.ToolMaterial.EMERALD, "pickaxe")); // diamond_pickaxe
    public static final Item field_151053_p = reg(271, "wooden_axe", axe(Item.ToolMaterial.WOOD)); // wooden_axe
    public static final Item field_151055_y = reg(280, "stick", new Item()); // stick
    public static final Item field_151054_z = reg(281, "bowl", new Item()); // bowl
    public static final ItemSword field_151010_B = reg(283, "golden_sword", new ItemSword(Item.ToolMaterial.GOLD)); // golden_sword
    public static final Item field_151011_C = reg(284, "golden_shovel", tool(Item.ToolMaterial.GOLD, "shovel")); // golden_shovel
    public static final Item field_151005_D = reg(285, "golden_pickaxe", tool(Item.ToolMaterial.GOLD, "pickaxe")); // golden_pickaxe
    public static final Item field_151006_E = reg(286, "golden_axe", axe(Item.ToolMaterial.GOLD)); // golden_axe
    public static final Item field_151007_F = reg(287, "string", new Item()); // string
    public static final Item field_151008_G = reg(288, "feather", new Item()); // feather
    public static final Item field_151016_H = reg(289, "gunpowder", new Item()); // gunpowder
    /**
     * The hoes are plain damageable Items here, so they do not till soil as Minecraft's ItemHoe
     * does.
     */
    public static final Item field_151019_K = reg(292, "iron_hoe", stack1(new Item().func_77656_e(Item.ToolMaterial.IRON.func_77997_a()))); // iron_hoe
    public static final Item field_151013_M = reg(294, "golden_hoe", stack1(new Item().func_77656_e(Item.ToolMaterial.GOLD.func_77997_a()))); // golden_hoe
    public static final ItemSeeds field_151014_N = reg(295, "wheat_seeds", new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak)); // wheat_seeds
    public static final Item field_151015_O = reg(296, "wheat", new Item()); // wheat
    public static final ItemArmor field_151024_Q = reg(298, "leather_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0)); // leather_helmet
    public static final ItemArmor field_151027_R = reg(299, "leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1)); // leather_chestplate
    public static final ItemArmor field_151026_S = reg(300, "leather_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2)); // leather_leggings
    public static final ItemArmor field_151021_T = reg(301, "leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3)); // leather_boots
    public static final ItemArmor field_151020_U = reg(302, "chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 0)); // chainmail_helmet
    public static final ItemArmor field_151023_V = reg(303, "chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 1)); // chainmail_chestplate
    public static final ItemArmor field_151022_W = reg(304, "chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 2)); // chainmail_leggings
    public static final ItemArmor field_151028_Y = reg(306, "iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0)); // iron_helmet
    public static final ItemArmor field_151030_Z = reg(307, "iron_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1)); // iron_chestplate
    public static final ItemArmor field_151165_aa = reg(308, "iron_leggings", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 2)); // iron_leggings
    public static final ItemArmor field_151167_ab = reg(309, "iron_boots", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3)); // iron_boots
    public static final ItemArmor field_151163_ad = reg(311, "diamond_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 1)); // diamond_chestplate
    public static final ItemArmor field_151169_ag = reg(314, "golden_helmet", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 0)); // golden_helmet
    public static final Item field_151145_ak = reg(318, "flint", new Item()); // flint
    public static final Item field_151147_al = reg(319, "porkchop", new Item()); // porkchop
    public static final Item field_151159_an = reg(321, "painting", new Item()); // painting
    public static final Item field_151153_ao = reg(322, "golden_apple", new Item().func_77627_a(true)); // golden_apple
    public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16)); // bucket
    public static final Item field_151131_as = reg(326, "water_bucket", stack1(new Item())); // water_bucket
    public static final Item field_151129_at = reg(327, "lava_bucket", stack1(new Item())); // lava_bucket
    public static final Item field_151137_ax = reg(331, "redstone", new Item()); // redstone
    public static final Item field_151126_ay = reg(332, "snowball", new Item().func_77625_d(16)); // snowball
    public static final Item field_151116_aA = reg(334, "leather", new Item()); // leather
    public static final Item field_151117_aB = reg(335, "milk_bucket", stack1(new Item())); // milk_bucket
    public static final Item field_151119_aD = reg(337, "clay_ball", new Item()); // clay_ball
    public static final Item field_151121_aF = reg(339, "paper", new Item()); // paper
    public static final Item field_151122_aG = reg(340, "book", new Item()); // book
    public static final Item field_151123_aH = reg(341, "slime_ball", new Item()); // slime_ball
    public static final Item field_151111_aL = reg(345, "compass", new Item()); // compass
    public static final Item field_151113_aN = reg(347, "clock", new Item()); // clock
    public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item()); // glowstone_dust
    public static final Item field_151115_aP = reg(349, "fish", new Item().func_77627_a(true)); // fish
    public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true)); // dye
    public static final Item field_151103_aS = reg(352, "bone", new Item()); // bone
    public static final Item field_151097_aZ = reg(359, "shears", stack1(new Item().func_77656_e(238))); // shears
    /**
     * Pumpkin seeds, like carrots and potatoes further down, are plain Items here and plant
     * nothing, unlike Minecraft's ItemSeeds and ItemSeedFood.
     */
    public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item()); // pumpkin_seeds
    public static final Item field_151082_bd = reg(363, "beef", new Item()); // beef
    public static final Item field_151076_bf = reg(365, "chicken", new Item()); // chicken
    public static final Item field_151078_bh = reg(367, "rotten_flesh", new Item()); // rotten_flesh
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16)); // ender_pearl
    public static final Item field_151072_bj = reg(369, "blaze_rod", new Item()); // blaze_rod
    public static final Item field_151074_bl = reg(371, "gold_nugget", new Item()); // gold_nugget
    public static final Item field_151075_bm = reg(372, "nether_wart", new Item()); // nether_wart
    public static final Item field_151068_bn = reg(373, "potion", new Item().func_77627_a(true).func_77625_d(1)); // potion
    public static final Item field_151069_bo = reg(374, "glass_bottle", new Item()); // glass_bottle
    public static final Item field_151070_bp = reg(375, "spider_eye", new Item()); // spider_eye
    public static final Item field_151071_bq = reg(376, "fermented_spider_eye", new Item()); // fermented_spider_eye
    public static final Item field_151065_br = reg(377, "blaze_powder", new Item()); // blaze_powder
    public static final Item field_151064_bs = reg(378, "magma_cream", new Item()); // magma_cream
    public static final Item field_151061_bv = reg(381, "ender_eye", new Item()); // ender_eye
    public static final Item field_151063_bx = reg(383, "spawn_egg", new Item().func_77627_a(true)); // spawn_egg
    public static final Item field_151059_bz = reg(385, "fire_charge", new Item()); // fire_charge
    public static final Item field_151166_bC = reg(388, "emerald", new Item()); // emerald
    public static final Item field_151172_bF = reg(391, "carrot", new Item()); // carrot
    public static final Item field_151174_bG = reg(392, "potato", new Item()); // potato
    public static final Item field_151144_bL = reg(397, "skull", new Item().func_77627_a(true)); // skull
    public static final Item field_151156_bN = reg(399, "nether_star", new Item()); // nether_star
    public static final Item field_151134_bR = reg(403, "enchanted_book", stack1(new Item())); // enchanted_book
    public static final Item field_151164_bB = reg(387, "written_book", stack1(new Item())); // written_book
    public static final Item field_151132_bS = reg(404, "comparator", new Item()); // comparator
    public static final Item field_151138_bX = reg(417, "iron_horse_armor", stack1(new Item())); // iron_horse_armor

    private static <T extends Item> T reg(int id, String name, T item)
    {
        item.func_77655_b(name);
        Item.register(item, name, id);
        return item;
    }

    private static Item stack1(Item item)
    {
        return item.func_77625_d(1);
    }

    /** A digging tool of a tool class (pickaxe, shovel) at its material's level. */
    private static Item tool(Item.ToolMaterial material, String toolClass)
    {
        // The tool gets an empty effective-block set, unlike Minecraft's ItemPickaxe and
        // ItemSpade, which list the blocks they dig fast. The 2.0 and 1.0 damage bonuses do match
        // those two classes.
        Item tool = new ItemTool(toolClass.equals("pickaxe") ? 2.0F : 1.0F, material, new java.util.HashSet()) { };
        tool.setHarvestLevel(toolClass, material.func_77996_d());
        return tool;
    }

    private static Item axe(Item.ToolMaterial material)
    {
        return new ItemAxe(material) { };
    }
}
