// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Leaves, the shared part. */
public class BlockLeavesBase extends Block
{
    public BlockLeavesBase()
    {
        super(Material.field_151584_j);
    }
}
