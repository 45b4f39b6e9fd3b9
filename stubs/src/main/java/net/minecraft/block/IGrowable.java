// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

/** A block that bone meal can grow. */
public interface IGrowable
{
    // canFertilize (func_149851_a): can it grow further
    boolean func_149851_a(World world, int x, int y, int z, boolean isRemote);

    // shouldFertilize: does this use of bone meal take
    boolean func_149852_a(World world, Random random, int x, int y, int z);

    // fertilize: grow
    void func_149853_b(World world, Random random, int x, int y, int z);
}
