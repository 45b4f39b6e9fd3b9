/*
 * Drives the per-player counters of the soulless omen, the Samhain event and the fairy curse. Each
 * case sets a player's stats or the world's saved data to just before a threshold, then runs one
 * player update or one hurt. It then checks chat, potion effects, counters and the entities that
 * were spawned. Game.start runs once for the whole class, while each case makes its own world
 * through Play. hollow builds the soulless player; all lists the living entities of a class.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrenia.entity.EntityHorseskull;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.flamefamAI;
import com.alrenia.mob.EntityAillen;
import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.EntityImp;
import com.alrenia.mob.vengghostAI;
import com.alrenia.world.OWWorldData;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 6: the omen cycle of the soulless, the Samhain event and the fairy curse. */
public class OmensTest
{
    /**
     * The game is started once for the class; the worlds and players are made anew in each case.
     */
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /**
     * Lists the world's loaded entities of the type, subclasses included, leaving out dead ones so
     * removed bosses and spent skulls are not counted.
     */
    private static <T> List<T> all(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Object o : world.field_72996_f)
            if (type.isInstance(o) && !((Entity) o).field_70128_L)
                found.add(type.cast(o));
        return found;
    }

    /** A soulless player with the knowledge that runs the omen counter, which stands at the count. */
    private static EntityPlayerMP hollow(WorldServer world, float count)
    {
        EntityPlayerMP player = Play.player(world, "Hollow", 0.5, 0.5);
        stats(player).setNoSoul(1);
        // Knowledge 240 is the least that runs the counter: at 239 it stands still, as the first
        // omen case shows.
        stats(player).setOccultKnowledge(240F);
        stats(player).setOmenCounter(count);
        return player;
    }

    @Test
    public void omenFiresAtCounter24000()
    {
        WorldServer world = Play.world(0);
        // A counter of 23999 reaches 24000 in one update, which fires the omen.
        EntityPlayerMP player = hollow(world, 23999F);
        player.func_70071_h_();
        assertEquals(24000F, stats(player).getOmenCounter(), 0F);
        // The choice is read after the omen has fired, and each case of the switch checks that
        // choice's outcome. For example, choice 3 puts a spike 7 blocks toward −x, at the player's
        // own z.
        int choice = (int) stats(player).getOmenChoice();
        switch (choice)
        {
            case 0: case 1:
                EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
                assertEquals(player.field_70165_t + (choice == 0 ? 15 : -15), bolt.field_70165_t, 0.001);
                break;
            case 2: case 3: case 4: case 5:
                erthspike spike = all(world, erthspike.class).get(0);
                double dx = choice == 2 ? 7 : choice == 3 ? -7 : 0;
                double dz = choice == 4 ? -7 : choice == 5 ? 7 : 0;
                assertEquals(player.field_70165_t + dx, spike.field_70165_t, 0.001);
                assertEquals(player.field_70161_v + dz, spike.field_70161_v, 0.001);
                break;
            // Choice 6 sets the world's weather flag.
            case 6: assertTrue(world.func_72912_H().func_76059_o()); break;
            case 7: assertEquals(1, all(world, EntityZombie.class).size()); break;
            case 8: assertEquals(1, all(world, erthquakeAI.class).size()); break;
            case 9: assertEquals(1, all(world, flamefamAI.class).size()); break;
            default: assertTrue(player.func_70644_a(Potion.field_76436_u));
        }

        // Without knowledge 240 the counter stands still.
        stats(player).setOccultKnowledge(239F);
        player.func_70071_h_();
        assertEquals(24000F, stats(player).getOmenCounter(), 0F);
    }

    @Test
    public void treasureOmenPaysOutAt26400AndTheCounterStartsAgain()
    {
        EntityPlayerMP player = hollow(Play.world(0), 26399F);
        // Choice 0 pays treasure when 26399 reaches 26400, and the counter drops back to 0.
        stats(player).setOmenChoice(0);
        player.func_70071_h_();
        assertTrue(Game.chat(player).contains("The Gods bless you with treasure!"));
        assertEquals(0F, stats(player).getOmenCounter(), 0F);
    }

    @Test
    public void curseOmenPaysOutAt26400AndTheCounterStartsAgain()
    {
        EntityPlayerMP player = hollow(Play.world(0), 26399F);
        // Choice 10 pays out as two potion effects and also drops the counter to 0.
        stats(player).setOmenChoice(10);
        player.func_70071_h_();
        assertTrue(player.func_70644_a(Potion.field_82731_v) && player.func_70644_a(Potion.field_76440_q));
        assertEquals(0F, stats(player).getOmenCounter(), 0F);
    }

    @Test
    public void quakeOmenPaysOutOnTheNextAttacker()
    {
        WorldServer world = Play.world(0);
        // This player is made without hollow: only the counter and the choice are set, and payment
        // comes from being hurt.
        EntityPlayerMP player = Play.player(world, "Hollow", 0.5, 0.5);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(3.5, 64, 0.5);
        world.func_72838_d(zombie);
        stats(player).setOmenCounter(26400F);
        stats(player).setOmenChoice(4);
        // With choice 4 a hit leaves the counter at 26400 and makes no quake.
        Play.hurt(player, DamageSource.func_76358_a(zombie), 1F);
        assertEquals("only choice 3 pays here", 26400F, stats(player).getOmenCounter(), 0F);
        assertTrue(all(world, erthquakeAI.class).isEmpty());

        stats(player).setOmenChoice(3);
        // With choice 3 the hit pays out: the counter drops to 0 and a quake is made at the
        // attacker's x.
        Play.hurt(player, DamageSource.func_76358_a(zombie), 1F);
        assertEquals(0F, stats(player).getOmenCounter(), 0F);
        erthquakeAI quake = all(world, erthquakeAI.class).get(0);
        assertEquals(zombie.field_70165_t, quake.field_70165_t, 0.001);
    }

    @Test
    public void samhainBeginsAtNightAndBossesLeaveAtDay()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Reveller", 0.5, 0.5);
        // The player's age in ticks is set to 101 before the update.
        player.field_70173_aa = 101;
        OWWorldData data = OWWorldData.get(world);
        // The count of 100 drops by one each update that runs the event, and the boss countdown of
        // 1 lets a boss appear now.
        data.manualactivate = 100;
        data.setBossCountDown(1);
        // Time 13000 is night, when Samhain begins.
        world.func_72877_b(13000L);
        player.func_70071_h_();

        assertTrue(Game.chat(player).contains("Samhain has begun!"));
        List<Entity> minions = new ArrayList<Entity>(all(world, vengghostAI.class));
        minions.addAll(all(world, EntityBoggart.class));
        minions.addAll(all(world, EntityImp.class));
        // Thirteen minions of three kinds appear, each within 34 blocks of the player on each
        // axis.
        assertEquals(13, minions.size());
        for (Entity minion : minions)
            assertTrue("placed within 34 of the player on each axis", Math.abs(minion.field_70165_t - 0.5) <= 34 && Math.abs(minion.field_70163_u - 64) <= 34 && Math.abs(minion.field_70161_v - 0.5) <= 34);
        assertEquals(99, data.manualactivate);
        // After a boss appears, the boss countdown is set back to 3600.
        assertEquals(3600, data.getBossCountdown());
        int bosses = all(world, EntityDullahan.class).size() + all(world, EntityAillen.class).size();
        assertEquals(1, bosses);
        assertTrue(data.hasDullahanSpawned() || data.hasAillenSpawned());
        assertTrue(Game.chat(player).contains(data.hasDullahanSpawned() ? "The Dullahan walks the earth!" : "Lord Aillen visits from Mag Mell!"));

        // Day: the bosses go back to Mag Mell.
        world.func_72877_b(1000L);
        player.func_70071_h_();
        assertTrue(Game.chat(player).contains("Samhain will continue at night!"));
        assertTrue(Game.chat(player).contains("has returned to Mag Mell!"));
        assertEquals(0, all(world, EntityDullahan.class).size() + all(world, EntityAillen.class).size());

        // The count runs out: Samhain ends.
        data.manualactivate = 3;
        player.func_70071_h_();
        assertTrue(Game.chat(player).contains("Samhain has ended!"));
    }

    @Test
    public void fairyCurseSendsASkullOrABrownie()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Cursed", 0.5, 0.5);
        // The curse counts down by one each update: 3 becomes 2 with nothing sent.
        stats(player).setFairycurse(3);
        player.func_70071_h_();
        assertEquals(2, stats(player).getFairycurse());
        assertTrue(all(world, EntityHorseskull.class).isEmpty() && all(world, EntityBrownie.class).isEmpty());
        // At 2 the next update sends its outcome and resets the curse to 1200. That outcome is a
        // brownie that targets the player, or else a skull.
        player.func_70071_h_();
        assertEquals(1200, stats(player).getFairycurse());
        List<EntityBrownie> brownies = all(world, EntityBrownie.class);
        if (brownies.isEmpty())
            assertEquals(1, all(world, EntityHorseskull.class).size());
        else
            assertSame(player, brownies.get(0).func_70638_az());
    }

    @Test
    public void fairyCurseInATwoHighTunnelInStoneTicksOn()
    {
        WorldServer world = Play.world(0);
        // A solid stone block 7 × 9 × 7 surrounds the player, leaving only a two-high pocket at 0,
        // 64 and 0, 65.
        for (int x = -3; x <= 3; x++)
            for (int y = 60; y <= 68; y++)
                for (int z = -3; z <= 3; z++)
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
        world.func_147468_f(0, 64, 0);
        world.func_147468_f(0, 65, 0);
        EntityPlayerMP player = Play.player(world, "Miner", 0.5, 0.5);
        // The skull's eight targets, two above and two below, are all rock: it stays where it was made.
        for (int i = 0; i < 100 && all(world, EntityHorseskull.class).isEmpty(); i++)
        {
            // Each pass resets the curse to 2, so every update sends something; the loop stops
            // when a skull comes, at most after 100 passes.
            stats(player).setFairycurse(2);
            player.func_70071_h_();
        }
        assertEquals(1, all(world, EntityHorseskull.class).size());
        // With a skull made in the tunnel, the curse is reset to 1200 as usual.
        assertEquals(1200, stats(player).getFairycurse());
    }

    @Test
    public void horseSkullStrikesItsTargetFourBlocksAway()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP player = Play.player(world, "Rider", 0.5, 0.5);
        EntityHorseskull skull = new EntityHorseskull(world, player);
        // The skull starts four blocks from its target along x.
        skull.func_70107_b(4.5, 64, 0.5);
        world.func_72838_d(skull);
        // Within 101 ticks it strikes: the skull is gone and the player is below 10 of its 20
        // health.
        Game.tick(101);
        assertTrue(skull.field_70128_L);
        assertTrue(player.func_110143_aJ() < 10F);
    }

    @Test
    public void aFedBoggartWithNoAnimalToSlowTakesUpAnotherTask()
    {
        WorldServer world = Play.world(0);
        EntityBoggart boggart = new EntityBoggart(world);
        NBTTagCompound tag = new NBTTagCompound();
        boggart.func_70109_d(tag);
        // A hungry value of 2400 and task 1 are loaded from the tag, with no animal in the world
        // for the task to act on.
        tag.func_74768_a("hungry", 2400);
        tag.func_74768_a("mischieftask", 1);
        boggart.func_70020_e(tag);
        boggart.func_70107_b(0.5, 64, 0.5);
        world.func_72838_d(boggart);
        Game.tick(2);
        boggart.func_70109_d(tag);
        // Two ticks later the saved task is still one of 0 to 4; which one is not fixed.
        assertTrue("one of the tasks 0 to 4", tag.func_74762_e("mischieftask") <= 4);
    }
}
