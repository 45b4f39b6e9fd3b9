/*
 * Tests rites of the Munich Restored book that spend the priest's soul taint: a demon summoned
 * through a chalk ring and offerings, a damned soul bound through a black candle ring, and angels
 * exorcised through a red candle ring. book lays a stone subfloor, puts the book with its candles
 * and altar in place, and stores world and priest in fields. Each candle or chalk ring is set into
 * the floor at y 63.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.EntityDamnedSoul;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class MunichRestoredTest
{
    private static final int[][] CANDLES = {{-3,0},{3,0},{-2,-2},{0,-3},{2,-2},{2,2},{0,3},{-2,2}};
    private WorldServer world;
    private EntityPlayerMP player;

    /** The book with red candles either side and a necro altar under its side. */
    private ExtendedPlayerPsyker book(float taint, float power)
    {
        world = Rites.ground(0);
        Rites.subfloor(world);
        world.func_147449_b(0, 64, 0, ModBlocks.MunichRestored);
        world.func_147449_b(-1, 64, 0, ModBlocks.RedCandle);
        world.func_147449_b(1, 64, 0, ModBlocks.RedCandle);
        world.func_147449_b(-1, 63, 0, ModBlocks.necroalt);
        player = Rites.priest(world, 1.5, 64, 1.5, power);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setSoulTaint(taint);
        return p;
    }

    private void demonOfferings()
    {
        // The small chalk ring is laid into the floor at y 63, and four offerings, the knife among
        // them, go around the book.
        Rites.ring(world, 0, 63, 0, Rites.SMALL);
        Rites.offer(world, ModItems.catbone, 1.5, 64.2, -0.5, false);
        Rites.offer(world, ModItems.gravedirt, -0.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151159_an, -0.5, 64.2, -1.5, false);
        Rites.offer(world, ModItems.cthonic_Knife, 0.5, 64.2, 1.5, false);
    }

    @Test
    public void chalkCandlesAndOfferingsSummonDemon()
    {
        ExtendedPlayerPsyker p = book(200, 6);
        demonOfferings();
        // The demon appears on tick 100 with spirit 3, the offerings are gone, and taint drops
        // from 200 to 194, a cost of 6.
        Game.tick(99);
        assertTrue(Rites.all(world, DemonAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, DemonAI.class).size());
        assertEquals(3, Rites.all(world, DemonAI.class).get(0).getSpirit());
        assertTrue(Rites.dropped(world, ModItems.catbone).isEmpty());
        assertEquals(194, p.getSoulTaint(), 0.001);
    }

    @Test
    public void tooLittleTaintSummonsNoDemon()
    {
        // Taint 199 summons nothing over 110 ticks, so the demon needs at least 200.
        book(199, 6);
        demonOfferings();
        Game.tick(110);
        assertTrue(Rites.all(world, DemonAI.class).isEmpty());
    }

    @Test
    public void netherWartInBlackCandleRingBindsSlave()
    {
        ExtendedPlayerPsyker p = book(100, 4);
        for (int[] c : CANDLES)
            world.func_147449_b(c[0], 63, c[1], ModBlocks.BlackCandle);
        // One offering in the black candle ring binds a damned soul within one tick: it is tamed
        // with the priest's id string as owner, and taint falls from 100 to 97.
        Rites.offer(world, Items.field_151075_bm, 1.5, 64.2, -0.5, false);
        Game.tick(1);
        assertEquals(1, Rites.all(world, EntityDamnedSoul.class).size());
        EntityDamnedSoul slave = Rites.all(world, EntityDamnedSoul.class).get(0);
        assertTrue(slave.func_70909_n());
        assertEquals(player.func_110124_au().toString(), slave.func_152113_b());
        assertEquals(97, p.getSoulTaint(), 0.001);
    }

    @Test
    public void wartAndSwordInRedCandleRingExorciseAngels()
    {
        ExtendedPlayerPsyker p = book(280, 4);
        for (int[] c : CANDLES)
            world.func_147449_b(c[0], 63, c[1], ModBlocks.RedCandle);
        // The angel stands about 14 blocks from the book and still dies, so the exorcism reaches
        // beyond the ring.
        angelAI angel = new angelAI(world);
        angel.func_70107_b(10.5, 64, 10.5);
        world.func_72838_d(angel);
        Rites.offer(world, Items.field_151075_bm, 1.5, 64.2, -0.5, false);
        Rites.offer(world, Items.field_151052_q, -0.5, 64.2, 1.5, false);
        Game.tick(1);
        assertTrue(angel.func_110143_aJ() <= 0);
        // Taint falls from 280 to 277 and the sword offering is consumed.
        assertEquals(277, p.getSoulTaint(), 0.001);
        assertTrue(Rites.dropped(world, Items.field_151052_q).isEmpty());
    }
}
