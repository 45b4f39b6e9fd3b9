/*
 * Checks two blocks that act on their surroundings. A volcano placed by a player must release four
 * grenades on step 30 and be field_150353_l after step 1200. A pumpkin bomb must become primed TNT
 * when a player clicks it or an item lands on it. The all helper searches a 60 by 60 column from y
 * 0 to 255 around the origin, so entities thrown outward still count.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityGrenade;
import java.util.List;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 7: the volcano throws grenades and turns to lava; the pumpkin bomb turns to primed TNT on a click or a touch. */
public class VolcanoPumpkinBombTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private static List<?> all(WorldServer world, Class<?> cls)
    {
        return world.func_72872_a(cls, AxisAlignedBB.func_72330_a(-30, 0, -30, 30, 255, 30));
    }

    @Test
    public void volcanoThrowsFourGrenadesEvery30TicksThenTurnsToLava()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Pyro", 10.5, 65.0, 10.5);
        world.placeBlockAsPlayer(player, 0, 64, 0, ModBlocks.volcano, 0, new ItemStack(ModBlocks.volcano));
        // 29 steps give no grenade and the 30th gives four, so the first burst comes on step 30.
        for (int t = 0; t < 29; t++)
            world.func_72835_b();
        assertTrue(all(world, EntityGrenade.class).isEmpty());
        world.func_72835_b();
        List<?> grenades = all(world, EntityGrenade.class);
        assertEquals(4, grenades.size());
        for (int i = 0; i < 4; i++)
        {
            EntityGrenade g = (EntityGrenade) grenades.get(i);
            // For each grenade the vertical speed is 0.5 and the horizontal parts add to 0.2 in
            // absolute value, for example 0.2 on x and 0 on z.
            assertEquals(0.5, g.field_70181_x, 1e-9);
            assertEquals(0.2, Math.abs(g.field_70159_w) + Math.abs(g.field_70179_y), 1e-9);
        }
        // t runs 30 to 1198, 1169 more steps, bringing the total to 1199; the volcano still
        // stands, and step 1200 turns it to field_150353_l.
        for (int t = 30; t < 1199; t++)
            world.func_72835_b();
        assertSame(ModBlocks.volcano, world.func_147439_a(0, 64, 0));
        world.func_72835_b();
        assertSame(Blocks.field_150353_l, world.func_147439_a(0, 64, 0));
    }

    @Test
    public void pumpkinBombClickedBecomesPrimedTntThatBlowsUp()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Clicker", 1.5, 65.0, 0.5);
        world.func_147449_b(0, 64, 0, ModBlocks.PumpkinBomb);
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(0.5, 65.0, 2.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        float hp = cow.func_110143_aJ();
        // A click on side 1 must be handled, empty the bomb's cell at once and leave one TNT
        // entity whose func_94083_c is the clicking player.
        assertTrue(world.rightClickBlock(player, 0, 64, 0, 1));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        List<?> tnt = all(world, EntityTNTPrimed.class);
        assertEquals(1, tnt.size());
        assertSame(player, ((EntityTNTPrimed) tnt.get(0)).func_94083_c());
        // One step later the TNT entity is gone and the cow, two blocks off on z, has lost health.
        world.func_72835_b();
        assertTrue(all(world, EntityTNTPrimed.class).isEmpty());
        assertTrue(cow.func_110143_aJ() < hp);
    }

    @Test
    public void pumpkinBombTouchedBecomesPrimedTnt()
    {
        WorldServer world = Game.world(0);
        world.func_147449_b(0, 64, 0, ModBlocks.PumpkinBomb);
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(0.5, 65.0, 2.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        float hp = cow.func_110143_aJ();
        // A step with only the cow two blocks away leaves the bomb in place, so a mob nearby does
        // not set it off.
        world.func_72835_b();
        assertSame(ModBlocks.PumpkinBomb, world.func_147439_a(0, 64, 0));
        // The item is dropped at 0.5,64.5,0.5, inside the bomb's own cell at y 64; after one step
        // the cell is empty and the cow is hurt.
        Game.drop(world, new ItemStack(Items.field_151034_e), 0.5, 64.5, 0.5);
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertTrue("the TNT, fuse 0, blew up in the same tick", cow.func_110143_aJ() < hp);
    }
}
