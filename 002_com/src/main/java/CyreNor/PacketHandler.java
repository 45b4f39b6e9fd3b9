package CyreNor;

import com.alrenia.Main.MainRegistry;

import cpw.mods.fml.common.FMLCommonHandler;

import packets.OccultModClientPacket;

/**
 * Hooks the mod's packet listeners onto the "occultmod" channel and names the packet kinds that
 * CustomPacket sends.
 */
public class PacketHandler
{
    /**
     * CustomPacket sends a kind as its ordinal, so new kinds go last.
     */
    public enum PacketType
    {
        /**
         * An entry's position here is the number sent on the wire, so ENTITY is 0.
         */
        ENTITY
    }

    /**
     * Runs after proxy.init() made MainRegistry.channel, which already carries the server-side
     * listener; on a client the client-side listener joins it.
     */
    public static void init()
    {
        // Only a client adds this listener. A dedicated server keeps just the server-side one.
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            MainRegistry.channel.register(new OccultModClientPacket());
        }
    }
}
