// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

/** Something that can be aimed and thrown. */
public interface IProjectile
{
    // setThrowableHeading: aim along the direction with the speed and spread
    void func_70186_c(double x, double y, double z, float speed, float inaccuracy);
}
