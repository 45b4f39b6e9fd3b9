/*
 * Builds an Abrahamic altar at the origin, with an optional white candle on each side, and a
 * priest with the given power and Lord faith. Each test then offers an item or uses a held one and
 * ticks the game to check what the rite makes, what it consumes and what it costs in faith. altar
 * reassigns the world field on every call, so a test that calls it several times always works on
 * the latest scene. The costs show as differences: 240 to 200 for the shield, 300 to 290 for
 * cleansing, 50 to 48 for holy water and 700 to 670 for the angel.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.holyshieldAI;
import net.minecraft.entity.player.EntityPlayerMP;
import com.alrenia.mob.angelAI;
import com.alrenia.item.ModItems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class AbrahamicAltarTest
{
    /**
     * Set by altar and read afterwards, so each test must call altar before using it.
     */
    private WorldServer world;

    /**
     * The candles go at x -1 and x +1 beside the altar, and the priest stands at 1.5, 64, 2.5.
     */
    private ExtendedPlayerPsyker altar(int faith, float power, boolean candles)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.abraltar);
        if (candles)
        {
            world.func_147449_b(-1, 64, 0, ModBlocks.WhiteCandle);
            world.func_147449_b(1, 64, 0, ModBlocks.WhiteCandle);
        }
        EntityPlayerMP priest = Rites.priest(world, 1.5, 64, 2.5, power);
        ExtendedPlayerPsyker p = Rites.props(priest);
        p.setLordFaith(faith);
        return p;
    }

    @Test
    public void burningIronHelmetWithoutCandlesRaisesHolyShield()
    {
        ExtendedPlayerPsyker p = altar(240, 10, false);
        // The offering lands at -0.5, 64.2, 1.5, next to the altar. The final argument is true in
        // each burning rite and false where an item use starts the rite.
        Rites.offer(world, Items.field_151028_Y, -0.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(1, Rites.all(world, holyshieldAI.class).size());
        // One shield costs 40 faith, taking it from 240 to 200.
        assertEquals(200, p.getLordFaith());
        assertTrue(Rites.dropped(world, Items.field_151028_Y).isEmpty());
    }

    @Test
    public void holyShieldChargesOnlyThePriestNotABystander()
    {
        ExtendedPlayerPsyker p = altar(240, 10, false);
        // The bystander stands near the offering with no faith or power, so any charge on them
        // would show as a change from 0.
        ExtendedPlayerPsyker b = Rites.props(Game.player(world, "Bystander", -1.5, 64, 2.5));
        Rites.offer(world, Items.field_151028_Y, -0.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(1, Rites.all(world, holyshieldAI.class).size());
        assertEquals(200, p.getLordFaith());
        assertEquals(0, b.getLordFaith());
        assertEquals(0, b.getCurrentPower(), 0.001);
    }

    @Test
    public void holyShieldNeedsFaithNoTaintAndNoCandles()
    {
        // 239 is one below the 240 that works, so the threshold is 240. Each of the three scenes
        // ticks twice, so a rite that finished one tick late would still be caught.
        altar(239, 10, false);
        Rites.offer(world, Items.field_151028_Y, -0.5, 64.2, 1.5, true);
        Game.tick(2);
        assertTrue(Rites.all(world, holyshieldAI.class).isEmpty());

        ExtendedPlayerPsyker p = altar(240, 10, false);
        // Any soul taint, even 1, stops the shield while faith and candles are otherwise valid.
        p.setSoulTaint(1);
        Rites.offer(world, Items.field_151028_Y, -0.5, 64.2, 1.5, true);
        Game.tick(2);
        assertTrue(Rites.all(world, holyshieldAI.class).isEmpty());

        // The candles alone stop it, with faith and taint otherwise valid.
        altar(240, 10, true);
        Rites.offer(world, Items.field_151028_Y, -0.5, 64.2, 1.5, true);
        Game.tick(2);
        assertTrue(Rites.all(world, holyshieldAI.class).isEmpty());
    }

    @Test
    public void burningGoldenAppleBetweenCandlesOnStoneCleansesSinners()
    {
        ExtendedPlayerPsyker p = altar(300, 20, true);
        EntityPlayerMP sinner = Game.player(world, "Sinner", -1.5, 64, 2.5);
        ExtendedPlayerPsyker s = Rites.props(sinner);
        // Cleansing takes taint from 50 to 20 (a drop of 30) and clears insanity and nightmare
        // completely, while the priest pays 10 faith.
        s.setSoulTaint(50);
        s.setInsanity(5);
        s.setNightmare(3);
        Rites.offer(world, Items.field_151153_ao, -0.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(20, s.getSoulTaint(), 0.001);
        assertEquals(0, s.getInsanity());
        assertEquals(0, s.getNightmare());
        assertEquals(290, p.getLordFaith());
        assertTrue(Rites.dropped(world, Items.field_151153_ao).isEmpty());
    }

    @Test
    public void bibleUseOverPotionMakesHolyWater()
    {
        ExtendedPlayerPsyker p = altar(50, 0, false);
        EntityPlayerMP priest = (EntityPlayerMP) world.field_73010_i.get(0);
        Rites.hold(priest, ModItems.bible);
        Rites.sneakUse(priest);
        Rites.offer(world, Items.field_151068_bn, -0.5, 64.2, 1.5, false);
        // Holy water appears on exactly the 60th tick after the offering: there is none after 59
        // ticks and one after 60.
        Game.tick(59);
        assertTrue(Rites.dropped(world, ModItems.holy_water).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.dropped(world, ModItems.holy_water).size());
        assertTrue(Rites.dropped(world, Items.field_151068_bn).isEmpty());
        // The brew costs 2 faith, taking it from 50 to 48.
        assertEquals(48, p.getLordFaith());
    }

    @Test
    public void burningGoldIngotInChalkRingSendsGuardianAngel()
    {
        ExtendedPlayerPsyker p = altar(700, 10, true);
        Rites.subfloor(world);
        // The ring is laid on the subfloor, one block below the altar.
        Rites.ring(world, 0, 63, 0, Rites.SMALL);
        Rites.offer(world, Items.field_151043_k, -0.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(1, Rites.all(world, angelAI.class).size());
        EntityPlayerMP priest = (EntityPlayerMP) world.field_73010_i.get(0);
        // The angel stores the priest's UUID as a string, which links it to the player who
        // offered.
        assertEquals(priest.func_110124_au().toString(), Rites.all(world, angelAI.class).get(0).func_152113_b());
        assertEquals(670, p.getLordFaith());
    }

    @Test
    public void lordRiteWithoutAVillagerTakesNothing()
    {
        // Every part but the villager is present, and faith stays at 777 with the offering still
        // on the ground, so a refused rite takes nothing.
        ExtendedPlayerPsyker p = altar(777, 50, true);
        Rites.subfloor(world);
        Rites.ring(world, 0, 63, 0, Rites.LARGE);
        Rites.offer(world, Items.field_151156_bN, -0.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(777, p.getLordFaith());
        assertEquals(1, Rites.dropped(world, Items.field_151156_bN).size());
    }

    @Test
    public void baptismWaterOnAltarConvertsToTheLord()
    {
        ExtendedPlayerPsyker p = altar(0, 0, false);
        EntityPlayerMP convert = (EntityPlayerMP) world.field_73010_i.get(0);
        p.setZeusFaith(120);
        p.setSoulTaint(49);
        Rites.hold(convert, ModItems.baptisewater);
        // A click on the altar with the water turns 120 Zeus faith into 6 Lord faith and sets Zeus
        // faith to 0, with taint at 49.
        world.rightClickBlock(convert, 0, 64, 0, 1);
        assertEquals(6, p.getLordFaith());
        assertEquals(0, p.getZeusFaith());

        p = altar(0, 0, false);
        convert = (EntityPlayerMP) world.field_73010_i.get(0);
        // With taint raised to 50 and no Zeus faith set, Lord faith stays at 0.
        p.setSoulTaint(50);
        Rites.hold(convert, ModItems.baptisewater);
        world.rightClickBlock(convert, 0, 64, 0, 1);
        assertEquals(0, p.getLordFaith());
    }
}
