// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/** The End: sky biome everywhere, no sky light. */
public class WorldProviderEnd extends WorldProvider
{
    // registerWorldChunkManager
    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
        this.field_76576_e = true;
    }

    // canRespawnHere
    public boolean func_76567_e()
    {
        return false;
    }

    // getDimensionName
    public String func_80007_l()
    {
        return "The End";
    }
}
