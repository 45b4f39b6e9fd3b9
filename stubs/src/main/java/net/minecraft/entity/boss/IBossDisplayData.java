// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.boss;

/** A boss whose health bar shows on screen. */
public interface IBossDisplayData
{
    // getMaxHealth
    float func_110138_aP();

    // getHealth
    float func_110143_aJ();
}
