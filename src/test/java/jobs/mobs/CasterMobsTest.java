/*
 * Drives a live server world through Game and Arena to check the caster mobs. Each test places
 * players and a mob, then right-clicks or ticks. It then asserts on func_70638_az, potion effects,
 * held stack sizes, chat text and AI task counts. The taming tests record the size of
 * field_70714_bg.field_75782_a right after taming. A guard order is then measured as exactly one
 * task fewer, and a follow order as the count restored. Round trips through func_70109_d into a
 * fresh instance's func_70020_e check that the tamed state outlives a save and load.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import com.alrenia.entity.firecycAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.MaddiAI;
import com.alrenia.mob.NecroAI;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.DamageSource;
import com.alrenia.mob.wizVillagerAI;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 1: humanoid casters curse with their spells; the necromancer is tamed and told to follow or guard. */
public class CasterMobsTest
{
    @Test
    public void warlockCursesAPlayerUntilPaidAnEmerald()
    {
        Game.start();
        WorldServer world = Game.world(0);
        // Seeding this java.util.Random with 3 makes whatever the mobs draw from it repeat from
        // run to run, so 100 ticks land both effects every time.
        world.field_73012_v.setSeed(3);
        EntityPlayerMP player = Game.player(world, "Steve", 4, 64, 0);
        wizVillagerAI warlock = Arena.spawn(world, new wizVillagerAI(world), 0, 64, 0);
        Game.tick(100);
        assertSame(player, warlock.func_70638_az());
        assertTrue(player.func_70644_a(Potion.field_82731_v));
        assertTrue(player.func_70644_a(Potion.field_76421_d));

        // Two of the payment go in slot 0. After one right-click the held count must read 1, which
        // shows exactly one item was taken.
        player.func_70062_b(0, new ItemStack(Items.field_151166_bC, 2));
        player.func_70998_m(warlock);
        assertSame(player, warlock.getFriend());
        assertNull(warlock.func_70638_az());
        assertEquals(1, player.func_70694_bm().field_77994_a);
        assertTrue(Game.chat(player).contains("The warlock counts you as a friend."));
        // A further 100 ticks check that the befriended warlock does not pick the player up again
        // on its own.
        Game.tick(100);
        assertNull(warlock.func_70638_az());
    }

    @Test
    public void necromancerTamedWithNetherWartFollowsOrGuards()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 2, 64, 0);
        EntityPlayerMP other = Game.player(world, "Alex", -2, 64, 0);
        NecroAI necro = Arena.spawn(world, new NecroAI(world), 0, 64, 0);

        // an empty hand does nothing
        player.func_70998_m(necro);
        assertFalse(necro.func_70909_n());

        // Three in hand, so a count of 2 afterwards proves taming spends exactly one.
        player.func_70062_b(0, new ItemStack(Items.field_151075_bm, 3));
        player.func_70998_m(necro);
        assertTrue(necro.func_70909_n());
        assertSame(player, necro.func_70902_q());
        assertEquals(2, player.func_70694_bm().field_77994_a);
        // Baseline for the order checks below, taken right after taming and before any order is
        // given.
        int tasks = necro.field_70714_bg.field_75782_a.size();

        // With func_70095_a(true) the click gives the guard order, which must drop one task.
        // Clicking with false gives follow, which must bring the count back to the baseline.
        player.func_70095_a(true);
        player.func_70998_m(necro);
        assertTrue(Game.chat(player).contains("> I will guard this area."));
        assertEquals(tasks - 1, necro.field_70714_bg.field_75782_a.size());

        player.func_70095_a(false);
        player.func_70998_m(necro);
        assertTrue(Game.chat(player).contains("> I will follow you."));
        assertEquals(tasks, necro.field_70714_bg.field_75782_a.size());

        // another player is not obeyed, nor can he take it over
        other.func_70062_b(0, new ItemStack(Items.field_151075_bm, 3));
        other.func_70998_m(necro);
        // An empty chat string means the mob sent the second player no reply at all, and the owner
        // check after it shows the tame was not moved to him.
        assertEquals("", Game.chat(other));
        assertSame(player, necro.func_70902_q());

        // Save and load into a new NecroAI; the loaded mob must report the very same player object
        // as owner.
        NBTTagCompound tag = new NBTTagCompound();
        necro.func_70109_d(tag);
        NecroAI loaded = new NecroAI(world);
        loaded.func_70020_e(tag);
        assertTrue(loaded.func_70909_n());
        assertSame(player, loaded.func_70902_q());
    }

    @Test
    public void necromancerWithersAndRaisesOneUndeadAgainstItsTarget()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 6, 64, 0);
        NecroAI necro = Arena.spawn(world, new NecroAI(world), 0, 64, 0);
        EntityLiving raised = null;
        // Polls one tick at a time, capped at 400. The loop stops on the first zombie or skeleton,
        // so the asserts run at the moment of the raise.
        for (int t = 0; t < 400 && raised == null; t++)
        {
            Game.tick(1);
            raised = Arena.first(world, EntityZombie.class);
            if (raised == null)
                raised = Arena.first(world, EntitySkeleton.class);
        }
        assertNotNull(raised);
        assertSame(player, necro.func_70638_az());
        assertSame(player, raised.func_70638_az());
        assertTrue(player.func_70644_a(Potion.field_82731_v));
        // only one of the two undead rises, and no other for a long while
        Game.tick(300);
        // The sum of both kinds after 300 more ticks must be exactly 1, ruling out a second raise
        // of either type.
        assertEquals(1, Arena.count(world, EntityZombie.class) + Arena.count(world, EntitySkeleton.class));
    }

    @Test
    public void maddiTamedWithAPathogenSendsFireCyclonesAtWhoeverHurtsHerOwner()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 10);
        EntityPlayerMP player = Game.player(world, "Steve", 2, 64, 0);
        MaddiAI maddi = Arena.spawn(world, new MaddiAI(world), 0, 64, 0);
        player.func_70062_b(0, new ItemStack(ModItems.little_pathogen, 1));
        player.func_70998_m(maddi);
        assertTrue(maddi.func_70909_n());
        assertSame(player, maddi.func_70902_q());

        EntityCow cow = Arena.spawn(world, new EntityCow(world), 0, 64, 8);
        // Twenty ticks with the cow near and no harm done must leave no target. Only the cow's
        // 1.0F hit on the player makes the cow the target.
        Game.tick(20);
        assertNull(maddi.func_70638_az());
        player.func_70097_a(DamageSource.func_76358_a(cow), 1.0F);
        // Ticks until the first firecycAI appears or 200 ticks pass; the count must then be
        // exactly one.
        for (int t = 0; t < 200 && Arena.count(world, firecycAI.class) == 0; t++)
            Game.tick(1);
        assertSame(cow, maddi.func_70638_az());
        assertEquals(1, Arena.count(world, firecycAI.class));
    }

    @Test
    public void johnsonLeftOnGuardStillGuardsAfterALoad()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 2, 64, 0);
        JohnAI john = Arena.spawn(world, new JohnAI(world), 0, 64, 0);
        player.func_70062_b(0, new ItemStack(ModItems.bible, 2));
        player.func_70998_m(john);
        assertTrue(john.func_70909_n());
        // Baseline task count right after taming, used to judge the reloaded copy.
        int tasks = john.field_70714_bg.field_75782_a.size();

        player.func_70095_a(true);
        player.func_70998_m(john);
        assertTrue(Game.chat(player).contains("> I will guard this area."));
        NBTTagCompound tag = new NBTTagCompound();
        john.func_70109_d(tag);
        JohnAI loaded = new JohnAI(world);
        loaded.func_70020_e(tag);
        // The loaded copy must already be one task short, so guard mode comes back from the tag
        // and is not reset to follow.
        assertEquals(tasks - 1, loaded.field_70714_bg.field_75782_a.size());
    }
}
