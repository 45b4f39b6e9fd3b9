// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;

/** The boss health bar the client shows: last boss reported. */
public final class BossStatus
{
    public static float field_82815_a; // healthScale
    public static int field_82813_b; // statusBarTime
    public static String field_82827_c; // bossName
    public static boolean field_82825_d; // hasColorModifier

    // setBossStatus: shows the boss's health bar
    public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier)
    {
        field_82815_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82813_b = 100;
        field_82827_c = boss instanceof Entity ? ((Entity) boss).func_70005_c_() : boss.toString();
        field_82825_d = hasColorModifier;
    }
}
