/*
 * Tests how the Moloch statue turns burning offerings into faith: burning gold nuggets give one
 * point each, and a dead, burning calf gives three times its maximum health. statue rebuilds the
 * world each time it is called, so a test may call it twice to start over. The starting faith must
 * be above zero before anything counts.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class MolochStatueTest
{
    private WorldServer world;

    private ExtendedPlayerPsyker statue(int faith)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.MolochStatue);
        EntityPlayerMP player = Rites.priest(world, 3.5, 64, 0.5, 0);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setMolochFaith(faith);
        return p;
    }

    /**
     * Spawns a cow west of the statue, optionally as a child and on fire, then sets its health to
     * 0 so the rite sees it dead on the next tick.
     */
    private EntityCow deadCalf(boolean child, boolean burning)
    {
        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(-1.5, 64.01, 1.5);
        if (child)
            cow.func_70873_a(-24000);
        world.func_72838_d(cow);
        if (burning)
            cow.func_70015_d(10);
        cow.func_70606_j(0.0F);
        return cow;
    }

    @Test
    public void burningGoldNuggetsAddFaith()
    {
        ExtendedPlayerPsyker p = statue(1);
        // Four burning nuggets raise faith from 1 to 5 in a single tick and are consumed.
        Rites.offer(world, new ItemStack(Items.field_151074_bl, 4), 1.5, 64.2, 1.5, true);
        Game.tick(1);
        assertEquals(5, p.getMolochFaith());
        assertTrue(Rites.dropped(world, Items.field_151074_bl).isEmpty());
    }

    @Test
    public void unburntNuggetsOrNoFaithGiveNothing()
    {
        ExtendedPlayerPsyker p = statue(1);
        Rites.offer(world, new ItemStack(Items.field_151074_bl, 4), 1.5, 64.2, 1.5, false);
        Game.tick(5);
        assertEquals(1, p.getMolochFaith());

        // A fresh statue with faith 0 gets nothing, even from burning nuggets, so the rite only
        // adds to faith that is already above zero.
        p = statue(0);
        Rites.offer(world, new ItemStack(Items.field_151074_bl, 4), 1.5, 64.2, 1.5, true);
        Game.tick(5);
        assertEquals(0, p.getMolochFaith());
    }

    @Test
    public void deadBurningCalfAddsThriceItsHealth()
    {
        ExtendedPlayerPsyker p = statue(1);
        EntityCow calf = deadCalf(true, true);
        Game.tick(1);
        // The gain is three times the maximum health, cast to int and added to the starting 1; the
        // calf ends up marked dead.
        assertEquals(1 + (int) (calf.func_110138_aP() * 3), p.getMolochFaith());
        assertTrue(calf.field_70128_L);

        p = statue(1);
        // An adult on fire and an unburnt calf, together, add nothing.
        deadCalf(false, true);
        deadCalf(true, false);
        Game.tick(1);
        assertEquals(1, p.getMolochFaith());
    }

    @Test
    public void burningNuggetsAmongOtherDropsCountOnce()
    {
        ExtendedPlayerPsyker p = statue(1);
        Rites.offer(world, new ItemStack(Items.field_151074_bl, 4), 1.5, 64.2, 1.5, true);
        // Two unburnt drops nearby must not make the nugget stack count again.
        Rites.offer(world, Items.field_151034_e, -1.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151034_e, -1.5, 64.2, -1.5, false);
        Game.tick(1);
        assertEquals(5, p.getMolochFaith());
        assertTrue(Rites.dropped(world, Items.field_151074_bl).isEmpty());
    }
}
