/*
 * Tests the Moloch catalyst and the fire circle it makes, starting each case from a Cast fixture
 * set in a desert. Each test sets Moloch faith, power and spellwait. It then triggers the catalyst
 * by a sneak release, a held use or a block click, or it spawns a fire circle directly. It counts
 * the entities that appeared and reads back faith, power and spellwait to fix each spell's cost
 * and cooldown. The two circle tests drop offerings into a circle near the caster and, a few ticks
 * later, find blazes either here or in the Nether at a waystone's stored place.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.firecircleAI;
import com.alrenia.entity.firecirclespell;
import com.alrenia.entity.firecycAI;
import com.alrenia.entity.flamefamAI;
import com.alrenia.item.ModItems;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.Test;
import testsupport.Game;

/** Job 7: the Moloch catalyst (pyrocat): fire circle, familiars, fire cyclone, stave sparks. */
public class MolochCatalystTest
{
    /** The caster in a desert (the fire rite), holding the catalyst. */
    private static Cast desert()
    {
        Cast c = new Cast();
        // Every test here relies on the biome at 0, 0 being desert for the fire rite.
        c.world.field_73011_w.field_76578_c.setBiome(0, 0, BiomeGenBase.field_76769_d);
        c.hold(ModItems.pyrocat);
        return c;
    }

    @Test
    public void sneakReleaseThrowsAFireCircleWhereItLands()
    {
        Cast c = desert();
        c.player.field_70125_A = 40F;
        c.player.func_70095_a(true);
        // Faith 99 is one short of the 100 needed, so the first release throws nothing.
        c.psyker.setMolochFaith(99);
        c.psyker.setCurrentPower(10);
        c.useAndRelease();
        assertTrue(c.all(firecirclespell.class).isEmpty());
        c.psyker.setMolochFaith(100);
        c.useAndRelease();
        assertEquals(1, c.all(firecirclespell.class).size());
        // Power goes from 10 to 7 and spellwait is set to 40, so the throw costs 3 power.
        assertEquals(7F, c.psyker.getCurrentPower(), 0.01F);
        assertEquals(40, c.psyker.getSpellwait());
        // The thrown spell becomes a fire circle only where it lands, so five ticks are allowed
        // for it to come down.
        Game.tick(5);
        assertEquals(1, c.all(firecircleAI.class).size());
    }

    @Test
    public void sneakingOnNetherrackCallsTwoFamiliarsOwnedByTheCaster()
    {
        Cast c = desert();
        int under = (int) Math.floor(c.player.field_70163_u) - 1; // the cell the catalyst reads as under the feet
        c.world.func_147449_b(0, under, 0, Blocks.field_150424_aL);
        c.player.func_70095_a(true);
        c.psyker.setMolochFaith(140);
        c.psyker.setCurrentPower(20);
        // Spellwait 2 with two ticks of holding lets the summon take effect within the test.
        c.psyker.setSpellwait(2);
        c.use();
        Game.tick(2);
        assertEquals(2, c.all(flamefamAI.class).size());
        flamefamAI fam = c.all(flamefamAI.class).get(0);
        assertTrue(fam.func_70909_n());
        assertEquals(c.player.func_110124_au().toString(), fam.func_152113_b());
        // Faith goes from 140 to 130 and spellwait is set to 100, so calling the pair costs 10
        // faith.
        assertEquals(130, c.psyker.getMolochFaith());
        assertEquals(100, c.psyker.getSpellwait());
    }

    @Test
    public void aFamiliarReloadedStillHitsWithItsCastersFaith()
    {
        Cast c = desert();
        NBTTagCompound tag = new NBTTagCompound();
        new flamefamAI(c.world, 200).func_70109_d(tag);
        flamefamAI loaded = new flamefamAI(c.world);
        loaded.func_70020_e(tag);
        c.spawn(loaded, 0.5, 64, 4.5);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 5.5);
        assertTrue(loaded.func_70652_k(cow));
        // The hit takes exactly 1.0 from the cow's full health.
        assertEquals(cow.func_110138_aP() - 1.0F, cow.func_110143_aJ(), 0.001F);
    }

    @Test
    public void sneakUseOnChalkWithASwordOfferedRaisesAFireCyclone()
    {
        Cast c = desert();
        c.world.func_147449_b(0, 64, 2, ModBlocks.chalkone);
        c.player.func_70095_a(true);
        c.psyker.setMolochFaith(430);
        c.psyker.setCurrentPower(10);
        // The first click has no sword lying near the chalk, so no cyclone rises.
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertTrue("no sword offered", c.all(firecycAI.class).isEmpty());
        // The sword lands at 2.5, 64, 2.5, two blocks along x from the chalk at 0, 64, 2.
        Game.drop(c.world, new ItemStack(Items.field_151040_l), 2.5, 64, 2.5);
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertEquals(1, c.all(firecycAI.class).size());
        assertSame(Blocks.field_150350_a, c.world.func_147439_a(0, 64, 2));
        // The chalk cell is cleared and faith goes from 430 to 427, so the cyclone costs 3.
        assertEquals(427, c.psyker.getMolochFaith());
    }

    @Test
    public void holdingWithGreatFaithShootsStaveSparksEveryFortyTicks()
    {
        Cast c = desert();
        c.psyker.setMolochFaith(310);
        c.psyker.setCurrentPower(10);
        // Spellwait 1 makes the held catalyst fire on the first tick.
        c.psyker.setSpellwait(1);
        c.use();
        Game.tick(1);
        assertFalse(c.all(EntityStaveSpell.class).isEmpty());
        assertEquals(308, c.psyker.getMolochFaith());
        // Faith goes from 310 to 308 per burst, and spellwait resets to 40, the forty-tick gap of
        // the test name.
        assertEquals(40, c.psyker.getSpellwait());
    }

    @Test
    public void goldOfferedInTheFireCircleBecomesThreeBlazes()
    {
        Cast c = desert();
        c.psyker.setMolochFaith(270);
        c.psyker.setCurrentPower(20);
        // The circle is built with the caster as owner and 270, matching the caster's faith set
        // above.
        firecircleAI circle = new firecircleAI(c.world, c.player, 270);
        c.spawn(circle, 2.0, 64, 0.5); // the caster stands in it, within 2 of its middle
        Game.drop(c.world, new ItemStack(Item.func_150898_a(Blocks.field_150340_R), 2), 3.5, 64, 0.5); // out of the caster's reach
        Game.tick(3);
        // Three blazes appear from the gold dropped into the circle.
        assertEquals(3, c.all(EntityBlaze.class).size());
        // Faith goes from 270 to 263, so the change costs 7.
        assertEquals(263, c.psyker.getMolochFaith());
    }

    @Test
    public void blazesOfferedWithANetherWaystoneArriveAtItsPlaceThere()
    {
        Cast c = desert();
        c.psyker.setMolochFaith(270);
        c.psyker.setCurrentPower(20);
        // The Nether world is held here so its entity list can be searched after the blazes are
        // sent.
        WorldServer nether = Game.world(-1);
        firecircleAI circle = new firecircleAI(c.world, c.player, 270);
        c.spawn(circle, 2.0, 64, 0.5);
        ItemStack waystone = new ItemStack(ModItems.parchment);
        waystone.func_77982_d(new NBTTagCompound());
        waystone.func_77978_p().func_74768_a("PosX", 40);
        waystone.func_77978_p().func_74768_a("PosY", 70);
        waystone.func_77978_p().func_74768_a("PosZ", -30);
        waystone.func_77978_p().func_74768_a("PosD", -1);
        Game.drop(c.world, waystone, 3.5, 64, 0.5);
        // The waystone lies in the circle for a tick before the gold is dropped on the same spot.
        Game.tick(1);
        Game.drop(c.world, new ItemStack(Item.func_150898_a(Blocks.field_150340_R), 2), 3.5, 64, 0.5);
        Game.tick(2);
        assertTrue("none left here", c.all(EntityBlaze.class).isEmpty());
        int there = 0;
        // Only living blazes within 1 of x 40 that are in the Nether world itself are counted.
        for (Object o : nether.field_72996_f)
            if (o instanceof EntityBlaze && !((EntityBlaze) o).field_70128_L && Math.abs(((EntityBlaze) o).field_70165_t - 40) < 1 && ((EntityBlaze) o).field_70170_p == nether)
                there++;
        assertEquals(3, there);
    }
}
