// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crafting recipe, matched against a crafting grid. */
public interface IRecipe
{
    // matches
    boolean func_77569_a(InventoryCrafting inv, World world);

    // getCraftingResult
    ItemStack func_77572_b(InventoryCrafting inv);

    // getRecipeSize
    int func_77570_a();

    // getRecipeOutput
    ItemStack func_77571_b();
}
