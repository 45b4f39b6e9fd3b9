/*
 * Checks the Ra items through a Cast fixture that holds an item, sets faith and power on the
 * caster's psyker data, and uses, releases or clicks blocks in its own world. Each test builds a
 * fresh Cast, stages blocks, dropped items or mobs, triggers the item once or twice, and then
 * asserts on spawned entities, removed blocks, the held stack and the faith or power left. The
 * ankh tests cover four rites, chosen by what the ankh is used on, and the spear and bow tests
 * cover throwing, sneaking, melee and a full draw.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.Entitypoiroshot;
import com.alrenia.entity.attentionballAI;
import com.alrenia.entity.fearAI;
import com.alrenia.entity.raarrow;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.flyswarmAI;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import testsupport.Game;

/** Job 12: the Ra ankh, spear and bow with its arrow. */
public class RaItemsTest
{
    @Test
    public void ankhReleasedAtAVillagerWithGoldHiresADecoy()
    {
        Cast c = new Cast();
        c.hold(ModItems.racat);
        c.psyker.setRaFaith(50);
        EntityVillager villager = c.spawn(new EntityVillager(c.world), 0.5, 64, 1.5);
        c.useAndRelease();
        assertFalse("no gold: no hire", villager.field_70128_L);
        // Gold goes into inventory slot 5 only after the failed release, and the hire is expected
        // to use it up, which is why that slot is asserted null afterwards.
        c.player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151043_k);
        c.useAndRelease();
        assertTrue(villager.field_70128_L);
        assertEquals(1, c.all(DecoyAI.class).size());
        assertEquals("Caster", c.all(DecoyAI.class).get(0).func_94057_bL());
        assertNull(c.player.field_71071_by.field_70462_a[5]);
        assertTrue(Game.chat(c.player).contains("This better be worth my paygrade."));
        // Faith falls from 50 to 46 across the failed release and the hire together, a cost of 4.
        assertEquals(46, c.psyker.getRaFaith());
    }

    @Test
    public void ankhOnSandWithFleshAndADullGemOfferedSendsFliesAndTheAttentionBall()
    {
        Cast c = new Cast();
        c.hold(ModItems.racat);
        c.psyker.setRaFaith(372); // the flies cost 2, the ball needs 370 after them
        c.psyker.setCurrentPower(30);
        // The sand is clicked on face 1 at y 63, and the flesh and the dull gem lie dropped
        // nearby, where both are expected to be used up.
        c.world.func_147449_b(0, 63, 3, Blocks.field_150354_m);
        EntityItem flesh = Game.drop(c.world, new ItemStack(Items.field_151078_bh), 1.5, 64, 1.5);
        EntityItem gem = Game.drop(c.world, new ItemStack(ModItems.dullgem), -1.5, 64, 1.5);
        c.world.rightClickBlock(c.player, 0, 63, 3, 1);
        assertEquals(1, c.all(flyswarmAI.class).size());
        assertEquals(1, c.all(attentionballAI.class).size());
        assertTrue(flesh.field_70128_L);
        assertTrue(gem.field_70128_L);
        // Trace: 372 minus 2 for the flies leaves 370, the ball's threshold, and the ball then
        // takes 6 more to end at 364, while power goes from 30 to 15.
        assertEquals(364, c.psyker.getRaFaith());
        assertEquals(15F, c.psyker.getCurrentPower(), 0.01F);
    }

    @Test
    public void ankhOnABlackCandleBesideASkullStrikesFearIntoCreatures()
    {
        Cast c = new Cast();
        c.hold(ModItems.racat);
        c.psyker.setRaFaith(240);
        c.psyker.setCurrentPower(20);
        c.world.func_147449_b(2, 64, 2, ModBlocks.BlackCandle);
        c.world.func_147449_b(3, 64, 2, Blocks.field_150465_bP);
        Game.drop(c.world, new ItemStack(Items.field_151071_bq), -1.5, 64, 1.5);
        EntityCow cow = c.spawn(new EntityCow(c.world), 5.5, 64, 5.5);
        c.world.rightClickBlock(c.player, 2, 64, 2, 1);
        assertTrue(cow.field_70154_o instanceof fearAI);
        // The skull beside the candle and the candle itself are both expected gone, and the rite
        // costs 3 faith, from 240 to 237.
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(3, 64, 2));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(2, 64, 2));
        assertEquals(237, c.psyker.getRaFaith());
    }

    @Test
    public void ankhFearRiteTakesTheSkullButLeavesTheCandlesOtherNeighbours()
    {
        Cast c = new Cast();
        c.hold(ModItems.racat);
        c.psyker.setRaFaith(240);
        c.psyker.setCurrentPower(20);
        c.world.func_147449_b(2, 64, 2, ModBlocks.BlackCandle);
        c.world.func_147449_b(2, 64, 3, Blocks.field_150465_bP);
        // The chest is a second neighbour of the candle, so the rite is shown taking the skull
        // while leaving the chest in place.
        c.world.func_147449_b(1, 64, 2, Blocks.field_150486_ae); // a chest beside the candle
        Game.drop(c.world, new ItemStack(Items.field_151071_bq), -1.5, 64, 1.5);
        c.world.rightClickBlock(c.player, 2, 64, 2, 1);
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(2, 64, 3));
        assertSame(Blocks.field_150486_ae, c.world.func_147439_a(1, 64, 2));
    }

    @Test
    public void ankhHerobrineRiteAtTheStatueWearsTheAnkhButKeepsIt()
    {
        Cast c = new Cast();
        ItemStack ankh = c.hold(ModItems.racat);
        c.psyker.setRaFaith(160);
        c.psyker.setCurrentPower(10);
        // The statue has a black candle on each of its four sides, and a cthonic knife is dropped
        // a couple of blocks away.
        c.world.func_147449_b(0, 64, 3, ModBlocks.AmunRaStatue);
        c.world.func_147449_b(-1, 64, 3, ModBlocks.BlackCandle);
        c.world.func_147449_b(1, 64, 3, ModBlocks.BlackCandle);
        c.world.func_147449_b(0, 64, 2, ModBlocks.BlackCandle);
        c.world.func_147449_b(0, 64, 4, ModBlocks.BlackCandle);
        Game.drop(c.world, new ItemStack(ModItems.cthonic_Knife), 2.5, 64, 1.5);
        assertTrue(c.world.rightClickBlock(c.player, 0, 64, 3, 1));
        // The rite yields two DecoyAI entities, and the held stack is the same object, still one
        // item, with func_77960_j reading 1.
        assertEquals(2, c.all(DecoyAI.class).size());
        assertSame(ankh, c.held());
        assertEquals(1, ankh.field_77994_a);
        assertEquals(1, ankh.func_77960_j());
    }

    @Test
    public void spearThrowsASunShotOrTurnsIntoTheAnkhWhenSneaking()
    {
        Cast c = new Cast();
        c.hold(ModItems.raspear);
        c.psyker.setCurrentPower(6);
        // Power 6 is spent in full by one throw.
        c.useAndRelease();
        assertEquals(1, c.all(Entitypoiroshot.class).size());
        assertEquals(0F, c.psyker.getCurrentPower(), 0.01F);
        // Once sneaking is on, the next use swaps the held item for the ankh instead of throwing.
        c.player.func_70095_a(true);
        c.useAndRelease();
        assertSame(ModItems.racat, c.held().func_77973_b());
    }

    @Test
    public void spearStrikeSetsTheUndeadAflameForTheFaithful()
    {
        Cast c = new Cast();
        c.hold(ModItems.raspear);
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), 0.5, 64, 1.5);
        // Faith 39 is one below the line; striking the same zombie again at 40 shows that 40 is
        // enough.
        c.psyker.setRaFaith(39);
        c.player.func_71059_n(zombie);
        assertFalse(zombie.func_70027_ad());
        c.psyker.setRaFaith(40);
        c.player.func_71059_n(zombie);
        assertTrue(zombie.func_70027_ad());
    }

    @Test
    public void bowDrawnFullyLoosesARaArrowThatHurts()
    {
        Cast c = new Cast();
        ItemStack bow = c.hold(ModItems.rabow);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 8.5);
        // Power 5 is too little for a 20-tick draw, while 10 is enough, and after that shot the
        // bow's func_77960_j reads 1.
        c.psyker.setCurrentPower(5);
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        assertTrue("too little power", c.all(raarrow.class).isEmpty());
        c.psyker.setCurrentPower(10);
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        assertEquals(1, c.all(raarrow.class).size());
        assertEquals(1, bow.func_77960_j());
        Game.tick(10);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }
}
