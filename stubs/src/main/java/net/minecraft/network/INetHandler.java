// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.network;

/** Something that handles packets of one connection. */
public interface INetHandler
{
}
