// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crop on farmland: metadata 0..7 is its growth, raised by random ticks and by bone meal. */
public class BlockCrops extends BlockBush implements IGrowable
{
    protected BlockCrops()
    {
        func_149675_a(true);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
        func_149711_c(0.0F);
    }

    // canPlaceBlockOn: farmland only
    protected boolean func_149854_a(Block soil)
    {
        return soil == Blocks.field_150458_ak;
    }

    // updateTick: a chance to grow one stage
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        super.func_149674_a(world, x, y, z, random);
        if (world.func_147439_a(x, y, z) != this)
            return;
        int meta = world.func_72805_g(x, y, z);
        // Unlike Minecraft, light is not checked and the chance is a fixed 1 in 5 rather than one
        // set by the farmland around.
        if (meta < 7 && random.nextInt(5) == 0)
            world.func_72921_c(x, y, z, meta + 1, 2);
    }

    // grow (func_149863_m): bone meal adds 2..5 stages
    public void func_149863_m(World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4);
        world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
    }

    // getSeed
    protected Item func_149866_i()
    {
        return Items.field_151014_N;
    }

    // getCrop
    protected Item func_149865_P()
    {
        return Items.field_151015_O;
    }

    // getItemDropped: the crop when ripe, else the seed
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    // Forge getDrops: a ripe crop also gives back seeds
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);
        if (metadata >= 7)
            for (int i = 0; i < 3 + fortune; i++)
                if (world.field_73012_v.nextInt(15) <= metadata)
                    ret.add(new ItemStack(func_149866_i(), 1, 0));
        return ret;
    }

    // canFertilize: not yet ripe
    public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
    {
        return world.func_72805_g(x, y, z) != 7;
    }

    // shouldFertilize
    public boolean func_149852_a(World world, Random random, int x, int y, int z)
    {
        return true;
    }

    // fertilize
    public void func_149853_b(World world, Random random, int x, int y, int z)
    {
        func_149863_m(world, x, y, z);
    }
}
