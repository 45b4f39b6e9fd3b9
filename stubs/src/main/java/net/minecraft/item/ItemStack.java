// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/** An item, a count, a damage (or metadata) value and an optional NBT tag. */
public final class ItemStack
{
    public int field_77994_a;                 // stackSize
    public NBTTagCompound field_77990_d;      // stackTagCompound
    int field_77991_e;                        // itemDamage
    private Item field_151002_e;              // item

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    private ItemStack()
    {
    }

    // loadItemStackFromNBT: null when the tag names no known item
    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.field_151002_e != null ? stack : null;
    }

    // writeToNBT: id, Count, Damage and tag
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null)
            tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    // readFromNBT
    public void func_77963_c(NBTTagCompound tag)
    {
        this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
        this.field_77994_a = tag.func_74771_c("Count");
        this.field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
        this.field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
    }

    // getItem
    public Item func_77973_b()
    {
        return field_151002_e;
    }

    // getMaxStackSize
    public int func_77976_d()
    {
        return field_151002_e.func_77639_j();
    }

    // isStackable
    public boolean func_77985_e()
    {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    // isItemStackDamageable
    public boolean func_77984_f()
    {
        return field_151002_e.getMaxDamage(this) > 0;
    }

    // isItemDamaged
    public boolean func_77951_h()
    {
        return func_77984_f() && field_151002_e.getDamage(this) > 0;
    }

    // getItemDamage (also the metadata)
    public int func_77960_j()
    {
        return field_151002_e.getDamage(this);
    }

    // setItemDamage
    public void func_77964_b(int damage)
    {
        field_151002_e.setDamage(this, damage);
    }

    // getMaxDamage
    public int func_77958_k()
    {
        return field_151002_e.getMaxDamage(this);
    }

    // attemptDamageItem: true when the stack broke
    public boolean func_96631_a(int amount, java.util.Random random)
    {
        if (!func_77984_f())
            return false;
        // The Random argument is ignored here: the full amount is always added. In the game, each
        // point of wear may be cancelled by the Unbreaking enchantment's roll.
        func_77964_b(func_77960_j() + amount);
        return func_77960_j() > func_77958_k();
    }

    // damageItem: wears the stack; at the end one item of it is used up
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        if (func_96631_a(amount, entity.func_70681_au()))
        {
            // The game also plays the break animation and sound through the entity and counts a
            // broken-item statistic for players. This stub only takes one item off the stack and
            // resets the damage.
            field_77994_a--;
            if (field_77994_a < 0)
                field_77994_a = 0;
            field_77991_e = 0;
        }
    }

    // getTagCompound
    public NBTTagCompound func_77978_p()
    {
        return field_77990_d;
    }

    // setTagCompound
    public void func_77982_d(NBTTagCompound tag)
    {
        this.field_77990_d = tag;
    }

    // copy
    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null)
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    // copyItemStack: null-safe copy
    public static ItemStack func_77944_b(ItemStack stack)
    {
        return stack == null ? null : stack.func_77946_l();
    }

    // splitStack
    public ItemStack func_77979_a(int amount)
    {
        ItemStack part = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null)
            part.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return part;
    }

    // getDisplayName: the custom name when set
    public String func_82833_r()
    {
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10))
        {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8))
                return display.func_74779_i("Name");
        }
        return field_151002_e.func_77653_i(this);
    }

    // setStackDisplayName
    public ItemStack func_151001_c(String name)
    {
        if (field_77990_d == null)
            field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10))
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    // addEnchantment: appends {id, lvl} to the "ench" list
    public void func_77966_a(Enchantment enchantment, int level)
    {
        if (field_77990_d == null)
            field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9))
            field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    // getEnchantmentTagList
    public NBTTagList func_77986_q()
    {
        // The game returns an empty list when a tag exists without "ench". This stub returns null
        // there, so callers must check for null.
        return field_77990_d == null || !field_77990_d.func_150297_b("ench", 9) ? null : field_77990_d.func_150295_c("ench", 10);
    }

    // isItemEnchanted
    public boolean func_77948_v()
    {
        return func_77986_q() != null;
    }

    // getMaxItemUseDuration
    public int func_77988_m()
    {
        return field_151002_e.func_77626_a(this);
    }

    // ---- the game's use paths, forwarded to the item ----------------------------------------

    // useItemRightClick
    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return field_151002_e.func_77659_a(this, world, player);
    }

    // tryPlaceItemIntoWorld: right-click on a block
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // The game records a use statistic for the player when the item's onItemUse returns true.
        // This stub only forwards the call and its result.
        return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    // onFoodEaten: use duration ran out
    public ItemStack func_77950_b(World world, EntityPlayer player)
    {
        return field_151002_e.func_77654_b(this, world, player);
    }

    // onPlayerStoppedUsing
    public void func_77974_b(World world, EntityPlayer player, int timeLeft)
    {
        field_151002_e.func_77615_a(this, world, player, timeLeft);
    }

    // hitEntity
    public void func_77961_a(EntityLivingBase target, EntityPlayer player)
    {
        field_151002_e.func_77644_a(this, target, player);
    }

    // func_150999_a: the holder broke a block
    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player)
    {
        field_151002_e.func_150894_a(this, world, block, x, y, z, player);
    }

    // interactWithEntity
    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target)
    {
        return field_151002_e.func_111207_a(this, player, target);
    }

    // updateAnimation: a tick in an inventory
    public void func_77945_a(World world, Entity entity, int slot, boolean held)
    {
        field_151002_e.func_77663_a(this, world, entity, slot, held);
    }

    // getTooltip: the name and the item's information lines
    public List func_82840_a(EntityPlayer player, boolean advanced)
    {
        List lines = new ArrayList();
        lines.add(func_82833_r());
        // Unlike the game, no enchantment lines, attribute modifiers or advanced id and durability
        // lines are added. The advanced flag only reaches the item's own addInformation.
        field_151002_e.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    public String toString()
    {
        return field_77994_a + "x" + field_151002_e + "@" + field_77991_e;
    }
}
