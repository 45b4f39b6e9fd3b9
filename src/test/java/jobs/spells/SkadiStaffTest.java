/*
 * Checks the Skadi staff and rod through the Cast fixture. night() stages a world at night with
 * the chosen item in hand, and each test then sets faith, power and spell wait before using,
 * ticking and releasing. The tests count icegroundAI and BlizzardAI entities, read faith after
 * each spell and check the staff's canuseprayer flag, and the last test calls detonateIceCrystals
 * directly.
 */
package jobs.spells;

import static org.junit.Assert.*;

import CyreNor.NBTHelper;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.IceCrystalAI;
import com.alrenia.entity.icegroundAI;
import com.alrenia.item.ModItems;
import com.alrenia.item.icecat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;

/** Job 6: the Skadi ice staff (icecat) and ice rod: frozen ground, ice field, blizzard. */
public class SkadiStaffTest
{
    private static Cast night(boolean rod)
    {
        // Builds a caster at world time 14000, holding the rod when rod is true and the staff
        // otherwise.
        Cast c = new Cast();
        c.world.func_72877_b(14000L); // night meets the ice rite
        c.hold(rod ? ModItems.icerod : ModItems.icecat);
        return c;
    }

    @Test
    public void prayerAtNightSpitsFrozenGroundEveryTick()
    {
        Cast c = night(true);
        c.psyker.setSkadiFaith(200); // each patch lives faith * 0.03 ticks
        c.psyker.setCurrentPower(10);
        Game.tick(1); // carried: the prayer is allowed while power is above 3
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 3.5);
        c.use();
        // While the item is held it makes one patch a tick, so three ticks give three patches.
        Game.tick(3);
        assertEquals(3, c.all(icegroundAI.class).size());
        assertTrue("the frozen ground chills what it touches", cow.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
        c.player.func_71034_by();
        // Each patch lasts 200 * 0.03 = 6 ticks, so none remain 10 ticks after release.
        Game.tick(10);
        assertTrue(c.all(icegroundAI.class).isEmpty());

        c.world.func_72877_b(1000L); // by day, dry, on plains: the rite fails
        c.use();
        Game.tick(3);
        assertTrue(c.all(icegroundAI.class).isEmpty());
    }

    @Test
    public void prayerStopsOnLowPowerUntilPowerReturns()
    {
        Cast c = night(false);
        c.psyker.setSkadiFaith(100);
        c.psyker.setCurrentPower(2);
        ItemStack staff = c.held();
        c.useAndRelease();
        // With power at 2, not above 3, the release clears canuseprayer on the stack, and a later
        // use then spawns nothing.
        assertFalse(NBTHelper.getBoolean("canuseprayer", staff));
        c.use();
        Game.tick(2);
        assertTrue(c.all(icegroundAI.class).isEmpty());
    }

    @Test
    public void sneakingWithTheFieldRuneThrowsAnIceFieldOfNinePatches()
    {
        Cast c = night(false);
        // Runepower on the held stack picks the sneaking spell: 1 here gives the nine-patch field,
        // and 3 in the next test gives the blizzard.
        NBTHelper.setInteger("runepower", c.held(), 1);
        c.player.field_70125_A = 30F;
        c.psyker.setSkadiFaith(200);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        // The field costs 3 faith, from 200 to 197.
        assertEquals(197, c.psyker.getSkadiFaith());
        c.player.func_71034_by();
        Game.tick(10);
        assertEquals(9, c.all(icegroundAI.class).size());
    }

    @Test
    public void sneakingWithTheWrathRuneCallsABlizzardThatDropsIce()
    {
        Cast c = night(false);
        NBTHelper.setInteger("runepower", c.held(), 3);
        c.psyker.setSkadiFaith(179);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        assertTrue("faith under 180: no blizzard", c.all(BlizzardAI.class).isEmpty());
        // The use is still held, so raising faith to 180 without a new use lets the next tick cast
        // it, at a cost of 3 (180 to 177).
        c.psyker.setSkadiFaith(180);
        Game.tick(1);
        assertEquals(1, c.all(BlizzardAI.class).size());
        assertEquals(177, c.psyker.getSkadiFaith());
        c.player.func_71034_by();
        Game.tick(12);
        assertFalse(c.all(icegroundAI.class).isEmpty());
    }

    @Test
    public void detonationBlowsTheCastersCrystalsButNotAnotherPlayers()
    {
        Cast c = new Cast();
        EntityPlayerMP other = Game.player(c.world, "Other", 3.5, 64, 0.5);
        IceCrystalAI mine = new IceCrystalAI(c.world);
        // Owners are stored as the hash code of each player's persistent ID, so the crystal
        // carrying the caster's hash blows and the other does not.
        mine.setOwner(c.player.getPersistentID().hashCode());
        c.spawn(mine, 0.5, 64, 7.5);
        IceCrystalAI theirs = new IceCrystalAI(c.world);
        theirs.setOwner(other.getPersistentID().hashCode());
        c.spawn(theirs, 0.5, 64, -6.5);
        ((icecat) ModItems.icecat).detonateIceCrystals(c.player);
        assertTrue(mine.field_70128_L);
        assertFalse(theirs.field_70128_L);
    }
}
