// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A torch: gives light, no collision. */
public class BlockTorch extends Block
{
    public BlockTorch()
    {
        super(Material.field_151594_q);
        func_149715_a(0.9375F);
    }

    // getCollisionBoundingBoxFromPool
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }
}
