/*
 * Sets up the white and red candle rites in a fresh server world and checks what they produce.
 * Each helper builds the altar, places a priest and sets one faith value. The tests then advance
 * game ticks and check potion effects, spawned marker or spell entities, leftover dropped items
 * and the faith that remains. Every helper call overwrites the shared world and player fields, so
 * a test must call a helper before reading them. The faith values tried sit one apart on each side
 * of each rite's threshold, so the boundary is pinned from both sides.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.entity.tartSpell;
import com.alrenia.item.ModItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class CandlesTest
{
    /**
     * Reassigned by whiteCandle and redCandle; assertions read whichever world the last helper
     * built.
     */
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * Builds the white candle rite: the candle at the origin, the SMALL ring around it, four
     * blocks beside it, a priest at power 15, and two offerings whose last offer flag differs.
     * Returns the priest's properties so a test can read the faith after ticking.
     */
    private ExtendedPlayerPsyker whiteCandle(int raFaith)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.WhiteCandle);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        // Each pair is an x,z offset from the candle, so these are the four blocks sharing a side
        // face with it at the same height.
        for (int[] s : new int[][] {{-1,0},{1,0},{0,-1},{0,1}})
            world.func_147449_b(s[0], 64, s[1], Blocks.field_150465_bP);
        player = Rites.priest(world, 1.5, 64, 1.5, 15);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setRaFaith(raFaith);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151075_bm, 1.5, 64.2, -0.5, true);
        return p;
    }

    @Test
    public void whiteCandleAmongSkullsGivesGhostWalk()
    {
        // 350 is well above the 265 floor pinned by the later tests; the rite costs 10, leaving
        // 340.
        ExtendedPlayerPsyker p = whiteCandle(350);
        Game.tick(1);
        assertNotNull(player.func_70660_b(Potion.field_76441_p));
        assertEquals(3, player.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertEquals(1, Rites.all(world, ghostwalkCallbackAI.class).size());
        // The single marker's owner string must match the priest's id string, which ties the
        // marker to this player and no other.
        assertEquals(player.func_110124_au().toString(), Rites.all(world, ghostwalkCallbackAI.class).get(0).func_152113_b());
        assertEquals(340, p.getRaFaith());
        // A successful rite consumes the second offering, so none of it is left on the ground.
        assertTrue(Rites.dropped(world, Items.field_151075_bm).isEmpty());
    }

    @Test
    public void ghostWalkMarkerRunsOutQuietlyAfterItsOwnerLeft()
    {
        whiteCandle(350);
        Game.tick(1);
        ghostwalkCallbackAI marker = Rites.all(world, ghostwalkCallbackAI.class).get(0);
        // Once the owner is gone the marker has no one to follow; 400 ticks gives it room to
        // remove itself.
        world.func_72900_e(player); // the owner logs out
        Game.tick(400);
        assertTrue(marker.field_70128_L);
    }

    @Test
    public void whiteCandleGivesGhostWalkToAPriestWithJustTheFaithItNeeds()
    {
        // 265 is the least faith that still works: the rite fires and charges 10, leaving 255.
        ExtendedPlayerPsyker p = whiteCandle(265);
        Game.tick(1);
        assertEquals(255, p.getRaFaith());
        assertNotNull(player.func_70660_b(Potion.field_76441_p));
        assertEquals(1, Rites.all(world, ghostwalkCallbackAI.class).size());
    }

    @Test
    public void whiteCandleNeedsRaFaith()
    {
        // One below the floor: even after two ticks nothing is granted, the faith is untouched and
        // the offering stays on the ground.
        ExtendedPlayerPsyker p = whiteCandle(264);
        Game.tick(2);
        assertNull(player.func_70660_b(Potion.field_76441_p));
        assertEquals(264, p.getRaFaith());
        assertEquals(1, Rites.dropped(world, Items.field_151075_bm).size());
    }

    /**
     * Needs no ring and no side blocks; the only offering lies at x 1.5, east of the candle at x
     * 0, which is the direction the spell later travels.
     */
    private ExtendedPlayerPsyker redCandle(int gaiaFaith)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.RedCandle);
        player = Rites.priest(world, -1.5, 64, 2.5, 10);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setGaiaFaith(gaiaFaith);
        Rites.offer(world, Items.field_151129_at, 1.5, 64.2, 0.5, false);
        return p;
    }

    @Test
    public void waterBucketEastOfRedCandleSendsTartarusStruggleEast()
    {
        ExtendedPlayerPsyker p = redCandle(325);
        // Checking at tick 59 and then after one more tick pins the delay at exactly 60 ticks.
        Game.tick(59);
        assertTrue(Rites.all(world, tartSpell.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, tartSpell.class).size());
        assertTrue(Rites.dropped(world, Items.field_151129_at).isEmpty());
        // The offering is swapped for a different dropped item, and exactly one of it appears.
        assertEquals(1, Rites.dropped(world, Items.field_151133_ar).size());
        // The rite costs 15, so 325 drops to 310.
        assertEquals(310, p.getGaiaFaith());
        tartSpell spell = Rites.all(world, tartSpell.class).get(0);
        double x = spell.field_70165_t;
        Game.tick(2);
        // Two ticks later the spell's x has grown, so it moves toward positive x, the east side
        // where the offering lay.
        assertTrue(spell.field_70165_t > x);
    }

    @Test
    public void tartarusStruggleItselfLeavesGrassInItsPathAlone()
    {
        redCandle(325);
        // The grass sits at height 68, at x 2 and 3, in the spell's eastward path.
        world.func_147449_b(2, 68, 0, Blocks.field_150349_c); // in the spell's way east
        world.func_147449_b(3, 68, 0, Blocks.field_150349_c);
        Game.tick(64); // out at 60, inside the grass by 64, its first child only at 65
        assertSame(Blocks.field_150349_c, world.func_147439_a(2, 68, 0));
        assertSame(Blocks.field_150349_c, world.func_147439_a(3, 68, 0));
        // Only the first spell exists at tick 64, so any change to the grass could come only from
        // it.
        assertEquals(1, Rites.all(world, tartSpell.class).size());
    }

    @Test
    public void redCandleRiteChargesOnlyThePriest()
    {
        ExtendedPlayerPsyker p = redCandle(325);
        // The bystander has default faith 0 and stands near the candle; the cost must come only
        // from the priest.
        ExtendedPlayerPsyker bystander = Rites.props(Game.player(world, "Bystander", 2.5, 64, 2.5));
        Game.tick(60);
        assertEquals(1, Rites.all(world, tartSpell.class).size());
        assertEquals(310, p.getGaiaFaith());
        assertEquals(0, bystander.getGaiaFaith());
    }

    @Test
    public void redCandleNeedsGaiaFaith()
    {
        // One below the 325 that works; 70 ticks is well past the 60-tick delay, so the missing
        // spell is not a timing effect.
        ExtendedPlayerPsyker p = redCandle(324);
        Game.tick(70);
        assertTrue(Rites.all(world, tartSpell.class).isEmpty());
        assertEquals(324, p.getGaiaFaith());
    }
}
