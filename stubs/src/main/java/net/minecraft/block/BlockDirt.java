// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Dirt. */
public class BlockDirt extends Block
{
    public BlockDirt()
    {
        super(Material.field_151578_c);
    }
}
