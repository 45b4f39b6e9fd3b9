// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A pressure plate. */
public abstract class BlockBasePressurePlate extends Block
{
    /**
     * Gives no redstone power, unlike Minecraft.
     */
    protected BlockBasePressurePlate(String texture, Material material)
    {
        super(material);
        func_149658_d(texture);
        func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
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
