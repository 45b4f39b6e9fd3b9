/*
 * Tests the Cernunnos statue knife rite. A priest sneaking and using the knife near the statue,
 * with a stack of two offerings nearby and a chosen block under the statue, spends faith to
 * replace that block and start a spirit that later becomes a ghost stag. statue builds the whole
 * scene and keeps the offering in a field, so the test can read its stack size afterwards.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityGhoststagSprite;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityGhoststag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class CernunnosStatueTest
{
    private WorldServer world;
    private EntityItem offering;

    private ExtendedPlayerPsyker statue(int faith)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 63, 0, Blocks.field_150412_bA);
        world.func_147449_b(0, 64, 0, ModBlocks.CernunnosStatue);
        EntityPlayerMP player = Rites.priest(world, 2.5, 64, 1.5, 10);
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setCernunnosFaith(faith);
        // The stack of 2 lies west of the statue; the rite consumes one of them.
        offering = Rites.offer(world, new ItemStack(Item.func_150898_a(ModBlocks.mucorales), 2), -0.5, 64.2, 1.5, false);
        return p;
    }

    @Test
    public void knifeRiteOverEmeraldWakesGhostStag()
    {
        ExtendedPlayerPsyker p = statue(320);
        Game.tick(99);
        assertSame(Blocks.field_150412_bA, Rites.block(world, 0, 63, 0));
        // On tick 100 the block under the statue changes, faith drops from 320 to 310 (a cost of
        // 10) and one sprite appears; 200 ticks later the sprite is gone and one stag stands.
        Game.tick(1);
        assertNotSame(Blocks.field_150412_bA, Rites.block(world, 0, 63, 0));
        assertEquals(1, offering.func_92059_d().field_77994_a);
        assertEquals(310, p.getCernunnosFaith());
        assertEquals(1, Rites.all(world, EntityGhoststagSprite.class).size());
        Game.tick(200);
        assertEquals(1, Rites.all(world, EntityGhoststag.class).size());
        assertTrue(Rites.all(world, EntityGhoststagSprite.class).isEmpty());
    }

    @Test
    public void tooLittleFaithWakesNothing()
    {
        // At 319, one below the 320 that works, the block stays, no sprite spawns and no faith is
        // taken.
        ExtendedPlayerPsyker p = statue(319);
        Game.tick(120);
        assertSame(Blocks.field_150412_bA, Rites.block(world, 0, 63, 0));
        assertTrue(Rites.all(world, EntityGhoststagSprite.class).isEmpty());
        assertEquals(319, p.getCernunnosFaith());
    }
}
