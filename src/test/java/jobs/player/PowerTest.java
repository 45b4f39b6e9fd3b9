/*
 * Drives power regeneration, the gifted roll and meditation through real game updates, then reads
 * the results back from the stats. Play.world and Play.player build the scene, the statically
 * imported stats fetches a player's stats, and Game.tick advances the game. The gifted test seeds
 * the world's Random so that the roll inside one player update is predictable.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrenia.blocks.ModBlocks;
import java.util.Random;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 5: power regenerates each tick up to the maximum; a player without power rolls "gifted"; a seat on the meditation mat counts the session. */
public class PowerTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    @Test
    public void powerRegeneratesUpToMax()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Adept", 0.5, 0.5);
        stats(player).setCurrentPower(5F);
        Game.tick(40);
        // Forty ticks raised 5 to 6, which is a gain of 1/40 = 0.025 per tick with this setup.
        assertEquals(6F, stats(player).getCurrentPower(), 0.001F);
        stats(player).setCurrentPower(99.99F);
        Game.tick(1);
        // 99.99 plus one tick's gain would pass 100, so an exact 100 shows that the value is
        // clamped at the maximum.
        assertEquals(100F, stats(player).getCurrentPower(), 0F);
        stats(player).setCurrentPower(150F);
        Game.tick(1);
        assertEquals("above max is cut back", 100F, stats(player).getCurrentPower(), 0F);

        // herb bags and level limit follow knowledge
        stats(player).setOccultKnowledge(45.7F);
        Game.tick(1);
        // After one tick, knowledge of 45.7 is expected to give 3 herb bags and a level limit of
        // 5.
        assertEquals(3, stats(player).getHerbbags());
        assertEquals(5, stats(player).getLevellimit());
    }

    /** A seed whose first nextInt(7) is (or is not) 4, the gifted roll on the world's Random. */
    private static long seed(boolean gifted)
    {
        // Counts up from 0 until the first nextInt(7) gives the wanted outcome. Since a draw lands
        // on 4 about once in seven, the loop ends quickly for either value.
        long seed = 0;
        while ((new Random(seed).nextInt(7) == 4) != gifted)
            seed++;
        return seed;
    }

    @Test
    public void maxUnderTenRollsGifted()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP gifted = Play.player(world, "Gifted", 0.5, 0.5);
        EntityPlayerMP plain = Play.player(world, "Plain", 2.5, 0.5);
        stats(gifted).setMaxPower(0);
        stats(plain).setMaxPower(9.9F);

        long seed = seed(true);
        // Replays the same seed and discards the first draw, which the gifted roll uses, so the
        // next nextInt(50) is the one added to 100, giving a maximum from 100 to 149.
        Random expected = new Random(seed);
        expected.nextInt(7);
        // Reseeded just before the single update, so the roll uses the first draw of the seeded
        // sequence.
        world.field_73012_v.setSeed(seed);
        // Updates only this player instead of calling Game.tick, so no other entity draws from the
        // Random first.
        gifted.func_70071_h_();
        assertTrue(stats(gifted).getGifted());
        assertEquals(100 + expected.nextInt(50), stats(gifted).getMaxPower(), 0F);

        world.field_73012_v.setSeed(seed(false));
        plain.func_70071_h_();
        assertFalse(stats(plain).getGifted());
        // 9.9 is still under ten, so the roll runs. With the non-gifted seed the flag stays false
        // and the maximum rises to 10.
        assertEquals(10F, stats(plain).getMaxPower(), 0F);
    }

    @Test
    public void meditatingWithAnEmptyHandCountsTheSession()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Monk", 0.5, 2.5);
        world.func_147449_b(0, 64, 0, ModBlocks.medmat);
        // Right-clicks the top face of the mat, and the next line proves the hand is empty.
        world.rightClickBlock(player, 0, 64, 0, 1);
        assertNull(player.func_71045_bC());
        // The click seats the player, and one tick later the session counter is expected to read
        // 1.
        assertTrue(player.func_70115_ae());
        Game.tick(1);
        assertEquals(1, stats(player).getMedCooldown());
    }
}
