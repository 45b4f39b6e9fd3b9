/*
 * Tests the Hades crook and the soul gem, starting each case from a Cast fixture set to night.
 * Each test sets the caster's Hades faith, power, spellwait or occult knowledge and places blocks
 * or drops offerings. It then triggers the item by clicking a block, by a use, by a use and
 * release, or by holding it for some ticks. Finally it counts the entities that appeared and reads
 * back what was spent. The faith and power read after each cast fix that spell's cost, so a change
 * to a cost or a threshold must be matched in the assertion that checks it.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.allureskullSpell;
import com.alrenia.entity.freeSoul;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.soulwellAI;
import com.alrenia.entity.underworldPortal;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityBoneflayer;
import com.alrenia.mob.EntityRisendead;
import com.alrenia.mob.vengghostAI;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntitySkull;
import org.junit.Test;
import testsupport.Game;

/** Job 9: the Hades crook (minions, soul well, portal, freeing a soul) and the soul gem. */
public class HadesCrookTest
{
    /** The caster at night (the rite of the dead), holding the crook. */
    private static Cast night()
    {
        Cast c = new Cast();
        // Time 14000 is the night value every test here starts from; the first test later sets
        // 1000, which its own comment calls day, to show the rite failing.
        c.world.func_72877_b(14000L);
        c.hold(ModItems.hadescrook);
        return c;
    }

    @Test
    public void crookOnASkullWithWartOfferedRaisesATameMinion()
    {
        Cast c = night();
        c.psyker.setHadesFaith(202);
        c.psyker.setCurrentPower(10);
        c.world.func_147449_b(0, 64, 2, Blocks.field_150465_bP);
        ((TileEntitySkull) c.world.func_147438_o(0, 64, 2)).func_152107_a(2); // a zombie head
        EntityItem wart = Game.drop(c.world, new ItemStack(Items.field_151075_bm, 2), 1.5, 64, 1.5);
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertEquals(1, c.all(EntityRisendead.class).size());
        EntityRisendead zomb = c.all(EntityRisendead.class).get(0);
        // The minion's owner string must equal the caster's UUID text, which is what the test name
        // calls tame.
        assertEquals(c.player.func_110124_au().toString(), zomb.func_152113_b());
        assertEquals(1, zomb.func_70660_b(Potion.field_76429_m).func_76458_c()); // faith after the cost, 200, * 0.005
        assertEquals(1, wart.func_92059_d().field_77994_a);
        assertEquals(200, c.psyker.getHadesFaith());

        ((TileEntitySkull) c.world.func_147438_o(0, 64, 2)).func_152107_a(0); // a skeleton skull
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertEquals(1, c.all(EntityBoneflayer.class).size());
        c.world.func_72877_b(1000L); // day: the rite fails
        c.player.func_70606_j(c.player.func_110138_aP());
        // A fresh wart is offered by day, so the missing offering cannot be why the Boneflayer
        // count stays at 1.
        Game.drop(c.world, new ItemStack(Items.field_151075_bm), 1.5, 64, 1.5);
        c.world.rightClickBlock(c.player, 0, 64, 2, 1);
        assertEquals(1, c.all(EntityBoneflayer.class).size());
    }

    @Test
    public void releaseWithWheatOfferedOpensASoulWellAndAnAllureSkull()
    {
        Cast c = night();
        c.psyker.setHadesFaith(140);
        c.psyker.setCurrentPower(10);
        EntityItem wheat = Game.drop(c.world, new ItemStack(Items.field_151015_O), -2.5, 64, 1.5);
        c.useAndRelease();
        assertEquals(1, c.all(soulwellAI.class).size());
        assertEquals(-2.5, c.all(soulwellAI.class).get(0).field_70165_t, 0.01);
        assertTrue(wheat.field_70128_L);
        assertEquals(1, c.all(allureskullSpell.class).size());
        // Faith drops from 140 to 137, so the release costs 3, and it sets a spellwait of 250.
        assertEquals(137, c.psyker.getHadesFaith());
        assertEquals(250, c.psyker.getSpellwait());
        EntityCow cow = c.spawn(new EntityCow(c.world), -2.5, 64, 3.5);
        // The caster is set to 10 health so that any healing from the well reads as more than 10.
        c.player.func_70606_j(10F);
        Game.tick(1);
        assertTrue("the well drains the living", cow.func_110143_aJ() < cow.func_110138_aP());
        assertTrue("and heals its owner", c.player.func_110143_aJ() > 10F);
    }

    @Test
    public void sneakReleaseAtAWeakUndeadFreesItsSoulButNotALivingBeast()
    {
        Cast c = night();
        c.psyker.setHadesFaith(100);
        c.psyker.setCurrentPower(10);
        // Sneaking picks the soul-freeing release; the first try is at a living cow and must leave
        // it alive with no freed soul.
        c.player.func_70095_a(true);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 3.5);
        c.player.field_70125_A = 20F;
        c.useAndRelease();
        assertFalse(cow.field_70128_L);
        assertTrue(c.all(freeSoul.class).isEmpty());
        // The cow is removed so that the zombie spawned in the same spot is the only target of the
        // second release.
        cow.func_70106_y();
        EntityZombie zombie = c.spawn(new EntityZombie(c.world), 0.5, 64, 3.5);
        c.useAndRelease();
        assertTrue(zombie.field_70128_L);
        assertEquals(1, c.all(freeSoul.class).size());
        // Power goes from 10 to 7, so 3 in total is spent across both releases.
        assertEquals(7F, c.psyker.getCurrentPower(), 0.01F);
    }

    @Test
    public void holdingWithTheSoulCharmOfferedOpensAnUnderworldPortal()
    {
        Cast c = night();
        c.psyker.setHadesFaith(430);
        c.psyker.setCurrentPower(30);
        EntityItem charm = Game.drop(c.world, new ItemStack(ModItems.voodoo_soul_charm, 2), 2.5, 64, 0.5);
        c.use();
        // With spellwait set to 152 once the use begins, there is no portal after one tick and one
        // after two, which fixes the tick on which the hold takes effect.
        c.psyker.setSpellwait(152);
        Game.tick(1);
        assertTrue(c.all(underworldPortal.class).isEmpty());
        Game.tick(1);
        assertEquals(1, c.all(underworldPortal.class).size());
        assertEquals(1, charm.func_92059_d().field_77994_a);
        // Faith goes from 430 to 420, so opening the portal costs 10.
        assertEquals(420, c.psyker.getHadesFaith());
        boolean bottle = c.player.field_71071_by.func_146028_b(Items.field_151069_bo); // picked up at once
        // The bottle may go straight into the inventory or lie as an item nearby, so both places
        // are searched.
        for (EntityItem e : c.all(EntityItem.class))
            bottle |= e.func_92059_d().func_77973_b() == Items.field_151069_bo;
        assertTrue("an empty bottle is dropped on the caster", bottle);
    }

    @Test
    public void holdingOnTheBonePileWithTheThreeOfferingsPlacedOpensTheHadesPortal()
    {
        Cast c = night();
        c.psyker.setHadesFaith(500);
        c.psyker.setCurrentPower(30);
        c.player.func_70012_b(-3.5, 64, -3.5, 0F, 0F); // standing in block (-4, -4)
        // The bone pile is under the caster's block, and the other three blocks lie at -4,-7,
        // -6,-2 and -2,-6.
        c.world.func_147449_b(-4, 63, -4, ModBlocks.bonePile);
        c.world.func_147449_b(-4, 63, -7, Blocks.field_150377_bs);
        c.world.func_147449_b(-6, 63, -2, Blocks.field_150385_bj);
        c.world.func_147449_b(-2, 63, -6, Blocks.field_150425_aM);
        // Each offering is dropped one block above one of the three outer blocks: the dead hand
        // over -4,-7, the next over -6,-2 and the charm over -2,-6.
        EntityItem hand = Game.drop(c.world, new ItemStack(ModItems.deadhand), -3.5, 64, -6.5);
        Game.drop(c.world, new ItemStack(Blocks.field_150339_S), -5.5, 64, -1.5);
        Game.drop(c.world, new ItemStack(ModItems.voodoo_soul_charm), -1.5, 64, -5.5); // also the ghost portal's offering
        c.use();
        c.psyker.setSpellwait(2);
        Game.tick(2);
        assertEquals(1, c.all(hadesportalAI.class).size());
        // Although the soul charm is present, only the Hades portal opens on the bone pile and no
        // underworld portal does, and the dead hand is used up.
        assertTrue(c.all(underworldPortal.class).isEmpty());
        assertTrue(hand.field_70128_L);
    }

    @Test
    public void soulGemReleasesItsStoredSoulAsAGhostOnceOnly()
    {
        Cast c = night();
        ItemStack gem = c.hold(ModItems.soulgem);
        Game.tick(1); // carried: an empty soul is written
        NBTTagCompound souls = gem.func_77978_p().func_74775_l("SOULS");
        souls.func_74778_a("nameofsoul", "Old Tom");
        souls.func_74768_a("soulpoints", 7);
        c.psyker.setOccultKnowledge(119);
        c.world.rightClickBlock(c.player, 0, 63, 3, 1);
        assertTrue(c.all(vengghostAI.class).isEmpty());
        c.psyker.setOccultKnowledge(120);
        c.world.rightClickBlock(c.player, 0, 63, 3, 1);
        assertEquals(1, c.all(vengghostAI.class).size());
        vengghostAI ghost = c.all(vengghostAI.class).get(0);
        assertEquals("Old Tom", ghost.func_94057_bL());
        // The ghost's 70 health goes with the 7 soul points stored above, and it carries the
        // stored name.
        assertEquals(70F, ghost.func_110143_aJ(), 0.01F);
        assertEquals(1, souls.func_74762_e("soulID"));
        c.world.rightClickBlock(c.player, 0, 63, 3, 1);
        assertEquals(1, c.all(vengghostAI.class).size());
    }

    @Test
    public void aSoulGemUsedBeforeItsFirstTickDoesNothing()
    {
        Cast c = night();
        c.hold(ModItems.soulgem);
        c.psyker.setOccultKnowledge(120);
        // Sneaking with a lost soul would be a restore attempt, but the gem has not yet been
        // carried for a tick, so it has no soul data written.
        c.psyker.setNoSoul(1);
        c.player.func_70095_a(true);
        c.use();
        // The block click returns false and noSoul stays 1, so neither the sneak use nor the click
        // did anything.
        assertFalse(c.world.rightClickBlock(c.player, 0, 63, 3, 1));
        assertEquals(1, c.psyker.getNoSoul());
        assertTrue(c.all(vengghostAI.class).isEmpty());
    }

    @Test
    public void sneakUsingAStrongSoulGemRestoresALostSoul()
    {
        Cast c = night();
        ItemStack gem = c.hold(ModItems.soulgem);
        Game.tick(1);
        NBTTagCompound souls = gem.func_77978_p().func_74775_l("SOULS");
        souls.func_74778_a("nameofsoul", "Old Tom");
        // Fifty soul points is the strong gem of the test name, set against the 7 points used in
        // the ghost test.
        souls.func_74768_a("soulpoints", 50);
        c.psyker.setOccultKnowledge(40);
        c.psyker.setNoSoul(1);
        c.use();
        assertEquals("not sneaking", 1, c.psyker.getNoSoul());
        c.player.func_70095_a(true);
        c.use();
        assertEquals(0, c.psyker.getNoSoul());
        assertTrue(Game.chat(c.player).contains("Your soul has been restored!"));
        // The restore consumes the gem, leaving the caster's hand empty.
        assertNull("the gem is spent", c.held());
    }
}
