/*
 * Gives the player one of the mod's potion effects and then runs its handlers. The update helper
 * posts a LivingUpdateEvent straight to the Forge bus, so only those handlers run, while the fall
 * test uses a full game tick so the landing happens. The checks read motion, fall distance,
 * burning, the vanilla effects granted, damage to nearby players and cows, and lightning bolts in
 * the world's weather list. Effects are removed between cases so each check sees one at a time.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 11: the mod's own potion effects acting on the player each tick. */
public class PotionTicksTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private static void give(EntityPlayerMP player, Potion potion)
    {
        // 200 ticks at amplifier 0 outlasts every step in these tests.
        player.func_70690_d(new PotionEffect(potion.field_76415_H, 200, 0));
    }

    /** The start of the player's tick, as the game posts it. */
    private static void update(EntityPlayerMP player)
    {
        // Posting the event directly runs the handlers without moving the player, so motion set
        // beforehand stays in place until it is read.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
    }

    private static EntityCow cow(WorldServer world, double x)
    {
        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(x, 64, 0.5);
        world.func_72838_d(cow);
        return cow;
    }

    @Test
    public void fallProtectionTakesTheFall()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP safe = Play.player(world, "Safe", 0.5, 0.5);
        EntityPlayerMP plain = Play.player(world, "Plain", 3.5, 0.5);
        give(safe, ModPotions.fallprotect);
        // Both have fallen 8 blocks and land on the floor this tick.
        for (EntityPlayerMP p : new EntityPlayerMP[] {safe, plain})
        {
            // Lifted to y 66, two above where they stand on the floor, with fall distance 8 and
            // motion -3, so the tick's movement lands them.
            p.func_70107_b(p.field_70165_t, 66, p.field_70161_v);
            p.field_70122_E = false;
            p.field_70143_R = 8F;
            p.field_70181_x = -3;
        }
        Game.tick(1);
        assertTrue(safe.field_70122_E && plain.field_70122_E);
        // The protected player keeps 10 health, while the other takes fall damage.
        assertEquals(10F, safe.func_110143_aJ(), 0F);
        assertTrue(plain.func_110143_aJ() < 10F);
    }

    @Test
    public void blessingsOfTritonAndMolek()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Blessed", 0.5, 0.5);
        Play.water(world, 0, 0);
        give(player, ModPotions.tritonbless);
        player.field_70159_w = 0.1;
        update(player);
        // In water, motion x is scaled by 1.23: 0.1 becomes 0.123.
        assertEquals(0.123, player.field_70159_w, 1e-9);
        // The blessing also brings speed with amplifier 4 and water breathing.
        assertEquals(4, player.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertTrue(player.func_70644_a(Potion.field_76427_o));
        player.func_70095_a(true);
        update(player);
        // The value staying at 0.123 after a sneaking update shows the boost was skipped.
        assertEquals("not while sneaking", 0.123, player.field_70159_w, 1e-9);

        give(player, ModPotions.molekstrg);
        update(player);
        assertFalse("only while burning", player.func_70644_a(Potion.field_76420_g));
        player.func_70015_d(5);
        update(player);
        // Once the player burns, fire resistance, resistance with amplifier 1 and strength appear.
        assertTrue(player.func_70644_a(Potion.field_76426_n));
        assertEquals(1, player.func_70660_b(Potion.field_76429_m).func_76458_c());
        assertTrue(player.func_70644_a(Potion.field_76420_g));
    }

    @Test
    public void immolationEarthCurseAndShockCloak()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Pyre", 0.5, 0.5);
        EntityCow near = cow(world, 2.0);
        EntityCow far = cow(world, 3.0);
        give(player, ModPotions.immolation);
        update(player);
        assertTrue(player.func_70027_ad());
        // The near cow at x 2.0 is 1.5 from the player at 0.5 and catches fire; the far cow at
        // 3.0, 2.5 away, does not.
        assertTrue(near.func_70027_ad());
        assertFalse(far.func_70027_ad());
        player.func_82170_o(ModPotions.immolation.field_76415_H);

        give(player, ModPotions.earthcurse);
        player.field_70181_x = 0;
        update(player);
        // Motion y goes from 0 to -0.5.
        assertEquals(-0.5, player.field_70181_x, 1e-9);
        player.func_82170_o(ModPotions.earthcurse.field_76415_H);

        // The shock cloak zaps living things within 3 by the wearer's Zeus faith, not their own.
        EntityPlayerMP zealot = Play.player(world, "Zealot", 2.5, 0.5);
        EntityPlayerMP plain = Play.player(world, "Plain", 0.5, 2.5);
        stats(zealot).setZeusFaith(200);
        stats(player).setZeusFaith(400);
        float cowHealth = near.func_110143_aJ();
        give(player, ModPotions.shockcloak);
        update(player);
        assertEquals(8F, zealot.func_110143_aJ(), 0.001F);
        assertEquals(8F, plain.func_110143_aJ(), 0.001F);
        assertEquals(cowHealth - 2F, near.func_110143_aJ(), 0.001F);
    }

    @Test
    public void zeusPowerBlastsEvery40TicksAndGlides()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Thunderer", 0.5, 0.5);
        EntityPlayerMP zealot = Play.player(world, "Zealot", 3.5, 0.5);
        stats(zealot).setZeusFaith(1);
        EntityCow cow = cow(world, -3.5);
        give(player, ModPotions.zeuspower);
        // The strike counter starts at 2: the first update leaves the weather list empty, and the
        // second fires and resets the counter to 40.
        stats(player).setZeusStrike(2);
        update(player);
        assertTrue(world.field_73007_j.isEmpty());
        update(player);
        assertEquals(40, stats(player).getZeusStrike());
        assertEquals("one bolt, at the cow, none at the Zeus faithful", 1, world.field_73007_j.size());
        // The single bolt is at the cow's x of -3.5, not at the zealot, who has Zeus faith 1.
        assertEquals(cow.field_70165_t, ((EntityLightningBolt) world.field_73007_j.get(0)).field_70165_t, 0.001);

        player.field_70122_E = false;
        player.field_70181_x = -1.0;
        player.field_70143_R = 5F;
        update(player);
        // While falling, motion y of -1.0 is raised to -0.6 and the fall distance of 5 is cleared.
        assertEquals(-0.6, player.field_70181_x, 1e-9);
        assertEquals(0F, player.field_70143_R, 0F);
        player.func_70095_a(true);
        update(player);
        // A sneaking update moves -0.6 up to -0.5.
        assertEquals("sneaking rises", -0.5, player.field_70181_x, 1e-9);
    }
}
