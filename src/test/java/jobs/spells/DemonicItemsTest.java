/*
 * Exercises the demonic items through a Cast helper that holds and uses items for one caster. Each
 * test sets faith, taint or power and then uses, clicks with or strikes with the item. Checks
 * cover potion durations, spawned projectiles, placed blocks, the chat line, stack sizes and the
 * caster's remaining values. Thresholds are pinned by a failing value one below a passing one, and
 * later steps of a test reuse the state left by earlier ones.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityEvillight;
import com.alrenia.entity.EntityShadoworb;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.Entitydemonfireball;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 14: Moloch's crozius, phoenix ash, the Will of Azazel, the Munich books, the chthonic gauntlet, the Hades sliver and the black pullet. */
public class DemonicItemsTest
{
    @Test
    public void phoenixAshImmolatesTheCreatureLookedAtOrTheSneakingCaster()
    {
        Cast c = new Cast();
        ItemStack ash = c.hold(ModItems.phexash);
        // Three in the stack, so one use leaves two.
        ash.field_77994_a = 3;
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        // The cow gets a 600-tick effect that the assertion below expects the ash to strip.
        cow.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 600, 0));
        // Faith 9 is one short, so the first use does nothing.
        c.psyker.setMolochFaith(9);
        c.use();
        assertFalse(cow.func_70644_a(ModPotions.immolation));
        c.psyker.setMolochFaith(10);
        c.use();
        // At faith 10 the cow in view gets 9000 ticks of immolation, the faith drops by 3 to 7,
        // and one ash is used.
        assertEquals(9000, cow.func_70660_b(ModPotions.immolation).func_76459_b());
        assertFalse("fire resistance is stripped", cow.func_70644_a(Potion.field_76426_n));
        assertEquals(7, c.psyker.getMolochFaith());
        assertEquals(2, c.held().field_77994_a);
        // Refilled to 10 and sneaking, the caster immolates himself instead, for 2400 ticks.
        c.psyker.setMolochFaith(10);
        c.player.func_70095_a(true);
        c.use();
        assertEquals(2400, c.player.func_70660_b(ModPotions.immolation).func_76459_b());
    }

    @Test
    public void willOfAzazelThrowsADemonFireballEveryTickOfUse()
    {
        Cast c = new Cast();
        ItemStack will = c.hold(ModItems.Will_of_Azazel);
        c.use();
        Game.tick(2);
        // Two ticks in use give two fireballs and item damage 2, one of each per tick.
        assertEquals(2, c.all(Entitydemonfireball.class).size());
        assertEquals(2, will.func_77960_j());
    }

    @Test
    public void munichBooksSetTheirAltarsAboveTheClickedBlock()
    {
        Cast c = new Cast();
        c.hold(ModItems.Munich_Manual);
        // Clicking the top of (2, 63, 2) places the altar at y 64 and uses up the single book.
        c.world.rightClickBlock(c.player, 2, 63, 2, 1);
        assertSame(ModBlocks.Munich, c.world.func_147439_a(2, 64, 2));
        assertNull(c.held());
        c.hold(ModItems.Munich_Manual_Restored);
        c.world.rightClickBlock(c.player, -2, 63, 2, 1);
        // Without sneaking the restored book does not place its altar.
        assertNotSame("only when sneaking", ModBlocks.MunichRestored, c.world.func_147439_a(-2, 64, 2));
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, -2, 63, 2, 1);
        assertSame(ModBlocks.MunichRestored, c.world.func_147439_a(-2, 64, 2));
    }

    @Test
    public void restoredMunichCastsShadowOrbsOrADarkBurstByTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.Munich_Manual_Restored);
        c.psyker.setSoulTaint(120);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        // With taint 120, power 10 and a wait of 1, one tick of use makes one shadow orb and
        // resets the wait to 40.
        c.use();
        Game.tick(1);
        assertEquals(1, c.all(EntityShadoworb.class).size());
        assertEquals(40, c.psyker.getSpellwait());
        c.player.func_71034_by();

        EntityCow cow = c.spawn(new EntityCow(c.world), 4.5, 64, 0.5);
        // Taint 100 while sneaking takes the burst path and damages the cow 4 blocks away.
        c.psyker.setSoulTaint(100);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        assertEquals(cow.func_110138_aP() - 0.5F, cow.func_110143_aJ(), 0.01F); // taint 100 * 0.005
    }

    @Test
    public void croziusBurnsWhatItStrikesByTheWieldersTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.molochCrozius);
        EntityCow clean = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        // Default taint is 0, so the strike sets no fire.
        c.player.func_71059_n(clean);
        assertFalse(clean.func_70027_ad());
        c.psyker.setSoulTaint(200);
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 1.5);
        c.player.func_71059_n(cow);
        assertTrue(cow.func_70027_ad());
        assertTrue(cow.func_110143_aJ() <= cow.func_110138_aP() - 6F + 0.01F); // taint 200 * 0.005 * 6
    }

    @Test
    public void croziusHeldInUseShedsEvilLightWithTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.molochCrozius);
        // Taint 199 in use for two ticks gives no light; raising it to 200 during the same use
        // makes some, so 200 is the threshold.
        c.psyker.setSoulTaint(199);
        c.psyker.setCurrentPower(5);
        c.use();
        Game.tick(2);
        assertTrue(c.all(EntityEvillight.class).isEmpty());
        c.psyker.setSoulTaint(200);
        Game.tick(2);
        assertFalse(c.all(EntityEvillight.class).isEmpty());
    }

    @Test
    public void chthonicGauntletFiresAFireballForARedstoneOrASneakingSoulSpellForTwo()
    {
        Cast c = new Cast();
        c.hold(ModItems.chthonic_Gauntlet);
        // Three fuel items in slot 1.
        c.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151137_ax, 3));
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        // Twenty ticks of use, then release: one fireball and one fuel item spent.
        assertEquals(1, c.all(Entitydemonfireball.class).size());
        assertEquals(2, c.player.field_71071_by.func_70301_a(1).field_77994_a);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        // Sneaking spends the other two, leaving slot 1 empty, and throws one soul spell.
        assertEquals(1, c.all(EntitySoulSpell.class).size());
        assertNull(c.player.field_71071_by.func_70301_a(1));
    }

    @Test
    public void hadesSliverPraysToThePrinceOfDarknessForTaint()
    {
        Cast c = new Cast();
        // Two held, so the prayer uses up one.
        c.hold(ModItems.hades_sliver).field_77994_a = 2;
        c.use();
        // The prayer is posted to chat under the caster's name with a trailing newline.
        assertEquals("<Caster> Prince of Darkness, please grant me your blessings.\n", Game.chat(c.player));
        // One use gives exactly 1 taint.
        assertEquals(1F, c.psyker.getSoulTaint(), 0F);
        assertEquals(1, c.held().field_77994_a);
    }

    @Test
    public void blackPulletOnTheGroundSummonsADjinnTamedToTheUser()
    {
        Cast c = new Cast();
        c.hold(ModItems.black_Pullet).field_77994_a = 2;
        // Clicking the top of (0, 63, 2) summons the djinn standing at y 64, tamed, owned by the
        // caster's id string, and using up one pullet.
        c.world.rightClickBlock(c.player, 0, 63, 2, 1);
        EntityFriendlyDjinnMob djinn = c.all(EntityFriendlyDjinnMob.class).get(0);
        assertTrue(djinn.func_70909_n());
        assertEquals(c.player.func_110124_au().toString(), djinn.func_152113_b());
        assertEquals(64.0, djinn.field_70163_u, 0.0);
        assertEquals(1, c.held().field_77994_a);
    }

    @Test
    public void aSoulSpellLoadedAfterItsCasterLeftStillLands()
    {
        Cast c = new Cast();
        c.hold(ModItems.chthonic_Gauntlet);
        c.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151137_ax, 2));
        c.player.func_70095_a(true);
        // Sets the caster's look angle before the throw.
        c.player.field_70125_A = 30F;
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        EntitySoulSpell spell = c.all(EntitySoulSpell.class).get(0);
        NBTTagCompound saved = new NBTTagCompound();
        // Saving the spell to a tag and then killing it stands in for its chunk unloading.
        spell.func_70109_d(saved);
        spell.func_70106_y();
        // loaded back with its chunk while the caster is offline: it has no thrower
        EntitySoulSpell loaded = new EntitySoulSpell(c.world);
        loaded.func_70020_e(saved);
        c.world.func_72838_d(loaded);
        Game.tick(20);
        // Restored from the tag with no thrower, it lands within 20 ticks and dies instead of
        // lingering.
        assertTrue(loaded.field_70128_L);
    }

    @Test
    public void knifeBlightSparesItsCasterLookingAtTheGroundAtHisFeet()
    {
        Cast c = new Cast();
        c.world.func_147449_b(0, 63, 0, Blocks.field_150346_d); // dirt: nature at hand
        c.hold(ModItems.cthonic_Knife);
        c.psyker.setCernunnosFaith(400);
        c.psyker.setCurrentPower(100);
        c.player.field_70125_A = 90F; // looks at the dirt under his feet
        // The cow stands a block from the caster, within reach of the blight.
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 0.5);
        c.use();
        Game.tick(2);
        assertTrue(cow.func_70644_a(Potion.field_76436_u));
        // a Cernunnos faithful's poison turns into regeneration: his own blight must not reach him
        assertFalse(c.player.func_70644_a(Potion.field_76436_u));
        // No regeneration either, so the blight does not reach the caster in any form.
        assertFalse(c.player.func_70644_a(Potion.field_76428_l));
    }
}
