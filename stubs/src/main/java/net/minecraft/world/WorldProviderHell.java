// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/** The Nether: hell biome everywhere, no sky, no respawn. */
public class WorldProviderHell extends WorldProvider
{
    // registerWorldChunkManager
    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
        this.field_76575_d = true;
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
        return "Nether";
    }
}
