// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.storage;

/** A world's time and weather. */
public class WorldInfo
{
    private long field_76100_a;      // randomSeed
    private long field_82575_g;      // totalTime
    private long field_76094_f;      // worldTime (time of day, counting on)
    private boolean field_76104_p;   // raining
    private boolean field_76102_n;   // thundering

    // getSeed
    public long func_76063_b()
    {
        return field_76100_a;
    }

    /** Stand-in: sets the seed (world generation is seeded from it). */
    public void setSeed(long seed)
    {
        field_76100_a = seed;
    }

    // getWorldTotalTime
    public long func_82573_f()
    {
        return field_82575_g;
    }

    // incrementTotalWorldTime / set
    public void func_82572_b(long time)
    {
        field_82575_g = time;
    }

    // getWorldTime
    public long func_76073_f()
    {
        return field_76094_f;
    }

    // setWorldTime
    public void func_76068_b(long time)
    {
        field_76094_f = time;
    }

    // isRaining
    public boolean func_76059_o()
    {
        return field_76104_p;
    }

    // setRaining
    public void func_76084_b(boolean raining)
    {
        field_76104_p = raining;
    }

    // isThundering
    public boolean func_76061_m()
    {
        return field_76102_n;
    }

    // setThundering
    public void func_76069_a(boolean thundering)
    {
        field_76102_n = thundering;
    }
}
