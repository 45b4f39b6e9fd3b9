// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A chest's 27 slots, saved under "Items" with a "Slot" byte each. */
public class TileEntityChest extends TileEntity implements IInventory
{
    private ItemStack[] field_145985_p = new ItemStack[27];   // chestContents

    // getSizeInventory
    public int func_70302_i_()
    {
        return 27;
    }

    // getStackInSlot
    public ItemStack func_70301_a(int slot)
    {
        return field_145985_p[slot];
    }

    // setInventorySlotContents
    public void func_70299_a(int slot, ItemStack stack)
    {
        field_145985_p[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    // getInventoryName
    public String func_145825_b()
    {
        // Always the default name in this stub, unlike the game's chest, which returns its custom
        // name when one is set and also reads and writes that name as "CustomName" in its NBT.
        return "container.chest";
    }

    // readFromNBT
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        field_145985_p = new ItemStack[27];
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound entry = list.func_150305_b(i);
            int slot = entry.func_74771_c("Slot") & 255;
            if (slot < field_145985_p.length)
                field_145985_p[slot] = ItemStack.func_77949_a(entry);
        }
    }

    // writeToNBT
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < field_145985_p.length; i++)
        {
            if (field_145985_p[i] != null)
            {
                NBTTagCompound entry = new NBTTagCompound();
                entry.func_74774_a("Slot", (byte) i);
                field_145985_p[i].func_77955_b(entry);
                list.func_74742_a(entry);
            }
        }
        tag.func_74782_a("Items", list);
    }
}
