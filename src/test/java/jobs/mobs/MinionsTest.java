/*
 * Checks the summoning and command items and the minions they produce. Most checks spawn mobs or
 * use an item through blow, then read ownership, func_70658_aO, chat and health. Soldiers are
 * checked before and after orders and across a save and load. The lock box check reads the item
 * stack's own tag to see what it captured.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.item.ModItems;
import com.alrenia.item.warhorn;
import Effects.EffectRaisedead;
import com.alrenia.entity.CorpseAI;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityRisendead;
import com.alrenia.mob.SteamManAI;
import net.minecraft.init.Items;
import net.minecraft.init.Blocks;
import com.alrenia.mob.aressolAI;
import com.alrenia.mob.electricgolemAI;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.DamageSource;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 7: the war horn calls Ares' soldiers and orders their phalanx; risen dead defend their caster; the chime's dybbuk and the lock box that shuts one in; Zeus' golem shrugs off lightning. */
public class MinionsTest
{
    /**
     * Uses the held item once. func_71034_by always follows the right-click, so every item use in
     * these tests runs both steps in this order.
     */
    private static void blow(WorldServer world, EntityPlayerMP player)
    {
        world.rightClickItem(player);
        player.func_71034_by();
    }

    @Test
    public void warhornSummonsOwnedSoldiersAndOrdersPhalanx()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 0);
        EntityPlayerMP stranger = Game.player(world, "Alex", 3, 64, 0);
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        // Faith 405 and power 100 before the summon; the asserts demand 400 and 80 after it, so
        // one summon costs 5 faith and 20 power.
        clad.setAresFaith(405);
        clad.setCurrentPower(100.0F);
        ItemStack horn = new ItemStack(ModItems.warhorn);
        ((warhorn) ModItems.warhorn).setMode(horn, "SummonSolys");
        player.func_70062_b(0, horn);
        blow(world, player);

        aressolAI soldier = Arena.first(world, aressolAI.class);
        assertNotNull(soldier);
        assertTrue(soldier.func_70909_n());
        assertSame(player, soldier.func_70902_q());
        assertSame(ModItems.gladius, soldier.func_70694_bm().func_77973_b());
        assertEquals(400, clad.getAresFaith());
        assertEquals(80.0F, clad.getCurrentPower(), 0.0F);
        // 7 is the value with no order given. The phalanx order raises it to 12, and disperse
        // brings it back to 7.
        assertEquals(7, soldier.func_70658_aO());

        // a stranger's horn gives it no orders
        ExtendedPlayerPsyker.get(stranger).setAresFaith(400);
        stranger.func_70062_b(0, new ItemStack(ModItems.warhorn));
        stranger.func_70095_a(true);
        blow(world, stranger);
        assertEquals(7, soldier.func_70658_aO());
        assertFalse(Game.chat(stranger).contains("Phalanx!"));

        ((warhorn) ModItems.warhorn).setMode(horn, "CommandSolys");
        player.func_70095_a(true);
        blow(world, player);
        assertTrue(Game.chat(player).contains("Steve Phalanx!"));
        assertEquals(12, soldier.func_70658_aO());

        // The raised value of 12 and the owner must both survive the tag round trip.
        NBTTagCompound tag = new NBTTagCompound();
        soldier.func_70109_d(tag);
        aressolAI loaded = new aressolAI(world);
        loaded.func_70020_e(tag);
        assertEquals(12, loaded.func_70658_aO());
        assertSame(player, loaded.func_70902_q());

        player.func_70095_a(false);
        blow(world, player);
        assertTrue(Game.chat(player).contains("Steve Disperse!"));
        assertEquals(7, soldier.func_70658_aO());
    }

    @Test
    public void corpseRisesAsTheCastersUndeadAndDefendsHim()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        EntityPlayerMP player = Game.player(world, "Steve", 0.5, 64, 0.5);
        CorpseAI corpse = Arena.spawn(world, new CorpseAI(world), 1.5, 62, 0.5);
        // Constructing EffectRaisedead is enough to run the spell. Right after it the corpse is
        // dead, and a risen undead owned by the player exists, named with "Steve's " in front.
        new EffectRaisedead(world, player, corpse);
        assertTrue(corpse.field_70128_L);
        EntityRisendead risen = Arena.first(world, EntityRisendead.class);
        assertNotNull(risen);
        assertSame(player, risen.func_70902_q());
        assertTrue(risen.func_94057_bL().startsWith("Steve's "));

        // it does not turn on its owner, and takes on whoever hurts him
        Game.tick(5);
        assertNull(risen.func_70638_az());
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 2.5, 62, 0.5);
        Game.tick(5);
        assertNull(risen.func_70638_az());
        // The cow's 1.0F hit on the player must make the cow the target within 5 ticks. The cow's
        // health falling below its maximum shows the risen dead actually struck it.
        player.func_70097_a(DamageSource.func_76358_a(cow), 1.0F);
        Game.tick(5);
        assertSame(cow, risen.func_70638_az());
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void vesselChimeTradesThePlayersLifeForADybbukBoundToHim()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 0);
        // The two-stack placed in slot 2 must fall to one, so using the chime spends one of it.
        player.field_71071_by.func_70299_a(1, new ItemStack(ModItems.Munich_Manual_Restored));
        player.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151137_ax, 2));
        player.func_70062_b(0, new ItemStack(ModItems.vesselchime));
        blow(world, player);

        EntityDybbukMob dybbuk = Arena.first(world, EntityDybbukMob.class);
        assertNotNull(dybbuk);
        assertTrue(dybbuk.func_70909_n());
        assertEquals(player.func_110124_au().toString(), dybbuk.func_152113_b());
        // Health at or below zero confirms the summon takes the player's life.
        assertTrue(player.func_110143_aJ() <= 0.0F);
        assertEquals(1, player.field_71071_by.func_70301_a(2).field_77994_a);
    }

    @Test
    public void electricGolemTakesNoHarmFromLightning()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        electricgolemAI golem = Arena.spawn(world, new electricgolemAI(world), 0.5, 62, 0.5);
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 1.5, 62, 0.5);
        // One tick first, so the health read is the value before the bolt. The bolt lands at x
        // 1.0, between the golem at 0.5 and the cow at 1.5.
        Game.tick(1);
        float health = golem.func_110143_aJ();
        world.func_72942_c(new EntityLightningBolt(world, 1.0, 62, 0.5));
        Game.tick(1);
        assertEquals(health, golem.func_110143_aJ(), 0.0F);
        assertFalse(golem.func_70027_ad());
        // The hurt cow proves the bolt struck close by, so the golem's unchanged health is not a
        // near miss.
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
    }

    @Test
    public void lockBoxShutsADybbukInAndLeavesOtherMobsAlone()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        EntityPlayerMP player = Game.player(world, "Steve", 0.5, 62, 0.5);
        ItemStack box = new ItemStack(ModItems.lockBox);
        player.func_70062_b(0, box);
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 1.5, 62, 0.5);
        EntityDybbukMob dybbuk = Arena.spawn(world, new EntityDybbukMob(world), -1.5, 62, 0.5);
        dybbuk.func_70903_f(true); // bound to him, as the chime's dybbuk is
        dybbuk.func_152115_b(player.func_110124_au().toString());
        // Clicking the cow first must leave it alive and the box with no tag at all. Only the
        // dybbuk click writes the "dybbuk" compound with inhabitance 1 and removes the mob.
        player.func_70998_m(cow);
        assertFalse(cow.field_70128_L);
        assertNull(box.func_77978_p());
        player.func_70998_m(dybbuk);
        assertTrue(dybbuk.field_70128_L);
        assertEquals(1, box.func_77978_p().func_74775_l("dybbuk").func_74762_e("inhabitance"));
    }

    @Test
    public void steamManOutlastsACactusItLeansOn()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        // Two blocks are stacked at x 1, right beside the steam man spawned at x 0.6, for it to
        // lean on for 100 ticks.
        world.func_147449_b(1, 61, 0, Blocks.field_150354_m);
        world.func_147449_b(1, 62, 0, Blocks.field_150434_aF);
        SteamManAI guardian = Arena.spawn(world, new SteamManAI(world), 0.6, 62, 0.6);
        Game.tick(100);
        // Lost health shows contact damage happened; being alive with health above zero after 100
        // ticks is what outlasting means here.
        assertTrue(guardian.func_110143_aJ() < guardian.func_110138_aP());
        assertFalse(guardian.field_70128_L);
        assertTrue(guardian.func_110143_aJ() > 0.0F);
    }
}
