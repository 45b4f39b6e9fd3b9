// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots (0..8 the hotbar) and 4 armour slots (36..39). */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
    public int field_70461_c; // currentItem: the hotbar slot held
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    // getCurrentItem
    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    private int slotOf(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; i++)
        {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
                return i;
        }
        return -1;
    }

    // consumeInventoryItem: takes one of the item; false when there is none
    public boolean func_146026_a(Item item)
    {
        int i = slotOf(item);
        if (i < 0)
            return false;
        if (--this.field_70462_a[i].field_77994_a <= 0)
            this.field_70462_a[i] = null;
        return true;
    }

    // hasItem
    public boolean func_146028_b(Item item)
    {
        return slotOf(item) >= 0;
    }

    // hasItemStack: a stack of the same item and damage is in the main slots or armour
    public boolean func_70431_c(ItemStack stack)
    {
        for (ItemStack[] slots : new ItemStack[][] {this.field_70460_b, this.field_70462_a})
        {
            for (ItemStack s : slots)
            {
                if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j())
                    return true;
            }
        }
        return false;
    }

    // addItemStackToInventory: fills matching stacks, then empty slots; the stack's size drops by what fit
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a == 0)
            return false;
        int before = stack.field_77994_a;
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
        {
            ItemStack s = this.field_70462_a[i];
            // Tags are not compared here; the game merges only stacks with equal NBT.
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.func_77985_e())
            {
                int move = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
                if (move > 0)
                {
                    s.field_77994_a += move;
                    stack.field_77994_a -= move;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
        {
            if (this.field_70462_a[i] == null)
            {
                // The whole rest goes into one slot even past its stack limit; the game fills
                // slots only up to the limit.
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a < before;
    }

    // decrementAnimations: each main stack's inventory tick, each armour piece's armour tick
    public void func_70429_k()
    {
        for (int i = 0; i < this.field_70462_a.length; i++)
        {
            if (this.field_70462_a[i] != null)
                this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
        }
        for (ItemStack armour : this.field_70460_b)
        {
            if (armour != null)
                armour.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, armour);
        }
    }

    // getSizeInventory
    public int func_70302_i_()
    {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    // getStackInSlot
    public ItemStack func_70301_a(int slot)
    {
        return slot < this.field_70462_a.length ? this.field_70462_a[slot] : this.field_70460_b[slot - this.field_70462_a.length];
    }

    // setInventorySlotContents
    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot < this.field_70462_a.length)
            this.field_70462_a[slot] = stack;
        else
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
    }

    // decrStackSize: splits off up to the count from the slot
    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack s = this.func_70301_a(slot);
        if (s == null)
            return null;
        if (s.field_77994_a <= count)
        {
            this.func_70299_a(slot, null);
            return s;
        }
        ItemStack part = s.func_77946_l();
        part.field_77994_a = count;
        s.field_77994_a -= count;
        return part;
    }
}
