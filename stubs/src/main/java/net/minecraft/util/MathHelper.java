// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** Plain math helpers. */
public class MathHelper
{
    // sin of a float
    public static float func_76126_a(float value)
    {
        // Exact here; the game reads sine from a lookup table, so its results differ slightly.
        return (float) Math.sin(value);
    }

    // cos of a float
    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }

    // sqrt_float
    public static float func_76129_c(float value)
    {
        return (float) Math.sqrt(value);
    }

    // sqrt_double
    public static float func_76133_a(double value)
    {
        return (float) Math.sqrt(value);
    }

    // floor_double
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    // ceiling_double_int
    public static int func_76143_f(double value)
    {
        return (int) Math.ceil(value);
    }
}
