/*
 * Kills vanilla and mod mobs on a stone floor and counts what they leave behind. Item drops are
 * tallied and removed with pickUp, while corpse and ghost entities are counted with all. Each kill
 * goes through the victim's own damage path, so the mod's drop and death hooks run as they would
 * in play. Random drops are checked against loose bounds over hundreds of kills rather than exact
 * counts. Because counted items are removed, consecutive pickUp calls in one world see only the
 * newest drops.
 */
package jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrenia.entity.CorpseAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.vengghostAI;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 8: the mod's drops from cows, ocelots and bosses, corpses and ghosts, and the no-drops flag. */
public class DropsTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /** Spawns the entity on the floor and kills it through its own damage path. */
    private static <T extends EntityLivingBase> T kill(World world, T victim)
    {
        // Every victim dies at the same spot, but the scans cover the whole world list, so the
        // position only puts the victim on the floor.
        victim.func_70107_b(0.5, 64, 0.5);
        world.func_72838_d(victim);
        // The 1000 damage is meant to kill in a single hit, so each call yields one death.
        victim.func_70097_a(DamageSource.field_76377_j, 1000F);
        return victim;
    }

    /** Takes the count of the item on the ground, removing those items. */
    private static int pickUp(World world, Item item)
    {
        int count = 0;
        // Iterates over a copy so that marking items dead inside the loop cannot disturb the walk
        // over the world's list.
        for (Object o : new ArrayList<Object>(world.field_72996_f))
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item && !((Entity) o).field_70128_L)
            {
                // Sums stack sizes, so the result is an item count: two items dropped as one stack
                // or as two stacks both give 2.
                count += ((EntityItem) o).func_92059_d().field_77994_a;
                ((Entity) o).func_70106_y();
            }
        return count;
    }

    /**
     * Unlike pickUp, this keeps dead entities and removes nothing, so repeated calls see the same
     * entities plus any new ones.
     */
    private static <T> List<T> all(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Object o : world.field_72996_f)
            if (type.isInstance(o))
                found.add(type.cast(o));
        return found;
    }

    @Test
    public void cowsOcelotsAndBossesDrop()
    {
        WorldServer world = Play.world(0);
        kill(world, new EntityOcelot(world));
        assertEquals(1, pickUp(world, ModItems.catbone));
        kill(world, new EntityDullahan(world));
        assertEquals(2, pickUp(world, ModItems.deadhand));

        // Each cow drops a skull (1 in 7) or a horn (1 in 7), never both.
        int skulls = 0, horns = 0;
        // With 300 cows at 1 in 7 each, about 43 skulls and 43 horns are expected; the bounds of 1
        // to 119 leave wide room for chance.
        for (int i = 0; i < 300; i++)
        {
            kill(world, new EntityCow(world));
            int skull = pickUp(world, ModItems.Bullskull), horn = pickUp(world, ModItems.bullhorn);
            assertTrue(skull + horn <= 1);
            skulls += skull;
            horns += horn;
        }
        assertTrue(skulls > 0 && horns > 0 && skulls < 120 && horns < 120);
    }

    @Test
    public void noDropsFlagCancelsDrops()
    {
        WorldServer world = Play.world(0);
        // A Dullahan's own loot is a head or a whip.
        EntityDullahan flagged = new EntityDullahan(world);
        // The flag sits in the entity's custom NBT under "WITCNoDrops"; setting it false on the
        // second Dullahan checks that the value, not the mere presence of the key, cancels the
        // loot.
        flagged.getEntityData().func_74757_a("WITCNoDrops", true);
        kill(world, flagged);
        assertEquals(0, pickUp(world, ModItems.dullahan_head) + pickUp(world, ModItems.dullahan_whip));
        EntityDullahan unflagged = new EntityDullahan(world);
        unflagged.getEntityData().func_74757_a("WITCNoDrops", false);
        kill(world, unflagged);
        // Exactly one piece is expected, so the boss's own loot is a single item, a head or a
        // whip.
        assertEquals(1, pickUp(world, ModItems.dullahan_head) + pickUp(world, ModItems.dullahan_whip));
    }

    @Test
    public void corpsesAndGhosts()
    {
        WorldServer world = Play.world(0);
        for (int i = 0; i < 100; i++)
            kill(world, new EntityVillager(world));
        // 100 villagers at 1 in 5 give about 20 corpses; the bounds allow 1 to 59.
        int villagerCorpses = all(world, CorpseAI.class).size();
        assertTrue("1 in 5", villagerCorpses > 0 && villagerCorpses < 60);

        // The zombie bounds assume that the world returned by Play.world again holds none of the
        // villager corpses.
        world = Play.world(0);
        for (int i = 0; i < 100; i++)
            kill(world, new EntityZombie(world));
        int zombieCorpses = all(world, CorpseAI.class).size();
        assertTrue("1 in 5", zombieCorpses > 0 && zombieCorpses < 60);

        world = Play.world(0);
        for (int i = 0; i < 100; i++)
            kill(world, Game.player(world, "Mortal", 0.5, 64, 0.5));
        List<vengghostAI> ghosts = all(world, vengghostAI.class);
        assertTrue("1 in 3", ghosts.size() > 0 && ghosts.size() < 70);
        // The ghost's name is the dead player's name followed by "'s Ghost".
        assertEquals("Mortal's Ghost", ghosts.get(0).func_94057_bL());
        assertTrue(all(world, CorpseAI.class).size() > 0);
        for (int i = 0; i < 50; i++)
            kill(world, new EntityCow(world));
        // Compares against the ghost list taken before the cows died, so a ghost from any cow
        // would raise the count.
        assertEquals("cows leave no ghost", ghosts.size(), all(world, vengghostAI.class).size());
    }
}
