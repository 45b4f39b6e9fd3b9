/*
 * Checks three kinds of block with real entities. Holy ground sets burning and harms zombies, the
 * hell duke and players with soul taint 20, but spares cows and a player at taint 19. Illusion
 * floors let cows fall through, except the invisible kind. The cthonic knife dispels an illusion
 * only with enough knowledge or Ra faith, enough power and the knife in hand. Entities are placed
 * with the at helper, and the world is advanced by direct ticks.
 */
package jobs.world;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityHellDukeMob;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 3: holy ground burns the undead and the tainted; illusion blocks let entities through until dispelled. */
public class HolyGroundIllusionTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /**
     * Moves the entity to (x, y, z) with zero yaw and pitch, adds it to the world and returns it
     * typed as given.
     */
    private static <T extends EntityLivingBase> T at(WorldServer world, T living, double x, double y, double z)
    {
        living.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(living);
        return living;
    }

    @Test
    public void holyGroundBurnsUndeadAndTaintedOnly()
    {
        WorldServer world = Game.world(0);
        // Holy ground on stone at each even x from 0 to 8, so each of the five entities stands on
        // its own tile.
        for (int x = 0; x < 10; x += 2)
        {
            world.func_147449_b(x, 64, 0, Blocks.field_150348_b);
            world.func_147449_b(x, 65, 0, ModBlocks.holyground);
        }
        EntityZombie zombie = at(world, new EntityZombie(world), 0.5, 65.0, 0.5);
        EntityCow cow = at(world, new EntityCow(world), 2.5, 65.0, 0.5);
        EntityPlayerMP tainted = Game.player(world, "Tainted", 4.5, 65.0, 0.5);
        EntityPlayerMP clean = Game.player(world, "Clean", 6.5, 65.0, 0.5);
        EntityHellDukeMob duke = at(world, new EntityHellDukeMob(world), 8.5, 65.0, 0.5);
        // Taint 20 is the lowest value the test shows burning; the player at 19 is spared.
        ExtendedPlayerPsyker.get(tainted).setSoulTaint(20F);
        ExtendedPlayerPsyker.get(clean).setSoulTaint(19F);
        float zombieHp = zombie.func_110143_aJ(), cowHp = cow.func_110143_aJ();
        float taintedHp = tainted.func_110143_aJ(), cleanHp = clean.func_110143_aJ();
        // A single world tick must produce every effect checked below.
        world.func_72835_b();
        assertTrue(zombie.func_70027_ad());
        assertTrue(zombie.func_110143_aJ() < zombieHp);
        assertTrue("a hell duke, not undead, burns too", duke.func_70027_ad());
        assertTrue(tainted.func_70027_ad());
        assertTrue(tainted.func_110143_aJ() < taintedHp);
        assertFalse(cow.func_70027_ad());
        // Health is compared with zero tolerance: the spared must take no damage at all.
        assertEquals(cowHp, cow.func_110143_aJ(), 0.0F);
        assertFalse(clean.func_70027_ad());
        assertEquals(cleanHp, clean.func_110143_aJ(), 0.0F);
    }

    @Test
    public void illusionFloorsLetEntitiesFallThroughButNotTheInvisibleOne()
    {
        WorldServer world = Game.world(0);
        Block[] floors = {ModBlocks.illusionblock, ModBlocks.grassillusion, ModBlocks.stoneillusion, ModBlocks.invisillusion};
        EntityCow[] cows = new EntityCow[floors.length];
        for (int i = 0; i < floors.length; i++)
        {
            // Stone four blocks below each floor, with columns 3 apart so the cows don't touch. A
            // cow that falls through lands on the stone with its feet at 61.
            world.func_147449_b(i * 3, 60, 0, Blocks.field_150348_b);
            world.func_147449_b(i * 3, 64, 0, floors[i]);
            cows[i] = at(world, new EntityCow(world), i * 3 + 0.5, 65.0, 0.5);
        }
        // 60 ticks give a falling cow time to reach the stone.
        for (int t = 0; t < 60; t++)
            world.func_72835_b();
        for (int i = 0; i < 3; i++)
            assertEquals(floors[i].func_149739_a(), 61.0, cows[i].field_70163_u, 0.01);
        // The cow on the invisible floor stays up at 64.9375 instead of falling.
        assertEquals(64.9375, cows[3].field_70163_u, 0.01);
    }

    @Test
    public void knifeDispelsIllusionsForTheWiseAtThreePower()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Seer", 0.5, 70.0, 5.5);
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.cthonic_Knife);
        Block[] illusions = {ModBlocks.illusionblock, ModBlocks.grassillusion};
        // Each illusion kind runs the same four clicks, with stats set fresh each time.
        for (Block illusion : illusions)
        {
            world.func_147449_b(0, 64, 0, illusion);
            // Faith 239 with knowledge 109 falls short on both, so nothing happens even with 10
            // power.
            clad.setRaFaith(239);
            clad.setOccultKnowledge(109F);
            clad.setCurrentPower(10F);
            world.rightClickBlock(player, 0, 64, 0, 1);
            assertSame("unwise", illusion, world.func_147439_a(0, 64, 0));
            // Knowledge 110 is enough, but 2 power is not.
            clad.setOccultKnowledge(110F);
            clad.setCurrentPower(2F);
            world.rightClickBlock(player, 0, 64, 0, 1);
            assertSame("no power", illusion, world.func_147439_a(0, 64, 0));
            // Faith 240 alone is also enough; this click fails only because slot 1, now selected,
            // holds no knife.
            clad.setOccultKnowledge(0F);
            clad.setRaFaith(240);
            clad.setCurrentPower(5F);
            player.field_71071_by.field_70461_c = 1;
            world.rightClickBlock(player, 0, 64, 0, 1);
            assertSame("no knife", illusion, world.func_147439_a(0, 64, 0));
            player.field_71071_by.field_70461_c = 0;
            world.rightClickBlock(player, 0, 64, 0, 1);
            assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
            // The dispel costs 3 power: 5 before, 2 after.
            assertEquals(2F, clad.getCurrentPower(), 0.0F);
        }
    }
}
