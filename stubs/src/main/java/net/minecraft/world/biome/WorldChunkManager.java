// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

/** A world's biome source: plains everywhere unless a column was given another biome. */
public class WorldChunkManager
{
    private final Map<Long, BiomeGenBase> columns = new HashMap<Long, BiomeGenBase>();

    // getBiomeGenAt
    public BiomeGenBase func_76935_a(int x, int z)
    {
        BiomeGenBase b = columns.get(((long) x << 32) ^ (z & 0xFFFFFFFFL));
        return b != null ? b : defaultBiome();
    }

    /** The biome of a column nothing was set for. */
    protected BiomeGenBase defaultBiome()
    {
        return BiomeGenBase.field_76772_c;
    }

    /** Stand-in: sets the biome of one column (for tests; the game makes biomes from noise). */
    public void setBiome(int x, int z, BiomeGenBase biome)
    {
        columns.put(((long) x << 32) ^ (z & 0xFFFFFFFFL), biome);
    }
}
