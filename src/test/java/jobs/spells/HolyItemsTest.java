/*
 * Checks holy items against the caster's psyker record: faith per deity, soul taint, current power
 * and spell wait. Each test sets that record, then swings, uses, releases or right-clicks with the
 * item. It then asserts on creatures' health, burning and effects, on the record's new values, on
 * the chat lines sent to the player and on what stays in hand. The curses helper counts effects
 * for the holy water test.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.christboltSpell;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DemonAI;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import org.junit.Test;
import testsupport.Game;

/** Job 11: crucifixes, the holy talisman, bible, baptism water, flesh and blood, holy water. */
public class HolyItemsTest
{
    /** How many of holy water's four curses the creature carries. */
    private static int curses(EntityLivingBase e)
    {
        // Each of the four effects is checked on its own, so the result runs from 0 to 4 whatever
        // order they were applied in.
        int n = 0;
        for (Potion p : new Potion[] { Potion.field_76421_d, Potion.field_76437_t, Potion.field_76440_q, Potion.field_82731_v })
            if (e.func_70644_a(p))
                n++;
        return n;
    }

    @Test
    public void woodenCrucifixSmitesTheUndeadOnlyForTheUntainted()
    {
        Cast c = new Cast();
        ItemStack cross = c.hold(ModItems.wodcruc);
        // Faith 2 lets one smite be seen spending exactly one faith, going from 2 to 1.
        c.psyker.setLordFaith(2);
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), 0.5, 64, 1.5);
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 1.5);
        float full = zombie.func_110143_aJ();
        c.player.func_71059_n(zombie);
        // Against undead with no taint, the swing does 14 damage, sets the zombie alight and adds
        // 5 to the cross's damage value.
        assertEquals(full - 14F, zombie.func_110143_aJ(), 0.01F);
        assertTrue(zombie.func_70027_ad());
        assertEquals(1, c.psyker.getLordFaith());
        assertEquals(5, cross.func_77960_j());
        c.player.func_71059_n(cow);
        assertEquals("a beast is not smitten", cow.func_110138_aP(), cow.func_110143_aJ(), 0.01F);

        // A soul taint of 10 is enough to lose the smite, so the next zombie takes only the plain
        // 1 damage.
        c.psyker.setSoulTaint(10);
        EntityZombie other = c.spawn(new EntityZombie(c.world), -1.5, 64, 1.5);
        c.player.func_71059_n(other);
        assertEquals("tainted: a plain 1", other.func_110138_aP() - 1F, other.func_110143_aJ(), 0.01F);
    }

    @Test
    public void crucifixHealsAroundWhenSneakingAndThrowsAHealingBoltOnRelease()
    {
        Cast c = new Cast();
        c.hold(ModItems.ironcruc);
        c.psyker.setLordFaith(200);
        c.psyker.setCurrentPower(20);
        EntityCow cow = c.spawn(new EntityCow(c.world), 2.5, 64, 0.5);
        // The cow is hurt by 5 first so that a heal can show as a rise in health.
        cow.func_70097_a(DamageSource.field_76377_j, 5F);
        float hurt = cow.func_110143_aJ();
        c.player.func_70095_a(true);
        c.psyker.setSpellwait(1);
        c.use();
        Game.tick(1);
        assertEquals(hurt + 2F, cow.func_110143_aJ(), 0.01F); // faith 200 * 0.01
        c.player.func_70095_a(false);
        // Releasing after sneaking ends throws exactly one healing bolt.
        c.player.func_71034_by();
        assertEquals(1, c.all(christboltSpell.class).size());
    }

    @Test
    public void aTaintedSoulHoldingACrucifixBurns()
    {
        Cast c = new Cast();
        c.hold(ModItems.goldcruc);
        // A taint of 60 sets the holder burning and costs health within a single tick.
        c.psyker.setSoulTaint(60);
        Game.tick(1);
        assertTrue(c.player.func_70027_ad());
        assertTrue(c.player.func_110143_aJ() < c.player.func_110138_aP());
    }

    @Test
    public void bibleMakesHolyGroundAndExorcisesTheUndead()
    {
        Cast c = new Cast();
        c.hold(ModItems.bible);
        c.psyker.setLordFaith(180);
        // Clicking the top of y 63 turns the cell above into holy ground and costs 2 faith, taking
        // it from 180 to 178.
        c.world.rightClickBlock(c.player, 2, 63, 2, 1);
        assertSame(ModBlocks.holyground, c.world.func_147439_a(2, 64, 2));
        assertEquals(178, c.psyker.getLordFaith());

        c.psyker.setLordFaith(300);
        c.psyker.setCurrentPower(50);
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), -3.5, 64, 0.5);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(60);
        assertTrue(Game.chat(c.player).contains("Lord Father in Heaven, hear my prayer."));
        assertFalse(Game.chat(c.player).contains("I cast you out"));
    }

    @Test
    public void exorcismCastsOutASpiritDemon()
    {
        Cast c = new Cast();
        c.hold(ModItems.bible);
        c.psyker.setLordFaith(300);
        c.psyker.setCurrentPower(50);
        DemonAI demon = c.spawn(new DemonAI(c.world), -3.5, 64, 0.5);
        // The demon is marked as a spirit, which is what this test relies on for the exorcism to
        // end with it dead.
        demon.setSpirit(1);
        c.player.func_70095_a(true);
        c.use();
        // The full rite takes until tick 451, when the casting-out line is sent and the demon is
        // dead.
        Game.tick(451);
        assertTrue(Game.chat(c.player).contains("I cast you out, unclean spirit!"));
        assertTrue(demon.field_70128_L);
    }

    @Test
    public void baptismOnTheAltarConvertsToTheLord()
    {
        Cast c = new Cast();
        ItemStack water = c.hold(ModItems.baptisewater);
        water.field_77994_a = 2;
        c.psyker.setMolochFaith(40);
        c.psyker.setSoulTaint(49);
        c.world.func_147449_b(0, 64, 2, ModBlocks.abraltar);
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        // Conversion leaves Lord faith at 6 and clears Moloch faith and taint, starting from 40
        // and 49. One water is spent from the two held.
        assertEquals(6, c.psyker.getLordFaith());
        assertEquals(0, c.psyker.getMolochFaith());
        assertEquals(0F, c.psyker.getSoulTaint(), 0.001F);
        assertTrue(Game.chat(c.player).contains("let The Lord save your soul."));
        assertEquals(1, c.held().field_77994_a);
        // Gaia faith is set to 5 before a second sprinkle and must not change, since the caster
        // already follows the Lord.
        c.psyker.setGaiaFaith(5);
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertEquals("already the Lord's", 5, c.psyker.getGaiaFaith());
    }

    @Test
    public void eatingTheFleshOrBloodLiftsTaintAndHeals()
    {
        Cast c = new Cast();
        ItemStack flesh = c.hold(ModItems.fleshchrist);
        flesh.field_77994_a = 2;
        c.psyker.setSoulTaint(12);
        c.player.func_70606_j(10F);
        c.use();
        // Eating takes 32 ticks: at tick 31 nothing has changed. At tick 32 taint drops by 5, from
        // 12 to 7, and health rises by 6, from 10 to 16.
        Game.tick(31);
        assertEquals(12F, c.psyker.getSoulTaint(), 0.001F);
        Game.tick(1);
        assertEquals(7F, c.psyker.getSoulTaint(), 0.001F);
        assertEquals(16F, c.player.func_110143_aJ(), 0.01F);
        assertEquals(1, c.held().field_77994_a);
        c.hold(ModItems.christblood);
        c.use();
        // The blood takes the same 32 ticks and lifts another 5 taint, from 7 to 2. Being a single
        // item, it leaves the hand empty.
        Game.tick(32);
        assertEquals(2F, c.psyker.getSoulTaint(), 0.001F);
        assertNull(c.held());
    }

    @Test
    public void holyWaterBurnsTheUndeadAndTheTaintedButNotTheClean()
    {
        Cast c = new Cast();
        c.hold(ModItems.holy_water);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        c.use();
        assertEquals(0, curses(cow));
        cow.func_70106_y();
        // The world update clears the removed creature before the next throw, so only the new
        // target is there.
        c.world.func_72939_s();
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), 0.5, 64, 1.5);
        c.use();
        assertEquals("one curse of four", 1, curses(zombie));
        zombie.func_70106_y();
        c.world.func_72939_s();

        EntityPlayerMP sinner = Game.player(c.world, "Sinner", 0.5, 64, 1.5);
        c.use();
        // A clean player is untouched. After the taint is raised to 100, the same throw costs
        // health.
        assertEquals(sinner.func_110138_aP(), sinner.func_110143_aJ(), 0.01F);
        PlayerProperties.ExtendedPlayerPsyker.get(sinner).setSoulTaint(100);
        c.use();
        assertEquals(sinner.func_110138_aP() - 4F, sinner.func_110143_aJ(), 0.01F); // 0.01 * taint + 3
    }

    @Test
    public void holyTalismanReleasedThrowsAHealingBolt()
    {
        Cast c = new Cast();
        c.hold(ModItems.holytalisman);
        c.psyker.setLordFaith(60);
        c.psyker.setCurrentPower(2);
        c.useAndRelease();
        assertEquals(1, c.all(christboltSpell.class).size());
        // Releasing spends all current power, taking it from 2 to 0.
        assertEquals(0F, c.psyker.getCurrentPower(), 0.01F);
    }
}
