/*
 * Loads the mod once as a server and checks that the game's registries hold what it registers.
 * checkCommonRegistries is package-visible so the client test can run the same checks after its
 * own load.
 */
package com.alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.angelAI;
import com.alrenia.world.OccultBiomes;
import com.alrenia.world.OccultOre;
import com.alrenia.world.OccultWorldProviderHades;
import com.alrenia.world.OccultWorldProviderTartarus;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;
import packets.OccultModServerPacket;
import potioneffects.ModPotions;
import tileentities.TileEntityZeusStatue;

/** Starting the mod as the loader does, server side, fills the game's registries. */
public class StartServerTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.load(MainRegistry.class.getName(), Side.SERVER);
    }

    /** Shared by the client-side start: the registries both sides fill. */
    static void checkCommonRegistries()
    {
        // Blocks are looked up under the mod id prefix plus the tile name.
        assertSame(ModBlocks.BaphometStatue, GameRegistry.getBlocks().get("occultmod:tile.BaphometStatue"));
        assertTrue(GameRegistry.getItems().containsValue(ModItems.wizard_cane));
        assertSame(TileEntityZeusStatue.class, TileEntity.getRegisteredTileEntities().get("TileZeusStatue"));

        // The names are collected first because the registrations are records, not strings.
        List<String> entities = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations())
            entities.add(r.entityName);
        assertTrue(entities.contains("Occult Grenade"));
        assertTrue("the 002 list is the one MainRegistry runs", entities.contains("lordOW"));
        // Maps angelAI to its numeric id, then requires the spawn-egg table to hold that id.
        assertTrue(EntityList.field_75627_a.containsKey(EntityList.field_75624_e.get(angelAI.class)));

        // Smelting the ore block must yield the pathogen item.
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.Bacterial_ore));
        assertSame(ModItems.little_pathogen, smelted.func_77973_b());
        // A potion must sit in the global potion array at its own id.
        assertSame(ModPotions.shockcloak, Potion.field_76425_a[ModPotions.shockcloak.field_76415_H]);
        // Biome id 80 must hold the Hades biome.
        assertSame(OccultBiomes.hades, BiomeGenBase.func_150565_n()[80]);
        // Dimension 80 resolves to a provider type, and that type must map to the Hades provider
        // class; 90 does the same for Tartarus.
        assertSame(OccultWorldProviderHades.class, DimensionManager.getProviderTypes().get(DimensionManager.getProviderType(80)));
        assertSame(OccultWorldProviderTartarus.class, DimensionManager.getProviderTypes().get(DimensionManager.getProviderType(90)));
        // Index 0 requires the ore generator and fuel handler to be the first of their kind
        // registered.
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof OccultOre);
        assertTrue(GameRegistry.getFuelHandlers().get(0) instanceof FuelHandler);
        // The event handler object must be listening on the Forge bus.
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(MainRegistry.eventGuy));
        // The channel is found by its name, occultmod.
        assertSame(MainRegistry.channel, NetworkRegistry.INSTANCE.getChannels().get("occultmod"));
    }

    @Test
    public void registersWhatTheModHolds()
    {
        checkCommonRegistries();
        // Class equality, unlike instanceof, rejects any subclass.
        assertTrue(MainRegistry.proxy.getClass() == ServerProxy.class);
        // On the server the packet handler is expected at index 0.
        assertTrue(MainRegistry.channel.getHandlers().get(0) instanceof OccultModServerPacket);
    }
}
