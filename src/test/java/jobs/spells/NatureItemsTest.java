/*
 * Tests the Gaia sickle, scythe and rod, the Cernunnos torc, the Vele tome, the green blossom, and
 * the grove and sailing stone entities, each on a fresh Cast. The tests place blocks and set
 * faith, occult knowledge, power and spellwait. They trigger the item by a block click, a use, a
 * release or ticks of holding, or they call the torc's mushroom search directly. They then check
 * what spawned, which blocks changed and how much faith or power was spent. Threshold tests run
 * once just below the needed value and once at it, and save tests write an entity to NBT and read
 * it into a fresh instance before checking what it does.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.BlockCordyceps;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.groveAI;
import com.alrenia.entity.sailingStone;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.entity.snareroots;
import com.alrenia.entity.specialplantAI;
import com.alrenia.item.ModItems;
import com.alrenia.item.cernunnostorc;
import com.alrenia.mob.flytrapAI;
import CyreNor.NBTHelper;
import PlayerProperties.ExtendedPlayerPsyker;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;
import tileentities.TileEntityCordyceps;

/** Job 10: Gaia sickle, scythe and rod, green blossom, Cernunnos torc, Vele tome. */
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
        // The cow stands at z 9.5, seven blocks beyond the clicked block at z 2, in the line of
        // the wave.
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 9.5);
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, 0, 63, 2, 1);
        assertEquals(1, c.all(erthquakeAI.class).size());
        // Power goes from 5 to 2, so the wave costs 3.
        assertEquals(2F, c.psyker.getCurrentPower(), 0.01F);
        // Ten ticks give the wave time to travel from the click to the cow.
        Game.tick(10);
        assertTrue("the wave shakes what it runs through", cow.func_82165_m(Potion.field_76431_k.field_76415_H));
    }

    @Test
    public void aSailingStoneRebuiltFromASaveStillFightsAMonster()
    {
        Cast c = new Cast();
        NBTTagCompound tag = new NBTTagCompound();
        // The stone is built with the caster and 100, saved, and loaded into one made from the
        // world alone, so any targeting afterwards comes from the loaded state.
        new sailingStone(c.world, c.player, 100).func_70109_d(tag);
        sailingStone loaded = new sailingStone(c.world);
        loaded.func_70020_e(tag);
        c.spawn(loaded, 0.5, 64, 6.5);
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), 0.5, 64, 8.5);
        // After 40 ticks the loaded stone must have chosen the zombie two blocks away as its
        // target.
        Game.tick(40);
        assertSame(zombie, loaded.func_70638_az());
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
        // The clicked cobblestone is replaced by another block, and faith goes from 50 to 47, so
        // the ring of eight costs 3.
        assertSame(Blocks.field_150354_m, c.world.func_147439_a(0, 63, 4));
        assertEquals(47, c.psyker.getGaiaFaith());
    }

    @Test
    public void holdingTheSickleAtTheGroundForAChargeCallsABigQuake()
    {
        Cast c = new Cast();
        c.hold(ModItems.gaiasickle);
        // A pitch of 60 aims the caster at the ground, which the big quake needs.
        c.player.field_70125_A = 60F;
        c.psyker.setGaiaFaith(270);
        c.psyker.setCurrentPower(20);
        // With spellwait 2, the quake is absent after one tick and present after two.
        c.psyker.setSpellwait(2);
        c.use();
        Game.tick(1);
        assertTrue(c.all(BigEarthquakeAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, c.all(BigEarthquakeAI.class).size());
        // Faith goes from 270 to 264, so the quake costs 6, and the spellwait reads 60 once the
        // use ends.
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
        // A sickle that is not runed strikes without cursing.
        c.player.func_71059_n(plain);
        assertFalse(plain.func_70644_a(ModPotions.earthcurse));
        NBTHelper.setInteger("runed", sickle, 1); // as the Gaia statue blesses it
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 1.5);
        c.player.func_71059_n(cow);
        // The runed strike lays a curse lasting 6300 ticks.
        assertEquals(6300, cow.func_70660_b(ModPotions.earthcurse).func_76459_b());
        // The runed flag is cleared to 0 by the strike, so a blessing gives a single cursed blow.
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
        // A potion effect on the caster is what lets the same prayer succeed on the next try.
        c.player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5); // where the caster looks
        // The spellwait is reset to 22 because the first attempt has already changed it.
        c.psyker.setSpellwait(22);
        Game.tick(2);
        assertEquals(1, c.all(snareroots.class).size());
        // A successful prayer sets the spellwait to 60.
        assertEquals(60, c.psyker.getSpellwait());
        Game.tick(2);
        assertTrue("the roots poison what they snare", cow.func_82165_m(Potion.field_76436_u.field_76415_H));
    }

    @Test
    public void torcGrowsTheRegisteredCordycepsOwnedByTheCasterAmongFourMushrooms()
    {
        Cast c = new Cast();
        c.psyker.setCernunnosFaith(180);
        c.psyker.setCurrentPower(100);
        c.psyker.setSpellwait(0);
        // The four cells beside the origin, in +z, -z, +x and -x.
        int[][] around = {{0,-1},{0,1},{1,0},{-1,0}};
        int[] grown = null;
        // Which mushroom turns is left to chance, so the four are replaced and the search is
        // retried up to 50 times until one of them becomes cordyceps.
        for (int tries = 0; tries < 50 && grown == null; tries++)
        {
            for (int[] o : around)
                c.world.func_147449_b(o[0], 64, o[1], Blocks.field_150338_P);
            ((cernunnostorc) ModItems.cernunnostorc).findmushrooms(c.world, c.player, c.psyker);
            for (int[] o : around)
                if (c.world.func_147439_a(o[0], 64, o[1]) instanceof BlockCordyceps)
                    grown = o;
        }
        // Fifty failed tries fail the test; a success must be the registered cordyceps block with
        // the caster as its owner.
        assertNotNull("the growth never took", grown);
        assertSame(ModBlocks.cordyceps, c.world.func_147439_a(grown[0], 64, grown[1]));
        assertSame(c.player, ((TileEntityCordyceps) c.world.func_147438_o(grown[0], 64, grown[1])).getOwner());
    }

    @Test
    public void veleTomeHeldAtACreatureSendsFliesAndInUseGrowsPlants()
    {
        Cast c = new Cast();
        c.hold(ModItems.veleTome);
        c.psyker.setOccultKnowledge(110);
        c.psyker.setCurrentPower(60);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 3.5);
        // At 39 ticks of holding at the cow there is no swarm; the fortieth tick brings it.
        Game.tick(39);
        assertTrue(c.all(flyswarmAI.class).isEmpty());
        Game.tick(1); // held at it for 40 ticks
        assertEquals(1, c.all(flyswarmAI.class).size());
        assertEquals(45F, c.psyker.getCurrentPower(), 1.5F); // 15 spent (power regrows a little each tick)
        // With the cow removed, the tome has no creature to aim at, so the next held use grows a
        // plant instead.
        cow.func_70106_y();
        Game.tick(1);
        // Power is reset to 60 so that the swarm's cost does not block the plant.
        c.psyker.setCurrentPower(60);
        c.use();
        // Again 38 ticks give no plant and the next two bring one, so the plant needs the same
        // 40-tick hold.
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
        // The same block makes the post at 2, 64, 3 and both arms at x 1 and 3 on layer 65; the
        // body sits at 2, 65, 3 and the top at 2, 66, 3.
        c.world.func_147449_b(2, 64, 3, Blocks.field_150422_aJ);
        c.world.func_147449_b(2, 65, 3, Blocks.field_150325_L);
        c.world.func_147449_b(2, 66, 3, Blocks.field_150407_cf);
        c.world.func_147449_b(1, 65, 3, Blocks.field_150422_aJ);
        c.world.func_147449_b(3, 65, 3, Blocks.field_150422_aJ);
        c.world.rightClickBlock(c.player, 2, 65, 3, 2);
        // The wickerman takes the post's cell, and the body and arm cells are cleared.
        assertSame(ModBlocks.marzannaWickerman, c.world.func_147439_a(2, 64, 3));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(2, 65, 3));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(1, 65, 3));
        // All 60 power is spent on the wickerman.
        assertEquals(0F, c.psyker.getCurrentPower(), 0.01F);
    }

    @Test
    public void gaiaRodOnASlabRingedWithGrassStartsAPoisonVineThatSpreads()
    {
        Cast c = new Cast();
        c.hold(ModItems.spellrod);
        c.psyker.setGaiaFaith(350);
        c.psyker.setCurrentPower(60);
        for (int x = -1; x <= 1; x++)
            for (int z = 3; z <= 5; z++)
            {
                c.world.func_147449_b(x, 63, z, Blocks.field_150349_c);
                c.world.func_147449_b(x, 64, z, Blocks.field_150329_H);
            }
        c.world.func_147449_b(0, 64, 4, Blocks.field_150333_U);
        c.world.rightClickBlock(c.player, 0, 64, 4, 1);
        // The vine starts in the cell beside the slab at 1, 64, 4, and the slab's own cell is
        // cleared.
        assertSame(ModBlocks.poisvine, c.world.func_147439_a(1, 64, 4));
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(0, 64, 4));
        // Faith goes from 350 to 300, so starting the vine costs 50.
        assertEquals(300, c.psyker.getGaiaFaith());
        // Within seven ticks the vine has reached 9, 64, 4, eight cells on along x, and cells far
        // off in -x, -z and +z.
        Game.tick(7);
        assertSame(ModBlocks.poisvine, c.world.func_147439_a(9, 64, 4));
        assertSame(ModBlocks.poisvine, c.world.func_147439_a(-7, 64, -4));
        assertSame(ModBlocks.poisvine, c.world.func_147439_a(1, 64, 12));
    }

    @Test
    public void gaiaRodTurnsADandelionInTheRuneBesideGaiasStatueIntoAFlyTrap()
    {
        Cast c = new Cast();
        c.hold(ModItems.spellrod);
        // Sixteen chalk cells are laid round the centre at 0, 8, each offset from it by up to 3.
        int[][] ring = {{-3,0},{3,0},{-2,-2},{0,-3},{2,-2},{2,2},{0,3},{-2,2},{-1,-3},{1,-3},{3,-1},{3,1},{1,3},{-1,3},{-3,1},{-3,-1}};
        for (int[] o : ring)
            c.world.func_147449_b(o[0], 64, 8 + o[1], ModBlocks.chalkone);
        // The statue stands at 1, 64, 8, right beside the dandelion at the rune's centre.
        c.world.func_147449_b(1, 64, 8, ModBlocks.GaiaStatue);
        c.world.func_147449_b(0, 63, 8, Blocks.field_150349_c);
        c.world.func_147449_b(0, 64, 8, Blocks.field_150327_N);
        c.psyker.setGaiaFaith(209);
        c.world.rightClickBlock(c.player, 0, 64, 8, 1);
        assertTrue(c.all(flytrapAI.class).isEmpty());
        c.psyker.setGaiaFaith(210);
        c.world.rightClickBlock(c.player, 0, 64, 8, 1);
        assertEquals(1, c.all(flytrapAI.class).size());
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(0, 64, 8));
        // Faith goes from 210 to 200, so the fly trap costs 10, and the dandelion's cell is
        // cleared.
        assertEquals(200, c.psyker.getGaiaFaith());
    }

    @Test
    public void gaiaRodReleasedInStoneFleshModeGivesEarthsBones()
    {
        Cast c = new Cast();
        // The rod's mode string chooses the spell on release; StoneFlesh gives the earth's bones.
        NBTHelper.setString("mode", c.hold(ModItems.spellrod), "StoneFlesh");
        c.psyker.setGaiaFaith(510);
        c.psyker.setCurrentPower(40);
        c.useAndRelease();
        // The bones last 1800 ticks, and faith goes from 510 to 500, a cost of 10.
        assertEquals(1800, c.player.func_70660_b(ModPotions.erthbone).func_76459_b());
        assertEquals(500, c.psyker.getGaiaFaith());
        // The bones harden the holder: Resistance IV at faith 500 (the ground perk alone gives II).
        c.player.func_70071_h_();
        assertEquals(3, c.player.func_70660_b(Potion.field_76429_m).func_76458_c());
    }

    @Test
    public void greenBlossomCuresPoisonAndIsSpentOnlyThen()
    {
        Cast c = new Cast();
        ItemStack blossom = c.hold(ModItems.greenblos);
        // A stack of 2 makes it visible whether a use spends one.
        blossom.field_77994_a = 2;
        // Used without poison, the blossom keeps both pieces.
        c.use();
        assertEquals(2, c.held().field_77994_a);
        c.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 0));
        c.use();
        assertFalse(c.player.func_82165_m(Potion.field_76436_u.field_76415_H));
        // Only the use that cures the poison spends a piece.
        assertEquals(1, c.held().field_77994_a);
    }

    @Test
    public void veleTomePlantsSpareOthersOfFiftyGaiaFaith()
    {
        Cast c = new Cast();
        c.hold(ModItems.veleTome);
        c.psyker.setOccultKnowledge(110);
        c.psyker.setCurrentPower(60);
        // Holding for 40 ticks grows one plant, and the use is then ended so that no second plant
        // follows.
        c.use();
        Game.tick(40);
        c.player.func_71034_by();
        specialplantAI plant = c.all(specialplantAI.class).get(0);
        // The plant's type indexes these four effects, so this lookup expects a type from 0 to 3.
        int[] effects = { Potion.field_76440_q.field_76415_H, Potion.field_82731_v.field_76415_H, Potion.field_76421_d.field_76415_H, Potion.field_76437_t.field_76415_H };
        int effect = effects[plant.getType()];
        // One player stands on each side of the plant, one block away, one with Gaia faith 50 and
        // the other with 49.
        EntityPlayerMP faithful = Game.player(c.world, "Faithful", plant.field_70165_t + 1, plant.field_70163_u, plant.field_70161_v);
        EntityPlayerMP doubter = Game.player(c.world, "Doubter", plant.field_70165_t - 1, plant.field_70163_u, plant.field_70161_v);
        ExtendedPlayerPsyker.get(faithful).setGaiaFaith(50);
        ExtendedPlayerPsyker.get(doubter).setGaiaFaith(49);
        // After one tick only the player below 50 faith has the plant's effect.
        Game.tick(1);
        assertTrue(doubter.func_82165_m(effect));
        assertFalse(faithful.func_82165_m(effect));
    }

    @Test
    public void theGroveHealsAGaiaFaithfulPlayerStandingInIt()
    {
        Cast c = new Cast();
        c.psyker.setGaiaFaith(200);
        // The caster is set to 10 health and stands at 0.5, 64, 0.5, the grove's own spot, so 40
        // ticks inside it must heal them above 10.
        c.player.func_70606_j(10F);
        c.spawn(new groveAI(c.world), 0.5, 64, 0.5);
        Game.tick(40);
        assertTrue(c.player.func_110143_aJ() > 10F);
    }
}
