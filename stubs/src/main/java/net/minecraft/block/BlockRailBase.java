// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A rail. */
public abstract class BlockRailBase extends Block
{
    protected BlockRailBase()
    {
        // Needs no support below, unlike Minecraft.
        super(Material.field_151594_q);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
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
