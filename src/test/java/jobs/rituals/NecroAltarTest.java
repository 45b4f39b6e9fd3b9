/*
 * Tests the necro altar in a fresh server world. A helper places the altar and a priest with the
 * given occult knowledge and power, and each test then acts with the player: clicking with an
 * item, dropping a gem and a knife beside a dying cow, or releasing and recalling a ghost. Checks
 * cover held stack sizes, dropped plant blocks, the gem's SOULS tag and the number of ghosts. Two
 * tests rebuild the world in mid-test to check a threshold from its failing side.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.item.soulgem;
import com.alrenia.mob.vengghostAI;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class NecroAltarTest
{
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * Reassigns the world and player fields; the priest stands one block off the altar at (1.5,
     * 1.5).
     */
    private ExtendedPlayerPsyker altar(float knowledge, float power)
    {
        world = Rites.ground(0);
        world.func_147449_b(0, 64, 0, ModBlocks.necroalt);
        player = Rites.priest(world, 1.5, 64, 1.5, power);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setOccultKnowledge(knowledge);
        return p;
    }

    @Test
    public void netherWartOnAltarGrowsAnOccultPlant()
    {
        // Knowledge 50 is the least that works; the second half repeats the test with 49.
        altar(50, 0);
        ItemStack wart = Rites.hold(player, Items.field_151075_bm);
        // Starting from 3 shows the click used one item, leaving 2, instead of leaving an empty
        // stack.
        wart.field_77994_a = 3;
        world.rightClickBlock(player, 0, 64, 0, 1);
        assertEquals(2, wart.field_77994_a);
        // The plant is one of these twelve blocks with none fixed, so the test only requires the
        // dropped block to be in the list.
        List<Block> plants = Arrays.asList(ModBlocks.indian_pipe, ModBlocks.corpse_flower, ModBlocks.black_forest_lichen, ModBlocks.buxus,
            ModBlocks.cholla, ModBlocks.mucorales, ModBlocks.white_dittany, ModBlocks.hemlock, ModBlocks.spurge, ModBlocks.goats_foot,
            ModBlocks.narcflower, ModBlocks.worm_wood);
        List<EntityItem> items = Rites.all(world, EntityItem.class);
        assertEquals(1, items.size());
        // The dropped stack's item is cast to ItemBlock to reach the block it places.
        assertTrue(plants.contains(((ItemBlock) items.get(0).func_92059_d().func_77973_b()).func_150939_a()));

        // Rebuilt with knowledge 49: the single held item is kept and nothing is dropped.
        altar(49, 0);
        wart = Rites.hold(player, Items.field_151075_bm);
        world.rightClickBlock(player, 0, 64, 0, 1);
        assertEquals(1, wart.field_77994_a);
        assertTrue(Rites.all(world, EntityItem.class).isEmpty());
    }

    @Test
    public void witheredBurningBeastInRingsGivesItsSoulToTheGem()
    {
        ExtendedPlayerPsyker p = altar(50, 10);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        // The inner EXTRA_SMALL offsets are filled with another block, inside the SMALL ring.
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 64, o[1], Blocks.field_150488_af);
        // a gem carried a moment gets its SOULS tag from its inventory tick, then is dropped
        ItemStack gem = Rites.hold(player, ModItems.soulgem);
        Game.tick(1);
        // Empties slot 0 so the gem leaves the player; the stack object already holds its tag and
        // is then offered on the ground.
        player.field_71071_by.func_70299_a(0, null);
        assertNotNull(gem.func_77978_p());
        EntityItem gemEntity = Rites.offer(world, gem, -0.5, 64.2, 1.5, false);
        Rites.offer(world, ModItems.cthonic_Knife, 1.5, 64.2, -0.5, false);
        EntityCow cow = new EntityCow(world);
        // The cow stands at (-3.5, -3.5), inside the rings, and gets the effect and the fire the
        // test name calls withered and burning.
        cow.func_70107_b(-3.5, 64.01, -3.5);
        world.func_72838_d(cow);
        cow.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
        cow.func_70015_d(10);
        Game.tick(1);
        // One tick later the cow is dead.
        assertTrue(cow.func_110143_aJ() <= 0);
        NBTTagCompound souls = gemEntity.func_92059_d().func_77978_p().func_74775_l("SOULS");
        // The gem's soul points equal the cow's maximum health cast to int.
        assertEquals((int) cow.func_110138_aP(), souls.func_74762_e("soulpoints"));
        // The gem entity's y is 66, give or take half a block, so it has risen about two blocks
        // above the altar's level.
        assertEquals(64 + 2, gemEntity.field_70163_u, 0.5);
    }

    @Test
    public void gemNeverCarriedStillTakesTheSoul()
    {
        altar(50, 10);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 64, o[1], Blocks.field_150488_af);
        // a gem dropped straight from a chest or crafting grid has no tag yet
        EntityItem gemEntity = Rites.offer(world, ModItems.soulgem, -0.5, 64.2, 1.5, false);
        Rites.offer(world, ModItems.cthonic_Knife, 1.5, 64.2, -0.5, false);
        EntityCow cow = new EntityCow(world);
        cow.func_70107_b(-3.5, 64.01, -3.5);
        world.func_72838_d(cow);
        cow.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
        cow.func_70015_d(10);
        Game.tick(1);
        assertTrue(cow.func_110143_aJ() <= 0);
        assertEquals((int) cow.func_110138_aP(), gemEntity.func_92059_d().func_77978_p().func_74775_l("SOULS").func_74762_e("soulpoints"));
    }

    @Test
    public void ghostReleasedFromTheGemIsTakenBack()
    {
        // Knowledge 120 and power 0; a tick with the gem held gives it the SOULS tag that is
        // edited next.
        altar(120, 0);
        ItemStack gem = Rites.hold(player, ModItems.soulgem);
        Game.tick(1);
        NBTTagCompound souls = gem.func_77978_p().func_74775_l("SOULS");
        // Writes a soul name and 10 points by hand instead of running the capture rite.
        souls.func_74778_a("nameofsoul", "Cow");
        souls.func_74768_a("soulpoints", 10);
        // Clicking a block 4 blocks away on both axes with the loaded gem releases exactly one
        // ghost.
        world.rightClickBlock(player, 4, 63, 4, 1);
        assertEquals(1, Rites.all(world, vengghostAI.class).size());
        ((soulgem) ModItems.soulgem).takeGhostBack(player);
        // Taking it back removes the only ghost there was.
        assertTrue(Rites.all(world, vengghostAI.class).isEmpty());
    }
}
