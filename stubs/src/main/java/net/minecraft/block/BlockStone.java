// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stone. */
public class BlockStone extends Block
{
    public BlockStone()
    {
        super(Material.field_151576_e);
    }
}
