// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid, width by height, slots row by row; CraftingManager matches recipes against it. */
public class InventoryCrafting implements IInventory
{
    private final ItemStack[] field_70466_a;   // stackList
    private final int field_70464_b;           // inventoryWidth
    private final Container field_70465_c;     // eventHandler (may be null)

    public InventoryCrafting(Container container, int width, int height)
    {
        this.field_70466_a = new ItemStack[width * height];
        this.field_70464_b = width;
        this.field_70465_c = container;
    }

    // getSizeInventory
    public int func_70302_i_()
    {
        return field_70466_a.length;
    }

    // getStackInSlot
    public ItemStack func_70301_a(int slot)
    {
        return slot >= func_70302_i_() ? null : field_70466_a[slot];
    }

    // getStackInRowAndColumn
    public ItemStack func_70463_b(int row, int column)
    {
        if (row >= 0 && row < field_70464_b)
            return func_70301_a(row + column * field_70464_b);
        return null;
    }

    /** Stand-in: the grid width. */
    public int getWidth()
    {
        return field_70464_b;
    }

    // setInventorySlotContents
    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70466_a[slot] = stack;
        // Null is allowed here; the game's grid calls its container unchecked.
        if (field_70465_c != null)
            field_70465_c.func_75130_a(this);
    }

    // getInventoryName
    public String func_145825_b()
    {
        return "container.crafting";
    }
}
