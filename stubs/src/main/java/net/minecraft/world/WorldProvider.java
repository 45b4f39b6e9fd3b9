// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.DimensionManager;

/** What kind of world a dimension is: its id, its biome source, sky and hell flags. */
public abstract class WorldProvider
{
    public World field_76579_a;                  // worldObj
    public WorldChunkManager field_76578_c;      // worldChunkMgr
    public boolean field_76575_d;                // isHellWorld
    public boolean field_76576_e;                // hasNoSky
    public int field_76574_g;                    // dimensionId

    // getProviderForDimension
    public static WorldProvider func_76570_a(int dimension)
    {
        return DimensionManager.createProviderFor(dimension);
    }

    /** Forge: sets the dimension id this provider serves. */
    public void setDimension(int dimension)
    {
        this.field_76574_g = dimension;
    }

    // registerWorld: binds the provider to its world and sets up the biome source
    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
        func_76572_b();
    }

    // registerWorldChunkManager: the biome source (plains everywhere by default)
    protected void func_76572_b()
    {
        // The game builds the biome source from the world's terrain type and seed; this one
        // ignores both.
        this.field_76578_c = new WorldChunkManager();
    }

    // getBiomeGenForCoords
    public BiomeGenBase func_76560_a(int x, int z)
    {
        return field_76578_c.func_76935_a(x, z);
    }

    // canRespawnHere
    public boolean func_76567_e()
    {
        return true;
    }

    // getDimensionName
    public abstract String func_80007_l();
}
