// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A log. */
public abstract class BlockLog extends Block
{
    public BlockLog()
    {
        super(Material.field_151575_d);
    }
}
