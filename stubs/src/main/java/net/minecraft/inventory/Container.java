// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.inventory;

/** A GUI's view over inventories; here it only hears that a crafting grid changed. */
public abstract class Container
{
    // onCraftMatrixChanged
    public void func_75130_a(IInventory inventory)
    {
    }
}
