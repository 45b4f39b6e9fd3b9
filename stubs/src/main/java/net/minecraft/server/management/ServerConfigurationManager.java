// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** The server's players: joining a world and moving between dimensions. */
public class ServerConfigurationManager
{
    private final MinecraftServer field_72400_f;   // mcServer
    public final List field_72404_b = new ArrayList();   // playerEntityList

    public ServerConfigurationManager(MinecraftServer server)
    {
        this.field_72400_f = server;
    }

    // playerLoggedIn: the player joins the list and its dimension's world (with a connection handler)
    public void func_72377_c(EntityPlayerMP player)
    {
        if (player.field_71135_a == null)
            new NetHandlerPlayServer(field_72400_f, new NetworkManager(), player);
        if (!field_72404_b.contains(player))
            field_72404_b.add(player);
        WorldServer world = field_72400_f.func_71218_a(player.field_71093_bK);
        player.field_70170_p = world;
        world.func_72838_d(player);
    }

    /**
     * Forge: moves the player out of its world into the dimension's world; the teleporter places
     * it there (func_77185_a).
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer from = field_72400_f.func_71218_a(player.field_71093_bK);
        WorldServer to = field_72400_f.func_71218_a(dimension);
        player.field_71093_bK = dimension;
        // The game also sends a respawn packet, resends effects and inventory and fires FML's
        // dimension-change event; this stub does none.
        from.func_72973_f(player);
        player.field_70128_L = false;
        player.field_70170_p = to;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        to.func_72838_d(player);
        if (!field_72404_b.contains(player))
            field_72404_b.add(player);
    }
}
