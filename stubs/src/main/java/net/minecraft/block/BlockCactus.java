// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/** Cactus: stands on sand or cactus, hurts whatever touches it. */
public class BlockCactus extends Block implements IPlantable
{
    protected BlockCactus()
    {
        super(Material.field_151570_A);
        func_149675_a(true);
    }

    // getCollisionBoundingBoxFromPool: a little inside the cell, so touching counts as collision
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        float f = 0.0625F;
        return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 1 - f, z + 1 - f);
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }

    // canBlockStay: sand or cactus below
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // Blocks beside it are not checked here; in Minecraft a solid side neighbour breaks a
        // cactus.
        Block below = world.func_147439_a(x, y - 1, z);
        return below == Blocks.field_150434_aF || below == Blocks.field_150354_m;
    }

    // onNeighborBlockChange: breaks off (dropping) when it cannot stay
    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
        if (!func_149718_j(world, x, y, z))
            world.func_147480_a(x, y, z, true);
    }

    // onEntityCollidedWithBlock: one point of cactus damage
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z)
    {
        return this;
    }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
    {
        return -1;
    }
}
