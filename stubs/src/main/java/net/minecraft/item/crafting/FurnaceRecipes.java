// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Smelting: input stack to result, with the experience it gives. */
public class FurnaceRecipes
{
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();      // smeltingBase
    /**
     * Starts empty; the game's instance comes with the vanilla smelting recipes.
     */
    private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();   // smeltingList
    private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();          // experienceList

    // smelting: the instance
    public static FurnaceRecipes func_77602_a()
    {
        return field_77606_a;
    }

    // func_151394_a: adds a smelting recipe for an input stack
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        field_77604_b.put(input, output);
        field_77605_c.put(output, experience);
    }

    // getSmeltingResult: the result for an input (damage 32767 in a recipe takes any damage), or null
    public ItemStack func_151395_a(ItemStack input)
    {
        for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
            if (CraftingManager.stackFits(e.getKey(), input))
                return e.getValue();
        return null;
    }

    // func_151398_b: the experience a result gives
    public float func_151398_b(ItemStack output)
    {
        for (Map.Entry<ItemStack, Float> e : field_77605_c.entrySet())
            if (CraftingManager.stackFits(e.getKey(), output))
                return e.getValue();
        return 0.0F;
    }

    // getSmeltingList
    public Map<ItemStack, ItemStack> func_77599_b()
    {
        return field_77604_b;
    }
}
