/*
 * Checks, against a started game and its dimension-0 server world, that the mod's shaped recipes
 * and furnace results exist, that RecipeUrns rewrites a blood urn's NBT when one ingredient sits
 * in the grid centre and the urn in the bottom-middle cell, and that a carried combustion herb bag
 * counts as fuel. Every grid goes through craft, which asks the global crafting manager for a
 * match, and the tests treat a null result as no recipe matching. The urn tests first call the urn
 * item's func_77622_d with the world and a player, because an urn without NBT gives no result.
 */
package jobs.world;

import static org.junit.Assert.*;

import CyreNor.NBTHelper;
import com.alrenia.Main.RecipeUrns;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 9: the mod's recipes and smelting, RecipeUrns changing a blood urn's NBT in the grid, and the fuel handler. */
public class RecipeTest
{
    /**
     * Shared by every test, assigned once in start, and handed to the recipe matcher by craft.
     */
    private static WorldServer world;

    /**
     * Runs once before any test; Game.start must come before Game.world.
     */
    @BeforeClass
    public static void start()
    {
        Game.start();
        world = Game.world(0);
    }

    /** Crafts the grid (nine cells, row by row, null for empty). */
    private static ItemStack craft(ItemStack... cells)
    {
        // Cells are filled by index, so index 4 is the centre and index 7 the bottom middle;
        // passing fewer than nine cells leaves the rest empty.
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < cells.length; i++)
            inv.func_70299_a(i, cells[i]);
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }

    private static ItemStack s(Item item)
    {
        return new ItemStack(item);
    }

    @Test
    public void steamTechRecipesAndSmeltingMakeTheirOutputs()
    {
        ItemStack p = s(ModItems.ironplate);
        // Plates fill the top and bottom rows with the middle row empty, and the result is
        // expected to be 16 steam pipes.
        ItemStack pipes = craft(p, p, p, null, null, null, p, p, p);
        assertSame(Item.func_150898_a(ModBlocks.steampipe), pipes.func_77973_b());
        assertEquals(16, pipes.field_77994_a);
        // Eight plates around an empty centre give 2 capacitors.
        ItemStack capacitors = craft(p, p, p, p, null, p, p, p, p);
        assertSame(Item.func_150898_a(ModBlocks.steamcapacitor), capacitors.func_77973_b());
        assertEquals(2, capacitors.field_77994_a);
        ItemStack c = s(Items.field_151119_aD);
        // Items in cells 0, 2, 3, 5 and 7 give 5 clay urns.
        ItemStack urns = craft(c, null, c, c, null, c, null, c, null);
        assertSame(ModItems.clayUrn, urns.func_77973_b());
        assertEquals(5, urns.field_77994_a);
        // Two plates in the top-left corner match no recipe.
        assertNull(craft(p, p, null, null, null, null, null, null, null));

        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // Furnace lookups are keyed by the input stack, and only the result's item is compared.
        assertSame(ModItems.Blood_Urn, furnace.func_151395_a(s(ModItems.clayUrn)).func_77973_b());
        assertSame(ModItems.little_pathogen, furnace.func_151395_a(new ItemStack(ModBlocks.Bacterial_ore)).func_77973_b());
        assertSame(ModItems.brandingironhot, furnace.func_151395_a(s(ModItems.brandingironcold)).func_77973_b());
    }

    @Test
    public void urnRecipeRaisesPowerDurationAndSetsEffectInTheGrid()
    {
        EntityPlayerMP player = Game.player(world, "Alchemist", 0.5, 65.0, 0.5);
        ItemStack urn = FurnaceRecipes.func_77602_a().func_151395_a(s(ModItems.clayUrn)).func_77946_l();
        urn.func_77973_b().func_77622_d(urn, world, player);
        // Power 0 after the call is the baseline the grid rules raise.
        assertEquals(0, NBTHelper.getInteger("power", urn));

        ItemStack grass = new ItemStack(Blocks.field_150329_H);
        // Each craft returns a new stack, which is reassigned to urn so the next craft builds on
        // the last result.
        urn = craft(null, null, null, null, grass, null, null, urn, null);
        assertEquals(1, NBTHelper.getInteger("power", urn));
        // Tall grass on an urn that is already at power 1 matches nothing.
        assertNull("tall grass only takes power from 0 to 1", craft(null, null, null, null, grass, null, null, urn, null));
        urn = craft(null, null, null, null, s(Items.field_151074_bl), null, null, urn, null);
        urn = craft(null, null, null, null, s(Items.field_151166_bC), null, null, urn, null);
        // Each of the two ingredients adds one power: 1 to 2 to 3.
        assertEquals(3, NBTHelper.getInteger("power", urn));

        urn = craft(null, null, null, null, new ItemStack(Blocks.field_150338_P), null, null, urn, null);
        assertEquals(1, NBTHelper.getInteger("duration", urn));
        urn = craft(null, null, null, null, new ItemStack(Blocks.field_150377_bs), null, null, urn, null);
        assertEquals(2, NBTHelper.getInteger("dispersal", urn));
        urn = craft(null, null, null, null, s(ModItems.eye_of_christ), null, null, urn, null);
        // The eye sets effect 16 and particle "flame", while the power 3 and duration 1 from
        // earlier crafts are kept.
        assertEquals(16, NBTHelper.getInteger("effect", urn));
        assertEquals("flame", NBTHelper.getString("particle", urn));
        assertEquals(3, NBTHelper.getInteger("power", urn));
        assertEquals(1, NBTHelper.getInteger("duration", urn));

        assertNull("an urn without NBT is not changed, so not crafted", craft(null, null, null, null, grass, null, null, s(ModItems.Blood_Urn), null));
        // Grass without an urn gives no result either.
        assertNull(craft(null, null, null, null, grass, null, null, null, null));
        // RecipeUrns must be the last entry in the manager's recipe list.
        assertTrue(CraftingManager.func_77594_a().func_77592_b().get(CraftingManager.func_77594_a().func_77592_b().size() - 1) instanceof RecipeUrns);
    }

    @Test
    public void aStackOfUrnsInTheGridGivesOneUrnPerCraft()
    {
        EntityPlayerMP player = Game.player(world, "Potter", 0.5, 65.0, 0.5);
        ItemStack urns = new ItemStack(ModItems.Blood_Urn, 5);
        urns.func_77973_b().func_77622_d(urns, world, player);
        ItemStack out = craft(null, null, null, null, new ItemStack(Blocks.field_150329_H), null, null, urns, null);
        assertEquals(1, NBTHelper.getInteger("power", out));
        // Five urns in one cell still give a single urn, with power 1.
        assertEquals(1, out.field_77994_a);
    }

    @Test
    public void anUrnIsNotCraftedWithAnIngredientOfNoRuleOrAnItemInAnotherSlot()
    {
        EntityPlayerMP player = Game.player(world, "Hoarder", 0.5, 65.0, 0.5);
        ItemStack urn = s(ModItems.Blood_Urn);
        urn.func_77973_b().func_77622_d(urn, world, player);
        // A valid urn with an ingredient that has no rule gives null.
        assertNull(craft(null, null, null, null, s(Items.field_151103_aS), null, null, urn, null));
        // A stray item in corner cell 0, beside an otherwise valid grass and urn pair, also blocks
        // the recipe.
        assertNull(craft(s(ModItems.sage), null, null, null, new ItemStack(Blocks.field_150329_H), null, null, urn, null));
    }

    @Test
    public void combustionHerbbagBurns2400TicksOnceCarried()
    {
        WorldServer w = Game.world(0);
        EntityPlayerMP player = Game.player(w, "Stoker", 0.5, 65.0, 0.5);
        ItemStack bag = s(ModItems.herbbagCombustion);
        // The bag is worth nothing as fuel until a player carries it.
        assertEquals(0, GameRegistry.getFuelValue(bag));
        // The bag is placed in slot 3 of the player's main inventory array, and one world tick is
        // needed before the fuel value reads 2400; sage stays at 0.
        player.field_71071_by.field_70462_a[3] = bag;
        w.func_72835_b();
        assertEquals(2400, GameRegistry.getFuelValue(bag));
        assertEquals(0, GameRegistry.getFuelValue(s(ModItems.sage)));
    }
}
