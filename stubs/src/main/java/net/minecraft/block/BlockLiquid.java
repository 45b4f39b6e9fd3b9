// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Water or lava. It does not flow in this stand-in; entities pass through it. */
public abstract class BlockLiquid extends Block
{
    protected BlockLiquid(Material material)
    {
        super(material);
        func_149675_a(true);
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

    // renderAsNormalBlock
    public boolean func_149686_d()
    {
        return false;
    }

    // getRenderType: liquid
    public int func_149645_b()
    {
        return 4;
    }

    // quantityDropped
    public int func_149745_a(java.util.Random random)
    {
        return 0;
    }
}
