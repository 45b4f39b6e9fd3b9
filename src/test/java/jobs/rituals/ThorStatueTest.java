/*
 * Checks a statue ritual that turns six different offering items, dropped beside a statue block,
 * into one draught for a cost in Ares faith. Each test calls statue(), which places the statue at
 * the origin and a priest with the given faith. It also lays down the first N items of OFFERINGS
 * in a row. The test then ticks the game and checks what was dropped and how much faith is left.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class ThorStatueTest
{
    /**
     * The six items the rite needs; statue() lays them down in this order, so a count under six
     * leaves out the last ones.
     */
    private static final Item[] OFFERINGS = {Items.field_151068_bn, Items.field_151065_br, Items.field_151064_bs,
        Items.field_151032_g, Items.field_151043_k, Items.field_151040_l};
    private WorldServer world;

    /**
     * Puts offering i at x = -1.5 + i * 0.5, so the six cover x -1.5 to 1.0 at z 1.5, next to the
     * statue at the origin. It stores the new world in the shared field that the assertions read.
     */
    private ExtendedPlayerPsyker statue(int aresFaith, int offerings)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.ThorStatue);
        EntityPlayerMP player = Rites.priest(world, 3.5, 64, 0.5, 0);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setAresFaith(aresFaith);
        for (int i = 0; i < offerings; i++)
            Rites.offer(world, OFFERINGS[i], -1.5 + i * 0.5, 64.2, 1.5, false);
        return p;
    }

    @Test
    public void sixOfferingsBrewAresDraught()
    {
        ExtendedPlayerPsyker p = statue(450, 6);
        Game.tick(1);
        assertEquals(1, Rites.dropped(world, ModItems.draught).size());
        for (Item item : OFFERINGS)
            assertTrue(Rites.dropped(world, item).isEmpty());
        // The rite costs 50 faith: 450 becomes 400.
        assertEquals(400, p.getAresFaith());
    }

    @Test
    public void draughtTakesOneOfEachOfferingAndLeavesOtherItems()
    {
        statue(450, 6);
        Rites.offer(world, Items.field_151045_i, 0.5, 64.2, -1.5, false);
        // With the single item from statue(), four of this item now lie on the ground; finding 3
        // afterwards shows the rite takes only one of them.
        Rites.offer(world, new ItemStack(Items.field_151032_g, 3), -0.5, 64.2, -1.5, false);
        Game.tick(1);
        assertEquals(1, Rites.dropped(world, ModItems.draught).size());
        assertEquals(1, Rites.dropped(world, Items.field_151045_i).size());
        int arrows = 0;
        for (ItemStack s : Rites.dropped(world, Items.field_151032_g))
            arrows += s.field_77994_a;
        assertEquals(3, arrows);
    }

    @Test
    public void draughtNeedsFaithAndEveryOffering()
    {
        // Faith 449 is one below the 450 that works in the other tests; the second setup keeps the
        // faith but leaves out the sixth offering.
        statue(449, 6);
        Game.tick(2);
        assertTrue(Rites.dropped(world, ModItems.draught).isEmpty());

        statue(450, 5);
        Game.tick(2);
        assertTrue(Rites.dropped(world, ModItems.draught).isEmpty());
    }
}
