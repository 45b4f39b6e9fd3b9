// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.network;

/** A connection; in-process here, so it stays open. */
public class NetworkManager
{
    // isChannelOpen
    public boolean func_150724_d()
    {
        return true;
    }

}
