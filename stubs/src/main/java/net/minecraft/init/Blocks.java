// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The vanilla blocks the mod names, each registered under its vanilla id and name with its ItemBlock. */
public class Blocks
{
    /**
     * Each field builds and registers a new block when this class loads, unlike Minecraft 1.7.10,
     * which creates its blocks in Block.registerBlocks and has these fields look them up in the
     * block registry by name.
     */
    public static final Block field_150350_a = reg(0, "air", new Air(), 0.0F, -1F, null, 0, false); // air
    public static final Block field_150348_b = reg(1, "stone", new BlockStone(), 1.5F, 10.0F, "pickaxe", 0, true); // stone
    public static final Block field_150349_c = reg(2, "grass", new BlockGrass(), 0.6F, -1F, "shovel", 0, true); // grass
    public static final Block field_150346_d = reg(3, "dirt", new BlockDirt(), 0.5F, -1F, "shovel", 0, true); // dirt
    public static final Block field_150347_e = reg(4, "cobblestone", new Solid(Material.field_151576_e), 2.0F, 10.0F, "pickaxe", 0, true); // cobblestone
    public static final Block field_150345_g = reg(6, "sapling", new BlockBush() { }, 0.0F, -1F, null, 0, true); // sapling
    public static final Block field_150358_i = reg(8, "flowing_water", new BlockDynamicLiquid(Material.field_151586_h), 100.0F, -1F, null, 0, false); // flowing_water
    public static final Block field_150355_j = reg(9, "water", new BlockStaticLiquid(Material.field_151586_h), 100.0F, -1F, null, 0, false); // water
    public static final Block field_150356_k = reg(10, "flowing_lava", new BlockDynamicLiquid(Material.field_151587_i), 100.0F, -1F, null, 0, false); // flowing_lava
    public static final Block field_150353_l = reg(11, "lava", new BlockStaticLiquid(Material.field_151587_i), 100.0F, -1F, null, 0, false); // lava
    /**
     * Sand here and gravel on the next line are plain Solid blocks that never fall, unlike
     * Minecraft's BlockSand and BlockGravel, which drop when nothing is beneath them.
     */
    public static final Block field_150354_m = reg(12, "sand", new Solid(Material.field_151595_p), 0.5F, -1F, "shovel", 0, true); // sand
    public static final Block field_150351_n = reg(13, "gravel", new Solid(Material.field_151595_p), 0.6F, -1F, "shovel", 0, true); // gravel
    public static final Block field_150352_o = reg(14, "gold_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 2, true); // gold_ore
    public static final Block field_150366_p = reg(15, "iron_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 1, true); // iron_ore
    public static final Block field_150365_q = reg(16, "coal_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 0, true); // coal_ore
    public static final Block field_150364_r = reg(17, "log", new BlockLog() { }, 2.0F, -1F, "axe", 0, true); // log
    public static final Block field_150362_t = reg(18, "leaves", new BlockLeaves() { }, 0.2F, -1F, null, 0, true); // leaves
    public static final Block field_150359_w = reg(20, "glass", new BlockGlass(Material.field_151592_s, false), 0.3F, -1F, null, 0, true); // glass
    public static final Block field_150369_x = reg(21, "lapis_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 1, true); // lapis_ore
    public static final Block field_150321_G = reg(30, "web", new Passable(Material.field_151569_G), 4.0F, -1F, null, 0, true); // web
    public static final Block field_150329_H = reg(31, "tallgrass", new BlockBush() { }, 0.0F, -1F, null, 0, true); // tallgrass
    public static final Block field_150330_I = reg(32, "deadbush", new BlockBush() { }, 0.0F, -1F, null, 0, true); // deadbush
    /**
     * Wool is one plain Solid block with no colours, unlike Minecraft's BlockColored wool, which
     * has sixteen colour variants.
     */
    public static final Block field_150325_L = reg(35, "wool", new Solid(Material.field_151580_n), 0.8F, -1F, null, 0, true); // wool
    public static final BlockFlower field_150327_N = reg(37, "yellow_flower", new BlockFlower(0) { }, 0.0F, -1F, null, 0, true); // yellow_flower
    public static final BlockFlower field_150328_O = reg(38, "red_flower", new BlockFlower(1) { }, 0.0F, -1F, null, 0, true); // red_flower
    public static final Block field_150338_P = reg(39, "brown_mushroom", new BlockMushroom() { }, 0.0F, -1F, null, 0, true); // brown_mushroom
    public static final Block field_150337_Q = reg(40, "red_mushroom", new BlockMushroom() { }, 0.0F, -1F, null, 0, true); // red_mushroom
    public static final Block field_150340_R = reg(41, "gold_block", new Solid(Material.field_151573_f), 3.0F, 10.0F, "pickaxe", 2, true); // gold_block
    public static final Block field_150339_S = reg(42, "iron_block", new Solid(Material.field_151573_f), 5.0F, 10.0F, "pickaxe", 1, true); // iron_block
    /**
     * The stone slab is a full-size Solid block here, unlike Minecraft's half-height slab. The
     * stairs, furnace, fence and iron bars below are also plain full blocks, where Minecraft gives
     * each its own class with its own shape or behaviour.
     */
    public static final Block field_150333_U = reg(44, "stone_slab", new Solid(Material.field_151576_e), 2.0F, 10.0F, "pickaxe", 0, true); // stone_slab
    public static final Block field_150335_W = reg(46, "tnt", new Solid(Material.field_151590_u), 0.0F, -1F, null, 0, true); // tnt
    public static final Block field_150343_Z = reg(49, "obsidian", new Solid(Material.field_151576_e), 50.0F, 2000.0F, "pickaxe", 3, true); // obsidian
    public static final Block field_150480_ab = reg(51, "fire", new Passable(Material.field_151581_o), 0.0F, -1F, null, 0, false); // fire
    public static final BlockChest field_150486_ae = reg(54, "chest", new BlockChest(0), 2.5F, -1F, "axe", 0, true); // chest
    public static final Block field_150488_af = reg(55, "redstone_wire", new Passable(Material.field_151594_q), 0.0F, -1F, null, 0, false); // redstone_wire
    public static final Block field_150482_ag = reg(56, "diamond_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 2, true); // diamond_ore
    public static final Block field_150484_ah = reg(57, "diamond_block", new Solid(Material.field_151573_f), 5.0F, 10.0F, "pickaxe", 2, true); // diamond_block
    public static final Block field_150464_aj = reg(59, "wheat", new BlockCrops() { }, 0.0F, -1F, null, 0, false); // wheat
    public static final Block field_150458_ak = reg(60, "farmland", new BlockFarmland(), 0.6F, -1F, "shovel", 0, true); // farmland
    public static final Block field_150460_al = reg(61, "furnace", new Solid(Material.field_151576_e), 3.5F, -1F, "pickaxe", 0, true); // furnace
    public static final Block field_150446_ar = reg(67, "stone_stairs", new Solid(Material.field_151576_e), 2.0F, 10.0F, "pickaxe", 0, true); // stone_stairs
    public static final BlockDoor field_150454_av = reg(71, "iron_door", new BlockDoor(Material.field_151573_f), 5.0F, -1F, "pickaxe", 0, false); // iron_door
    public static final Block field_150450_ax = reg(73, "redstone_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 2, true); // redstone_ore
    public static final Block field_150430_aB = reg(77, "stone_button", new Passable(Material.field_151594_q), 0.5F, -1F, null, 0, true); // stone_button
    public static final Block field_150431_aC = reg(78, "snow_layer", new Passable(Material.field_151597_y), 0.1F, -1F, "shovel", 0, true); // snow_layer
    public static final Block field_150432_aD = reg(79, "ice", new Solid(Material.field_151588_w), 0.5F, -1F, "pickaxe", 0, true); // ice
    public static final Block field_150433_aE = reg(80, "snow", new Solid(Material.field_151596_z), 0.2F, -1F, "shovel", 0, true); // snow
    public static final BlockCactus field_150434_aF = reg(81, "cactus", new BlockCactus() { }, 0.4F, -1F, null, 0, true); // cactus
    public static final Block field_150422_aJ = reg(85, "fence", new Solid(Material.field_151575_d), 2.0F, 5.0F, "axe", 0, true); // fence
    public static final Block field_150423_aK = reg(86, "pumpkin", new Solid(Material.field_151572_C), 1.0F, -1F, "axe", 0, true); // pumpkin
    public static final Block field_150424_aL = reg(87, "netherrack", new BlockNetherrack(), 0.4F, -1F, "pickaxe", 0, true); // netherrack
    public static final Block field_150425_aM = reg(88, "soul_sand", new BlockSoulSand(), 0.5F, -1F, "shovel", 0, true); // soul_sand
    public static final Block field_150427_aO = reg(90, "portal", new Passable(Material.field_151567_E), -1.0F, -1F, null, 0, false); // portal
    public static final Block field_150417_aV = reg(98, "stonebrick", new Solid(Material.field_151576_e), 1.5F, 10.0F, "pickaxe", 0, true); // stonebrick
    public static final Block field_150411_aY = reg(101, "iron_bars", new Solid(Material.field_151573_f), 5.0F, 10.0F, "pickaxe", 0, true); // iron_bars
    public static final Block field_150440_ba = reg(103, "melon_block", new Solid(Material.field_151572_C), 1.0F, -1F, "axe", 0, true); // melon_block
    public static final Block field_150390_bg = reg(109, "stone_brick_stairs", new Solid(Material.field_151576_e), 1.5F, 10.0F, "pickaxe", 0, true); // stone_brick_stairs
    public static final Block field_150392_bi = reg(111, "waterlily", new BlockBush() { }, 0.0F, -1F, null, 0, true); // waterlily
    public static final Block field_150385_bj = reg(112, "nether_brick", new Solid(Material.field_151576_e), 2.0F, 10.0F, "pickaxe", 0, true); // nether_brick
    public static final Block field_150383_bp = reg(118, "cauldron", new Solid(Material.field_151573_f), 2.0F, -1F, "pickaxe", 0, false); // cauldron
    public static final Block field_150377_bs = reg(121, "end_stone", new Solid(Material.field_151576_e), 3.0F, 15.0F, "pickaxe", 0, true); // end_stone
    public static final Block field_150376_bx = reg(126, "wooden_slab", new Solid(Material.field_151575_d), 2.0F, 5.0F, "axe", 0, true); // wooden_slab
    public static final Block field_150412_bA = reg(129, "emerald_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 2, true); // emerald_ore
    public static final Block field_150457_bL = reg(140, "flower_pot", new Passable(Material.field_151594_q), 0.0F, -1F, null, 0, false); // flower_pot
    public static final BlockSkull field_150465_bP = reg(144, "skull", new BlockSkull(), 1.0F, -1F, null, 0, false); // skull
    public static final Block field_150467_bQ = reg(145, "anvil", new Solid(Material.field_151573_f), 5.0F, 2000.0F, "pickaxe", 0, true); // anvil
    public static final Block field_150449_bY = reg(153, "quartz_ore", new BlockOre(), 3.0F, 5.0F, "pickaxe", 0, true); // quartz_ore
    public static final Block field_150363_s = reg(162, "log2", new BlockLog() { }, 2.0F, -1F, "axe", 0, true); // log2
    public static final Block field_150407_cf = reg(170, "hay_block", new Solid(Material.field_151577_b), 0.5F, -1F, null, 0, true); // hay_block
    public static final Block field_150402_ci = reg(173, "coal_block", new Solid(Material.field_151576_e), 5.0F, 10.0F, "pickaxe", 0, true); // coal_block
    public static final Block field_150403_cj = reg(174, "packed_ice", new Solid(Material.field_151598_x), 0.5F, -1F, "pickaxe", 0, true); // packed_ice

    /** Registers a vanilla block and (when it has one) its ItemBlock. */
    private static <T extends Block> T reg(int id, String name, T block, float hardness, float resistance, String tool, int level, boolean hasItem)
    {
        block.func_149663_c(name).func_149711_c(hardness);
        if (resistance >= 0)
            block.func_149752_b(resistance);
        if (tool != null)
            block.setHarvestLevel(tool, level);
        Block.register(block, name, id);
        if (hasItem)
            Item.registerItemBlock(block, name);
        return block;
    }

    /** A plain full block. */
    private static class Solid extends Block
    {
        Solid(Material material)
        {
            super(material);
        }
    }

    /** A block entities walk through (fire, web, wires, buttons, portal, snow layer). */
    private static class Passable extends Block
    {
        Passable(Material material)
        {
            super(material);
        }

        // getCollisionBoundingBoxFromPool
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
        {
            // No passable block has a collision box, so entities walk through even a snow layer.
            // Minecraft's snow layer has a box whose height grows with its layer count.
            return null;
        }

        // isOpaqueCube
        public boolean func_149662_c()
        {
            return false;
        }
    }

    /** Air: nothing there. */
    private static class Air extends Passable
    {
        Air()
        {
            super(Material.field_151579_a);
        }

        // quantityDropped
        public int func_149745_a(java.util.Random random)
        {
            return 0;
        }
    }
}
