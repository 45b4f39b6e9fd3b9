/*
 * Builds a stone block topped by a skull inside a ring of eight black candles, with rain on. A
 * priest holding the crook right-clicks it, which turns the stone into a bone-pile core owned by
 * that player. A second click turns the core on. With the skull shrine built around it, the core
 * raises a summoned skeleton owned by the player 600 ticks later. The faith threshold, a relogged
 * owner and an idle core are checked through the same setup.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import CyreNor.EntityUtilities;
import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;
import tileentities.TileEntityBonePile;

public class BonePileTest
{
    /**
     * Four candles sit 3 blocks out on the axes and four at the (±2, ±2) diagonals, all at y 64
     * around the origin.
     */
    private static final int[][] CANDLES = {{-3,0},{3,0},{-2,-2},{0,-3},{2,-2},{2,2},{0,3},{-2,2}};
    private WorldServer world;
    private EntityPlayerMP player;

    /** Stone topped by a skull in a black-candle ring, made a core with the crook. */
    private TileEntityBonePile core(int hadesFaith)
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true); // rain: the dead requirement
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 65, 0, Blocks.field_150465_bP);
        for (int[] c : CANDLES)
            world.func_147449_b(c[0], 64, c[1], ModBlocks.BlackCandle);
        player = Rites.priest(world, 1.5, 64, 2.5, 20);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setHadesFaith(hadesFaith);
        Rites.hold(player, ModItems.hadescrook);
        world.rightClickBlock(player, 0, 64, 0, 1);
        // Returns null when no bone-pile tile entity was made, which is how the faith test sees
        // that the rite was refused.
        return world.func_147438_o(0, 64, 0) instanceof TileEntityBonePile ? (TileEntityBonePile) world.func_147438_o(0, 64, 0) : null;
    }

    private void shrine()
    {
        // Places stone on the four sides of the core and on top at 65, replacing the skull. Skulls
        // go on those four sides at 65, on the eight cells two out along the axes and diagonally
        // around at 64, and on top at 66.
        for (int[] s : new int[][] {{0,-1},{0,1},{-1,0},{1,0}})
            world.func_147449_b(s[0], 64, s[1], Blocks.field_150348_b);
        world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
        for (int[] s : new int[][] {{0,1},{0,-1},{1,0},{-1,0}})
            world.func_147449_b(s[0], 65, s[1], Blocks.field_150465_bP);
        for (int[] s : new int[][] {{0,-2},{-2,0},{0,2},{2,0},{-1,-1},{-1,1},{1,-1},{1,1}})
            world.func_147449_b(s[0], 64, s[1], Blocks.field_150465_bP);
        world.func_147449_b(0, 66, 0, Blocks.field_150465_bP);
    }

    @Test
    public void activeCoreInSkullShrineRaisesOwnersSkeleton()
    {
        TileEntityBonePile pile = core(260);
        assertNotNull(pile);
        // The core stores its owner as the hash code of the player's persistent ID, which is not
        // the value the skeleton's owner is compared with below.
        assertEquals(player.getPersistentID().hashCode(), pile.getOwner());
        // Making the core costs 30 Hades faith, taking it from 260 to 230.
        assertEquals(230, Rites.props(player).getHadesFaith());
        world.rightClickBlock(player, 0, 64, 0, 1);
        // A crook click on an existing core turns it on, and isActive returns the int 1 when it is
        // on.
        assertEquals(1, pile.isActive());
        assertTrue(Game.chat(player).contains("turned on"));
        shrine();
        // The skeleton appears on exactly the 600th tick after the shrine is built.
        Game.tick(599);
        assertTrue(Rites.all(world, EntitySkeleton.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, EntitySkeleton.class).size());
        EntitySkeleton skeleton = Rites.all(world, EntitySkeleton.class).get(0);
        assertTrue(EntityUtilities.isSummon(skeleton));
        assertEquals(player.func_145782_y(), EntityUtilities.getOwner(skeleton));
    }

    @Test
    public void theOwnerTurnsTheCoreOnAfterRelogging()
    {
        TileEntityBonePile pile = core(260);
        // A second player from the same helper plays the relogged owner, and its click must still
        // turn on the existing core.
        EntityPlayerMP again = Rites.priest(world, 1.5, 64, 2.5, 20);
        Rites.props(again).setHadesFaith(260);
        Rites.hold(again, ModItems.hadescrook);
        world.rightClickBlock(again, 0, 64, 0, 1);
        assertEquals(1, pile.isActive());
    }

    @Test
    public void tooLittleFaithMakesNoCoreAndAnIdleCoreRaisesNothing()
    {
        // 259 faith, one below 260, leaves plain stone and no core.
        assertNull(core(259));
        assertSame(Blocks.field_150348_b, Rites.block(world, 0, 64, 0));

        core(260);
        shrine();
        // Ticks 650, past the 600 that raised a skeleton before, with no click to turn the core
        // on.
        Game.tick(650);
        assertTrue(Rites.all(world, EntitySkeleton.class).isEmpty());
    }
}
