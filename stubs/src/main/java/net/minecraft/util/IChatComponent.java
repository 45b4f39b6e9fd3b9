// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A piece of chat text. */
public interface IChatComponent
{
    // getUnformattedText: the plain text
    String func_150260_c();
}
