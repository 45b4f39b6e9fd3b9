/*
 * Walks through one hire of a decoy. The player has payment in slot 5 and faith set, and holds the
 * hiring item while facing a villager. One item use then removes the villager and leaves a DecoyAI
 * owned by and named after the player. The same world then checks two more things: the decoy
 * trades targets with a warlock after its owner moves away, and an unowned DecoyAI is removed on
 * its first tick.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.wizVillagerAI;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 10: a villager hired with the ankh becomes the player's decoy, which picks fights with monsters and draws them off. */
public class DecoyTest
{
    @Test
    public void hiredDecoyDrawsAMonsterOnItself()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 62);
        EntityPlayerMP player = Game.player(world, "Steve", 0.5, 64, 0.5);
        player.field_70177_z = 0.0F;
        player.field_70125_A = 0.0F;
        ExtendedPlayerPsyker.get(player).setRaFaith(60);
        EntityVillager villager = Arena.spawn(world, new EntityVillager(world), 0.5, 64, 2.0);
        player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151043_k, 2));
        player.func_70062_b(0, new ItemStack(ModItems.racat));
        world.rightClickItem(player);
        player.func_71034_by();

        DecoyAI decoy = Arena.first(world, DecoyAI.class);
        assertNotNull(decoy);
        assertTrue(villager.field_70128_L);
        assertSame(player, decoy.func_70902_q());
        assertEquals("Steve", decoy.func_94057_bL());
        // Faith was set to 60 and must read 56, so one hire costs 4.
        assertEquals(56, ExtendedPlayerPsyker.get(player).getRaFaith());
        assertTrue(Game.chat(player).contains("> This better be worth my paygrade."));

        // the player steps away; the decoy stays to fight
        player.func_70107_b(0.5, 64, 60);
        wizVillagerAI warlock = Arena.spawn(world, new wizVillagerAI(world), 0.5, 64, 3.2);
        Game.tick(40);
        assertFalse(decoy.field_70128_L);
        assertSame(warlock, decoy.func_70638_az());
        assertSame(decoy, warlock.func_70638_az());

        // a decoy nobody owns does not stay
        DecoyAI stray = Arena.spawn(world, new DecoyAI(world), -3, 64, -3);
        Game.tick(1);
        assertTrue(stray.field_70128_L);
    }
}
