// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** An axe: tool class "axe" at its material's level, fast on wood. */
public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material)
    {
        // Empty set here; the game's axe passes a block list.
        super(3.0F, material, new HashSet());
        setHarvestLevel("axe", material.func_77996_d());
    }

    // getDigSpeed: wood, plants and vines fast
    public float func_150893_a(ItemStack stack, Block block)
    {
        Material m = block.func_149688_o();
        return m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l ? field_77864_a : super.func_150893_a(stack, block);
    }
}
