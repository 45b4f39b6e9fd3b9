package com.alrenia.Main;

import CyreNor.ChangelogBuilder;
import CyreNor.Config;
import CyreNor.PacketHandler;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.entityRegistries.BigJawsReg;
import com.alrenia.entity.entityRegistries.BolideReg;
import com.alrenia.entity.entityRegistries.CorpseReg;
import com.alrenia.entity.entityRegistries.ModBloodDrop;
import com.alrenia.entity.entityRegistries.ModEntities;
import com.alrenia.entity.entityRegistries.ModEntity;
import com.alrenia.entity.entityRegistries.ModGaiaBolt;
import com.alrenia.entity.entityRegistries.ModGhastSpell;
import com.alrenia.entity.entityRegistries.ModPumpkinBombSpell;
import com.alrenia.entity.entityRegistries.ModSoulSpell;
import com.alrenia.entity.entityRegistries.ModStaveSpell;
import com.alrenia.entity.entityRegistries.ModTeleportSpell;
import com.alrenia.entity.entityRegistries.Moddemonfireball;
import com.alrenia.entity.entityRegistries.Modflamspell;
import com.alrenia.entity.entityRegistries.Modpoiroshot;
import com.alrenia.entity.entityRegistries.ShootProxReg;
import com.alrenia.entity.entityRegistries.TentacleSpellReg;
import com.alrenia.entity.entityRegistries.TestSpellReg;
import com.alrenia.entity.entityRegistries.allureskullReg;
import com.alrenia.entity.entityRegistries.aresstormReg;
import com.alrenia.entity.entityRegistries.aresstormspellReg;
import com.alrenia.entity.entityRegistries.arrowshieldReg;
import com.alrenia.entity.entityRegistries.attentionballReg;
import com.alrenia.entity.entityRegistries.batReg;
import com.alrenia.entity.entityRegistries.bedstikreg;
import com.alrenia.entity.entityRegistries.brightlightReg;
import com.alrenia.entity.entityRegistries.christboltReg;
import com.alrenia.entity.entityRegistries.debilcircleReg;
import com.alrenia.entity.entityRegistries.debilspellReg;
import com.alrenia.entity.entityRegistries.dethgroundReg;
import com.alrenia.entity.entityRegistries.doommeteorReg;
import com.alrenia.entity.entityRegistries.erthquakeReg;
import com.alrenia.entity.entityRegistries.erthspikeReg;
import com.alrenia.entity.entityRegistries.erthspikespellReg;
import com.alrenia.entity.entityRegistries.fakezeusReg;
import com.alrenia.entity.entityRegistries.firecircleReg;
import com.alrenia.entity.entityRegistries.firecycReg;
import com.alrenia.entity.entityRegistries.firecycSpellReg;
import com.alrenia.entity.entityRegistries.flamefamReg;
import com.alrenia.entity.entityRegistries.ghostpumpkinReg;
import com.alrenia.entity.entityRegistries.groveReg;
import com.alrenia.entity.entityRegistries.icegroundAIReg;
import com.alrenia.entity.entityRegistries.icegroundSpellReg;
import com.alrenia.entity.entityRegistries.lightningBallRegistry;
import com.alrenia.entity.entityRegistries.lightningballReg;
import com.alrenia.entity.entityRegistries.meteorcloudReg;
import com.alrenia.entity.entityRegistries.meteorspellReg;
import com.alrenia.entity.entityRegistries.posspellReg;
import com.alrenia.entity.entityRegistries.raarrowReg;
import com.alrenia.entity.entityRegistries.raincloudReg;
import com.alrenia.entity.entityRegistries.raisededReg;
import com.alrenia.entity.entityRegistries.shockgroundReg;
import com.alrenia.entity.entityRegistries.smallwaveReg;
import com.alrenia.entity.entityRegistries.smokeburstcloudReg;
import com.alrenia.entity.entityRegistries.soulwellReg;
import com.alrenia.entity.entityRegistries.thorlightboltReg;
import com.alrenia.entity.entityRegistries.throwspellReg;
import com.alrenia.entity.entityRegistries.underworldPortalReg;
import com.alrenia.entity.entityRegistries.waterspoutReg;
import com.alrenia.entity.entityRegistries.windfrontReg;
import com.alrenia.entity.entityRegistries.windvortexReg;
import com.alrenia.item.ModItems;
import com.alrenia.mob.mobRegistries.DeathLichReg;
import com.alrenia.mob.mobRegistries.DecoyReg;
import com.alrenia.mob.mobRegistries.EntReg;
import com.alrenia.mob.mobRegistries.EntityDybbuk;
import com.alrenia.mob.mobRegistries.EntityFriendlyDjinn;
import com.alrenia.mob.mobRegistries.EntityHellDuke;
import com.alrenia.mob.mobRegistries.EntityOccult;
import com.alrenia.mob.mobRegistries.FireLichReg;
import com.alrenia.mob.mobRegistries.FishReg;
import com.alrenia.mob.mobRegistries.IceLichReg;
import com.alrenia.mob.mobRegistries.KrakenReg;
import com.alrenia.mob.mobRegistries.SharkAIReg;
import com.alrenia.mob.mobRegistries.aressolReg;
import com.alrenia.mob.mobRegistries.crowReg;
import com.alrenia.mob.mobRegistries.electricgolemReg;
import com.alrenia.mob.mobRegistries.flyswarmReg;
import com.alrenia.mob.mobRegistries.flytrapReg;
import com.alrenia.mob.mobRegistries.halloweenSpiderReg;
import com.alrenia.mob.mobRegistries.lightfiendReg;
import com.alrenia.mob.mobRegistries.skelarchReg;
import com.alrenia.mob.mobRegistries.skelongReg;
import com.alrenia.mob.mobRegistries.vengghostReg;
import com.alrenia.mob.mobRegistries.wizVillagerReg;
import com.alrenia.mob.mobRegistries.zombberReg;
import com.alrenia.mob.mobRegistries.zombwarReg;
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

/**
 * Entry point loaded by FML under the mod id "occultmod"; FML calls the three annotated static
 * handlers in order: pre-init, init, then post-init.
 */
@Mod(modid = "occultmod", name = "Hollowpines Occult Whispers", version = "0.1")
public class MainRegistry
{
    public static final String VERSION = "@VERSION@";

    /**
     * FML fills this field before any handler runs, with ClientProxy on the client and ServerProxy
     * on a dedicated server, so calls through it reach side-specific overrides.
     */
    @SidedProxy(clientSide = "com.alrenia.Main.ClientProxy", serverSide = "com.alrenia.Main.ServerProxy")
    public static ServerProxy proxy;
    public static OccultModServerPacket packetHandler;

    /**
     * One handler instance is shared by both event buses registered in PreLoad.
     */
    static ServerEventHandler eventGuy = new ServerEventHandler();

    public static final String networkChannelName = "occultmod";
    /**
     * Null until proxy.init() runs during the init phase; nothing may send or receive on it during
     * pre-init.
     */
    public static FMLEventChannel channel;

    @Mod.Instance
    public static MainRegistry modInstance;

    /**
     * Stays null when changelog books are disabled in Config, so readers must check for null.
     */
    public static ItemStack changeLog;

    @Mod.EventHandler
    public static void PreLoad(FMLPreInitializationEvent PreEvent)
    {
        // The FML bus and the Forge bus carry different event types, so the same handler is
        // registered on each to receive both kinds.
        FMLCommonHandler.instance().bus().register(eventGuy);
        // Registers the proxy object itself, so the Forge event bus sees the subscribers of
        // whichever proxy class FML chose for this side.
        MinecraftForge.EVENT_BUS.register(proxy);
        MinecraftForge.EVENT_BUS.register(eventGuy);

        // Side-specific setup runs before any block, item or entity registration below.
        proxy.preInit();

        // Tabs are built before blocks and items; keep this order if those registrations look the
        // tabs up.
        ModCreativeTabs.initializeTabs();
        // Blocks and the dimension are registered before items and world generation, which come
        // later in this list.
        ModBlocks.mainRegistry();
        DimensionRegistry.mainRegistry();
        ModItems.mainRegistry();
        // The long run of mainRegistry calls below registers each spell, effect and mob in turn.
        // All of them run during pre-init, as Forge expects for registrations.
        ModEntity.mainRegistry();
        ModTeleportSpell.mainRegistry();
        ModStaveSpell.mainRegistry();
        Moddemonfireball.mainRegistry();
        ModGhastSpell.mainRegistry();
        ModPumpkinBombSpell.mainRegistry();
        Modpoiroshot.mainRegistry();
        Modflamspell.mainRegistry();
        ModSoulSpell.mainRegistry();
        ModBloodDrop.mainRegistry();
        ModGaiaBolt.mainRegistry();
        meteorspellReg.mainRegistry();
        firecycSpellReg.mainRegistry();
        raarrowReg.mainRegistry();
        thorlightboltReg.mainRegistry();
        posspellReg.mainRegistry();
        christboltReg.mainRegistry();
        lightningballReg.mainRegistry();
        batReg.mainRegistry();
        raisededReg.mainRegistry();
        bedstikreg.mainRegistry();
        aresstormspellReg.mainRegistry();
        throwspellReg.mainRegistry();
        TestSpellReg.mainRegistry();
        erthspikespellReg.mainRegistry();
        debilspellReg.mainRegistry();
        allureskullReg.mainRegistry();
        icegroundSpellReg.mainRegistry();
        attentionballReg.mainRegistry();
        ModWorld.mainRegistry();
        CraftingManager.mainRegistry();
        EntityOccult.mainRegistry();
        EntityFriendlyDjinn.mainRegistry();
        EntityHellDuke.mainRegistry();
        EntityDybbuk.mainRegistry();
        lightfiendReg.mainRegistry();
        flyswarmReg.mainRegistry();
        flytrapReg.mainRegistry();
        meteorcloudReg.mainRegistry();
        firecycReg.mainRegistry();
        underworldPortalReg.mainRegistry();
        aresstormReg.mainRegistry();
        arrowshieldReg.mainRegistry();
        windvortexReg.mainRegistry();
        erthspikeReg.mainRegistry();
        ShootProxReg.mainRegistry();
        erthquakeReg.mainRegistry();
        groveReg.mainRegistry();
        dethgroundReg.mainRegistry();
        debilcircleReg.mainRegistry();
        soulwellReg.mainRegistry();
        icegroundAIReg.mainRegistry();
        CorpseReg.mainRegistry();
        firecircleReg.mainRegistry();
        BolideReg.mainRegistry();
        flamefamReg.mainRegistry();
        doommeteorReg.mainRegistry();
        TentacleSpellReg.mainRegistry();
        smallwaveReg.mainRegistry();
        ghostpumpkinReg.mainRegistry();
        BigJawsReg.mainRegistry();
        waterspoutReg.mainRegistry();
        raincloudReg.mainRegistry();
        lightningBallRegistry.mainRegistry();
        windfrontReg.mainRegistry();
        shockgroundReg.mainRegistry();
        brightlightReg.mainRegistry();
        smokeburstcloudReg.mainRegistry();
        zombwarReg.mainRegistry();
        zombberReg.mainRegistry();
        skelarchReg.mainRegistry();
        skelongReg.mainRegistry();
        vengghostReg.mainRegistry();
        crowReg.mainRegistry();
        aressolReg.mainRegistry();
        EntReg.mainRegistry();
        FireLichReg.mainRegistry();
        IceLichReg.mainRegistry();
        DeathLichReg.mainRegistry();
        wizVillagerReg.mainRegistry();
        halloweenSpiderReg.mainRegistry();
        FishReg.mainRegistry();
        SharkAIReg.mainRegistry();
        KrakenReg.mainRegistry();
        electricgolemReg.mainRegistry();
        fakezeusReg.mainRegistry();
        DecoyReg.mainRegistry();
        // This class names its method in lowercase (mainregistry), unlike every other registry
        // here.
        ModEntities.mainregistry();
        // Sounds are registered through the proxy so only the client override does real work.
        proxy.registerSounds();
        ModPotions.mainRegistry();
    }

    @Mod.EventHandler
    public static void load(FMLInitializationEvent Event)
    {
        // Builds the changelog item from VERSION only when the config flag is set; otherwise
        // changeLog keeps its null value.
        if(Config.enableChangelogBooks)
            changeLog = ChangelogBuilder.createChangeLog(MainRegistry.VERSION);

        // Creates the network channel, so it must run before PacketHandler.init() or any packet
        // use.
        proxy.init();
        PacketHandler.init();
    }

    @Mod.EventHandler
    public static void PostLoad(FMLPostInitializationEvent PostEvent)
    {
        // Post-init hook; this class does no other work in this phase.
        proxy.postInit();
    }

}
