// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A texture sprite; drawing is the renderer's, so it holds nothing here. */
public interface IIcon
{
}
