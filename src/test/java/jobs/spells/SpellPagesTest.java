/*
 * Tests spell pages and throwables cast into open air. Each test may set the caster's look angle
 * or psyker values, uses or uses and releases the item, and ticks the game. It then checks the
 * projectile, the chat line spoken, what the spell left behind (creatures, blocks, effects, a
 * moved caster) and what stays in hand.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityGhastSpell;
import com.alrenia.entity.EntityPumpkinBombSpell;
import com.alrenia.entity.batSpell;
import com.alrenia.entity.ghostpumpkin;
import com.alrenia.entity.icegroundAI;
import com.alrenia.entity.lightningballSpell;
import com.alrenia.entity.meteorcloudAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.crowAI;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;

/** Job 1: spell pages and throwables, right-clicked in the air. */
public class SpellPagesTest
{
    @Test
    public void fireballPageHurtsWhatItMeetsAndBreaksOnSecondCast()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 8.5);
        c.player.field_70125_A = 10F;
        c.hold(ModItems.tfpageone);
        c.use();
        assertEquals(1, c.all(EntityLargeFireball.class).size());
        assertTrue(Game.chat(c.player).contains("Caputus Crepitus!"));
        // The first cast leaves the page at damage 6, and the test's second cast leaves the hand
        // empty.
        assertEquals(6, c.held().func_77960_j());
        Game.tick(20);
        assertTrue("cow hit", cow.func_110143_aJ() < cow.func_110138_aP());
        assertTrue(c.all(EntityLargeFireball.class).isEmpty());
        c.use();
        assertNull("page used up", c.held());
    }

    @Test
    public void pumpkinBombPagePlacesAPumpkinBombWhereItLands()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F; // looks down ahead
        c.hold(ModItems.tfpagetwo);
        c.use();
        assertEquals(1, c.all(EntityPumpkinBombSpell.class).size());
        Game.tick(10);
        int bombs = 0;
        // The column along x 0 at y 64 is scanned from z 0 to 5, and exactly one bomb must be
        // found there.
        for (int z = 0; z < 6; z++)
            if (c.world.func_147439_a(0, 64, z) == ModBlocks.PumpkinBomb)
                bombs++;
        assertEquals(1, bombs);
    }

    @Test
    public void meteorPageCallsAMeteorCloudAboveTheImpact()
    {
        Cast c = new Cast();
        // At a pitch of 90 the caster looks straight down, so the cloud is formed above the
        // impact, higher than y 70.
        c.player.field_70125_A = 90F;
        c.hold(ModItems.tfpagethree);
        c.use();
        Game.tick(10);
        assertEquals(1, c.all(meteorcloudAI.class).size());
        assertTrue(c.all(meteorcloudAI.class).get(0).field_70163_u > 70);
    }

    @Test
    public void lightningBallHurtsTheMobInItsPath()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 6.5);
        c.hold(ModItems.tfpagesix);
        c.use();
        assertEquals(1, c.all(lightningballSpell.class).size());
        Game.tick(10);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void ghastPageBringsThreeGhastsWhereItLands()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 90F;
        c.hold(ModItems.tfpageseven);
        c.use();
        assertEquals(1, c.all(EntityGhastSpell.class).size());
        Game.tick(10);
        assertEquals(3, c.all(EntityGhast.class).size());
    }

    @Test
    public void figWandSpendsTenPowerToBringACrowWhereItsSpellLands()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 90F;
        // With 9 power, below the cost of 10, the release does nothing and the power stays 9.
        c.psyker.setCurrentPower(9);
        c.hold(ModItems.figwand);
        c.useAndRelease();
        assertTrue(c.all(EntityGhastSpell.class).isEmpty());
        assertEquals(9F, c.psyker.getCurrentPower(), 0.01F);

        c.psyker.setCurrentPower(15);
        c.useAndRelease();
        assertEquals(1, c.all(EntityGhastSpell.class).size());
        // With 15 power, one cast spends 10 and leaves 5. Two ticks later the spell is gone and a
        // crow stands within 0.5 of the caster's feet.
        assertEquals(5F, c.psyker.getCurrentPower(), 0.01F);
        Game.tick(2);
        assertTrue(c.all(EntityGhastSpell.class).isEmpty());
        assertEquals(1, c.all(crowAI.class).size());
        crowAI crow = c.all(crowAI.class).get(0);
        assertEquals("landed at the caster's feet", 0.5, crow.field_70165_t, 0.5);
        assertEquals(0.5, crow.field_70161_v, 0.5);
    }

    @Test
    public void batSpellWithersAndHurtsTheMobItHits()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 6.5);
        c.hold(ModItems.tfpageeleven);
        c.use();
        assertEquals(1, c.all(batSpell.class).size());
        Game.tick(10);
        assertTrue(cow.func_82165_m(Potion.field_82731_v.field_76415_H));
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void raiseDeadPageRaisesFiveSkeletons()
    {
        Cast c = new Cast();
        // The page is cast straight down; within ten ticks five skeletons are standing.
        c.player.field_70125_A = 90F;
        c.hold(ModItems.tfpagetwelve);
        c.use();
        assertTrue(Game.chat(c.player).contains("Mortis Animataris!"));
        Game.tick(10);
        assertEquals(5, c.all(EntitySkeleton.class).size());
    }

    @Test
    public void teleportPageTakesTheCasterToWhatItHits()
    {
        Cast c = new Cast();
                // At a pitch of 20 the spell strikes ahead, and the caster is moved more than 3
                // blocks along z.
                c.player.field_70125_A = 20F;
        c.hold(ModItems.thatpage);
        c.use();
        assertTrue(Game.chat(c.player).contains("Ipsum Instantarium!"));
        Game.tick(10);
        assertTrue("caster moved: z " + c.player.field_70161_v, c.player.field_70161_v > 3);
    }

    @Test
    public void ghostPumpkinNeedsKnowledgeAndPowerAndLeavesIce()
    {
        Cast c = new Cast();
        // Occult knowledge of 100 is too low: nothing is spawned and no power is spent.
        c.psyker.setOccultKnowledge(100);
        c.psyker.setCurrentPower(50);
        c.hold(ModItems.ghostPumpkinSpell);
        c.useAndRelease();
        assertTrue(c.all(ghostpumpkin.class).isEmpty());
        assertEquals(50F, c.psyker.getCurrentPower(), 0.01F);

        // At 142 knowledge, holding for two ticks and then releasing launches one pumpkin and
        // costs 10 power, from 50 to 40; ice is found six ticks later.
        c.psyker.setOccultKnowledge(142);
        c.use();
        Game.tick(2);
        c.player.func_71034_by();
        assertEquals(1, c.all(ghostpumpkin.class).size());
        assertEquals(40F, c.psyker.getCurrentPower(), 0.1F);
        Game.tick(6);
        assertFalse(c.all(icegroundAI.class).isEmpty());
    }

    @Test
    public void smokeBombHidesAndSpeedsTheThrower()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 90F;
        ItemStack bombs = c.hold(ModItems.smokeBomb);
        // A stack of two leaves one after the throw. The two effects checked on the thrower are
        // the hiding and speed the test name promises.
        bombs.field_77994_a = 2;
        c.use();
        assertEquals(1, c.held().field_77994_a);
        Game.tick(5);
        assertTrue(c.player.func_82165_m(Potion.field_76441_p.field_76415_H));
        assertTrue(c.player.func_82165_m(Potion.field_76424_c.field_76415_H));
    }
}
