// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Numbered slots of item stacks. */
public interface IInventory
{
    // getSizeInventory
    int func_70302_i_();

    // getStackInSlot
    ItemStack func_70301_a(int slot);

    // setInventorySlotContents
    void func_70299_a(int slot, ItemStack stack);

    // decrStackSize: takes up to amount from a slot, emptying the slot when nothing stays
    default ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= amount)
        {
            func_70299_a(slot, null);
            func_70296_d();
            return stack;
        }
        // Partial takes notify no container here, unlike the game's crafting grid.
        ItemStack part = stack.func_77979_a(amount);
        func_70296_d();
        return part;
    }

    // getInventoryName
    default String func_145825_b()
    {
        return "container.inventory";
    }

    // getInventoryStackLimit
    default int func_70297_j_()
    {
        return 64;
    }

    // markDirty
    default void func_70296_d()
    {
    }

}
