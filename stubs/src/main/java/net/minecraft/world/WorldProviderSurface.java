// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

/** The overworld. */
public class WorldProviderSurface extends WorldProvider
{
    // getDimensionName
    public String func_80007_l()
    {
        return "Overworld";
    }
}
