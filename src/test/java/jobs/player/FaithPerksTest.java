/*
 * Checks the protections that faith values stored on the player give. Some run when the player is
 * hurt, measured through Play.hurt as the health lost: 0 for cancelled damage and a negative
 * number for healing. Others run on each game tick. Each test places a faithful player beside one
 * without faith on the stone floor, so the same event shows both the perk and the vanilla result.
 * Thresholds are tested on both sides, such as Gaia 150 against 151 and Hades 65 against 66, and
 * random perks are driven with many hits.
 */
package jobs.player;

import static jobs.player.Play.hurt;
import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.entity.erthquakeAI;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 2: the defensive perks faith gives when a player is hurt, attacked or ticks. */
public class FaithPerksTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    @Test
    public void zeusFaithfulAreNotStruckByLightning()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP faithful = Play.player(world, "Zeal", 0.5, 0.5);
        EntityPlayerMP faithless = Play.player(world, "Doubt", 1.5, 0.5);
        stats(faithful).setZeusFaith(1);
        // The bolt lands at x 1.0, between the players at 0.5 and 1.5, so both are within its
        // reach.
        world.func_72942_c(new EntityLightningBolt(world, 1.0, 64, 0.5));
        Game.tick(1);
        // Players start at 10 health from Play.player; the faithless one loses 5 and catches fire.
        assertEquals(10F, faithful.func_110143_aJ(), 0.1F);
        assertFalse(faithful.func_70027_ad());
        assertEquals(5F, 10F - faithless.func_110143_aJ(), 0.1F);
        assertTrue(faithless.func_70027_ad());
    }

    @Test
    public void perksWhenHurt()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP faithful = Play.player(world, "Pious", 0.5, 0.5);
        EntityPlayerMP none = Play.player(world, "Plain", 2.5, 0.5);

        // Poseidon: no drowning
        stats(faithful).setPoseidonFaith(1);
        assertEquals(0F, hurt(faithful, DamageSource.field_76369_e, 2), 0F);
        assertEquals(2F, hurt(none, DamageSource.field_76369_e, 2), 0F);

        // Gaia over 150: no suffocation; at 150 still suffocates
        stats(faithful).setGaiaFaith(150);
        // At exactly 150 the perk does not apply, and the damage of 1 lands in full.
        assertEquals(1F, hurt(faithful, DamageSource.field_76368_d, 1), 0F);
        stats(faithful).setGaiaFaith(151);
        assertEquals(0F, hurt(faithful, DamageSource.field_76368_d, 1), 0F);

        // Cernunnos: acid does nothing
        stats(faithful).setCernunnosFaith(1);
        assertEquals(0F, hurt(faithful, OccultDamageSources.acid, 2), 0F);
        assertEquals(2F, hurt(none, OccultDamageSources.acid, 2), 0F);

        // Hades 66 and up: wither heals 1 instead of hurting; 65 withers
        faithful.func_70606_j(10F);
        stats(faithful).setHadesFaith(65);
        assertEquals(1F, hurt(faithful, DamageSource.field_82727_n, 1), 0F);
        stats(faithful).setHadesFaith(66);
        assertEquals(-1F, hurt(faithful, DamageSource.field_82727_n, 1), 0F);

        // Moloch 210..339: fire heals 0.025 before the burn lands; 340..349 heals nothing
        faithful.func_70606_j(10F);
        stats(faithful).setMolochFaith(210);
        assertEquals(0.975F, hurt(faithful, DamageSource.field_76372_a, 1), 0.001F);
        stats(faithful).setMolochFaith(345);
        // Faith 345 falls in the band without the heal, so the full 1 lands, the same as for the
        // player without faith.
        assertEquals(1F, hurt(faithful, DamageSource.field_76372_a, 1), 0.001F);
        assertEquals(1F, hurt(none, DamageSource.field_76372_a, 1), 0.001F);

        // Moloch: ice hurts his faithful 3 (and returns, no endless loop)
        faithful.func_70606_j(10F);
        // Both players are reset to 10 so the 3 points from ice can be measured in full.
        none.func_70606_j(10F);
        assertEquals(3F, hurt(faithful, OccultDamageSources.ice, 1), 0.001F);
        assertEquals(1F, hurt(none, OccultDamageSources.ice, 1), 0.001F);
    }

    @Test
    public void perksEachTick()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP faithful = Play.player(world, "Pious", 0.5, 0.5);
        EntityPlayerMP none = Play.player(world, "Plain", 3.5, 0.5);
        for (EntityPlayerMP p : new EntityPlayerMP[] {faithful, none})
        {
            // Both players get poison for 100 ticks, a fall distance of 4 and 10 power, so each
            // perk shows on the faithful player and its absence on the other.
            p.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
            p.field_70143_R = 4F;
            stats(p).setCurrentPower(10);
        }
        stats(faithful).setCernunnosFaith(100);
        stats(faithful).setGaiaFaith(50);
        stats(faithful).setZeusFaith(1);
        // A single tick runs all three tick perks at once.
        Game.tick(1);

        // Cernunnos: poison turns into regeneration
        assertNull(faithful.func_70660_b(Potion.field_76436_u));
        // Regeneration with amplifier 2, which is level III, replaces the poison.
        assertEquals(2, faithful.func_70660_b(Potion.field_76428_l).func_76458_c());
        assertNotNull(none.func_70660_b(Potion.field_76436_u));
        assertNull(none.func_70660_b(Potion.field_76428_l));
        // Gaia 50 on stone: resistance
        assertTrue(faithful.func_70644_a(Potion.field_76429_m));
        assertFalse(none.func_70644_a(Potion.field_76429_m));
        // Zeus falling 3 or more: fall protection for 3 power, fall distance cleared
        assertTrue(faithful.func_70644_a(ModPotions.fallprotect));
        // Power rises 0.025 over the tick and fall protection costs 3: 10 + 0.025 - 3 = 7.025.
        assertEquals(10F + 0.025F - 3F, stats(faithful).getCurrentPower(), 0.001F);
        assertFalse(none.func_70644_a(ModPotions.fallprotect));

        // Hades 66: healing potions hurt (regeneration 3) and are taken away
        stats(faithful).setCernunnosFaith(0);
        stats(faithful).setGaiaFaith(0);
        // The resistance from the Gaia perk is removed so it cannot soften the damage measured
        // next.
        faithful.func_82170_o(Potion.field_76429_m.field_76415_H);
        stats(faithful).setHadesFaith(66);
        faithful.func_70606_j(10F);
        // Clearing the hurt timer lets the damage from the healing effect land on this tick.
        faithful.field_70172_ad = 0;
        Game.tick(1);
        assertFalse(faithful.func_70644_a(Potion.field_76428_l));
        // The regeneration left by the Cernunnos perk is the healing effect here; it costs 3
        // health, from 10 down to 7, and is removed.
        assertEquals(7F, faithful.func_110143_aJ(), 0.01F);

        // Moloch 150 burning with 3 power: Molek's strength for 3 power
        stats(faithful).setMolochFaith(150);
        stats(none).setMolochFaith(0);
        // Both players burn for 4 seconds, but only the faithful one has Moloch faith 150 and
        // power still above the 3 the strength costs.
        faithful.func_70015_d(4);
        none.func_70015_d(4);
        float power = stats(faithful).getCurrentPower();
        Game.tick(1);
        assertTrue(faithful.func_70644_a(ModPotions.molekstrg));
        assertEquals(power + 0.025F - 3F, stats(faithful).getCurrentPower(), 0.001F);
        assertFalse(none.func_70644_a(ModPotions.molekstrg));

        // Poseidon 50 in water: speed and night vision
        Play.water(world, 0, 0);
        Play.water(world, 3, 0);
        stats(faithful).setPoseidonFaith(50);
        Game.tick(1);
        assertTrue(faithful.func_70644_a(Potion.field_76424_c));
        assertTrue(faithful.func_70644_a(Potion.field_76439_r));
        assertFalse(none.func_70644_a(Potion.field_76439_r));
    }

    @Test
    public void gaiaSometimesQuakesUnderTheAttacked()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Rooted", 0.5, 0.5);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(2.5, 64, 0.5);
        world.func_72838_d(zombie);
        stats(player).setGaiaFaith(150);
        // At faith 150, 3000 zero-damage hits from the zombie must raise no quake.
        for (int i = 0; i < 3000; i++)
            Play.hurt(player, DamageSource.func_76358_a(zombie), 0F);
        assertEquals(0, quakes(world));

        // Over 150: 1 in 100 a hit.
        stats(player).setGaiaFaith(151);
        // The loop stops at the first quake, so the count is exactly 1; at 1 in 100, the chance of
        // no quake in 3000 hits is about e^-30.
        for (int i = 0; i < 3000 && quakes(world) == 0; i++)
            Play.hurt(player, DamageSource.func_76358_a(zombie), 0F);
        assertEquals(1, quakes(world));
    }

    /**
     * Counts quake entities in the world list, including any left from earlier hits.
     */
    private static int quakes(WorldServer world)
    {
        int n = 0;
        for (Object o : world.field_72996_f)
            if (o instanceof erthquakeAI)
                n++;
        return n;
    }
}
