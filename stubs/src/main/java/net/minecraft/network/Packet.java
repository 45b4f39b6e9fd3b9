// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.network;

/** A packet; sent packets are kept by the handler that sent them (there is no wire here). */
public abstract class Packet
{
}
