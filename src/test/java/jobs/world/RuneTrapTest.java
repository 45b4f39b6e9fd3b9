/*
 * Drives each trap block from ModBlocks through a short scene and checks its effect by reading
 * blocks, potion effects, health and nearby entities. Each test gets a fresh world from runeWorld,
 * which lays a floor at y 64 and sets the rune at 0,65,0. cowOnRune then puts a cow on the rune's
 * cell, so the next func_72835_b step lets the rune act on it. near searches one fixed box around
 * the origin for entities of a class.
 */
package jobs.world;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.IceBolt;
import com.alrenia.entity.icegroundAI;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 2: each rune trap acts on the living entity that touches it. */
public class RuneTrapTest
{
    @BeforeClass
    public static void start()
    {
        // Game.start can run in every test class: a repeat Loader.load for the same mod class and
        // side returns the mod already loaded.
        Game.start();
    }

    /** A world with a stone floor at y 64 and the rune at 0,65,0. */
    private static WorldServer runeWorld(Block rune)
    {
        // Game.world hands back a new empty world, so no blocks or entities carry over from an
        // earlier test.
        WorldServer world = Game.world(0);
        // x and z run from -4 to 4 inclusive, a 9 by 9 pad of 81 blocks centred under the rune.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                world.func_147449_b(x, 64, z, Blocks.field_150348_b);
        world.func_147449_b(0, 65, 0, rune);
        return world;
    }

    private static EntityCow cowOnRune(WorldServer world)
    {
        EntityCow cow = new EntityCow(world);
        // 0.5,65.0,0.5 is the centre of the rune's own cell at y 65, so the cow stands in the
        // rune's block.
        cow.func_70012_b(0.5, 65.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(cow);
        return cow;
    }

    private static List<?> near(WorldServer world, Class<?> cls)
    {
        // The box spans -6 to 6 in x and z, two blocks past the pad, and y 55 to 75, ten blocks
        // below and above the rune.
        return world.func_72872_a(cls, AxisAlignedBB.func_72330_a(-6, 55, -6, 6, 75, 6));
    }

    @Test
    public void trapPlantPoisonsTwiceThenGoes()
    {
        WorldServer world = runeWorld(ModBlocks.trapplant);
        EntityCow cow = cowOnRune(world);
        float full = cow.func_110143_aJ();
        // After one step the trap plant is still in place, yet the cow's health is already below
        // its starting value.
        world.func_72835_b();
        assertSame(ModBlocks.trapplant, world.func_147439_a(0, 65, 0));
        assertTrue(cow.func_110143_aJ() < full);
        // Forty more steps pass before the block is checked as field_150350_a and the poison
        // effect is checked on the cow.
        for (int i = 0; i < 40; i++)
            world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertTrue(cow.func_70644_a(Potion.field_76436_u));
    }

    @Test
    public void debilRuneThrowsSlownessAndWeaknessOnce()
    {
        WorldServer world = runeWorld(ModBlocks.debilrune);
        EntityCow cow = cowOnRune(world);
        // Unlike the trap plant, this rune is gone after the very first step; the forty steps
        // after it come before the effects are read.
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        for (int i = 0; i < 40; i++)
            world.func_72835_b();
        assertTrue(cow.func_70644_a(Potion.field_76421_d));
        assertTrue(cow.func_70644_a(Potion.field_76437_t));
    }

    @Test
    public void pitRuneDigsA25DeepShaft()
    {
        WorldServer world = runeWorld(ModBlocks.pitrune);
        // Fills x -2 to 2 at z 0, y 30 to 63, below the floor, so the shaft's depth and width can
        // be read from what is left.
        for (int y = 30; y < 64; y++)
            for (int x = -2; x <= 2; x++)
                world.func_147449_b(x, y, 0, Blocks.field_150348_b);
        cowOnRune(world);
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        // y 40 to 64 is 25 layers (64 - 40 + 1); x 0 and 1 must be empty, x 2 must keep its block,
        // and y 39 below the shaft must stay.
        for (int y = 40; y <= 64; y++)
        {
            assertSame("y " + y, Blocks.field_150350_a, world.func_147439_a(0, y, 0));
            assertSame("y " + y, Blocks.field_150350_a, world.func_147439_a(1, y, 0));
            assertSame("y " + y, Blocks.field_150348_b, world.func_147439_a(2, y, 0));
        }
        assertSame(Blocks.field_150348_b, world.func_147439_a(0, 39, 0));
    }

    @Test
    public void wallRuneWallsTheVictimIn()
    {
        WorldServer world = runeWorld(ModBlocks.wallrune);
        cowOnRune(world);
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertSame(Blocks.field_150343_Z, world.func_147439_a(0, 65, -2));
        // Only the floor existed at y 64, so field_150348_b at 2,65,0 and field_150343_Z at
        // 0,64,0, in place of the floor, both come from the rune.
        assertSame(Blocks.field_150348_b, world.func_147439_a(2, 65, 0));
        assertSame(Blocks.field_150343_Z, world.func_147439_a(0, 68, 0));
        assertSame(Blocks.field_150343_Z, world.func_147439_a(0, 64, 0));
    }

    @Test
    public void volcanicRuneTurnsToCoalBlock()
    {
        WorldServer world = runeWorld(ModBlocks.volcanicRune);
        cowOnRune(world);
        world.func_72835_b();
        assertSame(Blocks.field_150402_ci, world.func_147439_a(0, 65, 0));
    }

    @Test
    public void iceRuneTrapsAllButTheSkadiFaithful()
    {
        WorldServer world = runeWorld(ModBlocks.rarune);
        // The player stands on the rune first, with Skadi faith 100: the rune stays, the player
        // gains field_76429_m and no IceBolt appears.
        EntityPlayerMP faithful = Game.player(world, "Skadi", 0.5, 65.0, 0.5);
        ExtendedPlayerPsyker.get(faithful).setSkadiFaith(100);
        world.func_72835_b();
        assertSame(ModBlocks.rarune, world.func_147439_a(0, 65, 0));
        assertTrue(faithful.func_70644_a(Potion.field_76429_m));
        assertTrue(near(world, IceBolt.class).isEmpty());

        // Moving the player to 3.5,65,3.5, three blocks off on both axes, leaves only the cow on
        // the rune for the second step.
        faithful.func_70107_b(3.5, 65.0, 3.5);
        EntityCow cow = cowOnRune(world);
        float full = cow.func_110143_aJ();
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertEquals(1, near(world, icegroundAI.class).size());
        assertFalse(near(world, IceBolt.class).isEmpty());
        assertTrue(cow.func_70644_a(Potion.field_76421_d));
        assertTrue(cow.func_110143_aJ() < full);
    }

    @Test
    public void runesAndHolyGroundGoWhenTheGroundUnderThemGoes()
    {
        // All seven blocks share one world at x 0, 2, ..., 12, each on its own floor block, one
        // empty column apart.
        WorldServer world = Game.world(0);
        Block[] flat = {ModBlocks.trapplant, ModBlocks.debilrune, ModBlocks.pitrune, ModBlocks.wallrune,
            ModBlocks.volcanicRune, ModBlocks.rarune, ModBlocks.holyground};
        for (int i = 0; i < flat.length; i++)
        {
            world.func_147449_b(i * 2, 64, 0, Blocks.field_150348_b);
            world.func_147449_b(i * 2, 65, 0, flat[i]);
            assertSame(flat[i], world.func_147439_a(i * 2, 65, 0));
            // Only the floor block under the rune is removed; the block above must then be
            // field_150350_a, and its func_149739_a result names it in a failure.
            world.func_147468_f(i * 2, 64, 0);
            assertSame(flat[i].func_149739_a(), Blocks.field_150350_a, world.func_147439_a(i * 2, 65, 0));
        }
    }
}
