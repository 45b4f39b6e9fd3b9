/*
 * Runs once per generated chunk through the world-generator hook and skips every dimension except
 * id 0. Each ore is seeded in turn from the shared random, so their order changes the placements.
 */
package com.alrenia.world;

import com.alrenia.blocks.ModBlocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places the mod's ores (Bacterial_ore, dullgemore) in the stone of each new overworld chunk.
 */
public class OccultOre implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Id 0 is the overworld, and every other dimension is left untouched.
        if (world.field_73011_w.field_76574_g != 0)
        {
            return;
        }
        addOre(ModBlocks.Bacterial_ore, world, random, chunkX, chunkZ);
        addOre(ModBlocks.dullgemore, world, random, chunkX, chunkZ);
    }

    /**
     * Two veins of up to 6 blocks, between heights 5 and 35.
     */
    private void addOre(Block ore, World world, Random random, int chunkX, int chunkZ)
    {
        for (int i = 0; i < 2; i++)
        {
            // Multiplying chunk coordinates by 16 gives the block origin; chunk 2 yields x from 32
            // to 47.
            int x = chunkX * 16 + random.nextInt(16);
            // nextInt(30) gives 0 to 29, so each vein starts between y 5 and 34 inclusive.
            int y = 5 + random.nextInt(30);
            int z = chunkZ * 16 + random.nextInt(16);
            // A new generator per vein places up to 6 blocks, replacing stone.
            new WorldGenMinable(ore, 6).func_76484_a(world, random, x, y, z);
        }
    }
}
