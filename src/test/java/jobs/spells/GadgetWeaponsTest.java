/*
 * Exercises steam and gadget weapons through a fresh Cast per test. A weapon goes into the hand,
 * is carried for one tick, and has its counter set inside the CHARGES subcompound. The test then
 * uses it and ticks the game, and checks spawned entities, creature health or position, and the
 * counter read back through the same subcompound. The reload and charger tests use steam capsules,
 * where the stack's damage value tells an empty capsule (600) from a full one (0).
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.BolasProjectile;
import com.alrenia.entity.EntityGrenade;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.entity.hookshotHOOK;
import com.alrenia.entity.steambolt;
import com.alrenia.item.ModItems;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;
import tileentities.TileEntityMine;
import tileentities.TileEntitySteamcharger;

/** Job 16: steam and gadget weapons. */
public class GadgetWeaponsTest
{
    private static NBTTagCompound charges(ItemStack stack)
    {
        // The counter inside this subcompound is always stored under the key "charges", and both
        // the weapons' state and the test's loading go through it.
        return stack.func_77978_p().func_74775_l("CHARGES");
    }

    /** The weapon in hand, carried one tick so it writes its empty CHARGES tag, then loaded. */
    private static ItemStack loaded(Cast c, Item weapon, int load)
    {
        ItemStack stack = c.hold(weapon);
        // The tick runs before the write, so the load goes into the CHARGES tag the weapon has
        // already given the stack during that tick.
        Game.tick(1);
        charges(stack).func_74768_a("charges", load);
        return stack;
    }

    @Test
    public void flamethrowerSpendsAChargeAFlameEveryTickUntilEmpty()
    {
        Cast c = new Cast();
        ItemStack gun = loaded(c, ModItems.flamethrower, 3);
        c.use();
        // Five ticks against a load of three show where firing stops: one flame per tick for three
        // ticks, then nothing once the counter reaches 0.
        Game.tick(5);
        assertEquals(3, c.all(Entityflamspell.class).size());
        assertEquals(0, charges(gun).func_74762_e("charges"));
    }

    @Test
    public void steamthrowerShootsSteamBoltsFromItsCharges()
    {
        Cast c = new Cast();
        ItemStack gun = loaded(c, ModItems.steamthrower, 2);
        c.use();
        Game.tick(5);
        // The count is only bounded from below, and the counter is expected to end under zero
        // rather than stopping at 0 as the flamethrower's does.
        assertTrue(c.all(steambolt.class).size() >= 2);
        assertTrue(charges(gun).func_74762_e("charges") < 0);
    }

    @Test
    public void shockwaveHammerStrikesHardAndBlowsCreaturesAwayOnRelease()
    {
        Cast c = new Cast();
        loaded(c, ModItems.shockwavehammer, 2);
        EntityCow hit = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        c.player.func_71059_n(hit);
        // With a load of 2, one hit must take at least 11 health; the 0.01 allows for float
        // rounding.
        assertTrue(hit.func_110143_aJ() <= hit.func_110138_aP() - 11F + 0.01F);
        // The struck cow is removed so that only the second cow, placed at x 2.5, is there to feel
        // the release.
        hit.func_70106_y();
        EntityCow cow = c.spawn(new EntityCow(c.world), 2.5, 64, 0.5);
        c.useAndRelease();
        // Starting from x 2.5, passing x 6 means the release carried the cow more than 3.5 blocks
        // away.
        assertTrue("pushed away: x " + cow.field_70165_t, cow.field_70165_t > 6);
    }

    @Test
    public void hookshotFiresItsHookThenWaitsOutItsCooldown()
    {
        Cast c = new Cast();
        // A load of 0 means no cooldown, so the first release fires at once.
        ItemStack hook = loaded(c, ModItems.hookshot, 0);
        c.useAndRelease();
        assertEquals(1, c.all(hookshotHOOK.class).size());
        // Firing sets the counter to a 300-tick cooldown. It counts down by one per tick, so two
        // ticks later it reads 298.
        assertEquals(300, charges(hook).func_74762_e("charges"));
        Game.tick(2);
        assertEquals(298, charges(hook).func_74762_e("charges"));
        // The current hook count is taken as the baseline, because the first hook may have changed
        // by now; the test only requires that no hook is added.
        int hooks = c.all(hookshotHOOK.class).size();
        c.useAndRelease();
        assertEquals("cooling down: no new hook", hooks, c.all(hookshotHOOK.class).size());
    }

    @Test
    public void crossbowDrawnWithABoltLoosesAnElementalBolt()
    {
        Cast c = new Cast();
        ItemStack bow = loaded(c, ModItems.elementalcrossbow, 0);
        // Drawing for 20 ticks and then stopping is one full draw. The first draw has no bolt
        // anywhere in the inventory and must loose nothing.
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        assertTrue("no bolt carried", c.all(elementalcrossbowbolt.class).isEmpty());
        // Putting the bolt in slot 4 shows the crossbow looks past the hand for ammunition.
        c.player.field_71071_by.field_70462_a[4] = new ItemStack(ModItems.bolt);
        c.use();
        Game.tick(20);
        c.player.func_71034_by();
        assertEquals(1, c.all(elementalcrossbowbolt.class).size());
        // The bolt is taken from its slot, and the counter is left at 60 after loosing.
        assertNull(c.player.field_71071_by.field_70462_a[4]);
        assertEquals(60, charges(bow).func_74762_e("charges"));
    }

    @Test
    public void bolasSlowWhatTheyWrap()
    {
        Cast c = new Cast();
        ItemStack bolas = c.hold(ModItems.Bolas);
        // A stack of two leaves one in hand after the throw, so held() still returns a stack whose
        // size can be checked.
        bolas.field_77994_a = 2;
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        c.useAndRelease();
        assertEquals(1, c.all(BolasProjectile.class).size());
        assertEquals(1, c.held().field_77994_a);
        Game.tick(3);
        // The effect checked is the slowing effect the test name promises, applied within three
        // ticks of the throw.
        assertTrue(cow.func_82165_m(Potion.field_76421_d.field_76415_H));
    }

    @Test
    public void grenadeIsThrownAndBlastsNearbyCreatures()
    {
        Cast c = new Cast();
        ItemStack grenades = c.hold(ModItems.little_fireball);
        grenades.field_77994_a = 2;
        // The cow stands five blocks ahead. Forty ticks later the grenade must have burst and
        // left, having hurt the cow.
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 5.5);
        c.use();
        assertEquals(1, c.all(EntityGrenade.class).size());
        assertEquals(1, c.held().field_77994_a);
        Game.tick(40);
        assertTrue(c.all(EntityGrenade.class).isEmpty());
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void minePlacedTakesItsKindFromTheStacksDamage()
    {
        Cast c = new Cast();
        ItemStack mines = c.hold(ModItems.mine);
        mines.field_77994_a = 2;
        // A damage value of 20 on the stack must come out as a mine of type 1 on the placed tile
        // entity.
        mines.func_77964_b(20);
        // Clicking the top face (side 1) of the block at y 63 places the mine in the cell above,
        // at y 64.
        c.world.rightClickBlock(c.player, 2, 63, 2, 1);
        assertSame(ModBlocks.Mine, c.world.func_147439_a(2, 64, 2));
        assertEquals(1, ((TileEntityMine) c.world.func_147438_o(2, 64, 2)).type);
        assertEquals(1, c.held().field_77994_a);
    }

    @Test
    public void anEmptySteamCapsuleGoesIntoTheCharger()
    {
        Cast c = new Cast();
        ItemStack capsule = c.hold(ModItems.steamcapsule);
        c.world.func_147449_b(2, 64, 2, ModBlocks.steamcharger);
        TileEntitySteamcharger charger = (TileEntitySteamcharger) c.world.func_147438_o(2, 64, 2);
        int before = charger.getCapsules();
        // Insertion is tried while sneaking. The first try uses a fresh capsule with damage 0,
        // which the charger refuses.
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, 2, 64, 2, 1);
        assertEquals("a full capsule stays", before, charger.getCapsules());
        // At damage 600 the capsule counts as empty. The charger takes it, adds one to its count
        // and empties the hand.
        capsule.func_77964_b(600);
        c.world.rightClickBlock(c.player, 2, 64, 2, 1);
        assertEquals(before + 1, charger.getCapsules());
        assertNull(c.held());
    }

    @Test
    public void sneakSwingReloadsAnEmptyFlamethrowerFromAFullCapsule()
    {
        Cast c = new Cast();
        ItemStack gun = loaded(c, ModItems.flamethrower, 0);
        // A capsule with damage 0 in slot 3 is the full one. The sneaking swing loads 600 charges
        // from it and removes it from the inventory.
        c.player.field_71071_by.field_70462_a[3] = new ItemStack(ModItems.steamcapsule);
        c.player.func_70095_a(true);
        c.player.func_71038_i();
        assertEquals(600, charges(gun).func_74762_e("charges"));
        assertNull("the full capsule is used up", c.player.field_71071_by.field_70462_a[3]);
        // With the counter emptied again and no full capsule left, a second swing must leave it at
        // 0.
        charges(gun).func_74768_a("charges", 0);
        c.player.func_71038_i();
        assertEquals("no full capsule left", 0, charges(gun).func_74762_e("charges"));
    }

    @Test
    public void sneakSwingReloadSpendsTheFullCapsuleNotAnEarlierEmptyOne()
    {
        // Each weapon gets its own Cast, so inventory and charges from one pass cannot leak into
        // the next.
        for (Item weapon : new Item[] { ModItems.steamthrower, ModItems.shockwavehammer })
        {
            Cast c = new Cast();
            ItemStack gun = loaded(c, weapon, 0);
            // Slot 1 holds an empty capsule (damage 600) ahead of the full one in slot 3. The
            // reload must skip it, and its damage must stay 600.
            c.player.field_71071_by.field_70462_a[1] = new ItemStack(ModItems.steamcapsule, 1, 600);
            c.player.field_71071_by.field_70462_a[3] = new ItemStack(ModItems.steamcapsule);
            c.player.func_70095_a(true);
            c.player.func_71038_i();
            assertTrue(charges(gun).func_74762_e("charges") > 0);
            assertNull("the full capsule is used up", c.player.field_71071_by.field_70462_a[3]);
            assertEquals(600, c.player.field_71071_by.field_70462_a[1].func_77960_j());
        }
    }
}
