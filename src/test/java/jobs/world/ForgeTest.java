/*
 * Drives the forge, the robo-forge and the anvil through a player's clicks. Right-clicks with
 * parts in hand feed them in one at a time, and an empty-handed right-click makes the forge report
 * its contents in chat. Sneaking right-clicks hand parts back, and hammer strikes build. Each test
 * first calls setUp, which fills the shared world and smith fields that deposit, strike, products
 * and countOf all use. Results are read as dropped item entities near the block or as tamed mobs
 * nearby, and the knowledge given to setUp decides whether strikes yield anything.
 */
package jobs.world;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 5: parts go into the forge and robo-forge by right-click; hammer strikes build the devices. */
public class ForgeTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private WorldServer world;
    private EntityPlayerMP smith;

    /**
     * Places the given block at (0,64,0), puts the named player two blocks away and sets its
     * Hephaetstus knowledge. It must run before any other helper.
     */
    private void setUp(String name, net.minecraft.block.Block forge, int knowledge)
    {
        world = Game.world(0);
        world.func_147449_b(0, 64, 0, forge);
        smith = Game.player(world, name, 2.5, 65.0, 0.5);
        ExtendedPlayerPsyker.get(smith).setHephaetstusKnowledge(knowledge);
    }

    /** Right-clicks the forge with `count` single items, as a player feeding parts one by one. */
    private void deposit(Item part, int count)
    {
        // Selects slot 0 and fills it with the whole batch. Each right-click must be accepted, and
        // since the hand is empty at the end, each click took exactly one item.
        smith.field_71071_by.field_70461_c = 0;
        smith.field_71071_by.field_70462_a[0] = new ItemStack(part, count);
        for (int i = 0; i < count; i++)
            assertTrue(world.rightClickBlock(smith, 0, 64, 0, 1));
        assertNull(smith.func_71045_bC());
    }

    private void strike(int times)
    {
        // Puts the hammer in slot 0 only for the strikes, then empties the slot so later
        // right-clicks are made empty-handed. It does not select slot 0 itself; every caller has
        // left slot 0 selected beforehand.
        smith.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.forgehammer);
        for (int i = 0; i < times; i++)
            world.leftClickBlock(smith, 0, 64, 0);
        smith.field_71071_by.field_70462_a[0] = null;
    }

    private List<String> products()
    {
        List<String> out = new ArrayList<String>();
        // Reads every item entity in the box from (-1,64,-1) to (2,67,2) as "registry name x count
        // @ damage". For example, four pyrospell at damage 10 read as the item's name followed by
        // x4@10.
        for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-1, 64, -1, 2, 67, 2)))
        {
            ItemStack s = ((EntityItem) o).func_92059_d();
            out.add(Item.getRegistryName(s.func_77973_b()) + "x" + s.field_77994_a + "@" + s.func_77960_j());
            ((EntityItem) o).func_70106_y();
        }
        // Sorted so the comparison with an expected list does not depend on spawn order.
        java.util.Collections.sort(out);
        return out;
    }

    private static String name(Item item)
    {
        return Item.getRegistryName(item);
    }

    @Test
    public void forgeBuildsGrenadesMinesHookshotAndCrossbowOnTheEighthStrike()
    {
        setUp("Smith", ModBlocks.forge, 230);
        deposit(ModItems.ironplate, 25);
        deposit(Items.field_151116_aA, 7);
        deposit(Items.field_151016_H, 26);
        deposit(ModItems.ironcapsule, 5);
        deposit(Items.field_151137_ax, 16);
        deposit(Items.field_151132_bS, 3);
        // With the hand emptied by the deposits, this right-click makes the forge list its
        // contents in chat.
        world.rightClickBlock(smith, 0, 64, 0, 1);
        assertTrue(Game.chat(smith), Game.chat(smith).contains("Currently contains 26 Gunpowder, 25 Iron Plates, 7 Leather, 16 Redstone, 3 Redstone Diodes, 0 Full Soul Gems, 5 Iron Capsules"));

        // Seven strikes build nothing; the eighth builds all five products at once.
        strike(7);
        assertTrue(products().isEmpty());
        strike(1);
        List<String> expected = new ArrayList<String>();
        expected.add(name(ModItems.brandingironcold) + "x1@0");
        expected.add(name(ModItems.pyrospell) + "x4@10");
        expected.add(name(ModItems.mine) + "x3@10");
        expected.add(name(ModItems.hookshot) + "x1@0");
        expected.add(name(ModItems.elementalcrossbow) + "x1@0");
        java.util.Collections.sort(expected);
        assertEquals(expected, products());
        smith.receivedChat.clear();
        world.rightClickBlock(smith, 0, 64, 0, 1);
        // Of the 26 gunpowder, 18 went into the products, leaving 8; every other part was used up.
        assertTrue(Game.chat(smith), Game.chat(smith).contains("Currently contains 8 Gunpowder, 0 Iron Plates, 0 Leather, 0 Redstone, 0 Redstone Diodes"));
    }

    @Test
    public void forgeNeedsKnowledgeAndSneakingGivesPartsBack()
    {
        // Knowledge 64 is too little: the same parts and strikes at 65 give a branding iron below.
        setUp("Apprentice", ModBlocks.forge, 64);
        deposit(ModItems.ironplate, 4);
        deposit(Items.field_151116_aA, 2);
        strike(8);
        assertTrue(products().isEmpty());

        // Sneaking right-clicks with the empty slot 8 selected hand parts back. After two, the
        // player holds 2 plates and 2 leather and no gunpowder, while the chat still shows 2
        // plates inside.
        smith.func_70095_a(true);
        for (int i = 0; i < 2; i++)
        {
            smith.field_71071_by.field_70461_c = 8;
            world.rightClickBlock(smith, 0, 64, 0, 1);
        }
        assertEquals(2, countOf(ModItems.ironplate));
        assertEquals(2, countOf(Items.field_151116_aA));
        assertEquals(0, countOf(Items.field_151016_H));
        smith.func_70095_a(false);
        smith.receivedChat.clear();
        world.rightClickBlock(smith, 0, 64, 0, 1);
        assertTrue(Game.chat(smith), Game.chat(smith).contains("Currently contains 0 Gunpowder, 2 Iron Plates, 0 Leather"));
        // Feeds the contents of slots 0 and 1 back in until each slot is empty.
        for (int slot = 0; slot < 2; slot++)
        {
            smith.field_71071_by.field_70461_c = slot;
            while (smith.func_71045_bC() != null)
                assertTrue(world.rightClickBlock(smith, 0, 64, 0, 1));
        }
        // Reselects slot 0 for strike, which does not select a slot itself.
        smith.field_71071_by.field_70461_c = 0;

        ExtendedPlayerPsyker.get(smith).setHephaetstusKnowledge(65);
        strike(8);
        assertEquals(java.util.Arrays.asList(name(ModItems.brandingironcold) + "x1@0"), products());
    }

    private int countOf(Item item)
    {
        int n = 0;
        for (ItemStack s : smith.field_71071_by.field_70462_a)
            if (s != null && s.func_77973_b() == item)
                n += s.field_77994_a;
        return n;
    }

    @Test
    public void roboforgeSneakingGivesPartsBackOnce()
    {
        setUp("Tinker", ModBlocks.Roboforge, 0);
        deposit(ModItems.ironplate, 2);
        smith.func_70095_a(true);
        smith.field_71071_by.field_70461_c = 8;
        // Three sneaking clicks still return only the two plates deposited.
        for (int i = 0; i < 3; i++)
            world.rightClickBlock(smith, 0, 64, 0, 1);
        assertEquals(2, countOf(ModItems.ironplate));
    }

    @Test
    public void roboforgeBuildsATamedSteamSpiderThenSteamManWithTheTome()
    {
        setUp("Engineer", ModBlocks.Roboforge, 340);
        deposit(ModItems.ironplate, 12);
        deposit(ModItems.ironcapsule, 8);
        deposit(Items.field_151137_ax, 7);
        deposit(ModItems.soulgem, 1);
        smith.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.soulgem, 1);
        world.rightClickBlock(smith, 0, 64, 0, 1);
        // The gem in hand is still a single one, so the robo-forge took no second gem.
        assertEquals("a second soul gem is refused", 1, smith.func_71045_bC().field_77994_a);

        // Sixteen strikes without the tome build nothing and do not count toward the build. Once
        // the tome is in slot 5, fifteen more strikes still give no spider and the sixteenth does.
        strike(16);
        assertTrue("no tome, no spider", world.func_72872_a(SteamSpiderAI.class, AxisAlignedBB.func_72330_a(-3, 60, -3, 3, 70, 3)).isEmpty());
        smith.field_71071_by.field_70462_a[5] = new ItemStack(ModItems.mechanicumtome);
        strike(15);
        assertTrue(world.func_72872_a(SteamSpiderAI.class, AxisAlignedBB.func_72330_a(-3, 60, -3, 3, 70, 3)).isEmpty());
        strike(1);
        List<?> spiders = world.func_72872_a(SteamSpiderAI.class, AxisAlignedBB.func_72330_a(-3, 60, -3, 3, 70, 3));
        assertEquals(1, spiders.size());
        assertTamedBySmith((EntityTameable) spiders.get(0));

        // Parts for the steam man. Its sixteen strikes must add one man and no second spider.
        deposit(ModItems.ironplate, 23);
        deposit(ModItems.ironcapsule, 6);
        deposit(Items.field_151137_ax, 14);
        deposit(Items.field_151132_bS, 4);
        deposit(Items.field_151007_F, 7);
        deposit(ModItems.soulgem, 1);
        strike(16);
        List<?> men = world.func_72872_a(SteamManAI.class, AxisAlignedBB.func_72330_a(-3, 60, -3, 3, 70, 3));
        assertEquals(1, men.size());
        assertTamedBySmith((EntityTameable) men.get(0));
        assertEquals(1, world.func_72872_a(SteamSpiderAI.class, AxisAlignedBB.func_72330_a(-3, 60, -3, 3, 70, 3)).size());
    }

    private void assertTamedBySmith(EntityTameable made)
    {
        // The mob must be tamed, with the smith's UUID string as its owner.
        assertTrue(made.func_70909_n());
        assertEquals(smith.func_110124_au().toString(), made.func_152113_b());
    }

    @Test
    public void anvilWorkIsEachSmithsOwn()
    {
        // Both smiths have knowledge 17 and a hammer in slot 0, and three ingots lie on the block
        // at (0,64,0).
        setUp("First", net.minecraft.init.Blocks.field_150467_bQ, 17);
        EntityPlayerMP second = Game.player(world, "Second", -1.5, 65.0, 0.5);
        ExtendedPlayerPsyker.get(second).setHephaetstusKnowledge(17);
        second.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.forgehammer);
        smith.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.forgehammer);
        EntityItem ingots = Game.drop(world, new ItemStack(Items.field_151042_j, 3), 0.5, 65.0, 0.5);
        // Four right-clicks each, taken in turn. Eight clicks by one smith do convert the ingots
        // (see below), so the ingots surviving here shows each smith's count is kept separately.
        for (int i = 0; i < 4; i++)
        {
            world.rightClickBlock(smith, 0, 64, 0, 1);
            world.rightClickBlock(second, 0, 64, 0, 1);
        }
        assertFalse("four strikes each convert nothing", ingots.field_70128_L);
        // Four more clicks by the first smith make eight of its own, turning the three ingots into
        // three iron plates.
        for (int i = 0; i < 4; i++)
            world.rightClickBlock(smith, 0, 64, 0, 1);
        assertTrue(products().contains(name(ModItems.ironplate) + "x3@0"));
    }
}
