/*
 * Tests the Hades statue rite that summons a fire lich. A chest under the statue holds the dead
 * hand in slot 13 and items in slots 4, 12, 14 and 22, eight black candles surround the statue,
 * rain meets the dead requirement, and a fireball offering lies beside it. The setup helper stores
 * world, priest and chest in fields that the assertions then read.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import CyreNor.EntityUtilities;
import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.FireLichAI;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class HadesStatueTest
{
    /**
     * Eight x, z offsets about three blocks out, placed at y 64 around the statue.
     */
    private static final int[][] CANDLES = {{-3,0},{3,0},{-2,-2},{0,-3},{2,-2},{2,2},{0,3},{-2,2}};
    private WorldServer world;
    private EntityPlayerMP player;
    private TileEntityChest chest;

    private ExtendedPlayerPsyker statue(int faith, float power)
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true); // rain: the dead requirement
        Rites.chest(world, 0, 63, 0, new ItemStack(ModItems.deadhand));
        chest = (TileEntityChest) world.func_147438_o(0, 63, 0);
        for (int slot : new int[] {4, 12, 14, 22})
            chest.func_70299_a(slot, new ItemStack(Items.field_151072_bj));
        world.func_147449_b(0, 64, 0, ModBlocks.HadeStatue);
        for (int[] c : CANDLES)
            world.func_147449_b(c[0], 64, c[1], ModBlocks.BlackCandle);
        player = Rites.priest(world, 1.5, 64, 1.5, power);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setHadesFaith(faith);
        Rites.offer(world, ModItems.little_fireball, -0.5, 64.2, 1.5, false);
        return p;
    }

    @Test
    public void blazeRodsAndFireballSummonFireLich()
    {
        // the rite takes its cost on every one of its 80 ticks while the dead hand lies in the chest
        ExtendedPlayerPsyker p = statue(490 + 80 * 20, 80 * 15);
        Game.tick(79);
        assertTrue(Rites.all(world, FireLichAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, FireLichAI.class).size());
        FireLichAI lich = Rites.all(world, FireLichAI.class).get(0);
        assertTrue(EntityUtilities.isSummon(lich));
        assertEquals(player.func_145782_y(), EntityUtilities.getOwner(lich));
        // Slots 13 and 22 are emptied, the fireball is consumed, and one drop of another item
        // appears.
        assertNull(chest.func_70301_a(13));
        assertNull(chest.func_70301_a(22));
        assertTrue(Rites.dropped(world, ModItems.little_fireball).isEmpty());
        assertEquals(1, Rites.dropped(world, Items.field_151069_bo).size());
        assertEquals(490, p.getHadesFaith());
    }

    @Test
    public void tooLittleFaithSummonsNothing()
    {
        // 489 faith with full power fails for 100 ticks, so no cost is taken and the dead hand
        // stays in slot 13.
        ExtendedPlayerPsyker p = statue(489, 80 * 15);
        Game.tick(100);
        assertTrue(Rites.all(world, FireLichAI.class).isEmpty());
        assertEquals(489, p.getHadesFaith());
        assertNotNull(chest.func_70301_a(13));
    }
}
