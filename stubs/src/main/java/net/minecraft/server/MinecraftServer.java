// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * The server: its player list and its worlds (DimensionManager's, made on first use). A test makes
 * one with `new MinecraftServer()` (it becomes func_71276_C()) and runs ticks with func_71217_p.
 */
public class MinecraftServer
{
    private static MinecraftServer field_71309_l;                  // mcServer (the running server)
    private final ServerConfigurationManager field_71318_t;        // serverConfigManager

    public MinecraftServer()
    {
        field_71309_l = this;
        this.field_71318_t = new ServerConfigurationManager(this);
    }

    // getServer: the running server, or null
    public static MinecraftServer func_71276_C()
    {
        return field_71309_l;
    }

    // getConfigurationManager
    public ServerConfigurationManager func_71203_ab()
    {
        return field_71318_t;
    }

    // worldServerForDimension: the loaded world, made when the dimension has none yet
    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null)
            world = new WorldServer(this, dimension);
        return world;
    }

    // tick: one server tick over every loaded world, with FML's start and end tick events
    public void func_71217_p()
    {
        FMLCommonHandler.instance().onPreServerTick();
        // Only the worlds tick here; the game's tick also handles connections, the tick counter
        // and autosaves.
        for (WorldServer world : DimensionManager.getWorlds())
            world.func_72835_b();
        FMLCommonHandler.instance().onPostServerTick();
    }

}
