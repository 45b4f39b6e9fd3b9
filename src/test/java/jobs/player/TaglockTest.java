/*
 * Has a player named Witch, sneaking with shears in the held slot, right-click an entity, then
 * collects live taglock items from the world. A cut taglock stores the target's UUID high bits and
 * name in its NBT. Other cases check that primed TNT yields nothing, and that not sneaking or
 * holding a stick yields neither a taglock nor a warning. They also check that a targeted player
 * gets a chat warning when shears are used.
 */
package jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrenia.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 9: sneaking and right-clicking an entity with shears may cut a taglock of its hair. */
public class TaglockTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private static List<ItemStack> taglocks(World world)
    {
        // Items marked dead are left out, so only live taglocks count.
        List<ItemStack> found = new ArrayList<ItemStack>();
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == ModItems.taglock && !((Entity) o).field_70128_L)
                found.add(((EntityItem) o).func_92059_d());
        return found;
    }

    private static EntityPlayerMP witch(WorldServer world)
    {
        EntityPlayerMP witch = Play.player(world, "Witch", 0.5, 0.5);
        // Puts the shears into the currently selected hotbar slot, making them the held item.
        witch.field_71071_by.func_70299_a(witch.field_71071_by.field_70461_c, new ItemStack(Items.field_151097_aZ));
        witch.func_70095_a(true);
        return witch;
    }

    @Test
    public void shearingWhileSneakingCutsATaglock()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP witch = witch(world);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(1.5, 64, 0.5);
        world.func_72838_d(zombie);
        // 150 tries at about 1 in 7 give about 21 taglocks; the bound below 75 allows for chance.
        for (int i = 0; i < 150; i++)
            witch.func_70998_m(zombie);
        List<ItemStack> locks = taglocks(world);
        assertTrue("about 1 in 7", locks.size() > 0 && locks.size() < 75);
        ItemStack lock = locks.get(0);
        // Only the most significant 64 bits of the zombie's persistent UUID are stored, under
        // "targetUUID".
        assertEquals(zombie.getPersistentID().getMostSignificantBits(), lock.func_77978_p().func_74763_f("targetUUID"));
        assertEquals(zombie.func_70005_c_(), lock.func_77978_p().func_74779_i("targetName"));
    }

    @Test
    public void shearsAtPrimedTntCutNothing()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP witch = witch(world);
        EntityTNTPrimed tnt = new EntityTNTPrimed(world, 1.5, 64, 0.5, null);
        world.func_72838_d(tnt);
        witch.func_70998_m(tnt);
        assertTrue(taglocks(world).isEmpty());
    }

    @Test
    public void onlySneakingWithShearsAndPlayersAreWarned()
    {
        WorldServer world = Play.world(0);
        EntityPlayerMP witch = witch(world);
        EntityPlayerMP victim = Play.player(world, "Victim", 1.5, 0.5);

        // First not sneaking with shears, then sneaking with a stick: 100 tries in all that must
        // cut nothing.
        witch.func_70095_a(false);
        for (int i = 0; i < 50; i++)
            witch.func_70998_m(victim);
        witch.func_70095_a(true);
        witch.field_71071_by.func_70299_a(witch.field_71071_by.field_70461_c, new ItemStack(Items.field_151055_y));
        for (int i = 0; i < 50; i++)
            witch.func_70998_m(victim);
        assertTrue(taglocks(world).isEmpty());
        // These tries also send the victim no chat about hair.
        assertFalse(Game.chat(victim).contains("hair"));

        witch.field_71071_by.func_70299_a(witch.field_71071_by.field_70461_c, new ItemStack(Items.field_151097_aZ));
        witch.func_70998_m(victim);
        // Comparing the whole chat to one message shows that only the try with shears warned the
        // victim, not the 100 before it.
        assertEquals("warned on every try", "\u00a76Someone is trying to take some of your hair!\n", Game.chat(victim));
    }
}
