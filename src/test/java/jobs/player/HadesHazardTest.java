/*
 * Runs one tick in dimension 80 with players and mobs standing in or out of water columns, then
 * checks who got wither, blindness, weakness and slowness. Wither alone marks the hazard, because
 * the soulless may get the other effects without water. The overworld case shows the effect is
 * tied to the dimension.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 10: in Hades (dimension 80) wet entities are blinded, weakened, slowed and withered. */
public class HadesHazardTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /** Withered by the water (the soulless may go blind and weak by themselves, never withered). */
    private static boolean hazard(EntityLivingBase e)
    {
        return e.func_70644_a(Potion.field_82731_v);
    }

    @Test
    public void wetInHadesHurtsTheFaithless()
    {
        WorldServer world = Play.world(80);
        EntityPlayerMP wet = Play.player(world, "Wet", 0.5, 0.5);
        EntityPlayerMP dry = Play.player(world, "Dry", 3.5, 0.5);
        Play.water(world, 0, 0);
        stats(wet).setOccultKnowledge(10F);
        stats(wet).setCurrentPower(10F);
        Game.tick(1);
        assertTrue(hazard(wet));
        assertTrue(wet.func_70644_a(Potion.field_76440_q));
        assertTrue(wet.func_70644_a(Potion.field_76437_t));
        assertTrue(wet.func_70644_a(Potion.field_76421_d));
        // Occult knowledge drops by 0.3 in the one tick, from 10 to 9.7.
        assertEquals(9.7F, stats(wet).getOccultKnowledge(), 0.001F);
        // Power gains the tick's 0.025 and pays 0.5 for the water: 10 + 0.025 - 0.5 = 9.525.
        assertEquals(10F + 0.025F - 0.5F, stats(wet).getCurrentPower(), 0.001F);
        assertFalse(hazard(dry) || dry.func_70644_a(Potion.field_76440_q));
    }

    @Test
    public void hadesFaithSoullessUndeadAndOtherWorldsAreSpared()
    {
        WorldServer world = Play.world(80);
        EntityPlayerMP faithful = Play.player(world, "Shade", 0.5, 0.5);
        EntityPlayerMP soulless = Play.player(world, "Hollow", 2.5, 0.5);
        stats(faithful).setHadesFaith(1);
        stats(soulless).setNoSoul(1);
        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(-1.5, 64, 0.5);
        world.func_72838_d(cow);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(-2.5, 64, 0.5);
        world.func_72838_d(zombie);
        // Each column sits at the floor of an entity's x: players at 0.5 and 2.5 stand in blocks 0
        // and 2, the cow at -1.5 in block -2 and the zombie at -2.5 in block -3.
        for (int x : new int[] {0, 2, -2, -3})
            Play.water(world, x, 0);
        Game.tick(1);
        assertFalse(hazard(faithful));
        assertFalse(hazard(soulless));
        assertTrue("other wet creatures too", hazard(cow));
        // The zombie is wet but gets no wither, so the undead are spared.
        assertFalse(hazard(zombie));

        WorldServer overworld = Play.world(0);
        EntityPlayerMP swimmer = Play.player(overworld, "Swimmer", 0.5, 0.5);
        Play.water(overworld, 0, 0);
        Game.tick(1);
        assertFalse(hazard(swimmer));
    }
}
