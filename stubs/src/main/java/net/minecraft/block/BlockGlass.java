// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Glass. */
public class BlockGlass extends BlockBreakable
{
    public BlockGlass(Material material, boolean ignoreSides)
    {
        super("glass", material, ignoreSides);
    }
}
