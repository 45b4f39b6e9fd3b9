/*
 * Serves as the mod's entry class, whose static handlers FML calls in three phases: pre-init, init
 * and post-init. Pre-init hooks the shared event handler and the tick handler onto the FML bus and
 * puts the proxy on the Forge bus. It then registers tabs, blocks, dimensions, items, world
 * content, recipes, entities, sounds and potions. Init builds the optional changelog book and sets
 * up networking, and post-init only forwards to the proxy.
 */
package com.alrenia.Main;

import CyreNor.ChangelogBuilder;
import CyreNor.Config;
import CyreNor.PacketHandler;
import CyreNor.ServerTickHandler;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;
import com.alrenia.world.DimensionRegistry;
import com.alrenia.world.ModWorld;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import packets.OccultModServerPacket;

import potioneffects.ModPotions;

@Mod(modid = "occultmod", name = "Hollowpines Occult Whispers", version = "0.1")
public class MainRegistry
{
    public static final String VERSION = "@VERSION@";

    /**
     * FML fills this with a ClientProxy on the client and a ServerProxy on the server before
     * pre-init; the field's type lets it hold either one.
     */
    @SidedProxy(clientSide = "com.alrenia.Main.ClientProxy", serverSide = "com.alrenia.Main.ServerProxy")
    public static ServerProxy proxy;
    public static OccultModServerPacket packetHandler;

    /**
     * One instance is registered on both the FML bus and the Forge bus, so it gets events from
     * each.
     */
    static ServerEventHandler eventGuy = new ServerEventHandler();

    public static final String networkChannelName = "occultmod";
    public static FMLEventChannel channel;

    @Mod.Instance
    public static MainRegistry modInstance;

    /**
     * Stays null unless changelog books are enabled in Config when init runs.
     */
    public static ItemStack changeLog;

    @Mod.EventHandler
    public static void PreLoad(FMLPreInitializationEvent PreEvent)
    {
        FMLCommonHandler.instance().bus().register(eventGuy);
        // Server ticks reach the deferred targets (ServerProxy.addDeferredTargetSet) and summon
        // durations only through this bus.
        FMLCommonHandler.instance().bus().register(new ServerTickHandler());
        MinecraftForge.EVENT_BUS.register(proxy);
        MinecraftForge.EVENT_BUS.register(eventGuy);

        proxy.preInit();

        // Tabs are set up before blocks and items are registered.
        ModCreativeTabs.initializeTabs();
        ModBlocks.mainRegistry();
        DimensionRegistry.mainRegistry();
        ModItems.mainRegistry();
        // World generation and recipes, then every spell, effect and mob entity (ModEntities).
        // All of them run during pre-init, as Forge expects for registrations.
        ModWorld.mainRegistry();
        CraftingManager.mainRegistry();
        ModEntities.mainregistry();
        proxy.registerSounds();
        ModPotions.mainRegistry();
    }

    @Mod.EventHandler
    public static void load(FMLInitializationEvent Event)
    {
        if(Config.enableChangelogBooks)
            changeLog = ChangelogBuilder.createChangeLog(MainRegistry.VERSION);

        // proxy.init opens MainRegistry.channel and registers the server packet handler on it
        // before PacketHandler.init runs.
        proxy.init();
        PacketHandler.init();
    }

    @Mod.EventHandler
    public static void PostLoad(FMLPostInitializationEvent PostEvent)
    {
        proxy.postInit();
    }

}
