/*
 * Checks the ritual requirement predicates: the chalk ring shapes, and the element and mood
 * conditions judged from weather, time, biome, dimension, ground contact, burning, health, nearby
 * blocks and potion effects. The ring checks share a helper that breaks each ring one block at a
 * time. The condition tests start from plainDay, which stores world and player in fields, and then
 * change one factor at a time, mostly undoing it before the next.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.RitualRequirements;
import com.alrenia.blocks.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.Test;
import testsupport.Game;

public class RitualRequirementsTest
{
    /**
     * Lets the three ring checks, whose argument orders differ, be called the same way.
     */
    private interface Ring
    {
        boolean holds(World world);
    }

    /** A full ring of mixed chalk holds; without any one block, or with stone in its place, it does not. */
    private static void checkRing(int[][] ring, Ring rule)
    {
        // Seven chalk kinds are spread through the ring by index modulo 7, so every ring mixes
        // them; the empty ground must fail first.
        Block[] chalks = {ModBlocks.chalkone, ModBlocks.chalktwo, ModBlocks.chalkthree, ModBlocks.chalkfour,
            ModBlocks.chalkfive, ModBlocks.chalksix, ModBlocks.chalkseven};
        WorldServer world = Rites.ground(0);
        assertFalse(rule.holds(world));
        for (int i = 0; i < ring.length; i++)
            world.func_147449_b(ring[i][0], 64, ring[i][1], chalks[i % chalks.length]);
        assertTrue(rule.holds(world));
        for (int i = 0; i < ring.length; i++)
        {
            // Each position is tested first removed and then as stone, and is refilled with chalk
            // before the next, so only one gap exists at a time.
            world.func_147468_f(ring[i][0], 64, ring[i][1]);
            assertFalse("without " + ring[i][0] + "," + ring[i][1], rule.holds(world));
            world.func_147449_b(ring[i][0], 64, ring[i][1], Blocks.field_150348_b);
            assertFalse(rule.holds(world));
            world.func_147449_b(ring[i][0], 64, ring[i][1], ModBlocks.chalkone);
        }
        assertTrue(rule.holds(world));
    }

    @Test
    public void chalkRingsOfRadiusTwoThreeAndSeven()
    {
        checkRing(Rites.EXTRA_SMALL, w -> RitualRequirements.RiteExtraSmall(0, 64, 0, w));
        checkRing(Rites.SMALL, w -> RitualRequirements.RiteSmall(w, 0, 64, 0));
        checkRing(Rites.LARGE, w -> RitualRequirements.RiteLarge(w, 0, 64, 0));
        // LARGE holds 28 side blocks (i from -3 to 3 on four sides) plus 12 corner blocks (i from
        // 4 to 6 with j = 10 - i in four quadrants), giving 40.
        assertEquals(12, Rites.EXTRA_SMALL.length);
        assertEquals(16, Rites.SMALL.length);
        assertEquals(40, Rites.LARGE.length);

        // one ring does not stand in for another
        WorldServer world = Rites.ground(0);
        // With both the small and the large ring laid, the extra small check still fails, and the
        // small one holds only at its exact centre: one block up or one block east fails.
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        Rites.ring(world, 0, 64, 0, Rites.LARGE);
        assertFalse(RitualRequirements.RiteExtraSmall(0, 64, 0, world));
        assertTrue(RitualRequirements.RiteSmall(world, 0, 64, 0));
        assertFalse(RitualRequirements.RiteSmall(world, 0, 65, 0));
        assertFalse(RitualRequirements.RiteSmall(world, 1, 64, 0));
    }

    private WorldServer world;
    private EntityPlayerMP player;

    /** A dry, bright day on plains, the player standing on stone at full health. */
    private void plainDay(int dim)
    {
        world = Rites.ground(dim);
        // Time 1000 is daytime; two ticks let the priest settle on the stone, which the assert
        // confirms.
        world.func_72877_b(1000L);
        player = Rites.priest(world, 0.5, 64, 0.5, 0);
        Game.tick(2);
        assertTrue(player.field_70122_E);
    }

    @Test
    public void lightningWaterFireAndIceRequirements()
    {
        plainDay(0);
        assertFalse(RitualRequirements.getLightningRequirements(world, player));
        assertFalse(RitualRequirements.getWaterRequirements(world, player));
        assertFalse(RitualRequirements.getFireRequirements(world, player));
        assertFalse(RitualRequirements.getIceRequirements(world, player));

        // Rain alone meets lightning, water and ice but not fire; it is switched off again before
        // the next factor.
        world.func_72912_H().func_76084_b(true);
        assertTrue(RitualRequirements.getLightningRequirements(world, player));
        assertTrue(RitualRequirements.getWaterRequirements(world, player));
        assertTrue(RitualRequirements.getIceRequirements(world, player));
        assertFalse(RitualRequirements.getFireRequirements(world, player));
        world.func_72912_H().func_76084_b(false);

        // Lightning also holds when the player is off the ground, or when it is on the ground with
        // a potion effect.
        player.field_70122_E = false;
        assertTrue(RitualRequirements.getLightningRequirements(world, player));
        player.field_70122_E = true;
        player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
        assertTrue(RitualRequirements.getLightningRequirements(world, player));

        // Setting the player on fire meets fire; the fire is put out right after.
        player.func_70015_d(5);
        assertTrue(RitualRequirements.getFireRequirements(world, player));
        player.func_70066_B();

        // Time 14000 alone meets ice; time goes back to 1000 before the biome checks.
        world.func_72877_b(14000L);
        assertTrue(RitualRequirements.getIceRequirements(world, player));
        world.func_72877_b(1000L);

        // The biome at column (0, 0) is swapped three times, each biome meeting a different
        // element, and the asserts show water and fire lost again on the next swap.
        world.field_73011_w.field_76578_c.setBiome(0, 0, BiomeGenBase.field_76771_b);
        assertTrue(RitualRequirements.getWaterRequirements(world, player));
        world.field_73011_w.field_76578_c.setBiome(0, 0, BiomeGenBase.field_76769_d);
        assertTrue(RitualRequirements.getFireRequirements(world, player));
        assertFalse(RitualRequirements.getWaterRequirements(world, player));
        world.field_73011_w.field_76578_c.setBiome(0, 0, BiomeGenBase.field_76774_n);
        assertTrue(RitualRequirements.getIceRequirements(world, player));
        assertFalse(RitualRequirements.getFireRequirements(world, player));
    }

    @Test
    public void earthHoldsInTheOverworldAndOnTheGroundElsewhere()
    {
        plainDay(0);
        player.field_70122_E = false;
        // Off the ground in dimension 0, earth still holds; in dimension 1 it needs ground contact
        // or a potion effect.
        assertTrue(RitualRequirements.getEarthRequirements(world, player));
        plainDay(1);
        assertTrue(RitualRequirements.getEarthRequirements(world, player));
        player.field_70122_E = false;
        assertFalse(RitualRequirements.getEarthRequirements(world, player));
        player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
        assertTrue(RitualRequirements.getEarthRequirements(world, player));
    }

    @Test
    public void natureNeedsAGrowingBlockNearOrRegeneration()
    {
        plainDay(0);
        assertFalse(RitualRequirements.getNatureRequirements(world, player));
        // A block placed 8 blocks away in both x and z counts as near; once it is removed, a
        // potion effect alone meets nature.
        world.func_147449_b(8, 63, -8, Blocks.field_150349_c);
        assertTrue(RitualRequirements.getNatureRequirements(world, player));
        world.func_147468_f(8, 63, -8);
        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
        assertTrue(RitualRequirements.getNatureRequirements(world, player));
    }

    @Test
    public void deadNeedsDarknessRainInjuryOrPotion()
    {
        plainDay(0);
        assertFalse(RitualRequirements.getDeadRequirements(world, player));
        // A roof, rain, or health one below maximum each meets the dead requirement alone; the
        // first two are undone before the next is tried.
        world.func_147449_b(0, 70, 0, Blocks.field_150348_b); // a roof: no sky light at the feet
        assertTrue(RitualRequirements.getDeadRequirements(world, player));
        world.func_147468_f(0, 70, 0);
        world.func_72912_H().func_76084_b(true);
        assertTrue(RitualRequirements.getDeadRequirements(world, player));
        world.func_72912_H().func_76084_b(false);
        player.func_70606_j(player.func_110138_aP() - 1);
        assertTrue(RitualRequirements.getDeadRequirements(world, player));
    }
}
