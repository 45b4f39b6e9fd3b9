/*
 * Checks a chalk-circle ritual that writes a location onto a parchment and renames it a waystone.
 * site() puts one block at the origin and seven blocks at the U offsets, all at y 64. It adds a
 * priest with 20 power and the given occult knowledge, plus one parchment. The tests then tick and
 * check the parchment's tag and name, the priest's power, and whether a chalk block is still
 * there.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class WaystoneTest
{
    /**
     * Pairs of (x, z) offsets around the centre block at the origin; they reach z = -2 and never
     * go to positive z.
     */
    private static final int[][] U = {{-1,0},{1,0},{-1,-1},{1,-1},{0,-2},{-1,-2},{1,-2}};

    /**
     * out is a one-element array that hands the priest back to the caller along with the world.
     */
    private WorldServer site(float knowledge, EntityPlayerMP[] out)
    {
        WorldServer world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.chalkfive);
        for (int[] o : U)
            world.func_147449_b(o[0], 64, o[1], ModBlocks.chalkone);
        EntityPlayerMP player = Rites.priest(world, 3.5, 64, 0.5, 20);
        Rites.props(player).setOccultKnowledge(knowledge);
        out[0] = player;
        Rites.offer(world, ModItems.parchment, 0.5, 64.2, -0.5, false);
        return world;
    }

    @Test
    public void parchmentBecomesScorchedWaystoneHoldingThePlace()
    {
        EntityPlayerMP[] p = new EntityPlayerMP[1];
        WorldServer world = site(70, p);
        // The rite finishes between tick 59 and tick 61: after 59 ticks the parchment is still
        // there with no change.
        Game.tick(59);
        assertEquals(1, Rites.dropped(world, ModItems.parchment).size());
        Game.tick(2);
        List<ItemStack> out = Rites.dropped(world, ModItems.parchment);
        assertEquals(1, out.size());
        NBTTagCompound tag = out.get(0).func_77978_p();
        assertNotNull(tag);
        // The stored place is (1, 64, -1) in dimension 0, not the centre block at the origin.
        assertEquals(1, tag.func_74762_e("PosX"));
        assertEquals(64, tag.func_74762_e("PosY"));
        assertEquals(-1, tag.func_74762_e("PosZ"));
        assertEquals(0, tag.func_74762_e("PosD"));
        assertTrue(out.get(0).func_82833_r().contains("Scorched Waystone"));
        // The rite uses up the priest's 20 power, down to about zero.
        assertEquals(0, Rites.props(p[0]).getCurrentPower(), 0.5);
        // The block at (0, 64, -2), one of the U offsets, is no longer chalk after the rite.
        assertFalse(Rites.block(world, 0, 64, -2) instanceof com.alrenia.blocks.chalkblock);
    }

    @Test
    public void tooLittleKnowledgeDoesNothing()
    {
        EntityPlayerMP[] p = new EntityPlayerMP[1];
        // Knowledge 69 is one below the 70 that works.
        WorldServer world = site(69, p);
        Game.tick(80);
        List<ItemStack> out = Rites.dropped(world, ModItems.parchment);
        assertEquals(1, out.size());
        // A missing tag means the parchment was never written on; power of 20 or more shows that
        // none was spent.
        assertNull(out.get(0).func_77978_p());
        assertTrue(Rites.props(p[0]).getCurrentPower() >= 20);
    }
}
