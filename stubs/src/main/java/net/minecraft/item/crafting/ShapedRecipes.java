// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A shaped recipe: a width by height pattern (null for empty cells) that may sit anywhere in the
 * grid, mirrored or not. A pattern stack of damage 32767 takes any damage.
 */
public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;             // recipeWidth
    public final int field_77577_c;             // recipeHeight
    public final ItemStack[] field_77574_d;     // recipeItems
    private final ItemStack field_77575_e;      // recipeOutput

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    // getRecipeOutput
    public ItemStack func_77571_b()
    {
        return field_77575_e;
    }

    // matches
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        int w = inv.getWidth(), h = inv.func_70302_i_() / w;
        for (int x = 0; x <= w - field_77576_b; x++)
            for (int y = 0; y <= h - field_77577_c; y++)
                if (matchesAt(inv, w, h, x, y, true) || matchesAt(inv, w, h, x, y, false))
                    return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int w, int h, int ox, int oy, boolean mirror)
    {
        for (int gx = 0; gx < w; gx++)
            for (int gy = 0; gy < h; gy++)
            {
                int rx = gx - ox, ry = gy - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    want = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
                if (!CraftingManager.stackFits(want, inv.func_70463_b(gx, gy)))
                    return false;
            }
        return true;
    }

    // getCraftingResult
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return field_77575_e.func_77946_l();
    }

    // getRecipeSize
    public int func_77570_a()
    {
        return field_77576_b * field_77577_c;
    }
}
