/*
 * Tests the Poseidon trident's prayers, whose outcome hangs on rain, on whether the caster stands
 * in water and on items lying nearby. The caster helper sets the weather and puts the trident in
 * hand, and wade fills the caster's own cell with water. Each test then sets Poseidon faith,
 * current power and spell wait, uses or releases, and checks summoned entities, the spent
 * offerings and the new values in the psyker record. One test follows a spout into another
 * dimension via a waystone's stored position.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.entity.BigJawsAI;
import com.alrenia.entity.smallwaveAI;
import com.alrenia.entity.waterspoutAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.KrakenAI;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 8: the Poseidon trident: pull prayer, waves, megalodon jaws, water spout. */
public class PoseidonTridentTest
{
    private static Cast caster(boolean rain)
    {
        Cast c = new Cast();
        c.world.func_72912_H().func_76084_b(rain); // rain meets the water rite
        c.hold(ModItems.tritontrid);
        return c;
    }

    /** Water in the cell the trident reads as the caster's own. */
    private static void wade(Cast c)
    {
        // The cell is x 0, z 0 at the caster's feet, with the y position truncated to a block
        // index.
        c.world.func_147449_b(0, (int) c.player.field_70163_u, 0, Blocks.field_150355_j);
    }

    @Test
    public void waxOfferedOnReleaseCallsTheJawsOnlyInTheRite()
    {
        Cast c = caster(false);
        c.psyker.setPoseidonFaith(140);
        c.psyker.setCurrentPower(10);
        EntityItem wax = Game.drop(c.world, new ItemStack(ModItems.wax, 2), 3.5, 64, 3.5);
        // The first release is in dry weather, so no jaws are summoned. The same release after
        // rain starts brings them.
        c.useAndRelease();
        assertTrue("dry: no jaws", c.all(BigJawsAI.class).isEmpty());
        c.world.func_72912_H().func_76084_b(true);
        c.useAndRelease();
        assertEquals(1, c.all(BigJawsAI.class).size());
        BigJawsAI jaws = c.all(BigJawsAI.class).get(0);
        // The jaws appear at the wax's x of 3.5. One of the two wax items is spent, faith goes
        // from 140 to 138 and the spell wait is set to 60.
        assertEquals(3.5, jaws.field_70165_t, 0.01);
        assertEquals(1, wax.func_92059_d().field_77994_a);
        assertEquals(138, c.psyker.getPoseidonFaith());
        assertEquals(60, c.psyker.getSpellwait());
    }

    @Test
    public void aPotionOfferedOnReleaseBecomesABottleAndAWaterSpout()
    {
        Cast c = caster(true);
        c.psyker.setPoseidonFaith(220);
        c.psyker.setCurrentPower(10);
        EntityItem potion = Game.drop(c.world, new ItemStack(Items.field_151068_bn), -2.5, 64, 2.5);
        c.useAndRelease();
        assertEquals(1, c.all(waterspoutAI.class).size());
        // The offered potion is turned in place into an empty bottle, and faith drops by 3, from
        // 220 to 217.
        assertSame(Items.field_151069_bo, potion.func_92059_d().func_77973_b());
        assertEquals(217, c.psyker.getPoseidonFaith());
    }

    @Test
    public void aWaystoneFromAnotherDimensionSendsTheSpoutToItsPlaceThere()
    {
        Cast c = caster(true);
        c.psyker.setPoseidonFaith(220);
        c.psyker.setCurrentPower(10);
        WorldServer nether = Game.world(-1);
        ItemStack waystone = new ItemStack(ModItems.parchment);
        waystone.func_77982_d(new NBTTagCompound());
        // The waystone carries a target position and dimension -1 in its tag.
        waystone.func_77978_p().func_74768_a("PosX", 40);
        waystone.func_77978_p().func_74768_a("PosY", 70);
        waystone.func_77978_p().func_74768_a("PosZ", -30);
        waystone.func_77978_p().func_74768_a("PosD", -1);
        Game.drop(c.world, new ItemStack(Items.field_151068_bn), -2.5, 64, 2.5);
        Game.drop(c.world, waystone, 2.5, 64, 2.5);
        c.useAndRelease();
        // The spout must appear in the other world at the waystone's x and z, not in the caster's
        // world.
        assertTrue("none left here", c.all(waterspoutAI.class).isEmpty());
        waterspoutAI spout = null;
        // Only live spouts count. If several were found, the last one scanned would be kept.
        for (Object o : nether.field_72996_f)
            if (o instanceof waterspoutAI && !((waterspoutAI) o).field_70128_L)
                spout = (waterspoutAI) o;
        assertNotNull(spout);
        assertEquals(40, spout.field_70165_t, 0.01);
        assertEquals(-30, spout.field_70161_v, 0.01);
        assertSame(nether, spout.field_70170_p);
    }

    @Test
    public void sneakingInWaterSendsFiveWaves()
    {
        Cast c = caster(true);
        wade(c);
        c.psyker.setPoseidonFaith(320);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 7.5);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        // One use sends five waves, costs 10 faith (320 to 310) and 2 power (10 to 8).
        assertEquals(5, c.all(smallwaveAI.class).size());
        assertEquals(310, c.psyker.getPoseidonFaith());
        assertEquals(8F, c.psyker.getCurrentPower(), 0.1F);
        // Five more ticks give the waves time to reach the cow standing 7.5 blocks ahead.
        Game.tick(5);
        assertTrue("the waves break over the cow", cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void chthonicKnifeInWaterTurnsANearbySquidIntoTheKraken()
    {
        Cast c = caster(true);
        c.hold(ModItems.cthonic_Knife);
        wade(c);
        c.psyker.setPoseidonFaith(480);
        c.psyker.setCurrentPower(30);
        c.psyker.setSpellwait(2);
        // A cow stands closer than the squid, so the test checks that only the squid, not the
        // nearest creature, is turned.
        c.spawn(new EntityCow(c.world), -1.5, 64, 0.5);
        EntitySquid squid = c.spawn(new EntitySquid(c.world), 2.5, 64, 0.5);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        assertEquals(1, c.all(KrakenAI.class).size());
        assertTrue(squid.field_70128_L);
        // Raising the kraken costs 10 faith, taking it from 480 to 470.
        assertEquals(470, c.psyker.getPoseidonFaith());
    }

    @Test
    public void prayingInWaterDrawsCreaturesInAndDrownsThoseInWater()
    {
        Cast c = caster(true);
        c.psyker.setPoseidonFaith(100);
        c.psyker.setCurrentPower(10);
        EntityCow cow = c.spawn(new EntityCow(c.world), 3.5, 64, 0.5);
        // Only the cow's cell holds water. With the caster dry, the first tick must leave the cow
        // untouched.
        c.world.func_147449_b(3, 64, 0, Blocks.field_150355_j);
        c.use();
        Game.tick(1);
        assertEquals("not standing in water: no pull", cow.func_110138_aP(), cow.func_110143_aJ(), 0.001F);
        wade(c);
        Game.tick(1);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
        // Once the caster wades, the cow at x 3.5 is hurt and given negative x motion, back toward
        // the caster near x 0.
        assertTrue("pulled toward the caster", cow.field_70159_w < 0);
    }
}
