/*
 * Tests the Poseidon statue trident rite: in rain and inside a small chalk ring, a sneaking priest
 * using the trident spends faith to call a rain cloud. The cloud appears above the statue, or at
 * the place and dimension stored in a waystone held in a chest beside the statue.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.raincloudAI;
import com.alrenia.item.ModItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class PoseidonStatueTest
{
    private WorldServer world;
    private EntityPlayerMP player;

    private ExtendedPlayerPsyker statue(int faith)
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true); // rain: the water requirement
        world.func_147449_b(0, 64, 0, ModBlocks.PosStatue);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        player = Rites.priest(world, 1.5, 64, 1.5, 10);
        Rites.hold(player, ModItems.tritontrid);
        Rites.sneakUse(player);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setPoseidonFaith(faith);
        return p;
    }

    @Test
    public void tridentRiteCallsRainCloudAboveStatue()
    {
        ExtendedPlayerPsyker p = statue(400);
        // No cloud at tick 219; on tick 220 one appears at x 0 and about y 200, faith drops from
        // 400 to 384 (a cost of 16), and the priest gets a chat line containing Hyades.
        Game.tick(219);
        assertTrue(Rites.all(world, raincloudAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, raincloudAI.class).size());
        raincloudAI cloud = Rites.all(world, raincloudAI.class).get(0);
        assertEquals(0, cloud.field_70165_t, 0.01);
        assertEquals(200, cloud.field_70163_u, 3);
        assertEquals(384, p.getPoseidonFaith());
        assertTrue(Game.chat(player).contains("Hyades"));
    }

    @Test
    public void tooLittleFaithCallsNothing()
    {
        // 399 faith fails for 240 ticks and keeps all of its faith.
        ExtendedPlayerPsyker p = statue(399);
        Game.tick(240);
        assertTrue(Rites.all(world, raincloudAI.class).isEmpty());
        assertEquals(399, p.getPoseidonFaith());
    }

    @Test
    public void waystoneFromAnotherDimensionSendsTheCloudThere()
    {
        ExtendedPlayerPsyker p = statue(400);
        // The waystone holds x 40, y 70, z -30 in dimension -1; the nether world is fetched so the
        // test can search it afterwards.
        Rites.chest(world, 1, 64, 0, Rites.waystone(40, 70, -30, -1));
        WorldServer nether = Game.world(-1);
        Game.tick(220);
        assertTrue(Rites.all(world, raincloudAI.class).isEmpty());
        assertEquals(1, Rites.all(nether, raincloudAI.class).size());
        raincloudAI cloud = Rites.all(nether, raincloudAI.class).get(0);
        // The cloud takes the waystone's x and z, none is left in the overworld, and the cost is
        // the same 16.
        assertEquals(40, cloud.field_70165_t, 0.01);
        assertEquals(-30, cloud.field_70161_v, 0.01);
        assertEquals(384, p.getPoseidonFaith());
    }
}
