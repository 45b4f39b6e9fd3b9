/*
 * Checks faith changes and effects tied to kills and hits. Kills reward Ares, Hades and Skadi
 * faith, Ares reflects shots, hitting angels and satans has costs, and a random effect slows and
 * blinds. Kills go through the victim's damage path with the hurt timer cleared, so the mod's
 * death and attack hooks fire with the player as the source. The reflect test seeds the world's
 * Random to force the roll either way, and the random debuff is driven by up to 500 light hits.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.angelAI;
import java.util.Random;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Jobs 3 and 4: faith gained from kills, and the hooks on hitting and being hit. */
public class KillsAndHitsTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /**
     * Mobs stand in a row at z 2.5, apart from the players at z 0.5.
     */
    private static <T extends EntityLivingBase> T spawn(World world, T mob, double x)
    {
        mob.func_70107_b(x, 64, 2.5);
        world.func_72838_d(mob);
        return mob;
    }

    private static void kill(EntityLivingBase victim, DamageSource source)
    {
        // Clearing the hurt timer makes the 1000 damage land even if the victim was just hit.
        victim.field_70172_ad = 0;
        victim.func_70097_a(source, 1000F);
    }

    @Test
    public void aresFaithGrowsWithKills()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP warrior = Play.player(world, "Warrior", 0.5, 0.5);
        EntityPlayerMP victim = Play.player(world, "Victim", 1.5, 0.5);
        stats(warrior).setAresFaith(1);
        kill(spawn(world, new EntityZombie(world), 0.5), DamageSource.func_76365_a(warrior));
        // Zombie kill gives 1 + 2 = 3; the Dullahan counts as both boss and mob, giving 3 + 50 + 2
        // = 55; a player then gives 55 + 5 = 60.
        assertEquals("mob +2", 3, stats(warrior).getAresFaith());
        kill(spawn(world, new EntityDullahan(world), 1.5), DamageSource.func_76365_a(warrior));
        assertEquals("boss (a mob too) +50 +2", 55, stats(warrior).getAresFaith());
        kill(victim, DamageSource.func_76365_a(warrior));
        assertEquals("player +5", 60, stats(warrior).getAresFaith());

        // Ares faith only grows once it is above 0.
        EntityPlayerMP plain = Play.player(world, "Plain", 2.5, 0.5);
        kill(spawn(world, new EntityZombie(world), 2.5), DamageSource.func_76365_a(plain));
        assertEquals(0, stats(plain).getAresFaith());
    }

    @Test
    public void hadesHealsAndSkadiRewardsArrowKills()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Hunter", 0.5, 0.5);
        stats(player).setHadesFaith(109);
        kill(spawn(world, new EntityZombie(world), 0.5), DamageSource.func_76365_a(player));
        // Faith 109 heals nothing, 110 heals 2 (10 to 12) and 220 heals 4 (12 to 16), consistent
        // with 2 health per full 110 of faith.
        assertEquals(10F, player.func_110143_aJ(), 0F);
        stats(player).setHadesFaith(110);
        kill(spawn(world, new EntityZombie(world), 0.5), DamageSource.func_76365_a(player));
        assertEquals(12F, player.func_110143_aJ(), 0F);
        stats(player).setHadesFaith(220);
        kill(spawn(world, new EntityZombie(world), 0.5), DamageSource.func_76365_a(player));
        assertEquals(16F, player.func_110143_aJ(), 0F);

        // Skadi: an animal shot dead adds its max health; a melee kill or a shot mob adds nothing.
        stats(player).setSkadiFaith(1);
        EntityCow cow = spawn(world, new EntityCow(world), 1.5);
        // The cow's max health, cast to int, is what the arrow kill should add to Skadi faith.
        int cowHealth = (int) cow.func_110138_aP();
        kill(cow, DamageSource.func_76353_a(new EntityArrow(world), player));
        assertEquals(1 + cowHealth, stats(player).getSkadiFaith());
        kill(spawn(world, new EntityCow(world), 1.5), DamageSource.func_76365_a(player));
        kill(spawn(world, new EntityZombie(world), 1.5), DamageSource.func_76353_a(new EntityArrow(world), player));
        // Neither the melee cow kill nor the arrow zombie kill changes the total.
        assertEquals(1 + cowHealth, stats(player).getSkadiFaith());
    }

    /** A seed whose first nextInt(5) is (or is not) 3: the Ares reflect roll on the world's Random. */
    private static long seed(boolean three)
    {
        // Tries seeds upward from 0 and returns the first whose fresh Random gives 3, or anything
        // but 3, on its first nextInt(5).
        long seed = 0;
        while ((new Random(seed).nextInt(5) == 3) != three)
            seed++;
        return seed;
    }

    @Test
    public void aresReflectsShotsBack()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Warrior", 0.5, 0.5);
        EntityZombie archer = spawn(world, new EntityZombie(world), 3.5);
        stats(player).setAresFaith(100);
        float before = archer.func_110143_aJ();
        // Seeding the world Random just before the hit fixes the roll only if the reflect check is
        // the first draw from it on this path.
        world.field_73012_v.setSeed(seed(true));
        Play.hurt(player, DamageSource.func_76353_a(new EntityArrow(world), archer), 1F);
        assertEquals("faith 100 returns 3", 3F, before - archer.func_110143_aJ(), 0.001F);

        // The roll fails, a melee hit, or faith under 50: nothing comes back.
        before = archer.func_110143_aJ();
        // Clearing the archer's hurt timer lets a reflected hit in the next cases land instead of
        // being absorbed by the cooldown from the first reflect.
        archer.field_70172_ad = 0;
        world.field_73012_v.setSeed(seed(false));
        Play.hurt(player, DamageSource.func_76353_a(new EntityArrow(world), archer), 1F);
        world.field_73012_v.setSeed(seed(true));
        Play.hurt(player, DamageSource.func_76358_a(archer), 1F);
        stats(player).setAresFaith(49);
        world.field_73012_v.setSeed(seed(true));
        Play.hurt(player, DamageSource.func_76353_a(new EntityArrow(world), archer), 1F);
        // One comparison covers all three cases, since any reflect among them would lower the
        // archer's health below before.
        assertEquals(before, archer.func_110143_aJ(), 0F);
    }

    @Test
    public void hittingAngelsAndSatansCosts()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Brawler", 0.5, 0.5);
        angelAI angel = spawn(world, new angelAI(world), 1.5);
        HumanSatanAI satan = spawn(world, new HumanSatanAI(world), 2.5);
        stats(player).setLordFaith(15);
        stats(player).setSoulTaint(51F);

        // Attacking the angel at Lord faith 15 costs 10, leaving 5.
        player.func_71059_n(angel);
        assertEquals(5, stats(player).getLordFaith());
        angel.field_70172_ad = 0;
        player.func_71059_n(angel);
        // With 5 left, the 10 cost is skipped rather than clamped, so faith stays at 5 instead of
        // dropping to 0.
        assertEquals("never below 0", 5, stats(player).getLordFaith());

        player.func_71059_n(satan);
        // Each hit on the satan costs 1 soul taint while taint is 50 or more: 51 goes to 50, 50
        // goes to 49, and 49 then stays.
        assertEquals(50F, stats(player).getSoulTaint(), 0F);
        // The hurt timer is cleared so each attack lands as a new hit.
        satan.field_70172_ad = 0;
        player.func_71059_n(satan);
        assertEquals(49F, stats(player).getSoulTaint(), 0F);
        satan.field_70172_ad = 0;
        player.func_71059_n(satan);
        assertEquals("only while 50 or more", 49F, stats(player).getSoulTaint(), 0F);
    }

    @Test
    public void combatTacticsSometimesSlowsAndBlinds()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Tactician", 0.5, 0.5);
        EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5);
        // The damage of 0.01 a hit keeps the zombie alive through hundreds of hits; without the
        // fly effect on the player, 100 hits give neither slowness nor blindness.
        for (int i = 0; i < 100; i++)
            Play.hurt(zombie, DamageSource.func_76365_a(player), 0.01F);
        assertFalse(zombie.func_70644_a(Potion.field_76421_d) || zombie.func_70644_a(Potion.field_76440_q));

        // 1 in 25 a hit; 500 hits.
        player.func_70690_d(new PotionEffect(ModPotions.fly.field_76415_H, 10000, 0));
        // The loop stops once the zombie is blind; at 1 in 25, the chance of no success in 500
        // hits is about e^-20.
        for (int i = 0; i < 500 && !zombie.func_70644_a(Potion.field_76440_q); i++)
            Play.hurt(zombie, DamageSource.func_76365_a(player), 0.01F);
        // Slowness arrives with amplifier 2, together with blindness.
        assertEquals(2, zombie.func_70660_b(Potion.field_76421_d).func_76458_c());
        assertTrue(zombie.func_70644_a(Potion.field_76440_q));
    }
}
