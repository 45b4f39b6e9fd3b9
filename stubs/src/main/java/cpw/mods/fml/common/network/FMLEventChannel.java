// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * A named packet channel. There is one process here, so sending hands the packet straight to the
 * other side: the handler objects registered on this channel get a ClientCustomPacketEvent (sent to
 * a player) or a ServerCustomPacketEvent (sent to the server, with the sending player's
 * NetHandlerPlayServer as handler). A reply a handler sets goes back the same way, once.
 */
public class FMLEventChannel
{
    private final String name;
    private final EventBus bus = new EventBus();

    FMLEventChannel(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /** Registers an object's @SubscribeEvent methods for this channel's packets. */
    public void register(Object handler)
    {
        bus.register(handler);
    }

    /** Stand-in: the handler objects registered on this channel (read-back). */
    public List<Object> getHandlers()
    {
        return bus.getListeners();
    }

    /** To one player's client. */
    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player)
    {
        FMLNetworkEvent.ClientCustomPacketEvent event = new FMLNetworkEvent.ClientCustomPacketEvent(
            player.field_71135_a == null ? null : player.field_71135_a.func_147362_b(), packet.copyForDelivery());
        // Handlers run inside this call on the caller's thread; in FML the packet crosses the
        // network and handlers run later on a network thread.
        bus.post(event);
        if (event.reply != null)
            deliverToServer(event.reply, player);
    }

    /** From the client (this process has one: the first player on the server) to the server. */
    public void sendToServer(FMLProxyPacket packet)
    {
        List<EntityPlayerMP> all = players();
        sendToServer(packet, all.isEmpty() ? null : all.get(0));
    }

    /** Stand-in: from this player's client to the server. */
    public void sendToServer(FMLProxyPacket packet, EntityPlayerMP from)
    {
        FMLNetworkEvent.ServerCustomPacketEvent event = deliverToServer(packet, from);
        if (event.reply != null && from != null)
        {
            FMLNetworkEvent.ClientCustomPacketEvent back = new FMLNetworkEvent.ClientCustomPacketEvent(
                from.field_71135_a == null ? null : from.field_71135_a.func_147362_b(), event.reply.copyForDelivery());
            bus.post(back);
        }
    }

    private FMLNetworkEvent.ServerCustomPacketEvent deliverToServer(FMLProxyPacket packet, EntityPlayerMP from)
    {
        NetHandlerPlayServer handler = from == null ? null : from.field_71135_a;
        FMLNetworkEvent.ServerCustomPacketEvent event = new FMLNetworkEvent.ServerCustomPacketEvent(
            handler, handler == null ? null : handler.func_147362_b(), packet.copyForDelivery());
        bus.post(event);
        return event;
    }

    /** Players on the server (its list and every loaded world's). */
    private static List<EntityPlayerMP> players()
    {
        List<EntityPlayerMP> out = new ArrayList<EntityPlayerMP>();
        MinecraftServer server = MinecraftServer.func_71276_C();
        List<Object> source = new ArrayList<Object>();
        if (server != null)
            source.addAll(server.func_71203_ab().field_72404_b);
        for (WorldServer w : DimensionManager.getWorlds())
            source.addAll(w.field_73010_i);
        for (Object o : source)
            if (o instanceof EntityPlayerMP && !out.contains(o))
                out.add((EntityPlayerMP) o);
        return out;
    }
}
