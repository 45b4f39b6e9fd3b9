// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.stats;

/** A statistic; the mod only names the type. */
public class StatBase
{
}
