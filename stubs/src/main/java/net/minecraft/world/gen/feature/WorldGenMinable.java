// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** An ore vein: up to count blocks along a random walk, each placed only where the target block (stone) is. */
public class WorldGenMinable extends WorldGenerator
{
    private final Block field_150519_a;   // the ore
    private final int field_76541_b;      // numberOfBlocks
    private final Block field_150518_c;   // the block it replaces
    private int mineableBlockMeta;        // Forge: metadata of the ore

    public WorldGenMinable(Block ore, int count)
    {
        this(ore, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block ore, int count, Block target)
    {
        this.field_150519_a = ore;
        this.field_76541_b = count;
        this.field_150518_c = target;
    }

    /** Forge: with the ore's metadata. */
    public WorldGenMinable(Block ore, int meta, int count, Block target)
    {
        this(ore, count, target);
        this.mineableBlockMeta = meta;
    }

    // generate
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // This is a random walk that returns whether anything was placed; the game fills blobs
        // along a random line and always returns true.
        boolean placed = false;
        for (int i = 0; i < field_76541_b; i++)
        {
            if (world.func_147439_a(x, y, z) == field_150518_c)
            {
                world.func_147465_d(x, y, z, field_150519_a, mineableBlockMeta, 2);
                placed = true;
            }
            switch (random.nextInt(6))
            {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--; break;
            }
        }
        return placed;
    }
}
