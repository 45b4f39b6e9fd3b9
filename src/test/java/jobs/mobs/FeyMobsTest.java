/*
 * Checks the imp's taming by milk, its changed AI after taming and after a reload, and the fairy
 * curse that sends a brownie. The imp checks count task entries of given AI classes in
 * field_70714_bg and field_70715_bh. They pin how many tasks of each kind exist, not their order
 * or priority. Sitting state and shapeshift choice are compared across a func_70109_d and
 * func_70020_e round trip.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityImp;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 2: the imp is tamed with milk and takes its animal shape while idle or sitting; the fairy curse sends brownies. */
public class FeyMobsTest
{
    @Test
    public void impTamedByThreeBucketsOfMilkShapeShifts()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 2, 64, 0);
        EntityImp imp = Arena.spawn(world, new EntityImp(world), 0, 64, 0);
        Game.tick(1);
        assertFalse(imp.getIsShapeshifted());

        // After each of the first two feeds the hand must hold Items.field_151133_ar and the imp
        // must stay untamed. The third feed is the one that tames.
        for (int i = 0; i < 2; i++)
        {
            player.func_70062_b(0, new ItemStack(Items.field_151117_aB));
            player.func_70998_m(imp);
            assertSame(Items.field_151133_ar, player.func_70694_bm().func_77973_b());
        }
        assertFalse(imp.func_70909_n());
        player.func_70062_b(0, new ItemStack(Items.field_151117_aB));
        player.func_70998_m(imp);
        assertTrue(imp.func_70909_n());
        assertSame(player, imp.func_70902_q());
        // a tamed imp no longer shuns players, and defends its owner with one task, not two
        int avoid = 0, defend = 0;
        for (EntityAITasks.EntityAITaskEntry entry : imp.field_70714_bg.field_75782_a)
            if (entry.field_75733_a instanceof EntityAIAvoidEntity)
                avoid++;
        for (EntityAITasks.EntityAITaskEntry entry : imp.field_70715_bh.field_75782_a)
            if (entry.field_75733_a instanceof EntityAIOwnerHurtByTarget)
                defend++;
        assertEquals(0, avoid);
        assertEquals(1, defend);

        // One tick after taming is enough for the shape to change. Before taming, the shape was
        // still unchanged after a tick.
        Game.tick(1);
        assertTrue(imp.getIsShapeshifted());

        // The hand is emptied first, so the func_70095_a(true) click is taken as the sitting order
        // and not as another feed.
        player.func_70062_b(0, null);
        player.func_70095_a(true);
        player.func_70998_m(imp);
        assertTrue(imp.func_70906_o());
        assertTrue(Game.chat(player).contains("Imp is sitting"));

        NBTTagCompound tag = new NBTTagCompound();
        imp.func_70109_d(tag);
        EntityImp loaded = new EntityImp(world);
        loaded.func_70020_e(tag);
        assertTrue(loaded.func_70906_o());
        assertEquals(imp.getShapeshiftChoice(), loaded.getShapeshiftChoice());
    }

    @Test
    public void tamedImpReloadedStillFollowsItsOwner()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 2, 64, 0);
        EntityImp imp = Arena.spawn(world, new EntityImp(world), 0, 64, 0);
        // Taming and owner are set directly, with the player's UUID string, so this test covers
        // only the reload path.
        imp.func_70903_f(true);
        imp.func_152115_b(player.func_110124_au().toString());
        NBTTagCompound tag = new NBTTagCompound();
        imp.func_70109_d(tag);
        EntityImp loaded = new EntityImp(world);
        loaded.func_70020_e(tag);
        // after a reload the pet no longer shuns players and follows its owner again
        int avoid = 0, follow = 0;
        for (EntityAITasks.EntityAITaskEntry entry : loaded.field_70714_bg.field_75782_a)
        {
            if (entry.field_75733_a instanceof EntityAIAvoidEntity)
                avoid++;
            if (entry.field_75733_a instanceof EntityAIFollowOwner)
                follow++;
        }
        assertEquals(0, avoid);
        assertEquals(1, follow);
    }

    @Test
    public void fairyCurseSendsAPermanentBrownieAfterThePlayer()
    {
        Game.start();
        EntityBrownie brownie = null;
        EntityPlayerMP player = null;
        // four curses in five send a brownie (the handler rolls with its own Random)
        for (int i = 0; i < 40 && brownie == null; i++)
        {
            WorldServer world = Game.world(0);
            player = Game.player(world, "Steve", 0, 64, 0);
            // The curse value is set to 2, and one tick later it must read 1200 whether or not a
            // brownie came. Only the brownie depends on the roll, hence up to 40 retries.
            ExtendedPlayerPsyker.get(player).setFairycurse(2);
            Game.tick(1);
            assertEquals(1200, ExtendedPlayerPsyker.get(player).getFairycurse());
            brownie = Arena.first(world, EntityBrownie.class);
        }
        assertNotNull(brownie);
        assertSame(player, brownie.func_70638_az());
        NBTTagCompound tag = new NBTTagCompound();
        brownie.func_70109_d(tag);
        // Reads the boolean stored under the key "permanance", exactly as written to the tag.
        assertTrue(tag.func_74767_n("permanance"));
    }
}
