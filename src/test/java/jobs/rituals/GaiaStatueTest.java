/*
 * Tests the Gaia statue's offerings in a flat server world. A helper places the statue and a
 * priest with the given faith and power. Each test then adds a ring, water or a buried block,
 * drops an item, ticks, and checks the faith, spawned sink holes, moved blocks or the item's tags.
 * The ringed rites fire on tick 60, which a check at tick 59 pins.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import CyreNor.NBTHelper;
import com.alrenia.entity.sinkHole;
import com.alrenia.item.ModItems;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class GaiaStatueTest
{
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * Reassigns the world and player fields; the priest stands 3.5 blocks east of the statue.
     */
    private ExtendedPlayerPsyker statue(int faith, float power)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.GaiaStatue);
        player = Rites.priest(world, 3.5, 64, 0.5, power);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setGaiaFaith(faith);
        return p;
    }

    @Test
    public void carrotsThrownInWaterBelowAddFaith()
    {
        // Power 0, since this offering needs no power.
        ExtendedPlayerPsyker p = statue(1, 0);
        // A block with water above it, one level below the statue's base, makes a pool for the
        // offering to fall into.
        world.func_147449_b(1, 62, 1, Blocks.field_150348_b);
        world.func_147449_b(1, 63, 1, Blocks.field_150355_j);
        // A stack of 5 starting from faith 1 ends at 6, so each item in the stack adds one faith
        // and all of them are used up.
        Rites.offer(world, new ItemStack(Items.field_151172_bF, 5), 1.5, 63.2, 1.5, false);
        Game.tick(80);
        assertEquals(6, p.getGaiaFaith());
        assertTrue(Rites.dropped(world, Items.field_151172_bF).isEmpty());
    }

    @Test
    public void bucketInSmallestRingOpensSinkHole()
    {
        // 420 is the least faith that opens the hole, since sinkHoleNeedsFaithAndRing fails at
        // 419; the rite costs 10, leaving 410.
        ExtendedPlayerPsyker p = statue(420, 15);
        Rites.ring(world, 0, 64, 0, Rites.EXTRA_SMALL);
        Rites.offer(world, Items.field_151133_ar, 1.5, 64.2, 0.5, false);
        Game.tick(59);
        assertTrue(Rites.all(world, sinkHole.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, sinkHole.class).size());
        assertEquals(410, p.getGaiaFaith());
        assertTrue(Rites.dropped(world, Items.field_151133_ar).isEmpty());
    }

    @Test
    public void sinkHoleTakesOnlyTheBucket()
    {
        statue(420, 15);
        Rites.ring(world, 0, 64, 0, Rites.EXTRA_SMALL);
        Rites.offer(world, Items.field_151133_ar, 1.5, 64.2, 0.5, false);
        Rites.offer(world, Items.field_151045_i, -0.5, 64.2, 1.5, false);
        Game.tick(60);
        assertEquals(1, Rites.all(world, sinkHole.class).size());
        // The second item, offered on another side of the ring, is left lying there untouched.
        assertEquals(1, Rites.dropped(world, Items.field_151045_i).size());
    }

    @Test
    public void sinkHoleNeedsFaithAndRing()
    {
        // First half: one faith short, with the correct ring.
        statue(419, 15);
        Rites.ring(world, 0, 64, 0, Rites.EXTRA_SMALL);
        Rites.offer(world, Items.field_151133_ar, 1.5, 64.2, 0.5, false);
        Game.tick(70);
        assertTrue(Rites.all(world, sinkHole.class).isEmpty());

        // Second half: enough faith but the SMALL ring instead of EXTRA_SMALL, so the hole does
        // not open and the offering stays.
        statue(420, 15);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        Rites.offer(world, Items.field_151133_ar, 1.5, 64.2, 0.5, false);
        Game.tick(70);
        assertTrue(Rites.all(world, sinkHole.class).isEmpty());
        assertEquals(1, Rites.dropped(world, Items.field_151133_ar).size());
    }

    /**
     * x,z offsets of a 28-block ring that reaches 5 blocks out on each axis, walked once around
     * the statue.
     */
    private static final int[][] MEDIUM = {{0,-5},{1,-5},{2,-5},{3,-4},{4,-3},{5,-2},{5,-1},{5,0},{5,1},{5,2},{4,3},{3,4},{2,5},{1,5},
        {0,5},{-1,5},{-2,5},{-3,4},{-4,3},{-5,2},{-5,1},{-5,0},{-5,-1},{-5,-2},{-4,-3},{-3,-4},{-2,-5},{-1,-5}};

    @Test
    public void ironIngotInMediumRingPullsOresUp()
    {
        ExtendedPlayerPsyker p = statue(230, 10);
        Rites.ring(world, 0, 64, 0, MEDIUM);
        // A block buried far below at y 40, under column (3, 2), inside the ring.
        world.func_147449_b(3, 40, 2, Blocks.field_150412_bA);
        Rites.offer(world, Items.field_151042_j, 1.5, 64.2, 1.5, false);
        Game.tick(59);
        // Before the rite, the top block of that column is still the ground's own block.
        assertSame(Blocks.field_150348_b, Rites.block(world, 3, 63, 2));
        Game.tick(1);
        // At tick 60 the buried block appears at y 63 in the same column, pulled up to the
        // surface.
        assertSame(Blocks.field_150412_bA, Rites.block(world, 3, 63, 2));
        assertTrue(Rites.dropped(world, Items.field_151042_j).isEmpty());
        assertEquals(220, p.getGaiaFaith());
    }

    @Test
    public void sickleInMediumRingBecomesEarthBlessed()
    {
        statue(510, 13);
        Rites.ring(world, 0, 64, 0, MEDIUM);
        EntityItem sickle = Rites.offer(world, ModItems.gaiasickle, 1.5, 64.2, 1.5, false);
        Game.tick(60);
        // The rite leaves the same stack with a runed value of 1 and a new display name.
        assertEquals(1, NBTHelper.getInteger("runed", sickle.func_92059_d()));
        assertEquals("Earth-Blessed Sickle", sickle.func_92059_d().func_82833_r());
    }
}
