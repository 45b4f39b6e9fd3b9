/*
 * Checks the Gaia plants, the three herb crops and cordyceps in the server world from
 * Game.world(0), with the game started once for the class. Blocks are set directly, players and
 * cows are placed beside them, and the world is ticked with func_72835_b or func_72939_s before
 * effects, health, drops or NBT tags are asserted. The crop test plants, breaks and regrows each
 * crop in turn and reads drops through drops(). The cordyceps tests either place the block and
 * wait 12000 ticks, or spawn EntityCordyceps directly with a target and an owner or null.
 */
package jobs.world;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.BlockCordyceps;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityCordyceps;
import com.alrenia.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 4: poison flower, healing mushroom, crops growing and dropping, cordyceps infecting. */
public class PlantTest
{
    @BeforeClass
    public static void start()
    {
        // Runs once before any test in the class; every test then takes Game.world(0).
        Game.start();
    }

    private static List<Item> drops(WorldServer world)
    {
        // Gathers the item of each EntityItem in the box from (-10,50,-10) to (10,80,10) whose
        // field_70128_L is false, and calls func_70106_y on each one it counts, since the crop
        // test calls this twice per crop and expects each list to hold only that break's drops.
        List<Item> out = new ArrayList<Item>();
        for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-10, 50, -10, 10, 80, 10)))
        {
            EntityItem item = (EntityItem) o;
            if (item.field_70128_L)
                continue;
            out.add(item.func_92059_d().func_77973_b());
            item.func_70106_y();
        }
        return out;
    }

    @Test
    public void poisonFlowerSparesOnlyTheGaiaFaithful()
    {
        WorldServer world = Game.world(0);
        // Flowers stand on grass at x 0, 2 and 4 with one victim on each: the cow at 0, the player
        // with faith 149 at 2 and the player with faith 150 at 4.
        for (int x = 0; x < 6; x += 2)
        {
            world.func_147449_b(x, 64, 0, Blocks.field_150349_c);
            world.func_147449_b(x, 65, 0, ModBlocks.gaiapoisflower);
        }
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(0.5, 65.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        EntityPlayerMP faithless = Game.player(world, "Faithless", 2.5, 65.0, 0.5);
        EntityPlayerMP faithful = Game.player(world, "Faithful", 4.5, 65.0, 0.5);
        ExtendedPlayerPsyker.get(faithless).setGaiaFaith(149);
        ExtendedPlayerPsyker.get(faithful).setGaiaFaith(150);
        float cowHp = cow.func_110143_aJ(), faithlessHp = faithless.func_110143_aJ(), faithfulHp = faithful.func_110143_aJ();
        world.func_72835_b();
        assertTrue(cow.func_70644_a(Potion.field_76436_u));
        assertTrue(cow.func_110143_aJ() < cowHp);
        assertTrue(faithless.func_70644_a(Potion.field_76436_u));
        assertTrue(faithless.func_110143_aJ() < faithlessHp);
        // After one world tick, faith 150 is the line: 149 is poisoned and hurt like the cow,
        // while 150 gets field_76429_m instead and keeps exactly its health.
        assertFalse(faithful.func_70644_a(Potion.field_76436_u));
        assertTrue(faithful.func_70644_a(Potion.field_76429_m));
        assertEquals(faithfulHp, faithful.func_110143_aJ(), 0.0F);
    }

    @Test
    public void healingMushroomRegeneratesFaithfulPlayersOnly()
    {
        WorldServer world = Game.world(0);
        for (int x = 0; x < 4; x += 2)
        {
            world.func_147449_b(x, 64, 0, Blocks.field_150346_d);
            world.func_147465_d(x, 65, 0, ModBlocks.healmush, 0, 2);
        }
        EntityPlayerMP faithful = Game.player(world, "Faithful", 0.5, 65.0, 0.5);
        EntityPlayerMP doubter = Game.player(world, "Doubter", 2.5, 65.0, 0.5);
        ExtendedPlayerPsyker.get(faithful).setGaiaFaith(180);
        ExtendedPlayerPsyker.get(doubter).setGaiaFaith(179);
        world.func_72835_b();
        // Faith 180 is the line for the mushroom: the 180 player gets an effect whose func_76458_c
        // reads 4, and the 179 player gets none.
        assertTrue(faithful.func_70644_a(Potion.field_76428_l));
        assertEquals(4, faithful.func_70660_b(Potion.field_76428_l).func_76458_c());
        assertFalse(doubter.func_70644_a(Potion.field_76428_l));
    }

    @Test
    public void cropsPlantGrowAndDropHarvestAndSeeds()
    {
        WorldServer world = Game.world(0);
        // The fixed seed makes crop growth and drop counts repeat the same way on every run.
        world.field_73012_v.setSeed(7L);
        EntityPlayerMP farmer = Game.player(world, "Farmer", 5.5, 65.0, 5.5);
        Block[] crops = {ModBlocks.mugwort, ModBlocks.sage, ModBlocks.eye_of_christ};
        Item[] seeds = {ModItems.mugwortseeds, ModItems.sageseeds, ModItems.eye_of_christseeds};
        Item[] harvest = {ModItems.mugwort, ModItems.sage, ModItems.eye_of_christ};
        for (int i = 0; i < crops.length; i++)
        {
            // Each round starts from farmland at (0,64,0) with two seeds in slot 0, and planting
            // leaves one.
            world.func_147449_b(0, 64, 0, Blocks.field_150458_ak);
            farmer.field_71071_by.field_70462_a[0] = new ItemStack(seeds[i], 2);
            assertTrue(world.rightClickBlock(farmer, 0, 64, 0, 1));
            assertSame(crops[i], world.func_147439_a(0, 65, 0));
            assertEquals(1, farmer.func_71045_bC().field_77994_a);

            world.breakBlockAsPlayer(farmer, 0, 65, 0);
            // An unripe crop drops just its seed.
            assertEquals(java.util.Arrays.asList(seeds[i]), drops(world));

            world.rightClickBlock(farmer, 0, 64, 0, 1);
            // Random ticks are forced up to 200 times until the crop's metadata reaches 7.
            for (int t = 0; t < 200 && world.func_72805_g(0, 65, 0) < 7; t++)
                world.randomTickBlock(0, 65, 0);
            assertEquals(7, world.func_72805_g(0, 65, 0));
            world.breakBlockAsPlayer(farmer, 0, 65, 0);
            List<Item> dropped = drops(world);
            // A ripe crop drops its harvest first, then zero or more seeds of its own kind.
            assertEquals(harvest[i], dropped.get(0));
            for (Item seed : dropped.subList(1, dropped.size()))
                assertSame(seeds[i], seed);
        }
        world.func_147449_b(0, 64, 0, Blocks.field_150346_d);
        farmer.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.sageseeds);
        // On the block that replaces the farmland the same seeds cannot be planted, and the click
        // returns false.
        assertFalse(world.rightClickBlock(farmer, 0, 64, 0, 1));
    }

    @Test
    public void cordycepsInfectsALivingThingInRangeAfter12000Ticks()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP grower = Game.player(world, "Grower", 100.5, 65.0, 0.5);
        ((BlockCordyceps) ModBlocks.cordyceps).setOwner(grower);
        world.func_147449_b(0, 64, 0, Blocks.field_150346_d);
        world.func_147449_b(0, 65, 0, ModBlocks.cordyceps);
        // The stone row along z 1 from x 0 to 10 gives the cow at x 10.5 ground to stand on.
        for (int x = 0; x <= 10; x++)
            world.func_147449_b(x, 64, 1, Blocks.field_150348_b);
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(10.5, 65.0, 1.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        AxisAlignedBB area = AxisAlignedBB.func_72330_a(-40, 0, -40, 40, 200, 40);
        // After 11999 ticks there is no fungus, and the 12000th tick spawns exactly one, aimed at
        // the cow.
        for (int t = 0; t < 11999; t++)
            world.func_72939_s();
        assertTrue(world.func_72872_a(EntityCordyceps.class, area).isEmpty());
        world.func_72939_s();
        List<?> fungi = world.func_72872_a(EntityCordyceps.class, area);
        assertEquals(1, fungi.size());
        assertSame(cow, ((EntityCordyceps) fungi.get(0)).getTarget());
        // Up to 100 more ticks are allowed for the cow to carry the grower's UUID string under
        // EnslaveOwnerID.
        for (int t = 0; t < 100 && !cow.getEntityData().func_74764_b("EnslaveOwnerID"); t++)
            world.func_72939_s();
        assertEquals(grower.getPersistentID().toString(), cow.getEntityData().func_74779_i("EnslaveOwnerID"));
    }

    @Test
    public void cordycepsPassesOverItsOwnerStandingBy()
    {
        WorldServer world = Game.world(0);
        for (int x = 0; x <= 10; x++)
            world.func_147449_b(x, 64, 1, Blocks.field_150348_b);
        // Here the grower stands at x 3.5, nearer the plant than the cow, yet the fungus still
        // targets the cow.
        EntityPlayerMP grower = Game.player(world, "Grower", 3.5, 65.0, 1.5);
        ((BlockCordyceps) ModBlocks.cordyceps).setOwner(grower);
        world.func_147449_b(0, 64, 0, Blocks.field_150346_d);
        world.func_147449_b(0, 65, 0, ModBlocks.cordyceps);
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(10.5, 65.0, 1.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        for (int t = 0; t < 12000; t++)
            world.func_72939_s();
        List<?> fungi = world.func_72872_a(EntityCordyceps.class, AxisAlignedBB.func_72330_a(-40, 0, -40, 40, 200, 40));
        assertEquals(1, fungi.size());
        assertSame(cow, ((EntityCordyceps) fungi.get(0)).getTarget());
    }

    @Test
    public void twoCordycepsEachEnslaveTheirOwnVictim()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP grower = Game.player(world, "Grower", 100.5, 65.0, 0.5);
        for (int x = -10; x <= 10; x++)
            world.func_147449_b(x, 64, 0, Blocks.field_150348_b);
        EntityCow east = new EntityCow(world);
        east.func_70012_b(10.5, 65.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(east);
        EntityCow west = new EntityCow(world);
        west.func_70012_b(-9.5, 65.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(west);
        // as two cordyceps plants would send them, one after the other
        for (EntityCow cow : new EntityCow[] {east, west})
        {
            EntityCordyceps fungus = new EntityCordyceps(world, cow, grower);
            fungus.func_70107_b(0.5, 66.0, 0.5);
            world.func_72838_d(fungus);
        }
        for (int t = 0; t < 150; t++)
            world.func_72939_s();
        assertEquals(grower.getPersistentID().toString(), east.getEntityData().func_74779_i("EnslaveOwnerID"));
        assertEquals(grower.getPersistentID().toString(), west.getEntityData().func_74779_i("EnslaveOwnerID"));
    }

    @Test
    public void anOwnerlessCordycepsPoisonsItsVictimWithoutEnslavingIt()
    {
        WorldServer world = Game.world(0);
        for (int x = 0; x <= 10; x++)
            world.func_147449_b(x, 64, 0, Blocks.field_150348_b);
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(10.5, 65.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        // as a cordyceps plant with no owner sends it (one placed from the inventory, or reloaded)
        EntityCordyceps fungus = new EntityCordyceps(world, cow, null);
        fungus.func_70107_b(0.5, 66.0, 0.5);
        world.func_72838_d(fungus);
        for (int t = 0; t < 150 && !cow.func_70644_a(Potion.field_76436_u); t++)
            world.func_72939_s();
        assertTrue(cow.func_70644_a(Potion.field_76436_u));
        assertFalse(cow.getEntityData().func_74764_b("EnslaveOwnerID"));
    }

    @Test
    public void cordycepsStingsAFaithlessPlayerItTargetsForASmallAmount()
    {
        WorldServer world = Game.world(0);
        for (int x = 0; x <= 4; x++)
            world.func_147449_b(x, 64, 0, Blocks.field_150348_b);
        EntityPlayerMP victim = Game.player(world, "Faithless", 3.5, 65.0, 0.5);
        // Cernunnos faith 0 makes the player faithless, the fungus is ticked until it is gone or
        // 100 ticks pass, and the health lost must lie between 1 and 5.
        ExtendedPlayerPsyker.get(victim).setCernunnosFaith(0);
        EntityCordyceps fungus = new EntityCordyceps(world, victim, null);
        fungus.func_70107_b(0.5, 66.0, 0.5);
        world.func_72838_d(fungus);
        for (int t = 0; t < 100 && !fungus.field_70128_L; t++)
            world.func_72939_s();
        float lost = victim.func_110138_aP() - victim.func_110143_aJ();
        assertTrue("lost " + lost, lost >= 1F && lost <= 5F);
    }
}
