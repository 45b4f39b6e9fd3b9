// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Leaves. */
public abstract class BlockLeaves extends BlockLeavesBase
{
    public BlockLeaves()
    {
        // Random ticks are not turned on, so leaves never decay, unlike Minecraft.
        super();
    }
}
