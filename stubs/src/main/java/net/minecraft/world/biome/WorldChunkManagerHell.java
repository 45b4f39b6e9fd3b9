// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.biome;

/** One biome everywhere (the Nether, the End, and the mod's dimensions). */
public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase field_76947_d;   // biomeGenerator
    private final float field_76946_f;          // rainfall

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
    {
        this.field_76947_d = biome;
        this.field_76946_f = rainfall;
    }

    protected BiomeGenBase defaultBiome()
    {
        return field_76947_d;
    }
}
