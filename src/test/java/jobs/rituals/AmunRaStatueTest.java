/*
 * Exercises the Amun Ra statue rites, in which items dropped around the statue are turned into
 * products, faith or summons when the priest's Ra faith and setup allow. Each test rebuilds the
 * ground through statue, which also stores the new world and priest in fields that later helpers
 * and assertions read, so statue must run first. Offerings go on the corners around the statue
 * block, and the game is ticked up to the tick on which the rite completes.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import CyreNor.EntityUtilities;
import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class AmunRaStatueTest
{
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * Builds a fresh world, so a second call in one test discards the earlier setup; the returned
     * stats belong to the priest standing three blocks east of the statue.
     */
    private ExtendedPlayerPsyker statue(int faith, float power)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.AmunRaStatue);
        player = Rites.priest(world, 3.5, 64, 0.5, power);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setRaFaith(faith);
        return p;
    }

    /**
     * Places the four smoke bomb parts, two capsules in one stack, on the diagonal corners around
     * the statue; it relies on world having been set by statue.
     */
    private void smokeBombParts()
    {
        Rites.offer(world, new ItemStack(ModItems.ironcapsule, 2), 1.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151016_H, 1.5, 64.2, -0.5, false);
        Rites.offer(world, Items.field_151044_h, -0.5, 64.2, 1.5, false);
        Rites.offer(world, ModItems.gypsum, -0.5, 64.2, -0.5, false);
    }

    @Test
    public void partsBesideCauldronMakeSmokeBombs()
    {
        ExtendedPlayerPsyker p = statue(40, 0);
        world.func_147449_b(0, 64, 1, Blocks.field_150383_bp);
        smokeBombParts();
        // Tick 59 gives nothing; tick 60 yields one drop of 2 bombs, one per capsule, with the
        // other parts consumed and faith down from 40 to 36, a cost of 4.
        Game.tick(59);
        assertTrue(Rites.dropped(world, ModItems.smokeBomb).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.dropped(world, ModItems.smokeBomb).size());
        assertEquals(2, Rites.dropped(world, ModItems.smokeBomb).get(0).field_77994_a);
        assertTrue(Rites.dropped(world, ModItems.gypsum).isEmpty());
        assertEquals(36, p.getRaFaith());
    }

    @Test
    public void smokeBombChargesOnlyThePriest()
    {
        ExtendedPlayerPsyker p = statue(40, 0);
        // A second player nearby starts at Ra faith 0 and stays there, so the 4 faith is taken
        // only from the priest.
        ExtendedPlayerPsyker bystander = Rites.props(Game.player(world, "Bystander", -3.5, 64, 0.5));
        world.func_147449_b(0, 64, 1, Blocks.field_150383_bp);
        smokeBombParts();
        Game.tick(60);
        assertEquals(1, Rites.dropped(world, ModItems.smokeBomb).size());
        assertEquals(36, p.getRaFaith());
        assertEquals(0, bystander.getRaFaith());
    }

    @Test
    public void smokeBombNeedsCauldronAndFaith()
    {
        // With no cauldron beside the statue nothing comes, even at faith 40; with the cauldron,
        // faith 39 also fails, so 40 is the lowest value that works.
        statue(40, 0);
        smokeBombParts();
        Game.tick(70);
        assertTrue(Rites.dropped(world, ModItems.smokeBomb).isEmpty());

        statue(39, 0);
        world.func_147449_b(0, 64, 1, Blocks.field_150383_bp);
        smokeBombParts();
        Game.tick(70);
        assertTrue(Rites.dropped(world, ModItems.smokeBomb).isEmpty());
    }

    @Test
    public void burningGlowstoneAmongOtherDropsIsCreditedOnce()
    {
        ExtendedPlayerPsyker p = statue(1, 0);
        // A burning stack of 12 lifts faith from 1 to 13, one point per item; the three unburnt
        // drops add nothing, and the stack is credited only once.
        Rites.offer(world, new ItemStack(Items.field_151114_aO, 12), 1.5, 64.2, 1.5, true);
        Rites.offer(world, Items.field_151103_aS, -0.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151103_aS, 1.5, 64.2, -0.5, false);
        Rites.offer(world, Items.field_151103_aS, -0.5, 64.2, -0.5, false);
        Game.tick(1);
        assertEquals(13, p.getRaFaith());
        assertTrue(Rites.dropped(world, Items.field_151114_aO).isEmpty());
    }

    @Test
    public void diamondAndKnifeTurnHostilesIntoSummons()
    {
        // Faith 400 and power 15: after 60 ticks the zombie becomes a summon owned by the priest's
        // entity id, the priest itself is not marked, and faith falls to 393, a cost of 7.
        ExtendedPlayerPsyker p = statue(400, 15);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(-3.5, 64.01, -3.5);
        world.func_72838_d(zombie);
        Rites.offer(world, Items.field_151045_i, 1.5, 64.2, 1.5, false);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        Game.tick(59);
        assertFalse(EntityUtilities.isSummon(zombie));
        Game.tick(1);
        assertTrue(EntityUtilities.isSummon(zombie));
        assertEquals(player.func_145782_y(), EntityUtilities.getOwner(zombie));
        assertFalse(EntityUtilities.isSummon(player));
        assertEquals(393, p.getRaFaith());
    }
}
