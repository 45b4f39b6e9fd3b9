/*
 * Loads the mod once for the whole class as a client. The test then reuses the server test's
 * shared checks and adds the client-only registries: the proxy type, entity renderers, a tile
 * entity renderer, an item renderer, a key binding and the client packet handler.
 */
package com.alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import com.alrenia.item.ModItems;
import net.minecraft.entity.EntityList;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;
import packets.OccultModClientPacket;
import tileentities.TileEntityZeusStatue;

/** Starting the mod client side also binds its renderers and its key. */
public class StartClientTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.load(MainRegistry.class.getName(), Side.CLIENT);
    }

    @Test
    public void registersWhatTheModHoldsAndItsRenderers()
    {
        StartServerTest.checkCommonRegistries();
        assertTrue(MainRegistry.proxy instanceof ClientProxy);
        // Every class that has an entity renderer must also have a registered entity name.
        for (Class<?> rendered : RenderingRegistry.getEntityRenderers().keySet())
            assertTrue(rendered.getSimpleName() + " is rendered but not registered", EntityList.field_75626_c.containsKey(rendered));
        assertTrue(ClientRegistry.getTileEntityRenderers().containsKey(TileEntityZeusStatue.class));
        assertTrue(MinecraftForgeClient.getItemRenderers().containsKey(ModItems.molochCrozius));
        // The mod's key must be the first binding in the list.
        assertEquals("key.occultMod.DoTheThing", ClientRegistry.getKeyBindings().get(0).func_151464_g());
        // The client packet handler is expected at index 1 of the channel's handlers.
        assertTrue(MainRegistry.channel.getHandlers().get(1) instanceof OccultModClientPacket);
    }
}
