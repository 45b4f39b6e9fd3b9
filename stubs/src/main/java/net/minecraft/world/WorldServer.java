// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** The server's world of one dimension; made, it becomes DimensionManager's world for that id. */
public class WorldServer extends World
{
    private final MinecraftServer field_73061_a;   // mcServer

    /** Stand-in: a server world for a registered dimension (0 overworld, -1 nether, 1 end, or the mod's). */
    public WorldServer(int dimension)
    {
        this(MinecraftServer.func_71276_C(), dimension);
    }

    public WorldServer(MinecraftServer server, int dimension)
    {
        super(dimension, false);
        this.field_73061_a = server;
        DimensionManager.setWorld(dimension, this);
    }

    // func_73046_m: getMinecraftServer
    public MinecraftServer func_73046_m()
    {
        return field_73061_a;
    }
}
