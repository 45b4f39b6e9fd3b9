// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/** A possible chest item: the stack, how many (min..max) and its weight among the others. */
public class WeightedRandomChestContent
{
    public ItemStack field_76297_b; // theItemId: the stack
    public int field_76295_d; // theMinimumChanceToGenerateItem: least count
    public int field_76296_e; // theMaximumChanceToGenerateItem: most count
    public int field_76292_a; // itemWeight

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
    {
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_e = max;
        this.field_76292_a = weight;
    }
}
