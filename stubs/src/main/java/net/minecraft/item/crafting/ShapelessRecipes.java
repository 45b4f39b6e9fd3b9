// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shapeless recipe: exactly these ingredients anywhere in the grid. */
public class ShapelessRecipes implements IRecipe
{
    private final ItemStack field_77580_a;   // recipeOutput
    public final List field_77579_b;         // recipeItems

    public ShapelessRecipes(ItemStack output, List items)
    {
        this.field_77580_a = output;
        this.field_77579_b = items;
    }

    // getRecipeOutput
    public ItemStack func_77571_b()
    {
        return field_77580_a;
    }

    // matches
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        List<Object> left = new ArrayList<Object>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack have = inv.func_70301_a(i);
            if (have == null)
                continue;
            boolean found = false;
            for (int j = 0; j < left.size(); j++)
                if (CraftingManager.stackFits((ItemStack) left.get(j), have))
                {
                    left.remove(j);
                    found = true;
                    break;
                }
            if (!found)
                return false;
        }
        return left.isEmpty();
    }

    // getCraftingResult
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return field_77580_a.func_77946_l();
    }

    // getRecipeSize
    public int func_77570_a()
    {
        return field_77579_b.size();
    }
}
