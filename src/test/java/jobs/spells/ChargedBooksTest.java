/*
 * Tests items that keep counters in a CHARGES compound inside their NBT and bind on first use to
 * the user's name under "soulbind". charges() reads one counter and fires() counts fire blocks
 * among the positions the test world reports as set. Each test uses a Cast, sets the view pitch or
 * power, uses the item, ticks, and checks the counters, spell entities, fire and power.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityTFTeleportSpell;
import com.alrenia.item.ModItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;
import testsupport.Game;

/** Job 3: the soul-bound vulture book and mana flask: binding, charges, recharge. */
public class ChargedBooksTest
{
    /**
     * Assumes the stack already has a tag, which it gets once it has been used.
     */
    private static int charges(ItemStack stack, String key)
    {
        return stack.func_77978_p().func_74775_l("CHARGES").func_74762_e(key);
    }

    /**
     * Scans only the positions the world returns from getSetPositions, not every block.
     */
    private static int fires(Cast c)
    {
        int n = 0;
        for (int[] p : c.world.getSetPositions())
            if (c.world.func_147439_a(p[0], p[1], p[2]) == Blocks.field_150480_ab)
                n++;
        return n;
    }

    @Test
    public void vultureBookBindsSpendsChargesAndRecharges()
    {
        Cast c = new Cast();
        // Pitch 30 tilts the view down so the spell lands on the floor near the caster.
        c.player.field_70125_A = 30F;
        ItemStack book = c.hold(ModItems.vulturebook);
        c.use();
        assertEquals("Caster", book.func_77978_p().func_74779_i("soulbind"));
        // The counter reads 100 right after the spell and 120 twenty ticks later, a gain of 20 in
        // 20 ticks.
        assertEquals(100, charges(book, "charges"));
        assertEquals(1, c.all(EntitySoulSpell.class).size());
        Game.tick(20);
        assertTrue("the soul spell's flames burn where it lands", fires(c) > 0);
        assertEquals(120, charges(book, "charges"));

        // With 99 charges the book neither casts nor spends anything.
        book.func_77978_p().func_74775_l("CHARGES").func_74768_a("charges", 99);
        c.use();
        assertEquals("under 100 charges: no soul spell", 99, charges(book, "charges"));
        assertTrue(c.all(EntitySoulSpell.class).isEmpty());
    }

    @Test
    public void sneakingWithTheVultureBookThrowsATeleportForFiftyCharges()
    {
        Cast c = new Cast();
        // Pitch 5 is almost level, so the teleport spell flies far along +z; after 20 ticks the
        // reader is past z 6.
        c.player.field_70125_A = 5F;
        ItemStack book = c.hold(ModItems.vulturebook);
        c.player.func_70095_a(true);
        c.use();
        assertTrue(c.all(EntitySoulSpell.class).isEmpty());
        assertEquals(150, charges(book, "charges"));
        assertEquals(1, c.all(EntityTFTeleportSpell.class).size());
        Game.tick(20);
        assertTrue("sneak spell moved the reader ", c.player.field_70161_v > 6);
    }

    @Test
    public void manaFlaskFillsOnlyItsOwnersPowerThreeTimes()
    {
        Cast c = new Cast();
        c.psyker.setMaxPower(100);
        c.psyker.setCurrentPower(10);
        ItemStack flask = c.hold(ModItems.manaflask);
        // The first swig binds the flask to Caster and fills power to the maximum of 100.
        c.use();
        assertEquals("Caster", flask.func_77978_p().func_74779_i("soulbind"));
        assertEquals(100F, c.psyker.getCurrentPower(), 0.001F);
        assertEquals(12000, charges(flask, "uses"));
        // The counter reads 12000 after one swig and 0 after three, which fits 6000 per swig; the
        // fourth swig at power 10 does nothing. Five ticks later the counter is 5.
        c.use();
        c.use();
        c.psyker.setCurrentPower(10);
        c.use();
        assertEquals("empty after three swigs", 10F, c.psyker.getCurrentPower(), 0.001F);
        assertEquals(0, charges(flask, "uses"));
        Game.tick(5);
        assertEquals(5, charges(flask, "uses"));

        // A full counter lets any failure be put down to the owner check: the flask stays bound to
        // Caster, so the other player's power and the counter do not change.
        flask.func_77978_p().func_74775_l("CHARGES").func_74768_a("uses", 18000);
        EntityPlayerMP other = Game.player(c.world, "Thief", 3.5, 65.62, 0.5);
        other.field_71071_by.field_70462_a[other.field_71071_by.field_70461_c] = flask;
        c.player.field_71071_by.field_70462_a[c.player.field_71071_by.field_70461_c] = null;
        PlayerProperties.ExtendedPlayerPsyker thief = PlayerProperties.ExtendedPlayerPsyker.get(other);
        thief.setMaxPower(100);
        thief.setCurrentPower(10);
        c.world.rightClickItem(other);
        assertEquals(10F, thief.getCurrentPower(), 0.001F);
        assertEquals(18000, charges(flask, "uses"));
    }

    @Test
    public void theSoulSpellsFlamesStopWhereTheyLand()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 30F;
        c.hold(ModItems.vulturebook);
        c.use();
        Game.tick(20);
        // After 20 ticks no BlockspellAI is left, and every fire block lies at y 64 or above.
        assertTrue(c.all(BlockspellAI.class).isEmpty());
        for (int[] p : c.world.getSetPositions())
            if (c.world.func_147439_a(p[0], p[1], p[2]) == Blocks.field_150480_ab)
                assertTrue("fire on the floor, not under it", p[1] >= 64);
    }
}
