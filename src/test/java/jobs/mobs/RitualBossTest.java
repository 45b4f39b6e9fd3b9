/*
 * Runs the ritual bosses in fresh worlds and checks what they do to players, other mobs and the
 * world. Each case starts the game, builds a world through Game or Arena and spawns the boss. It
 * then advances time with Game.tick, or damages and interacts with the mobs directly. Some cases
 * save a mob's NBT, change a timer (life, attackdelay) and read it back, so the timer ends within
 * a tick or two instead of ticking through it.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.entity.lordstormAI;
import com.alrenia.entity.icegroundSpell;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.IceLichAI;
import net.minecraft.entity.monster.EntitySkeleton;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.lordAI;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 5: the Lord (speaks, burns evil, blesses the faithful, leaves a storm, lives 30 minutes), Satan's two forms, the liches. */
public class RitualBossTest
{
    @Test
    public void lordJudgesThoseAroundHim()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP faithless = Game.player(world, "Steve", 2, 64, 0);
        EntityPlayerMP faithful = Game.player(world, "Alex", -2, 64, 0);
        // Only Alex gets Lord faith, so the two players show the two sides of the judgement.
        ExtendedPlayerPsyker.get(faithful).setLordFaith(10);
        DemonAI demon = Arena.spawn(world, new DemonAI(world), 0, 64, 3);
        lordAI lord = Arena.spawn(world, new lordAI(world), 0, 64, 0);
        // A single tick is enough for every judgement checked below.
        Game.tick(1);

        // The demon three blocks away is both set burning and hurt in that tick.
        assertTrue(demon.func_70027_ad());
        assertTrue(demon.func_110143_aJ() < demon.func_110138_aP());
        // The faithful player gains the effect. The faithless one neither gains it nor loses
        // health: 20 is full health.
        assertTrue(faithful.func_70644_a(Potion.field_76432_h));
        assertFalse(faithless.func_70644_a(Potion.field_76432_h));
        assertEquals(20.0F, faithless.func_110143_aJ(), 0.0F);

        // Interacting with the lord makes him speak; the line chosen depends on the player's
        // faith.
        faithless.func_70998_m(lord);
        faithful.func_70998_m(lord);
        assertTrue(Game.chat(faithless).contains("> You must find the right way."));
        assertTrue(Game.chat(faithful).contains("> You have chosen the right path, Alex."));

        // his life is kept on save; at its end he leaves
        NBTTagCompound tag = new NBTTagCompound();
        lord.func_70109_d(tag);
        // Life is stored in ticks: 36000 is 30 minutes at 20 ticks a second, less the one tick
        // already run.
        assertEquals(36000 - 1, tag.func_74762_e("life"));
        // A life of 2, read back, leaves the lord alive after one tick and gone after the next.
        tag.func_74768_a("life", 2);
        lord.func_70020_e(tag);
        Game.tick(1);
        assertFalse(lord.field_70128_L);
        Game.tick(1);
        assertTrue(lord.field_70128_L);

        lordAI second = Arena.spawn(world, new lordAI(world), 10, 64, 10);
        // The storm is left when a lord dies, checked here on a second lord killed outright with
        // 1000 damage.
        second.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        assertEquals(1, Arena.count(world, lordstormAI.class));
    }

    @Test
    public void humanSatanBecomesTheFinalSatanWhenBroughtLow()
    {
        Game.start();
        WorldServer world = Game.world(0);
        HumanSatanAI satan = Arena.spawn(world, new HumanSatanAI(world), 0, 64, 0);
        Game.tick(1);
        // At full health the human form stays as it is for a tick.
        assertEquals(0, Arena.count(world, FinalSatanAI.class));

        // Once its health is set to 200, the next tick removes the human form and puts one final
        // form in its place.
        satan.func_70606_j(200.0F);
        Game.tick(1);
        assertTrue(satan.field_70128_L);
        assertEquals(1, Arena.count(world, FinalSatanAI.class));
        // The change also adds six weather effects, the first of them a lightning bolt.
        assertEquals(6, world.field_73007_j.size());
        assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
    }

    @Test
    public void finalSatanWithoutATargetTeleportsToAFarPlayerWhenHisDelayRunsOut()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 200.5, 64, 0.5);
        FinalSatanAI satan = Arena.spawn(world, new FinalSatanAI(world), 0.5, 64, 0.5);
        NBTTagCompound tag = new NBTTagCompound();
        // The saved attack delay is cut to 1 and loaded back, so it runs out on the next tick.
        satan.func_70109_d(tag);
        tag.func_74768_a("attackdelay", 1);
        satan.func_70020_e(tag);
        Game.tick(1);
        // The player stands 200 blocks away on x; the teleport puts the final form on the player's
        // exact x.
        assertEquals(player.field_70165_t, satan.field_70165_t, 0.0);
    }

    @Test
    public void fireLichCallsBlazesAtItsTargetAndLeavesOneAtDeath()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 30, 64, 0);
        FireLichAI lich = Arena.spawn(world, new FireLichAI(world), 0, 64, 0);
        lich.func_70624_b(player);
        // The first blaze comes on tick 600: none after 599 ticks, one after the 600th.
        Game.tick(599);
        assertEquals(0, Arena.count(world, EntityBlaze.class));
        Game.tick(1);
        assertEquals(1, Arena.count(world, EntityBlaze.class));

        // Killing the lich leaves a second blaze beside the one it called.
        lich.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        assertEquals(2, Arena.count(world, EntityBlaze.class));
    }

    @Test
    public void angelsSmiteDemonsAndForgiveTheLordsFaithful()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        DemonAI demon = Arena.spawn(world, new DemonAI(world), 0.5, 62, 1.5);
        angelAI angel = Arena.spawn(world, new angelAI(world), 0.5, 62, 0.5);
        // Two ticks are enough for the angel to pick the demon one block away and hurt it.
        Game.tick(2);
        assertSame(demon, angel.func_70638_az());
        assertTrue(demon.func_110143_aJ() < demon.func_110138_aP());

        EntityPlayerMP faithful = Game.player(world, "Alex", -3, 64, -3);
        EntityPlayerMP sinner = Game.player(world, "Steve", 3, 64, -3);
        ExtendedPlayerPsyker.get(faithful).setLordFaith(10);
        angelAI second = Arena.spawn(world, new angelAI(world), 0, 62, -3);
        // The faithful player is refused as a target even when set directly, so the check sits in
        // the target setter itself.
        second.func_70624_b(faithful);
        assertNull(second.func_70638_az());
        second.func_70624_b(sinner);
        assertSame(sinner, second.func_70638_az());
    }

    @Test
    public void deathLichRaisesSkeletonWavesAndIceLichCastsIceAtItsTarget()
    {
        Game.start();
        WorldServer world = Arena.floored(80, 12);
        EntityPlayerMP player = Game.player(world, "Steve", 10, 64, 0);
        DeathLichAI death = Arena.spawn(world, new DeathLichAI(world), 0.5, 62, 8.5);
        death.func_70624_b(player);
        Game.tick(399);
        assertEquals(0, Arena.count(world, EntitySkeleton.class));
        Game.tick(1);
        assertEquals(3, Arena.count(world, EntitySkeleton.class));
        assertSame(player, Arena.first(world, EntitySkeleton.class).func_70638_az());

        WorldServer cold = Arena.floored(80, 12);
        EntityPlayerMP target = Game.player(cold, "Alex", 10, 64, 0);
        IceLichAI ice = Arena.spawn(cold, new IceLichAI(cold), 0.5, 62, 0.5);
        // The ice spell is cast at some point during up to 100 ticks, so the loop stops at the
        // first one seen.
        for (int t = 0; t < 100 && Arena.count(cold, icegroundSpell.class) == 0; t++)
            Game.tick(1);
        assertSame(target, ice.func_70638_az());
        assertEquals(1, Arena.count(cold, icegroundSpell.class));
    }

    @Test
    public void iceLichEncasesAKillerStandingAtNegativeCoordinates()
    {
        Game.start();
        WorldServer world = Arena.floored(80, 5);
        // The killer stands at x −2.5, z −1.5, which floor to block −3, −2, where the two ice
        // blocks are expected. Rounding toward zero would give −2, −1, which the last assertion
        // rules out.
        EntityPlayerMP killer = Game.player(world, "Steve", -2.5, 62, -1.5);
        IceLichAI lich = Arena.spawn(world, new IceLichAI(world), 0.5, 62, 0.5);
        lich.func_70097_a(DamageSource.func_76365_a(killer), 1000.0F);
        assertSame(Blocks.field_150403_cj, world.func_147439_a(-3, 62, -2));
        assertSame(Blocks.field_150403_cj, world.func_147439_a(-3, 63, -2));
        assertNotSame(Blocks.field_150403_cj, world.func_147439_a(-2, 62, -1));
    }
}
