/*
 * Checks the two dimensions 80 and 90 and the portals between them. It covers the providers and
 * their single biomes, a tartportal block that sends the overworld to 90 and 90 on to 80, and a
 * hadesportalAI entity that sends the overworld to 80 and 80 back. Game.tick advances the game.
 * assertIn checks that a move fully happened: the dimension id, the player's world, its place in
 * that world's player list, and the height of its feet. Each arrival spot has stone laid in
 * advance so the feet height is exact.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.world.OccultBiomes;
import com.alrenia.world.OccultWorldProviderHades;
import com.alrenia.world.OccultWorldProviderTartarus;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 8: the Tartarus portal and the Hades portal move a player to 90 / 80 and back through TeleporterOccult. */
public class PortalTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /**
     * Feet are the bottom of the bounding box, so standing on stone at y 70 gives 71.
     */
    private static void assertIn(WorldServer world, EntityPlayerMP player, double y)
    {
        assertEquals(world.field_73011_w.field_76574_g, player.field_71093_bK);
        assertSame(world, player.field_70170_p);
        assertTrue(world.field_73010_i.contains(player));
        assertEquals("feet", y, player.field_70121_D.field_72338_b, 1e-6);
    }

    /** The player steps to x with its feet at y, at rest. */
    private static void stand(EntityPlayerMP player, double x, double y)
    {
        player.func_70012_b(x, y, 0.5, 0.0F, 0.0F);
        player.field_70181_x = 0.0D;
    }

    @Test
    public void providersGiveTheirOwnBiomeEverywhere()
    {
        assertEquals(80, DimensionManager.getProviderType(80));
        assertEquals(90, DimensionManager.getProviderType(90));
        assertSame(OccultWorldProviderHades.class, DimensionManager.getProviderTypes().get(80));
        assertSame(OccultWorldProviderTartarus.class, DimensionManager.getProviderTypes().get(90));
        WorldServer hades = Game.world(80);
        WorldServer tartarus = Game.world(90);
        assertTrue(hades.field_73011_w instanceof OccultWorldProviderHades);
        assertTrue(tartarus.field_73011_w instanceof OccultWorldProviderTartarus);
        assertEquals(80, hades.field_73011_w.field_76574_g);
        assertEquals(90, tartarus.field_73011_w.field_76574_g);
        assertEquals("Hades", hades.field_73011_w.func_80007_l());
        assertEquals("Tartarus", tartarus.field_73011_w.func_80007_l());
        // Three far-apart spots, with positive and negative coordinates, must all give the
        // dimension's one biome.
        for (int[] xz : new int[][] {{0, 0}, {1000, -77}, {-5000, 320}})
        {
            assertSame(OccultBiomes.hades, hades.func_72807_a(xz[0], xz[1]));
            assertSame(OccultBiomes.tartarus, tartarus.func_72807_a(xz[0], xz[1]));
        }
        assertEquals("Meadows of Asphodel", OccultBiomes.hades.field_76791_y);
        assertSame(ModBlocks.Hades_land, OccultBiomes.tartarus.field_76752_A);
        assertTrue(spawns(OccultBiomes.hades).contains(structuremakerTartarusPortalAI.class));
        assertTrue(spawns(OccultBiomes.tartarus).contains(structuremakerHellHouseAI.class));
        assertTrue(spawns(OccultBiomes.tartarus).contains(structuremakerHellCircleAI.class));
    }

    /**
     * Collects the entity classes of a biome's monster spawn entries.
     */
    private static java.util.List<Class<?>> spawns(net.minecraft.world.biome.BiomeGenBase biome)
    {
        java.util.List<Class<?>> out = new java.util.ArrayList<Class<?>>();
        for (Object o : biome.func_76747_a(net.minecraft.entity.EnumCreatureType.monster))
            out.add(((net.minecraft.world.biome.BiomeGenBase.SpawnListEntry) o).field_76300_b);
        return out;
    }

    @Test
    public void tartarusPortalLeadsTo90AndFrom90To80()
    {
        WorldServer overworld = Game.world(0);
        WorldServer tartarus = Game.world(90);
        WorldServer hades = Game.world(80);
        // A stone floor in 90 from x 0 to 5 at y 70 takes the arrival and the walk; stone at
        // (5,40) in 80 takes the later arrival there.
        for (int x = 0; x <= 5; x++)
            tartarus.func_147449_b(x, 70, 0, Blocks.field_150348_b);
        hades.func_147449_b(5, 40, 0, Blocks.field_150348_b);
        overworld.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        overworld.func_147449_b(0, 65, 0, ModBlocks.tartportal);
        EntityPlayerMP player = Game.player(overworld, "Traveller", 0.5, 65.0, 0.5);
        // One tick on the portal is enough to arrive in 90, standing on the stone with feet at 71.
        Game.tick(1);
        assertIn(tartarus, player, 71.0);
        assertFalse(overworld.field_73010_i.contains(player));

        // A portal under the player who just arrived does not send it on within 20 ticks.
        tartarus.func_147449_b(0, 71, 0, ModBlocks.tartportal);
        Game.tick(20);
        assertIn(tartarus, player, 71.0);
        // After 11 ticks off the portal, field_71088_bW must be back at 0 before the next portal
        // is tried.
        stand(player, 3.5, 71.0);
        Game.tick(11);
        assertEquals(0, player.field_71088_bW);
        tartarus.func_147449_b(5, 71, 0, ModBlocks.tartportal);
        stand(player, 5.5, 71.0);
        // From 90 the portal leads to 80, onto the stone at (5,40).
        Game.tick(1);
        assertIn(hades, player, 41.0);
    }

    @Test
    public void hadesPortalLeadsTo80AndBackToTheOverworld()
    {
        WorldServer overworld = Game.world(0);
        WorldServer hades = Game.world(80);
        overworld.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        for (int x = 0; x <= 5; x++)
            hades.func_147449_b(x, 50, 0, Blocks.field_150348_b);
        EntityPlayerMP player = Game.player(overworld, "Pilgrim", 0.5, 65.0, 0.5);
        // The portal entity stands one block from the player, and one tick sends the player to 80,
        // onto the stone at y 50.
        hadesportalAI portal = new hadesportalAI(overworld);
        portal.func_70012_b(1.5, 65.0, 0.5, 0.0F, 0.0F);
        overworld.func_72838_d(portal);
        Game.tick(1);
        assertIn(hades, player, 51.0);

        hadesportalAI back = new hadesportalAI(hades);
        back.func_70012_b(1.5, 51.0, 0.5, 0.0F, 0.0F);
        hades.func_72838_d(back);
        // A return portal beside the player does not act during the 20 ticks after arrival.
        Game.tick(20);
        assertIn(hades, player, 51.0);
        stand(player, 5.5, 51.0);
        // Four blocks from the portal, 10 more ticks still leave the player in 80.
        Game.tick(10);
        assertIn(hades, player, 51.0);
        stand(player, 0.5, 51.0);
        // Back beside the portal, one tick returns the player to the overworld, onto the stone at
        // y 64.
        Game.tick(1);
        assertIn(overworld, player, 65.0);
    }
}
