// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** A feature that places blocks around a position. */
public abstract class WorldGenerator
{
    // generate: true when something was placed
    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
