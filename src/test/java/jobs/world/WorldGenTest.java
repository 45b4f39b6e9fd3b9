/*
 * Checks the mod's world-generation registrations through GameRegistry and ChestGenHooks.
 * stoneChunk makes a fresh world for a dimension and fills one chunk with field_150348_b, so
 * generateWorld for that chunk has stone to act on. count tallies a block over the positions the
 * world reports as set. weight reads a chest entry back, and assertSpawns finds a mob's entry in a
 * biome's spawn list.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.EntityImp;
import com.alrenia.world.OccultOre;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 10: OccultOre puts the ores in a chunk's stone; chest loot and spawn entries are registered. */
public class WorldGenTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private static WorldServer stoneChunk(int dim)
    {
        WorldServer world = Game.world(dim);
        world.func_72912_H().setSeed(1234L);
        // x 16 to 31 and z -16 to -1 are exactly chunk 1,-1, the chunk passed to generateWorld; y
        // runs from 1 to 40.
        for (int x = 16; x < 32; x++)
            for (int z = -16; z < 0; z++)
                for (int y = 1; y <= 40; y++)
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
        return world;
    }

    private static int count(WorldServer world, Block block)
    {
        int n = 0;
        // Only positions from getSetPositions are scanned, and each match must lie in y 1 to 40,
        // so ore outside the filled layer fails.
        for (int[] p : world.getSetPositions())
            if (world.func_147439_a(p[0], p[1], p[2]) == block)
            {
                assertTrue("y " + p[1], p[1] >= 1 && p[1] <= 40);
                n++;
            }
        return n;
    }

    @Test
    public void occultOreVeinsInOverworldStoneOnly()
    {
        // An OccultOre must be among the registered generators, or generateWorld below would run
        // none of the mod's ore code.
        assertTrue(GameRegistry.getWorldGenerators().stream().anyMatch(g -> g instanceof OccultOre));
        WorldServer overworld = stoneChunk(0);
        GameRegistry.generateWorld(1, -1, overworld, null, null);
        int bacterial = count(overworld, ModBlocks.Bacterial_ore), dullgem = count(overworld, ModBlocks.dullgemore);
        // Each ore must appear at least 2 and at most 12 times in the chunk.
        assertTrue(bacterial >= 2 && bacterial <= 12);
        assertTrue(dullgem >= 2 && dullgem <= 12);

        // Dimension 80 gets the same stone chunk, yet neither ore may appear in it.
        WorldServer hades = stoneChunk(80);
        GameRegistry.generateWorld(1, -1, hades, null, null);
        assertEquals(0, count(hades, ModBlocks.Bacterial_ore) + count(hades, ModBlocks.dullgemore));
    }

    private static int weight(String chest, Item item, int max)
    {
        // An entry matches on both item and max count (field_76296_e), so the same item is found
        // only at the max asked; its field_76292_a is returned, or -1 when nothing matches.
        for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).getItems(new Random(1)))
            if (c.field_76297_b.func_77973_b() == item && c.field_76296_e == max)
                return c.field_76292_a;
        return -1;
    }

    @Test
    public void chestLootAndSpawnEntriesAreRegistered()
    {
        assertEquals(80, weight(ChestGenHooks.VILLAGE_BLACKSMITH, ModItems.gravedirt, 2));
        assertEquals(40, weight(ChestGenHooks.STRONGHOLD_LIBRARY, ModItems.Dat_Picatrix, 1));
        assertEquals(87, weight(ChestGenHooks.DUNGEON_CHEST, ModItems.gravedirt, 3));
        assertEquals(30, weight(ChestGenHooks.STRONGHOLD_LIBRARY, ModItems.tfpagetwelve, 1));
        assertEquals(6, weight(ChestGenHooks.VILLAGE_BLACKSMITH, Item.func_150898_a(ModBlocks.Roboforge), 1));
        assertEquals(87, weight(ChestGenHooks.PYRAMID_DESERT_CHEST, ModItems.gravedirt, 3));
        assertEquals(87, weight(ChestGenHooks.PYRAMID_JUNGLE_CHEST, ModItems.gravedirt, 3));
        assertEquals(80, weight(ChestGenHooks.MINESHAFT_CORRIDOR, ModItems.gravedirt, 4));
        // Only presence is checked here: any positive weight passes, and the -1 for a missing
        // entry fails.
        assertTrue(weight(ChestGenHooks.BONUS_CHEST, ModItems.Dat_Picatrix, 1) > 0);

        assertSpawns(BiomeGenBase.field_76767_f, EnumCreatureType.monster, EntityBrownie.class, 10, 1, 5);
        assertSpawns(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityImp.class, 10, 1, 3);
        assertSpawns(BiomeGenBase.field_76780_h, EnumCreatureType.creature, EntityBoggart.class, 10, 1, 3);
    }

    private static void assertSpawns(BiomeGenBase biome, EnumCreatureType type, Class<?> mob, int weight, int min, int max)
    {
        // The first entry whose field_76300_b is the mob class decides; its weight, min and max
        // must all match, and any later entry for the same class is never looked at.
        for (Object o : biome.func_76747_a(type))
        {
            BiomeGenBase.SpawnListEntry e = (BiomeGenBase.SpawnListEntry) o;
            if (e.field_76300_b == mob)
            {
                assertEquals(weight, e.field_76292_a);
                assertEquals(min, e.field_76301_c);
                assertEquals(max, e.field_76299_d);
                return;
            }
        }
        // With no entry for the class, the test fails with the mob's simple name and the biome's
        // field_76791_y.
        fail(mob.getSimpleName() + " does not spawn in " + biome.field_76791_y);
    }
}
