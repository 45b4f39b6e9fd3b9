// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A kind of item. The paths the game takes: right-click in the air (func_77659_a), right-click on a
 * block (func_77648_a), held use ticks (onUsingTick) and release (func_77615_a) or finish
 * (func_77654_b), hitting an entity (func_77644_a), a tick in an inventory (func_77663_a), tooltip
 * (func_77624_a). ItemStack forwards its calls here.
 */
public class Item
{
    /** itemRegistry stand-in: id and name of every registered item, both ways. */
    private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> TO_ID = new HashMap<Item, Integer>();
    private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();
    private static final Map<Item, String> TO_NAME = new HashMap<Item, String>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    private static int nextId = 4096;

    protected static Random field_77697_d = new Random();   // itemRand
    protected int field_77777_bU = 64;                      // maxStackSize
    private int field_77699_b;                              // maxDamage
    protected boolean field_77787_bX;                       // hasSubtypes
    protected boolean field_77789_bW;                       // bFull3D
    private Item field_77700_c;                             // containerItem
    private String field_77774_bZ;                          // unlocalizedName
    protected String field_111218_cA;                       // iconString (texture name)
    protected IIcon field_77791_bV;                         // itemIcon
    private CreativeTabs field_77701_a;                     // tabToDisplayOn
    protected boolean canRepair = true;                     // Forge: may be repaired in an anvil
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public Item()
    {
    }

    // ---- registry -------------------------------------------------------------------------

    /** Stand-in: called by GameRegistry.registerItem; gives the item an id and a name. */
    public static int register(Item item, String name, int id)
    {
        if (TO_ID.containsKey(item))
            return TO_ID.get(item);
        if (BY_NAME.containsKey(name))
            throw new IllegalArgumentException("item name already registered: " + name);
        if (id < 0)
        {
            while (BY_ID.containsKey(nextId))
                nextId++;
            id = nextId;
        }
        BY_ID.put(id, item);
        TO_ID.put(item, id);
        BY_NAME.put(name, item);
        TO_NAME.put(item, name);
        return id;
    }

    /** Stand-in: makes and registers the ItemBlock of a registered block, with the block's id. */
    public static ItemBlock registerItemBlock(Block block, String name)
    {
        return registerItemBlock(block, new ItemBlock(block), name);
    }

    /** Stand-in: registers a given ItemBlock for a block, with the block's id. */
    public static ItemBlock registerItemBlock(Block block, ItemBlock item, String name)
    {
        register(item, name, Block.func_149682_b(block));
        BLOCK_ITEMS.put(block, item);
        return item;
    }

    /** Makes sure the vanilla items and blocks are registered. */
    private static void vanilla()
    {
        // The game's lookups never throw for this; these stub lookups fail until vanilla items and
        // blocks exist.
        if (net.minecraft.init.Items.field_151055_y == null || net.minecraft.init.Blocks.field_150350_a == null)
            throw new IllegalStateException("vanilla items not ready");
    }

    // getItemById
    public static Item func_150899_d(int id)
    {
        vanilla();
        return BY_ID.get(id);
    }

    // getIdFromItem
    public static int func_150891_b(Item item)
    {
        Integer id = TO_ID.get(item);
        return id == null ? 0 : id;
    }

    // getItemFromBlock: the block's ItemBlock, null when it has none
    public static Item func_150898_a(Block block)
    {
        vanilla();
        return BLOCK_ITEMS.get(block);
    }

    /** Stand-in: the registry name of an item, or null. */
    public static String getRegistryName(Item item)
    {
        return TO_NAME.get(item);
    }

    /** Stand-in: the item registered under a name, or null. */
    public static Item getByName(String name)
    {
        vanilla();
        return BY_NAME.get(name);
    }

    /** Stand-in: every registered item in id order (read-back for the loader's report). */
    public static List<Item> getRegisteredItems()
    {
        vanilla();
        List<Integer> ids = new ArrayList<Integer>(BY_ID.keySet());
        Collections.sort(ids);
        List<Item> out = new ArrayList<Item>();
        for (Integer i : ids)
            out.add(BY_ID.get(i));
        return out;
    }

    // ---- setters used while building ------------------------------------------------------

    // setUnlocalizedName
    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    // getUnlocalizedName: "item." + name
    public String func_77658_a()
    {
        return "item." + field_77774_bZ;
    }

    // getUnlocalizedName(stack)
    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    // getItemStackDisplayName (no language files here: the unlocalized name)
    public String func_77653_i(ItemStack stack)
    {
        return func_77667_c(stack) + ".name";
    }

    // setTextureName
    public Item func_111206_d(String name)
    {
        this.field_111218_cA = name;
        return this;
    }

    // getIconString
    protected String func_111208_A()
    {
        return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
    }

    // setCreativeTab
    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    // getCreativeTab: the tab set by setCreativeTab
    public CreativeTabs func_77640_w()
    {
        return this.field_77701_a;
    }

    // setMaxStackSize
    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    // getItemStackLimit
    public int func_77639_j()
    {
        return field_77777_bU;
    }

    // setMaxDamage
    public Item func_77656_e(int damage)
    {
        this.field_77699_b = damage;
        return this;
    }

    // getMaxDamage
    public int func_77612_l()
    {
        return field_77699_b;
    }

    // isDamageable
    public boolean func_77645_m()
    {
        return field_77699_b > 0 && !field_77787_bX;
    }

    // setHasSubtypes
    public Item func_77627_a(boolean subtypes)
    {
        this.field_77787_bX = subtypes;
        return this;
    }

    // setFull3D
    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }

    // isFull3D
    public boolean func_77662_d()
    {
        return field_77789_bW;
    }

    // setContainerItem
    public Item func_77642_a(Item container)
    {
        this.field_77700_c = container;
        return this;
    }

    // doesContainerItemLeaveCraftingGrid
    public boolean func_77630_h(ItemStack stack)
    {
        return true;
    }

    // getMetadata: the block metadata an ItemBlock places for a damage value
    public int func_77647_b(int damage)
    {
        return 0;
    }

    // ---- Forge damage and tools -----------------------------------------------------------

    /** Forge: damage of a stack. */
    public int getDamage(ItemStack stack)
    {
        return stack.field_77991_e;
    }

    /** Forge: sets the damage of a stack. */
    public void setDamage(ItemStack stack, int damage)
    {
        stack.field_77991_e = damage < 0 ? 0 : damage;
    }

    /** Forge: max damage for this stack. */
    public int getMaxDamage(ItemStack stack)
    {
        return func_77612_l();
    }

    /** Forge: the used fraction of durability shown by the bar. */
    public double getDurabilityForDisplay(ItemStack stack)
    {
        return (double) stack.func_77960_j() / (double) stack.func_77958_k();
    }

    /** Forge: this item counts as a tool of a class at a level. */
    public void setHarvestLevel(String toolClass, int level)
    {
        if (level < 0)
            toolClasses.remove(toolClass);
        else
            toolClasses.put(toolClass, level);
    }

    /** Forge: the level for a tool class, -1 when it is not that tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    // getItemEnchantability
    public int func_77619_b()
    {
        return 0;
    }

    // isItemTool
    public boolean func_77616_k(ItemStack stack)
    {
        return func_77639_j() == 1 && func_77645_m();
    }

    // getDigSpeed (func_150893_a)
    public float func_150893_a(ItemStack stack, Block block)
    {
        return 1.0F;
    }

    /** Forge: dig speed for a block and metadata. */
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        return func_150893_a(stack, block);
    }

    // ---- use paths ------------------------------------------------------------------------

    // onItemRightClick: right-click in the air; returns the stack that stays in the hand
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    // onItemUse: right-click on a block; true when it did something
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Forge: called on the item before the block's right-click. */
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    // onEaten: use duration ran out; returns the stack that stays
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    // onPlayerStoppedUsing: released before the end; the int is the use time left
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    }

    /** Forge: each tick while the item is held in use. */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
    }

    // getMaxItemUseDuration
    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    // getItemUseAction
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    // hitEntity: the holder hit a living entity
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    // onBlockDestroyed: the holder broke a block
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        return false;
    }

    // itemInteractionForEntity: right-click on a living entity
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        return false;
    }

    // onUpdate: each tick in an inventory
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
    }

    // onCreated: crafted or smelted
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
    }

    // addInformation: tooltip lines
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
    }

    // getRarity
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    // hasEffect (glint)
    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }

    /** Forge: glint for a render pass. */
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return func_77636_d(stack);
    }

    /** Forge: left-click on an entity; true cancels the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    /** Forge: the holder swings; true cancels. */
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
    {
        return false;
    }

    /** Forge: the player drops it; false keeps it. */
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player)
    {
        return true;
    }

    /** Forge: before a held item breaks a block; true cancels the break. */
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
    {
        return false;
    }

    /** Forge: each tick while worn as armour. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
    }

    /** Forge: may it be worn in an armour slot (0 helmet .. 3 boots). */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
    {
        // Always false in this stub; Forge's Item also lets a pumpkin or a skull into the helmet
        // slot (0).
        return false;
    }

    /** Forge: armour texture path, null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    /** Forge: armour model, null for the default. */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
    {
        return null;
    }

    // ---- icons (nothing is drawn here) ----------------------------------------------------

    // registerIcons
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a(func_111208_A());
    }

    // getIconFromDamage
    public IIcon func_77617_a(int damage)
    {
        return field_77791_bV;
    }

    // getIconIndex
    public IIcon func_77650_f(ItemStack stack)
    {
        return func_77617_a(stack.func_77960_j());
    }

    // getIconFromDamageForRenderPass
    public IIcon func_77618_c(int damage, int pass)
    {
        return func_77617_a(damage);
    }

    /** Forge: icon of a stack for a render pass. */
    public IIcon getIcon(ItemStack stack, int pass)
    {
        return func_77618_c(stack.func_77960_j(), pass);
    }

    /** Forge: icon for a render pass while in use. */
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        // The render pass is ignored here, while Forge goes through getIcon(stack, pass), so an
        // override of func_77618_c is not used on this path.
        return func_77650_f(stack);
    }

    public String toString()
    {
        String name = TO_NAME.get(this);
        return "Item[" + (name != null ? name : field_77774_bZ) + "]";
    }

    /** Tool materials: harvest level, uses, mining speed, bonus damage, enchantability. */
    public static class ToolMaterial
    {
        private static final List<ToolMaterial> VALUES = new ArrayList<ToolMaterial>();
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        /** Stand-in: EnumHelper.addToolMaterial makes new ones; names must be unique. */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            for (ToolMaterial m : VALUES)
                if (m.name.equals(name))
                    throw new IllegalArgumentException("tool material already exists: " + name);
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public static ToolMaterial[] values()
        {
            return VALUES.toArray(new ToolMaterial[VALUES.size()]);
        }

        public String name()
        {
            return name;
        }

        // getMaxUses
        public int func_77997_a()
        {
            return maxUses;
        }

        // getEfficiencyOnProperMaterial
        public float func_77998_b()
        {
            return efficiency;
        }

        // getDamageVsEntity
        public float func_78000_c()
        {
            return damage;
        }

        // getHarvestLevel
        public int func_77996_d()
        {
            return harvestLevel;
        }

        // getEnchantability
        public int func_77995_e()
        {
            return enchantability;
        }

        public String toString()
        {
            return name;
        }
    }
}
