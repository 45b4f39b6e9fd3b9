/*
 * Checks custom spell pages that carry a SPELL tag and are cast when the use is released. page
 * writes a fixed tag onto the item the caster holds, and each test varies the cast type or
 * modifiers, sets knowledge and power, casts, and checks effects, power spent, damage taken and
 * spawned spell entities. Two tests construct the web effect directly to check which block it
 * fills on the negative side of the axes. A last test shows a blank page gets an empty SPELL tag
 * once it is carried.
 */
package jobs.spells;

import static org.junit.Assert.*;

import Effects.EffectWebs;
import com.alrenia.entity.customSpell;
import com.alrenia.entity.spellGroundAI;
import com.alrenia.item.ModItems;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;

/** Job 2: a custom spell page with the SPELL tag the necro altar writes, cast on release. */
public class CustomSpellTest
{
    /** The page as TileEntityNecroalt makes it: effect 3 is slowness with magic damage. */
    private static ItemStack page(Cast c, int casttype, int primarycastmodifier)
    {
        // hold returns the held stack, so the tag written below ends up on the caster's item.
        ItemStack stack = c.hold(ModItems.spellfourmaster);
        // A fresh root tag replaces anything the item carried before.
        stack.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("casttype", casttype);
        nbt.func_74768_a("primarycastmodifier", primarycastmodifier);
        nbt.func_74768_a("secondarycastmodifier", 0);
        nbt.func_74768_a("thirdcastmodifier", 0);
        // The amplifier and effect fields are the same in every test; callers vary only the cast
        // type, the primary modifier, and whatever they edit on the returned page.
        nbt.func_74768_a("primarypoweramplifiers", 1);
        nbt.func_74768_a("primarydurationamplifiers", 2);
        nbt.func_74768_a("primaryeffect", 3);
        nbt.func_74768_a("secondarypoweramplifiers", 1);
        nbt.func_74768_a("secondarydurationamplifiers", 1);
        nbt.func_74768_a("secondaryeffect", 0);
        nbt.func_74778_a("particlename", "");
        // These two costs drive the self-cast test: knowledge 10 fails and 30 passes, power 10
        // fails, and 50 less 15 leaves 35.
        nbt.func_74776_a("knowcost", 20);
        nbt.func_74776_a("manacost", 15);
        stack.func_151001_c("Slowness");
        stack.func_77978_p().func_74782_a("SPELL", nbt);
        return stack;
    }

    private static void cast(Cast c)
    {
        c.useAndRelease();
    }

    @Test
    public void selfCastNeedsKnowledgeAndManaThenSlowsTheCaster()
    {
        Cast c = new Cast();
        // Cast type 1 with no primary modifier targets the caster.
        page(c, 1, 0);
        c.psyker.setOccultKnowledge(10);
        c.psyker.setCurrentPower(50);
        c.useAndRelease();
        // Too little knowledge: no slowness and no power spent, still 50.
        assertFalse(c.player.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertEquals(50F, c.psyker.getCurrentPower(), 0.001F);

        c.psyker.setOccultKnowledge(30);
        c.psyker.setCurrentPower(10);
        // Enough knowledge but only 10 power, below the 15 cost, so nothing is applied.
        c.useAndRelease();
        assertFalse(c.player.func_82165_m(Potion.field_76421_d.field_76415_H));

        c.psyker.setCurrentPower(50);
        float health = c.player.func_110143_aJ();
        c.useAndRelease();
        assertTrue(c.player.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertEquals(35F, c.psyker.getCurrentPower(), 0.001F);
        // Effect 3 also takes 4 health from the caster.
        assertEquals(health - 4F, c.player.func_110143_aJ(), 0.001F);
    }

    @Test
    public void tripleShotThrowsThreeSpellsThatSlowWhatTheyHit()
    {
        Cast c = new Cast();
        // The cow stands at z 7.5, seven blocks from the caster along z.
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 7.5);
        page(c, 2, 1);
        c.psyker.setOccultKnowledge(30);
        c.psyker.setCurrentPower(50);
        c.useAndRelease();
        // Cast type 2 with primary modifier 1 spawns three spell entities at once.
        assertEquals(3, c.all(customSpell.class).size());
        // Ten ticks gives at least one spell time to reach the cow.
        Game.tick(10);
        assertTrue(cow.func_82165_m(Potion.field_76421_d.field_76415_H));
    }

    @Test
    public void chainedBurstSlowsACreatureOnTheLowSideAndStops()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, -1.5);
        // Edits the returned page's SPELL tag in place, so the third modifier change is on the
        // held stack.
        page(c, 1, 1).func_77978_p().func_74775_l("SPELL").func_74768_a("thirdcastmodifier", 1);
        c.psyker.setOccultKnowledge(30);
        c.psyker.setCurrentPower(50);
        c.useAndRelease();
        // The cow at z -1.5, on the negative side, is slowed by the chained burst.
        assertTrue(cow.func_82165_m(Potion.field_76421_d.field_76415_H));
    }

    @Test
    public void aDroppingProjectileLeavesGroundSpellsOnItsWay()
    {
        Cast c = new Cast();
        NBTTagCompound spell = page(c, 2, 0).func_77978_p().func_74775_l("SPELL");
        spell.func_74768_a("secondarycastmodifier", 1);
        spell.func_74768_a("primaryeffect", 1);
        c.psyker.setOccultKnowledge(30);
        c.psyker.setCurrentPower(50);
        c.useAndRelease();
        // Just one projectile is thrown, and within 5 ticks at least one ground spell entity
        // exists.
        assertEquals(1, c.all(customSpell.class).size());
        Game.tick(5);
        assertFalse(c.all(spellGroundAI.class).isEmpty());
    }

    @Test
    public void websFillTheBlockACreatureOnTheLowSideStandsIn()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), -1.5, 64, -1.5);
        // Constructing the effect is enough to place the web; no spell entity takes part.
        new EffectWebs(c.world, c.player, cow, 0, 0, 0, 0, 0, 0, 1);
        // The cow at (-1.5, -1.5) stands in block (-2, -2): negative coordinates must round down,
        // since truncating toward zero would give (-1, -1).
        assertSame(Blocks.field_150321_G, c.world.func_147439_a(-2, 64, -2));
    }

    @Test
    public void websAtAPointOnTheLowSideFillTheBlockHoldingIt()
    {
        Cast c = new Cast();
        new EffectWebs(c.world, c.player, null, 0, 0, -2.5, 64, -2.5, 1, 0);
        // Point (-2.5, -2.5) lies in block (-3, -3); truncation would pick (-2, -2).
        assertSame(Blocks.field_150321_G, c.world.func_147439_a(-3, 64, -3));
    }

    @Test
    public void aBlankPageGetsAnEmptySpellWhenCarried()
    {
        Cast c = new Cast();
        ItemStack stack = c.hold(ModItems.spellfourmaster);
        Game.tick(1);
        // One tick with the blank page held gives it a SPELL tag whose casttype reads 0.
        assertEquals(0, stack.func_77978_p().func_74775_l("SPELL").func_74762_e("casttype"));
    }
}
