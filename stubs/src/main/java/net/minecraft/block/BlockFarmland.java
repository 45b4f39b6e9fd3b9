// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Farmland: crops grow on it. */
public class BlockFarmland extends Block
{
    public BlockFarmland()
    {
        // Never ticks here, so it never dries to dirt, unlike Minecraft.
        super(Material.field_151578_c);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }
}
