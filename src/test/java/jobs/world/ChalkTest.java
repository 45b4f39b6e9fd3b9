/*
 * Checks the chalk item in a running game. Each right-click on the top face of a new support must
 * leave a chalkblock above it, and a refused target must leave the item undamaged. A chalk block
 * with no support must be cleared by a random tick and drop no items. The tests share only the
 * world from Game.world(0) and the hold helper, which puts a stack in the player's first slot.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 1: the chalk item draws a random chalk block on the clicked face; chalk goes when its support does. */
public class ChalkTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /**
     * Writes the stack into slot 0 and points field_70461_c at that slot, so it is the stack
     * func_71045_bC returns in the tests below. Returns the same stack.
     */
    private static ItemStack hold(EntityPlayerMP player, ItemStack stack)
    {
        player.field_71071_by.field_70462_a[0] = stack;
        player.field_71071_by.field_70461_c = 0;
        return stack;
    }

    @Test
    public void chalkDrawsEverySymbolOnTopAndLasts69Strokes()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Drawer", 0.5, 65.0, 0.5);
        Set<Block> seen = new HashSet<Block>();
        int chalks = 0;
        // 210 clicks at 69 strokes a chalk: clicks 0–68, 69–137 and 138–206 wear out three chalks,
        // and clicks 207–209 put 3 damage on the fourth, which is what the asserts at the end
        // expect.
        for (int i = 0; i < 210; i++)
        {
            // An empty hand means the last chalk wore out, so a fresh one is given and counted.
            if (player.func_71045_bC() == null)
            {
                hold(player, new ItemStack(ModItems.gaiachalk));
                chalks++;
            }
            // Each pass uses a new column x = i, so no click lands on chalk drawn earlier.
            world.func_147449_b(i, 64, 0, Blocks.field_150348_b);
            assertTrue(world.rightClickBlock(player, i, 64, 0, 1));
            Block drawn = world.func_147439_a(i, 65, 0);
            assertTrue(drawn + " at " + i, drawn instanceof chalkblock);
            seen.add(drawn);
        }
        // Across 210 draws, all seven chalk blocks must turn up at least once.
        assertEquals(7, seen.size());
        assertEquals(4, chalks);
        assertEquals(3, player.func_71045_bC().func_77960_j());
        // The first drawing, at x = 0, must still have a tile entity after all the later clicks.
        assertNotNull(world.func_147438_o(0, 65, 0));
    }

    @Test
    public void chalkRefusesChalkPlantsAndCoveredFaces()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Drawer", 0.5, 70, 0.5);
        hold(player, new ItemStack(ModItems.gaiachalk));
        // Three targets, each to be refused: chalk itself at x = 0, a face covered by the block
        // above it at x = 1, and the plant at x = 2.
        world.func_147449_b(0, 64, 0, ModBlocks.chalkone);
        world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
        world.func_147449_b(1, 65, 0, Blocks.field_150348_b);
        world.func_147449_b(2, 64, 0, ModBlocks.gaiapoisflower);
        assertFalse(world.rightClickBlock(player, 0, 64, 0, 1));
        assertFalse(world.rightClickBlock(player, 1, 64, 0, 1));
        assertFalse(world.rightClickBlock(player, 2, 64, 0, 1));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 0));
        // Refused clicks cost no durability.
        assertEquals(0, player.func_71045_bC().func_77960_j());
    }

    @Test
    public void chalkGoesWithoutSupportAndDropsNothing()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Drawer", 5.5, 70, 5.5);
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 65, 0, ModBlocks.chalkthree);
        // With its support present, a random tick leaves the chalk in place. Once func_147468_f
        // takes the support away, the next tick removes it.
        world.randomTickBlock(0, 65, 0);
        assertSame(ModBlocks.chalkthree, world.func_147439_a(0, 65, 0));
        world.func_147468_f(0, 64, 0);
        world.randomTickBlock(0, 65, 0);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));

        world.func_147449_b(3, 65, 0, ModBlocks.chalkfive);
        world.breakBlockAsPlayer(player, 3, 65, 0);
        // No item entity may appear in the area built from the player's bounds with 20 on each
        // axis.
        assertTrue(world.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(20, 20, 20)).isEmpty());
    }
}
