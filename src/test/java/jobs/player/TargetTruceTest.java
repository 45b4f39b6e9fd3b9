/*
 * Checks, one mob kind at a time, whether a mob drops a player it was just given as a target,
 * depending on the faith or taint values in the player's stats. Each case goes through keeps,
 * which places a fresh mob in the player's world, hands it the player and reads back the result,
 * so every assertion works on a new mob. truceRules keeps one player and changes its stats step by
 * step, so each step inherits the values set before it. The last test checks that ghosts sharing
 * an owner string refuse each other, and that a zombie refuses a corpse.
 */
package jobs.player;

import static jobs.player.Play.stats;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrenia.entity.CorpseAI;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.SharkAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.vengghostAI;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 7: mobs give up a player as their target because of the player's faith or taint. */
public class TargetTruceTest
{
    @BeforeClass
    public static void start()
    {
        // Runs once before every test in the class; each test then gets its world from Play.
        Game.start();
    }

    /** Whether the mob keeps the player as its target after choosing it. */
    private static boolean keeps(EntityLiving mob, EntityPlayerMP player)
    {
        // The mob is placed and spawned before the player is handed to it, so both are in the same
        // world.
        mob.func_70107_b(2.5, 64, 2.5);
        player.field_70170_p.func_72838_d(mob);
        mob.func_70624_b(player);
        // A null read-back means the mob let the player go; otherwise it must be that very player,
        // so a mob that switches to some other entity fails the test instead of counting as a
        // truce.
        if (mob.func_70638_az() == null)
            return false;
        assertSame(player, mob.func_70638_az());
        return true;
    }

    @Test
    public void sharksSparePoseidonsFaithful()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP faithful = Play.player(world, "Sailor", 0.5, 0.5);
        EntityPlayerMP plain = Play.player(world, "Swimmer", 1.5, 0.5);
        stats(faithful).setPoseidonFaith(1);
        // Two players, one with Poseidon faith 1: the same shark kind drops only the faithful one,
        // so faith 1 is already enough.
        assertFalse(keeps(new SharkAI(world), faithful));
        assertTrue(keeps(new SharkAI(world), plain));
    }

    @Test
    public void truceRules()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP p = Play.player(world, "Pilgrim", 0.5, 0.5);

        // Angels spare any Lord faith.
        assertTrue(keeps(new angelAI(world), p));
        // Lord faith 1 turns the angel away; it is never reset, so it stays set for every later
        // step.
        stats(p).setLordFaith(1);
        assertFalse(keeps(new angelAI(world), p));

        // Fly swarms spare Cernunnos faith, or Ra faith of 100.
        stats(p).setRaFaith(99);
        assertTrue(keeps(new flyswarmAI(world), p));
        // 99 is kept and 100 is spared, so the Ra threshold includes 100.
        stats(p).setRaFaith(100);
        assertFalse(keeps(new flyswarmAI(world), p));
        // Ra faith goes back to 0 before Cernunnos is set, so the last refusal can only come from
        // Cernunnos faith 1.
        stats(p).setRaFaith(0);
        stats(p).setCernunnosFaith(1);
        assertFalse(keeps(new flyswarmAI(world), p));

        // Taint: damned souls spare 66, Satans and hell dukes 100.
        stats(p).setSoulTaint(65F);
        assertTrue(keeps(new EntityDamnedSoul(world), p));
        // At taint 66 damned souls spare the player, but Satans and hell dukes still keep it until
        // taint reaches 100.
        stats(p).setSoulTaint(66F);
        assertFalse(keeps(new EntityDamnedSoul(world), p));
        assertTrue(keeps(new HumanSatanAI(world), p));
        assertTrue(keeps(new EntityHellDukeMob(world), p));
        stats(p).setSoulTaint(100F);
        assertFalse(keeps(new HumanSatanAI(world), p));
        assertFalse(keeps(new EntityHellDukeMob(world), p));

        // Weak undead spare Hades faith over 100.
        stats(p).setHadesFaith(100);
        assertTrue(keeps(new EntityZombie(world), p));
        // Hades faith 100 is not enough; the rule is strictly above 100, so 101 is the first
        // sparing value.
        stats(p).setHadesFaith(101);
        assertFalse(keeps(new EntityZombie(world), p));
    }

    @Test
    public void replicasAndFellowServantsAreNotTargets()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP master = Play.player(world, "Master", 0.5, 0.5);
        vengghostAI mine = new vengghostAI(world);
        vengghostAI alsoMine = new vengghostAI(world);
        vengghostAI stray = new vengghostAI(world);
        // Two ghosts share the master's id string as owner; the third gets a different value, so
        // only it is a fair target for them.
        mine.func_152115_b(master.func_110124_au().toString());
        alsoMine.func_152115_b(master.func_110124_au().toString());
        stray.func_152115_b("");
        for (EntityLiving e : new EntityLiving[] {mine, alsoMine, stray})
        {
            e.func_70107_b(2.5, 64, 2.5);
            world.func_72838_d(e);
        }
        // Targeting a fellow servant leaves no target, while the stray ghost is kept.
        mine.func_70624_b(alsoMine);
        assertNull(mine.func_70638_az());
        mine.func_70624_b(stray);
        assertSame(stray, mine.func_70638_az());

        // A zombie keeps the stray ghost but refuses the corpse, so the corpse rule does not
        // depend on ghost ownership.
        EntityZombie zombie = new EntityZombie(world);
        world.func_72838_d(zombie);
        zombie.func_70624_b(stray);
        assertSame(stray, zombie.func_70638_az());
        CorpseAI corpse = new CorpseAI(world);
        world.func_72838_d(corpse);
        zombie.func_70624_b(corpse);
        assertNull(zombie.func_70638_az());
    }
}
