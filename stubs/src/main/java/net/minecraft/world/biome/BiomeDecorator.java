// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.biome;

/** How many features a biome's chunks get (read by generation, which the stand-in does not run). */
public class BiomeDecorator
{
    public int field_76802_A = 2;    // flowersPerChunk
    public int field_76803_B = 1;    // grassPerChunk
    public int field_76799_E;        // reedsPerChunk
}
