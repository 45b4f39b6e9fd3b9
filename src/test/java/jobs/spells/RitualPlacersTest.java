/*
 * Tests ritual items that act when used on a built arrangement of blocks: an altar with a candle
 * ring, a statue in chalk at night, and an altar between candles and fire. A click on the centre
 * block must produce the summons, world flag or portal frame, and the item must be spent. The ring
 * helper lays the eight-candle ring. A last test checks that a trade item drops what a full
 * inventory cannot hold.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.world.OWWorldData;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import testsupport.Game;

/** Job 15: ritual placers: the Munich manual's altar, the other eye's portal, grave dirt's dukes and Samhain. */
public class RitualPlacersTest
{
    /** The eight-candle ring (radius 3 on the axes, 2 on the diagonals) around (x, y, z). */
    private static void ring(Cast c, int x, int y, int z, Block candle)
    {
        // Axis points sit 3 blocks out and diagonal points 2 out on each axis, for example (-3, 0)
        // and (2, 2).
        int[][] at = { { -3, 0 }, { 3, 0 }, { -2, -2 }, { 0, -3 }, { 2, -2 }, { 2, 2 }, { 0, 3 }, { -2, 2 } };
        for (int[] p : at)
            c.world.func_147449_b(x + p[0], y, z + p[1], candle);
    }

    @Test
    public void graveDirtOnTheMunichAltarInWhiteCandlesCallsTwoHellDukes()
    {
        Cast c = new Cast();
        ItemStack dirt = c.hold(ModItems.gravedirt);
        dirt.field_77994_a = 2;
        c.world.func_147449_b(0, 64, 5, ModBlocks.Munich);
        c.world.rightClickBlock(c.player, 0, 64, 5, 1);
        // With no candles the click does nothing. After the white ring is laid, the same click
        // brings two dukes, takes the altar away and spends one dirt.
        assertTrue("no candles: nothing", c.all(EntityHellDukeMob.class).isEmpty());
        ring(c, 0, 64, 5, ModBlocks.WhiteCandle);
        c.world.rightClickBlock(c.player, 0, 64, 5, 1);
        assertEquals(2, c.all(EntityHellDukeMob.class).size());
        assertTrue(Game.chat(c.player).contains("THE UNBELIEVER HAS BROUGHT FOUL TRIBUTE!"));
        assertSame("the altar is taken", Blocks.field_150350_a, c.world.func_147439_a(0, 64, 5));
        assertEquals(1, c.held().field_77994_a);
    }

    @Test
    public void graveDirtOnTheCernunnosStatueInChalkAtNightBeginsSamhain()
    {
        Cast c = new Cast();
        c.hold(ModItems.gravedirt);
        c.world.func_147449_b(0, 64, 5, ModBlocks.CernunnosStatue);
        // These are the eight ring points plus eight side steps along the outer edge, such as (-1,
        // -3) and (3, 1), sixteen chalk blocks in all.
        int[][] chalk = { { -3, 0 }, { 3, 0 }, { -2, -2 }, { 0, -3 }, { 2, -2 }, { 2, 2 }, { 0, 3 }, { -2, 2 },
            { -1, -3 }, { 1, -3 }, { 3, -1 }, { 3, 1 }, { 1, 3 }, { -1, 3 }, { -3, 1 }, { -3, -1 } };
        for (int[] p : chalk)
            c.world.func_147449_b(p[0], 64, 5 + p[1], ModBlocks.chalkone);
        c.psyker.setSoulTaint(14);
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, 0, 64, 5, 1);
        // In daylight the flag stays 0. After the time is set to 14000 the flag becomes 72000 and
        // the single dirt is used up.
        assertEquals("by day nothing", 0, OWWorldData.get(c.world).manualactivate);
        c.world.func_72877_b(14000L);
        c.world.rightClickBlock(c.player, 0, 64, 5, 1);
        assertEquals(72000, OWWorldData.get(c.world).manualactivate);
        assertTrue(Game.chat(c.player).contains("Samhain has begun!"));
        assertNull(c.held());
    }

    @Test
    public void otherEyeOnTheRestoredAltarBuildsAPortalFrame()
    {
        Cast c = new Cast();
        c.hold(ModItems.other_Eye);
        c.world.func_147449_b(0, 64, 5, ModBlocks.MunichRestored);
        // Black candles stand either side of the altar and a red candle in front of it, with three
        // fires in the row at z 2.
        c.world.func_147449_b(-1, 64, 5, ModBlocks.BlackCandle);
        c.world.func_147449_b(1, 64, 5, ModBlocks.BlackCandle);
        c.world.func_147449_b(0, 64, 4, ModBlocks.RedCandle);
        c.world.func_147449_b(-1, 64, 2, Blocks.field_150480_ab);
        c.world.func_147449_b(0, 64, 2, Blocks.field_150480_ab);
        c.world.func_147449_b(1, 64, 2, Blocks.field_150480_ab);
        c.world.rightClickBlock(c.player, 0, 64, 5, 1);
        // The frame goes up over the fire row: portal blocks at y 66 and 67 in the middle column,
        // frame blocks above at y 68 and beside them at x -1.
        assertSame(Blocks.field_150427_aO, c.world.func_147439_a(0, 66, 2));
        assertSame(Blocks.field_150427_aO, c.world.func_147439_a(0, 67, 2));
        assertSame(Blocks.field_150343_Z, c.world.func_147439_a(0, 68, 2));
        assertSame(Blocks.field_150343_Z, c.world.func_147439_a(-1, 66, 2));
        assertNull(c.held());
    }

    @Test
    public void papyrusTradeDropsTheGemsThatAPackedInventoryCannotHold()
    {
        Cast c = new Cast();
        c.hold(ModItems.papystock);
        ItemStack[] inv = c.player.field_71071_by.field_70462_a;
        // Every empty slot is filled, so any gem the trade gives has nowhere to go in the
        // inventory.
        for (int i = 0; i < inv.length; i++)
            if (inv[i] == null)
                inv[i] = new ItemStack(Blocks.field_150346_d);
        inv[1] = new ItemStack(Items.field_151100_aR, 2);
        inv[2] = new ItemStack(ModItems.dullgem, 2);
        c.use();
        // The trade spends one from each of the two pairs in slots 1 and 2, and both gems turn up
        // as dropped item entities.
        assertEquals(1, inv[1].field_77994_a);
        assertEquals(1, inv[2].field_77994_a);
        List<Item> dropped = new ArrayList<Item>();
        for (EntityItem e : c.all(EntityItem.class))
            dropped.add(e.func_92059_d().func_77973_b());
        assertTrue(dropped.contains(ModItems.stockholmdiamond));
        assertTrue(dropped.contains(ModItems.stockholmemerald));
    }
}
