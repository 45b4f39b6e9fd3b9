/*
 * Checks the Zeus catalyst and PoiroSword through the Cast fixture, with stormy() giving a raining
 * world and the catalyst in hand. Tests set faith, power and spell wait, then use or sneak-use,
 * tick, and count BlockspellAI, shockgroundAI and lightningBallAI entities, with bolts() counting
 * lightning bolts. The orb tests either raise the orb by breaking glass under chalk with beef
 * dropped nearby, or spawn it directly to time its strikes.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.lightningBallAI;
import com.alrenia.entity.shockgroundAI;
import com.alrenia.item.ModItems;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import testsupport.Game;

/** Job 5: the Zeus catalyst: prayer, ring of shock waves, lightning orb. */
public class ZeusCatalystTest
{
    private static Cast stormy()
    {
        Cast c = new Cast();
        c.world.func_72912_H().func_76084_b(true); // rain meets the lightning rite
        c.hold(ModItems.zeuscat);
        return c;
    }

    private static int bolts(Cast c)
    {
        // Counts the EntityLightningBolt instances in c.world.field_73007_j, walked as plain
        // Objects.
        int n = 0;
        for (Object o : c.world.field_73007_j)
            if (o instanceof EntityLightningBolt)
                n++;
        return n;
    }

    @Test
    public void prayerInTheRainCallsBoltsAfterTwentyTicks()
    {
        Cast c = stormy();
        c.psyker.setZeusFaith(100);
        c.psyker.setCurrentPower(5);
        c.psyker.setSpellwait(60);
        c.use();
        Game.tick(19);
        assertTrue(c.all(BlockspellAI.class).isEmpty());
        // No spell exists at 19 ticks and one does by 25, so the prayers land about 20 ticks after
        // use.
        Game.tick(6);
        assertFalse(c.all(BlockspellAI.class).isEmpty());
        int seen = 0;
        // the prayers go on while the power lasts (5 at 0.1 a tick); each spell lives 100 ticks
        for (int i = 0; i < 150 && !c.all(BlockspellAI.class).isEmpty(); i++, Game.tick(1))
            seen += bolts(c);
        assertTrue("bolts strike where the prayers land", seen > 0);
        c.player.func_71034_by();
        // The spell wait reads 60 again after release.
        assertEquals(60, c.psyker.getSpellwait());
    }

    @Test
    public void prayerNeedsFaithAndTheRite()
    {
        Cast c = stormy();
        // Faith 99 is one short of 100, so even rain does not allow a cast.
        c.psyker.setZeusFaith(99);
        c.psyker.setCurrentPower(5);
        c.psyker.setSpellwait(0);
        c.use();
        Game.tick(5);
        assertTrue(c.all(BlockspellAI.class).isEmpty());

        c.player.func_71034_by();
        c.world.func_72912_H().func_76084_b(false); // dry and standing on the ground
        // The second half raises faith to 100 but has taken the rain away, so the missing rite
        // alone makes the cast fail.
        c.psyker.setZeusFaith(100);
        c.psyker.setSpellwait(0);
        c.use();
        Game.tick(5);
        assertTrue(c.all(BlockspellAI.class).isEmpty());
    }

    @Test
    public void sneakingReleasesARingOfShockwaves()
    {
        Cast c = stormy();
        c.psyker.setZeusFaith(150);
        c.psyker.setCurrentPower(20);
        c.psyker.setSpellwait(2);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(2);
        assertEquals(8, c.all(shockgroundAI.class).size());
        // One ring gives 8 shock patches and one bolt, and costs 3 faith (150 to 147) and 7 power
        // (20 to 13).
        assertEquals(147, c.psyker.getZeusFaith());
        assertEquals(13F, c.psyker.getCurrentPower(), 0.1F);
        assertEquals(1, bolts(c));
        // Power 6 is below that cost of 7, so the next tick adds no second ring.
        c.psyker.setCurrentPower(6);
        c.psyker.setSpellwait(1);
        Game.tick(1);
        assertEquals("too little power: no second ring", 8, c.all(shockgroundAI.class).size());
    }

    @Test
    public void shockwavesHurtMobsTheyCross()
    {
        Cast c = stormy();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 4.5);
        c.psyker.setZeusFaith(150);
        c.psyker.setCurrentPower(20);
        c.psyker.setSpellwait(1);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(15);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void poiroSwordSmitesWithABoltForTheFaithItSpends()
    {
        Cast c = new Cast();
        c.hold(ModItems.PoiroSword);
        // The sword's strike costs 2 faith, from 50 to 48.
        c.player.field_70125_A = 60F; // looks at the floor ahead
        c.psyker.setZeusFaith(50);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        c.use();
        Game.tick(1);
        assertEquals(1, bolts(c));
        assertEquals(48, c.psyker.getZeusFaith());
    }

    @Test
    public void breakingChalkedGlassWithAnOfferingCallsTheLightningOrb()
    {
        Cast c = stormy();
        c.psyker.setZeusFaith(210);
        c.psyker.setCurrentPower(20);
        c.world.func_147449_b(0, 64, 3, Blocks.field_150359_w);
        c.world.func_147449_b(0, 65, 3, ModBlocks.chalkone);
        c.world.breakBlockAsPlayer(c.player, 0, 64, 3);
        assertTrue("no offering: no orb", c.all(lightningBallAI.class).isEmpty());
        // The chalk stays when the rite fails, and is removed once it succeeds.
        assertSame(ModBlocks.chalkone, c.world.func_147439_a(0, 65, 3));
        c.world.func_147449_b(0, 64, 3, Blocks.field_150359_w);
        EntityItem beef = Game.drop(c.world, new ItemStack(Items.field_151082_bd, 2), 1.5, 64, 1.5);
        EntityCow cow = c.spawn(new EntityCow(c.world), 4.5, 64, 4.5);
        c.world.breakBlockAsPlayer(c.player, 0, 64, 3);
        assertEquals(1, c.all(lightningBallAI.class).size());
        // Of the two beef dropped, one is taken by the rite.
        assertEquals(1, beef.func_92059_d().field_77994_a);
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(0, 65, 3));
        Game.tick(5);
        assertTrue("the orb hurts what is near", cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void theOrbCallsABoltOnWhatIsNearEveryFiftyTicks()
    {
        Cast c = new Cast();
        c.spawn(new lightningBallAI(c.world, c.player, 300), 0.5, 65, 20.5);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 16.5);
        // The body runs 50 times with a tick after each, healing the cow to full so it stays a
        // living target; no bolt falls in those 50 ticks, and the 51st brings the first.
        for (int i = 0; i < 50; i++, Game.tick(1))
            cow.func_70606_j(cow.func_110138_aP()); // kept alive
        assertEquals(0, bolts(c));
        Game.tick(1);
        assertEquals(1, bolts(c));
    }
}
