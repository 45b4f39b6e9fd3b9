// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A kind of block. The World calls the hooks below at the moments the game would: placed
 * (onBlockAdded, onBlockPlacedBy), right-clicked (onBlockActivated), left-clicked (onBlockClicked),
 * broken (breakBlock, onBlockDestroyedByPlayer, harvestBlock), a neighbour changed
 * (onNeighborBlockChange), random and scheduled ticks (updateTick), entity inside (onEntityCollidedWithBlock)
 * and entity on top (onEntityWalking).
 */
public class Block
{
    /** blockRegistry stand-in: id and name of every registered block, both ways. */
    private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
    private static final Map<Block, Integer> TO_ID = new HashMap<Block, Integer>();
    private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();
    private static final Map<Block, String> TO_NAME = new HashMap<Block, String>();
    /**
     * FML gives a mod block the lowest free id below 4096. Here ids count up from 512 with no
     * upper limit, so they differ from a real game's.
     */
    private static int nextId = 512;     // mod blocks; vanilla items hold 256..511

    protected Material field_149764_J;           // blockMaterial
    protected String field_149768_d;             // textureName
    private String field_149770_b;               // unlocalizedName
    protected float field_149782_v;              // blockHardness
    protected float field_149781_w;              // blockResistance
    protected boolean field_149789_z;            // needsRandomTick
    public float field_149765_K = 0.6F;          // slipperiness
    protected int field_149786_r;                // lightOpacity
    protected int field_149784_t;                // lightValue
    private CreativeTabs field_149772_a;         // displayOnCreativeTab
    public IIcon field_149761_L;                 // blockIcon
    protected double field_149759_B;             // minX
    protected double field_149760_C;             // minY
    protected double field_149754_D;             // minZ
    protected double field_149755_E;             // maxX
    protected double field_149756_F;             // maxY
    protected double field_149757_G;             // maxZ
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    protected Block(Material material)
    {
        this.field_149764_J = material;
        java.util.Arrays.fill(harvestLevel, -1);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // The opacity comes from the material here. Vanilla sets 255 only when isOpaqueCube()
        // returns true, so a subclass that overrides it gets a different value.
        this.field_149786_r = material.func_76220_a() ? 255 : 0;
    }

    // ---- registry -------------------------------------------------------------------------

    /** Stand-in: called by GameRegistry.registerBlock and Blocks; gives the block an id and a name. */
    public static int register(Block block, String name, int id)
    {
        if (TO_ID.containsKey(block))
            return TO_ID.get(block);
        if (id < 0)
        {
            while (BY_ID.containsKey(nextId))
                nextId++;
            id = nextId;
        }
        if (BY_NAME.containsKey(name))
            throw new IllegalArgumentException("block name already registered: " + name);
        BY_ID.put(id, block);
        TO_ID.put(block, id);
        BY_NAME.put(name, block);
        TO_NAME.put(block, name);
        return id;
    }

    /** Makes sure the vanilla blocks are registered. */
    private static void vanilla()
    {
        if (net.minecraft.init.Blocks.field_150350_a == null)
            throw new IllegalStateException("vanilla blocks not ready");
    }

    // getIdFromBlock
    public static int func_149682_b(Block block)
    {
        Integer id = TO_ID.get(block);
        return id == null ? -1 : id;
    }

    // getBlockById: air for an unknown id
    public static Block func_149729_e(int id)
    {
        vanilla();
        Block b = BY_ID.get(id);
        return b == null ? BY_ID.get(0) : b;
    }

    /** Stand-in: the registry name of a block, or null. */
    public static String getRegistryName(Block block)
    {
        return TO_NAME.get(block);
    }

    /** Stand-in: every registered block in id order (read-back for the loader's report). */
    public static List<Block> getRegisteredBlocks()
    {
        vanilla();
        List<Integer> ids = new ArrayList<Integer>(BY_ID.keySet());
        java.util.Collections.sort(ids);
        List<Block> out = new ArrayList<Block>();
        for (Integer i : ids)
            out.add(BY_ID.get(i));
        return out;
    }

    // ---- setters used while building ------------------------------------------------------

    // setBlockName
    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    // setCreativeTab
    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    // getCreativeTabToDisplayOn: the tab set by setCreativeTab
    public CreativeTabs func_149708_J()
    {
        return this.field_149772_a;
    }

    // setBlockTextureName
    public Block func_149658_d(String name)
    {
        this.field_149768_d = name;
        return this;
    }

    // getTextureName
    protected String func_149641_N()
    {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
    }

    // setHardness: resistance is at least five times the hardness
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F)
            this.field_149781_w = hardness * 5.0F;
        return this;
    }

    // setResistance
    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    // setLightOpacity
    public Block func_149713_g(int opacity)
    {
        this.field_149786_r = opacity;
        return this;
    }

    // setLightLevel (0..1)
    public Block func_149715_a(float level)
    {
        this.field_149784_t = (int) (15.0F * level);
        return this;
    }

    // getLightValue
    public int func_149750_m()
    {
        return field_149784_t;
    }

    // setTickRandomly
    public Block func_149675_a(boolean ticks)
    {
        this.field_149789_z = ticks;
        return this;
    }

    // getTickRandomly
    public boolean func_149653_t()
    {
        return field_149789_z;
    }

    // setBlockBounds
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    // getBlockBoundsMinX
    public final double func_149704_x()
    {
        return field_149759_B;
    }

    // getBlockBoundsMaxX
    public final double func_149753_y()
    {
        return field_149755_E;
    }

    // getBlockBoundsMinY
    public final double func_149665_z()
    {
        return field_149760_C;
    }

    // getBlockBoundsMaxY
    public final double func_149669_A()
    {
        return field_149756_F;
    }

    // getBlockBoundsMinZ
    public final double func_149706_B()
    {
        return field_149754_D;
    }

    // getBlockBoundsMaxZ
    public final double func_149693_C()
    {
        return field_149757_G;
    }

    // getUnlocalizedName: "tile." + name
    public String func_149739_a()
    {
        return "tile." + field_149770_b;
    }

    // getMaterial
    public Material func_149688_o()
    {
        return field_149764_J;
    }

    // getBlockHardness
    public float func_149712_f(World world, int x, int y, int z)
    {
        return field_149782_v;
    }

    // getExplosionResistance
    public float func_149638_a(Entity exploder)
    {
        return field_149781_w / 5.0F;
    }

    // ---- Forge harvest levels -------------------------------------------------------------

    /** Forge: tool class ("pickaxe", "axe", "shovel") and level needed to harvest, all metadata. */
    public void setHarvestLevel(String toolClass, int level)
    {
        for (int m = 0; m < 16; m++)
            setHarvestLevel(toolClass, level, m);
    }

    /** Forge: tool class and level needed to harvest this metadata. */
    public void setHarvestLevel(String toolClass, int level, int metadata)
    {
        harvestTool[metadata] = toolClass;
        harvestLevel[metadata] = level;
    }

    /** Forge: the tool class for a metadata, or null. */
    public String getHarvestTool(int metadata)
    {
        return harvestTool[metadata & 15];
    }

    /** Forge: the harvest level for a metadata, -1 when none was set. */
    public int getHarvestLevel(int metadata)
    {
        return harvestLevel[metadata & 15];
    }

    /** Forge: whether the player's held tool may harvest this block (drops are given). */
    public boolean canHarvestBlock(EntityPlayer player, int meta)
    {
        String tool = getHarvestTool(meta);
        // With no tool class set, this returns true. Forge then asks the player's canHarvestBlock,
        // which can refuse. Forge also falls back to the player when the held item's level is
        // negative.
        if (tool == null || !field_149764_J.func_76220_a())
            return true;
        ItemStack held = player.func_71045_bC();
        if (held == null)
            return false;
        return held.func_77973_b().getHarvestLevel(held, tool) >= getHarvestLevel(meta);
    }

    // ---- shape and rendering (rendering itself is not done here) ----------------------------

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return true;
    }

    // renderAsNormalBlock
    public boolean func_149686_d()
    {
        return true;
    }

    // getRenderType
    public int func_149645_b()
    {
        return 0;
    }

    // registerBlockIcons
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(func_149641_N());
    }

    // getIcon(side, meta)
    public IIcon func_149691_a(int side, int meta)
    {
        return field_149761_L;
    }

    // setBlockBoundsBasedOnState
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    }

    // getCollisionBoundingBoxFromPool: the block's box at the position, null when nothing collides
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
            x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    // ---- Forge tile entity hooks ----------------------------------------------------------

    /** Forge: whether a tile entity goes with this block and metadata. */
    public boolean hasTileEntity(int metadata)
    {
        return this instanceof ITileEntityProvider;
    }

    /** Forge: makes the tile entity for this block and metadata. */
    public TileEntity createTileEntity(World world, int metadata)
    {
        if (this instanceof ITileEntityProvider)
            return ((ITileEntityProvider) this).func_149915_a(world, metadata);
        return null;
    }

    // ---- the moments the game calls -------------------------------------------------------

    // onBlockAdded: the block was just set in the world
    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    // onBlockPlacedBy: a living entity placed it with a stack
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    // onBlockPlaced: returns the metadata to place
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        return meta;
    }

    // onBlockActivated: right-click; true when it did something
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    // onBlockClicked: left-click
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
    }

    // breakBlock: the block is being replaced or removed; drops its tile entity
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (hasTileEntity(meta))
            world.func_147475_p(x, y, z);
    }

    // onBlockHarvested: a player is about to break it
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
    {
    }

    // onBlockDestroyedByPlayer
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    }

    // onBlockDestroyedByExplosion
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
    }

    // onNeighborBlockChange
    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
    }

    // updateTick: random or scheduled tick
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    // onEntityCollidedWithBlock: an entity's box touches this block
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    // onEntityWalking: an entity stands on this block
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
    }

    // canPlaceBlockAt
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
    }

    // canBlockStay
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        return true;
    }

    // ---- drops ----------------------------------------------------------------------------

    // getItemDropped
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    // quantityDropped
    public int func_149745_a(Random random)
    {
        return 1;
    }

    // quantityDropped with fortune
    public int func_149679_a(int fortune, Random random)
    {
        return func_149745_a(random);
    }

    // damageDropped: metadata of the dropped stack
    public int func_149692_a(int meta)
    {
        return 0;
    }

    /** Forge: the stacks this block drops. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = func_149679_a(fortune, world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null)
                ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return ret;
    }

    // dropBlockAsItem
    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        if (world.field_72995_K)
            return;
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
            func_149642_a(world, x, y, z, stack);
    }

    // dropBlockAsItem (one stack): spawns an item entity at the block
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (world.field_72995_K || stack == null)
            return;
        // Vanilla puts the item at a random spot within the block, gives it a 10-tick pickup delay
        // and obeys the doTileDrops rule. This stub does none of these.
        EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
        world.func_72838_d(item);
    }

    // harvestBlock: a player broke it and may get its drops
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
        // Vanilla also counts the mined stat, adds exhaustion, honours silk touch and takes
        // fortune from the held tool. Here fortune is always 0.
        func_149697_b(world, x, y, z, meta, 0);
    }

    public String toString()
    {
        String name = TO_NAME.get(this);
        return "Block[" + (name != null ? name : field_149770_b) + "]";
    }
}
