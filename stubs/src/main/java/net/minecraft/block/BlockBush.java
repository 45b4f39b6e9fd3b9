// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/** A small plant that needs the right soil below and breaks off (dropping) when it loses it. */
public class BlockBush extends Block implements IPlantable
{
    protected BlockBush(Material material)
    {
        super(material);
        func_149675_a(true);
        func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
    }

    protected BlockBush()
    {
        this(Material.field_151585_k);
    }

    // canPlaceBlockAt: the soil below fits
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    // canPlaceBlockOn: grass, dirt or farmland
    protected boolean func_149854_a(Block soil)
    {
        return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
    }

    // onNeighborBlockChange
    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
        super.func_149695_a(world, x, y, z, neighbour);
        func_149855_e(world, x, y, z);
    }

    // updateTick
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        func_149855_e(world, x, y, z);
    }

    // checkAndDropBlock: drops and removes the plant when it cannot stay
    protected void func_149855_e(World world, int x, int y, int z)
    {
        if (!func_149718_j(world, x, y, z))
        {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
        }
    }

    // canBlockStay: soil below
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // Under Forge the soil block decides through canSustainPlant; this stub only tests the
        // fixed soil list of func_149854_a.
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    // getCollisionBoundingBoxFromPool: walk-through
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

    // getRenderType: crossed squares
    public int func_149645_b()
    {
        return 1;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z)
    {
        return this;
    }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
    {
        return world.func_72805_g(x, y, z);
    }
}
