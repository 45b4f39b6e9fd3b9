// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;

/** Network events an FMLEventChannel posts to the handlers registered on it. */
public class FMLNetworkEvent extends Event
{
    public final INetHandler handler;    // the receiving side's handler (the player's NetHandlerPlayServer on the server)
    public final NetworkManager manager;

    public FMLNetworkEvent(INetHandler handler, NetworkManager manager)
    {
        this.handler = handler;
        this.manager = manager;
    }

    /** A custom packet arrived; a handler may set reply to answer the sender. */
    public static abstract class CustomPacketEvent extends FMLNetworkEvent
    {
        public final FMLProxyPacket packet;
        public FMLProxyPacket reply;

        public CustomPacketEvent(INetHandler handler, NetworkManager manager, FMLProxyPacket packet)
        {
            super(handler, manager);
            this.packet = packet;
        }

        /** The side that received it. */
        public abstract Side side();
    }

    /** The client received a custom packet from the server. */
    public static class ClientCustomPacketEvent extends CustomPacketEvent
    {
        public ClientCustomPacketEvent(NetworkManager manager, FMLProxyPacket packet)
        {
            // The handler is always null here; FML passes the client's net handler instead.
            super(null, manager, packet);
        }

        public Side side()
        {
            return Side.CLIENT;
        }
    }

    /** The server received a custom packet from a player. */
    public static class ServerCustomPacketEvent extends CustomPacketEvent
    {
        public ServerCustomPacketEvent(INetHandler handler, NetworkManager manager, FMLProxyPacket packet)
        {
            super(handler, manager, packet);
        }

        public Side side()
        {
            return Side.SERVER;
        }
    }
}
