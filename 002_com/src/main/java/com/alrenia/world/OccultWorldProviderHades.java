/*
 * Sets up the dimension's world in func_76572_b by installing a single-biome chunk manager and
 * copying the registered id into this provider.
 */
package com.alrenia.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Hades dimension (80, DimensionRegistry.dimensionID): the biome OccultBiomes.hades everywhere.
 */
public class OccultWorldProviderHades extends WorldProvider
{
    @Override
    public void func_76572_b()
    {
        // The second argument is rainfall, and 0 means no rain or snow.
        this.field_76578_c = new WorldChunkManagerHell(OccultBiomes.hades, 0.0F);
        this.field_76574_g = DimensionRegistry.dimensionID;
    }

    @Override
    public String func_80007_l()
    {
        return "Hades";
    }
}
