/*
 * Sets up the dimension's world in func_76572_b by installing a single-biome chunk manager and
 * copying the registered id into this provider.
 */
package com.alrenia.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Tartarus dimension (90, DimensionRegistry.dimensiontartarusID): the biome
 * OccultBiomes.tartarus everywhere.
 */
public class OccultWorldProviderTartarus extends WorldProvider
{
    @Override
    public void func_76572_b()
    {
        // The second argument is rainfall, and 0 keeps the dimension dry.
        this.field_76578_c = new WorldChunkManagerHell(OccultBiomes.tartarus, 0.0F);
        this.field_76574_g = DimensionRegistry.dimensiontartarusID;
    }

    @Override
    public String func_80007_l()
    {
        return "Tartarus";
    }
}
