// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.chunk;

/** The source of a world's chunks; world generators are handed one (and use none of it here). */
public interface IChunkProvider
{
}
