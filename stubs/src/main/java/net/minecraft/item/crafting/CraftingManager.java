// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Every crafting recipe; findMatchingRecipe gives what a crafting grid makes. */
public class CraftingManager
{
    private static final CraftingManager field_77598_a = new CraftingManager();   // instance
    /**
     * Starts empty; the game's list comes filled and sorted with the vanilla recipes.
     */
    private final List field_77597_b = new ArrayList();                           // recipes

    // getInstance
    public static final CraftingManager func_77594_a()
    {
        return field_77598_a;
    }

    // getRecipeList
    public List func_77592_b()
    {
        return field_77597_b;
    }

    /** A recipe stack with damage 32767 takes any damage of its item. */
    static boolean stackFits(ItemStack want, ItemStack have)
    {
        if (want == null || have == null)
            return want == have;
        return want.func_77973_b() == have.func_77973_b()
            && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    // addRecipe (shaped): rows of pattern strings, then character and Item/Block/ItemStack pairs
    public ShapedRecipes func_92103_a(ItemStack output, Object... params)
    {
        String pattern = "";
        int i = 0, width = 0, height = 0;
        if (params[i] instanceof String[])
        {
            for (String row : (String[]) params[i++])
            {
                height++;
                width = row.length();
                pattern += row;
            }
        }
        else
        {
            while (params[i] instanceof String)
            {
                String row = (String) params[i++];
                height++;
                width = row.length();
                pattern += row;
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
            keys.put((Character) params[i], toStack(params[i + 1]));
        ItemStack[] items = new ItemStack[width * height];
        for (int j = 0; j < width * height; j++)
        {
            char c = pattern.charAt(j);
            items[j] = keys.containsKey(c) ? keys.get(c).func_77946_l() : null;
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        field_77597_b.add(recipe);
        return recipe;
    }

    // addShapelessRecipe
    public void func_77596_b(ItemStack output, Object... params)
    {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object o : params)
        {
            // Items and blocks take any damage here; the game's shapeless recipes give them damage
            // 0.
            ItemStack s = toStack(o);
            if (s == null)
                throw new RuntimeException("Invalid shapeless recipe!");
            items.add(s.func_77946_l());
        }
        field_77597_b.add(new ShapelessRecipes(output, items));
    }

    /** An Item (any damage), a Block (any damage) or an ItemStack as given. */
    static ItemStack toStack(Object o)
    {
        if (o instanceof ItemStack)
            return (ItemStack) o;
        if (o instanceof Item)
            return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block)
            return new ItemStack((Block) o, 1, 32767);
        return null;
    }

    // findMatchingRecipe: the result of the first recipe the grid matches, or null
    public ItemStack func_82787_a(InventoryCrafting inv, World world)
    {
        // No merging of two worn like items, unlike the game.
        for (Object o : field_77597_b)
        {
            IRecipe r = (IRecipe) o;
            if (r.func_77569_a(inv, world))
                return r.func_77572_b(inv);
        }
        return null;
    }
}
