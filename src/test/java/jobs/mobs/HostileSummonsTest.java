/*
 * Drives the summon spells and the berserker mob through a started game and checks what ends up in
 * the world. Each case calls Game.start and builds its own world, so no entity or player state
 * carries over between cases; Arena spawns entities and counts or fetches them by class. The
 * spider cases check ownership through EntityUtilities.getOwner, which must give the caster's
 * current entity id. In the reload case the stored entity id no longer matches, so the owner has
 * to be found again in the new world.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import CyreNor.EntityUtilities;
import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.item.ModItems;
import com.alrenia.mob.halloweenSpiderAI;
import com.alrenia.mob.zombberAI;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 9: Halloween spiders from a custom spell and the spider page; the zombie berserker that crumbles when its seconds run out. */
public class HostileSummonsTest
{
    @Test
    public void halloweenSpellBringsTwoSpidersOnEachVictim()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 0);
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        clad.setOccultKnowledge(100.0F);
        clad.setCurrentPower(50.0F);
        // The cow is the spell's victim; the spiders are later counted by their distance to it.
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 2, 64, 2);

        // The SPELL compound carries the whole spell: cast type, modifier and effect number, with
        // a knowledge cost of 10 and a mana cost of 20.
        ItemStack spell = new ItemStack(ModItems.spellfourmaster);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("casttype", 1);
        nbt.func_74768_a("primarycastmodifier", 1);
        nbt.func_74768_a("primaryeffect", 23);
        nbt.func_74778_a("particlename", "");
        nbt.func_74776_a("knowcost", 10.0F);
        nbt.func_74776_a("manacost", 20.0F);
        spell.func_77982_d(new NBTTagCompound());
        spell.func_77978_p().func_74782_a("SPELL", nbt);
        player.func_70062_b(0, spell);
        // Right-clicking with the spell in slot 0 casts it, and releasing the item finishes the
        // use.
        world.rightClickItem(player);
        player.func_71034_by();

        int spiders = 0;
        // The squared distance under 0.01 means within 0.1 blocks, so only spiders placed on the
        // cow itself are counted.
        for (Object o : world.field_72996_f)
            if (o instanceof halloweenSpiderAI && ((Entity) o).func_70068_e(cow) < 0.01D)
                spiders++;
        assertEquals(2, spiders);
        // The power falls by exactly the mana cost: 50 − 20 = 30.
        assertEquals(30.0F, clad.getCurrentPower(), 0.0F);
    }

    @Test
    public void berserkerFallsOnTheNearestMonsterAndCrumblesWhenItsSecondsRunOut()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        EntityZombie zombie = Arena.spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
        zombberAI berserker = new zombberAI(world);
        // The berserker stands one block from the zombie at x 1.5, close enough to pick it up as
        // its target.
        berserker.func_70012_b(0.5, 64, 0.5, 0, 0);
        // A life of 2 is in seconds: at 20 ticks a second it is still alive after 30 ticks and
        // gone by tick 40.
        berserker.life = 2;
        // It is added by hand, after its life is set, so the countdown starts from 2.
        world.func_72838_d(berserker);
        Game.tick(30);
        assertSame(zombie, berserker.func_70638_az());
        assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
        assertFalse(berserker.field_70128_L);
        Game.tick(10);
        assertTrue(berserker.field_70128_L);

    }

    @Test
    public void spiderPageReleasedAtACreatureSetsThreeOwnedSpidersOnIt()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        EntityPlayerMP player = Game.player(world, "Steve", 0.5, 62, 0.5);
        // Yaw 0 faces +z, where the cow stands three blocks ahead; pitch 30 tilts the look down
        // toward it.
        player.func_70012_b(0.5, 62, 0.5, 0F, 30F);
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        clad.setOccultKnowledge(104.0F);
        clad.setCurrentPower(15.0F);
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 0.5, 62, 3.5);
        player.func_70062_b(0, new ItemStack(ModItems.spelltwomaster));
        world.rightClickItem(player);
        player.func_71034_by();

        // One use of the page brings three spiders; the first one is checked, not all three.
        assertEquals(3, Arena.count(world, halloweenSpiderAI.class));
        halloweenSpiderAI spider = Arena.first(world, halloweenSpiderAI.class);
        assertSame(cow, spider.func_70638_az());
        assertEquals(player.func_145782_y(), EntityUtilities.getOwner(spider));
        // The page costs 10 power: 15 falls to 5.
        assertEquals(5.0F, clad.getCurrentPower(), 0.0F);
    }

    @Test
    public void spiderStillKnowsItsOwnerAfterTheWorldReloads()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 5);
        EntityPlayerMP player = Game.player(world, "Steve", 0.5, 62, 0.5);
        player.func_70012_b(0.5, 62, 0.5, 0F, 30F);
        ExtendedPlayerPsyker.get(player).setOccultKnowledge(104.0F);
        ExtendedPlayerPsyker.get(player).setCurrentPower(15.0F);
        Arena.spawn(world, new EntityCow(world), 0.5, 62, 3.5);
        player.func_70062_b(0, new ItemStack(ModItems.spelltwomaster));
        world.rightClickItem(player);
        player.func_71034_by();

        // Saved and loaded again: the player and the spider come back with new entity ids.
        NBTTagCompound playerTag = new NBTTagCompound();
        NBTTagCompound spiderTag = new NBTTagCompound();
        player.func_70109_d(playerTag);
        Arena.first(world, halloweenSpiderAI.class).func_70109_d(spiderTag);
        // A fresh world stands in for the reload, so the saved player and spider come back as new
        // entities.
        WorldServer reloaded = Arena.floored(0, 5);
        EntityPlayerMP again = Game.player(reloaded, "Steve", 0.5, 62, 0.5);
        // Reading the saved tag back gives the new player the same persistent id as before.
        again.func_70020_e(playerTag);
        halloweenSpiderAI spider = new halloweenSpiderAI(reloaded);
        spider.func_70020_e(spiderTag);
        reloaded.func_72838_d(spider);
        // getOwner finds the owner by scanning the reloaded world's entities for that persistent
        // id.
        assertEquals(again.func_145782_y(), EntityUtilities.getOwner(spider));
    }
}
