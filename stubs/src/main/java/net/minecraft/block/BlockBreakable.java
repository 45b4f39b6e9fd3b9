// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A see-through block that breaks without drops (glass, ice). */
public class BlockBreakable extends Block
{
    /**
     * ignoreSides is dropped; Minecraft keeps it.
     */
    protected BlockBreakable(String texture, Material material, boolean ignoreSides)
    {
        super(material);
        func_149658_d(texture);
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }

    // quantityDropped
    public int func_149745_a(java.util.Random random)
    {
        return 0;
    }
}
