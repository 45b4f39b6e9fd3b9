package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.entity.snareroots;
import com.alrenia.entity.specialplantAI;
import com.alrenia.item.ModItems;
import CyreNor.NBTHelper;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 10: Gaia sickle and scythe, Cernunnos torc, Vele tome. */
public class NatureItemsTest
{
    @Test
    public void sickleSneakUseOnStoneSendsAnEarthquakeWave()
    {
        Cast c = new Cast();
        c.hold(ModItems.gaiasickle);
        c.psyker.setGaiaFaith(100);
        c.psyker.setCurrentPower(5);
        c.world.rightClickBlock(c.player, 0, 63, 2, 1);
        assertTrue("not sneaking: no wave", c.all(erthquakeAI.class).isEmpty());
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 9.5);
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, 0, 63, 2, 1);
        assertEquals(1, c.all(erthquakeAI.class).size());
        assertEquals(2F, c.psyker.getCurrentPower(), 0.01F);
        Game.tick(10);
        assertTrue("the wave shakes what it runs through", cow.func_82165_m(Potion.field_76431_k.field_76415_H));
    }

    @Test
    public void scytheOnCobblestoneRaisesARingOfEightSpikes()
    {
        Cast c = new Cast();
        c.hold(ModItems.gaiascythe);
        c.psyker.setGaiaFaith(49);
        c.psyker.setCurrentPower(10);
        c.world.func_147449_b(0, 63, 4, Blocks.field_150347_e);
        c.world.rightClickBlock(c.player, 0, 63, 4, 1);
        assertTrue(c.all(erthspike.class).isEmpty());
        c.psyker.setGaiaFaith(50);
        c.world.rightClickBlock(c.player, 0, 63, 4, 1);
        assertEquals(8, c.all(erthspike.class).size());
        assertSame(Blocks.field_150354_m, c.world.func_147439_a(0, 63, 4));
        assertEquals(47, c.psyker.getGaiaFaith());
    }

    @Test
    public void holdingTheSickleAtTheGroundForAChargeCallsABigQuake()
    {
        Cast c = new Cast();
        c.hold(ModItems.gaiasickle);
        c.player.field_70125_A = 60F;
        c.psyker.setGaiaFaith(270);
        c.psyker.setCurrentPower(20);
        c.psyker.setSpellwait(2);
        c.use();
        Game.tick(1);
        assertTrue(c.all(BigEarthquakeAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, c.all(BigEarthquakeAI.class).size());
        assertEquals(264, c.psyker.getGaiaFaith());
        c.player.func_71034_by();
        assertEquals(60, c.psyker.getSpellwait());
    }

    @Test
    public void aRunedSickleCursesWhatItStrikesOnce()
    {
        Cast c = new Cast();
        ItemStack sickle = c.hold(ModItems.gaiasickle);
        c.psyker.setGaiaFaith(150);
        Game.tick(1); // carried a tick, the sickle gets its NBT as in the game
        EntityCow plain = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        c.player.func_71059_n(plain);
        assertFalse(plain.func_70644_a(ModPotions.earthcurse));
        NBTHelper.setInteger("runed", sickle, 1); // as the Gaia statue blesses it
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 1.5);
        c.player.func_71059_n(cow);
        assertEquals(6300, cow.func_70660_b(ModPotions.earthcurse).func_76459_b());
        assertEquals(0, NBTHelper.getInteger("runed", sickle));
    }

    @Test
    public void torcPrayerLooksAtTheGroundAndGrowsSnaringRoots()
    {
        Cast c = new Cast();
        c.hold(ModItems.cernunnostorc);
        c.player.field_70125_A = 60F;
        c.psyker.setCernunnosFaith(100);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(22);
        c.use();
        Game.tick(2);
        assertTrue("outside the nature rite", c.all(snareroots.class).isEmpty());
        c.player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5); // where the caster looks
        c.psyker.setSpellwait(22);
        Game.tick(2);
        assertEquals(1, c.all(snareroots.class).size());
        assertEquals(60, c.psyker.getSpellwait());
        Game.tick(2);
        assertTrue("the roots poison what they snare", cow.func_82165_m(Potion.field_76436_u.field_76415_H));
    }

    @Test
    public void veleTomeHeldAtACreatureSendsFliesAndInUseGrowsPlants()
    {
        Cast c = new Cast();
        c.hold(ModItems.veleTome);
        c.psyker.setOccultKnowledge(110);
        c.psyker.setCurrentPower(60);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 3.5);
        Game.tick(39);
        assertTrue(c.all(flyswarmAI.class).isEmpty());
        Game.tick(1); // held at it for 40 ticks
        assertEquals(1, c.all(flyswarmAI.class).size());
        assertEquals(45F, c.psyker.getCurrentPower(), 1.5F); // 15 spent (power regrows a little each tick)
        cow.func_70106_y();
        Game.tick(1);
        c.psyker.setCurrentPower(60);
        c.use();
        Game.tick(38);
        assertTrue(c.all(specialplantAI.class).isEmpty());
        Game.tick(2);
        assertEquals(1, c.all(specialplantAI.class).size());
    }

    @Test
    public void veleTomeOnAStrawEffigyMakesTheWickerman()
    {
        Cast c = new Cast();
        c.hold(ModItems.veleTome);
        c.psyker.setOccultKnowledge(37);
        c.psyker.setCurrentPower(60);
        c.world.func_147449_b(2, 64, 3, Blocks.field_150422_aJ);
        c.world.func_147449_b(2, 65, 3, Blocks.field_150325_L);
        c.world.func_147449_b(2, 66, 3, Blocks.field_150407_cf);
        c.world.func_147449_b(1, 65, 3, Blocks.field_150422_aJ);
        c.world.func_147449_b(3, 65, 3, Blocks.field_150422_aJ);
        c.world.rightClickBlock(c.player, 2, 65, 3, 2);
        assertSame(ModBlocks.marzannaWickerman, c.world.func_147439_a(2, 64, 3));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(2, 65, 3));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(1, 65, 3));
        assertEquals(0F, c.psyker.getCurrentPower(), 0.01F);
    }
}
