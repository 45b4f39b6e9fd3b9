/*
 * Tests the war horn's modes, the gladius cleave and the war banner on a caster set up by Cast.
 * The horn's mode is chosen by writing a "mode" string into the held stack's NBT through NBTHelper
 * before using it; a sneak swing also sets the mode. The tests then count summoned soldiers and
 * archers, check their owner and weapons, and follow faith and power costs, chat orders, soldier
 * values and potion effects.
 */
package jobs.spells;

import static org.junit.Assert.*;

import CyreNor.NBTHelper;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.aressolAI;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;

/** Job 13: the Ares war horn (summons and orders), gladius cleave, war banner. */
public class AresItemsTest
{
    /**
     * Just hands over to useAndRelease; the archer-lifetime test uses it for one blow.
     */
    private static void blow(Cast c)
    {
        c.useAndRelease();
    }

    @Test
    public void hornSummonsATameSoldierAndCallsArchers()
    {
        Cast c = new Cast();
        ItemStack horn = c.hold(ModItems.warhorn);
        NBTHelper.setString("mode", horn, "SummonSolys");
        // Faith 299 with 50 power summons nothing; the same horn works once faith is 405.
        c.psyker.setAresFaith(299);
        c.psyker.setCurrentPower(50);
        c.useAndRelease();
        assertTrue(c.all(aressolAI.class).isEmpty());
        // Summoning costs 5 faith and 20 power (405 to 400, 50 to 30), and the soldier's owner is
        // the caster's UUID string.
        c.psyker.setAresFaith(405);
        c.useAndRelease();
        assertEquals(1, c.all(aressolAI.class).size());
        aressolAI soldier = c.all(aressolAI.class).get(0);
        assertEquals(c.player.func_110124_au().toString(), soldier.func_152113_b());
        assertSame("faith 400 after the cost arms it with a gladius", ModItems.gladius, soldier.func_70694_bm().func_77973_b());
        assertEquals(400, c.psyker.getAresFaith());
        assertEquals(30F, c.psyker.getCurrentPower(), 0.01F);

        NBTHelper.setString("mode", horn, "CallArchers");
        // Calling archers costs 8 faith (400 to 392) and the archer spawns holding a bow-type item
        // from Items.
        c.useAndRelease();
        assertEquals(1, c.all(aresarchAI.class).size());
        assertSame(Items.field_151031_f, c.all(aresarchAI.class).get(0).func_70694_bm().func_77973_b());
        assertEquals(392, c.psyker.getAresFaith());
    }

    @Test
    public void calledArcherLeavesWhenItsLifeRunsOut()
    {
        Cast c = new Cast();
        ItemStack horn = c.hold(ModItems.warhorn);
        NBTHelper.setString("mode", horn, "CallArchers");
        c.psyker.setAresFaith(340);
        c.psyker.setCurrentPower(50);
        blow(c);
        assertEquals(1, c.all(aresarchAI.class).size());
        // The archer lasts exactly 3600 ticks: it is still there after 3599 and gone one tick
        // later.
        Game.tick(3599);
        assertEquals(1, c.all(aresarchAI.class).size());
        Game.tick(1);
        assertTrue(c.all(aresarchAI.class).isEmpty());
    }

    @Test
    public void hornOrdersTheCastersSoldiersToPhalanxOrDisperse()
    {
        Cast c = new Cast();
        c.hold(ModItems.warhorn); // a new horn commands soldiers
        aressolAI soldier = new aressolAI(c.world);
        soldier.func_70903_f(true);
        // The soldier is tamed and owned by the caster's UUID string, so the caster's horn gives
        // it orders.
        soldier.func_152115_b(c.player.func_110124_au().toString());
        c.spawn(soldier, 3.5, 64, 3.5);
        c.psyker.setAresFaith(260);
        // A sneaking blow orders a phalanx and a blow without sneaking disperses; the value
        // func_70658_aO returns for the soldier reads 12 and then 7.
        c.player.func_70095_a(true);
        c.useAndRelease();
        assertTrue(Game.chat(c.player).contains("Caster Phalanx!"));
        assertEquals(12, soldier.func_70658_aO());
        c.player.func_70095_a(false);
        c.useAndRelease();
        assertTrue(Game.chat(c.player).contains("Caster Disperse!"));
        assertEquals(7, soldier.func_70658_aO());
    }

    @Test
    public void warBannerStandsAboveTheClickedBlockAndRousesSoldiers()
    {
        Cast c = new Cast();
        ItemStack banners = c.hold(ModItems.warbanner);
        // Two banners in hand: placing one leaves a count of 1.
        banners.field_77994_a = 2;
        aressolAI soldier = c.spawn(new aressolAI(c.world), 5.5, 64, 5.5);
        // Clicking the top of the block at (2, 63, 2) places the banner at y 64 above it.
        c.world.rightClickBlock(c.player, 2, 63, 2, 1);
        assertSame(ModBlocks.Warbanner, c.world.func_147439_a(2, 64, 2));
        assertEquals(1, c.held().field_77994_a);
        // One tick after placing, the soldier nearby has both potion effects.
        Game.tick(1);
        assertTrue(soldier.func_82165_m(Potion.field_76424_c.field_76415_H));
        assertTrue(soldier.func_82165_m(Potion.field_76429_m.field_76415_H));
    }

    @Test
    public void sneakSwingCyclesTheHornAndCleavesWithTheGladius()
    {
        Cast c = new Cast();
        ItemStack horn = c.hold(ModItems.warhorn);
        c.psyker.setAresFaith(240);
        // A sneak swing with a new horn, which has no mode yet, sets it to SummonSolys and reports
        // it in chat.
        c.player.func_70095_a(true);
        c.player.func_71038_i();
        assertEquals("SummonSolys", NBTHelper.getString("mode", horn));
        assertTrue(Game.chat(c.player).contains("Current Mode: Summon Soldiers"));

        c.hold(ModItems.gladius);
        // The cow 2 blocks away loses 5 health and the cow 6 blocks away loses none, so the cleave
        // reaches somewhere between the two.
        EntityCow near = c.spawn(new EntityCow(c.world), 2.5, 64, 0.5);
        EntityCow far = c.spawn(new EntityCow(c.world), 6.5, 64, 0.5);
        c.player.func_71038_i();
        assertEquals(near.func_110138_aP() - 5F, near.func_110143_aJ(), 0.01F);
        assertEquals(far.func_110138_aP(), far.func_110143_aJ(), 0.01F);
    }
}
