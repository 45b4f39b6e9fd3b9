// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Grass: drops dirt; bone meal on it grows tall grass around. */
public class BlockGrass extends Block implements IGrowable
{
    public BlockGrass()
    {
        super(Material.field_151577_b);
        func_149675_a(true);
    }

    // getItemDropped: dirt
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150346_d);
    }

    // canFertilize
    public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
    {
        return true;
    }

    // shouldFertilize
    public boolean func_149852_a(World world, Random random, int x, int y, int z)
    {
        return true;
    }

    // fertilize: tall grass on the air above
    public void func_149853_b(World world, Random random, int x, int y, int z)
    {
        // Only the cell above; Minecraft spreads grass and flowers around.
        if (world.func_147437_c(x, y + 1, z))
            world.func_147465_d(x, y + 1, z, Blocks.field_150329_H, 1, 3);
    }
}
