// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The server's side of a player's connection; packets sent to the player are kept in sentPackets. */
public class NetHandlerPlayServer implements INetHandler
{
    public final NetworkManager field_147371_a;   // netManager
    private final MinecraftServer field_147367_d; // serverController
    public EntityPlayerMP field_147369_b;         // playerEntity
    /** Stand-in: every packet sent to this player, in order (what a client would have received). */
    public final List<Packet> sentPackets = new ArrayList<Packet>();

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player)
    {
        this.field_147367_d = server;
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    // sendPacket
    public void func_147359_a(Packet packet)
    {
        // Only recorded; the game hands the packet to the network manager.
        sentPackets.add(packet);
    }

    // func_147362_b: getNetworkManager
    public NetworkManager func_147362_b()
    {
        return field_147371_a;
    }
}
