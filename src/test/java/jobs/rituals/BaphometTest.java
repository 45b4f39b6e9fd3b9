/*
 * Places a Baphomet statue over a subfloor with a priest of chosen occult knowledge and soul
 * taint. It then checks rites started by an offering or by a sneaking use of a held item, each by
 * what it makes, its taint cost and the exact tick it finishes. Later tests build entities
 * directly to check where they stand and how much health they spawn with, and the last runs a
 * client-side world to check that one soul type makes no spells there. statue sets both fields, so
 * each test calls it, or sets world itself, before reading them.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.HumanSatanAI;
import java.util.List;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

public class BaphometTest
{
    /**
     * JUnit makes a new instance for each test, so these fields start null until statue or
     * Rites.ground assigns them.
     */
    private WorldServer world;
    private EntityPlayerMP player;

    private ExtendedPlayerPsyker statue(float knowledge, float taint)
    {
        // Builds the scene in dimension 0.
        return statue(knowledge, taint, 0);
    }

    private ExtendedPlayerPsyker statue(float knowledge, float taint, int dim)
    {
        // dim chooses which dimension's world is prepared, so the same scene can be built in
        // another dimension.
        world = Rites.ground(dim);
        Rites.subfloor(world);
        world.func_147449_b(0, 64, 0, ModBlocks.BaphometStatue);
        player = Rites.priest(world, 1.5, 64, 1.5, 0);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setOccultKnowledge(knowledge);
        p.setSoulTaint(taint);
        return p;
    }

    @Test
    public void knifeAndNetherFragmentOverNecroAltarGiveTeleportKnife()
    {
        // Starts at knowledge 111 and taint 157, and the rite leaves taint at 122, a cost of 35.
        ExtendedPlayerPsyker p = statue(111, 157);
        world.func_147449_b(-1, 63, 0, ModBlocks.necroalt);
        // The necro altar and its small ring sit one block over on x, at floor level 63.
        Rites.ring(world, -1, 63, 0, Rites.SMALL);
        Rites.offer(world, ModItems.cthonic_Knife, 1.5, 64.2, -0.5, false);
        Rites.offer(world, ModItems.netherfrag, -0.5, 64.2, 1.5, false);
        Game.tick(80);
        List<ItemStack> knives = Rites.dropped(world, ModItems.cthonic_Knife);
        assertEquals(1, knives.size());
        // After the rite, the knife's tag holds a TELE compound whose charges value is 2.
        assertEquals(2, knives.get(0).func_77978_p().func_74775_l("TELE").func_74762_e("charges"));
        assertTrue(Rites.dropped(world, ModItems.netherfrag).isEmpty());
        assertEquals(122, p.getSoulTaint(), 0.001);
    }

    @Test
    public void demonDyingBeforeAKnifeBleedsOnce()
    {
        ExtendedPlayerPsyker p = statue(0, 0);
        Rites.hold(player, ModItems.cthonic_Knife);
        DemonAI demon = new DemonAI(world);
        demon.func_70107_b(-1.5, 64, -1.5);
        world.func_72838_d(demon);
        // Damage far above any health kills the demon in one hit while the priest holds the knife.
        demon.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        Game.tick(25);
        int blood = 0;
        // Sums stack sizes rather than counting stacks, so any extra blood fails the check whether
        // it lands in the same stack or a new one.
        for (ItemStack s : Rites.dropped(world, ModItems.blood_of_the_damned))
            blood += s.field_77994_a;
        assertEquals(1, blood);
        // The single death adds 4 taint, starting from 0.
        assertEquals(4, p.getSoulTaint(), 0.001);
    }

    @Test
    public void knifeUseInBloodRingBrewsHellBroth()
    {
        ExtendedPlayerPsyker p = statue(0, 50);
        // Places the ring block at each EXTRA_SMALL offset around the statue at y 63.
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 63, o[1], Blocks.field_150488_af);
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        Rites.offer(world, Items.field_151068_bn, -0.5, 64.2, 1.5, false);
        // The brew appears on exactly the 60th tick, none at 59, and it costs 2 taint, taking it
        // from 50 to 48.
        Game.tick(59);
        assertTrue(Rites.dropped(world, ModItems.hell_broth).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.dropped(world, ModItems.hell_broth).size());
        assertTrue(Rites.dropped(world, Items.field_151068_bn).isEmpty());
        assertEquals(48, p.getSoulTaint(), 0.001);
    }

    @Test
    public void tooLittleTaintBrewsNothing()
    {
        // 49 is one below the 50 that brews. The test then runs 70 ticks, ten past the point where
        // a brew would finish.
        statue(0, 49);
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 63, o[1], Blocks.field_150488_af);
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        Rites.offer(world, Items.field_151068_bn, -0.5, 64.2, 1.5, false);
        Game.tick(70);
        assertTrue(Rites.dropped(world, ModItems.hell_broth).isEmpty());
    }

    @Test
    public void croziusRiteOverGoldAndDiamondOpensTartarusPortal()
    {
        ExtendedPlayerPsyker p = statue(0, 333);
        p.setCurrentPower(10);
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 63, o[1], Blocks.field_150488_af);
        // Both the small and the large ring are laid at y 64, above the floor pattern.
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        Rites.ring(world, 0, 64, 0, Rites.LARGE);
        // One block type fills the centre and four corners, and the other fills the four edge
        // cells, covering the 3 by 3 under the statue that becomes portal.
        for (int[] g : new int[][] {{0,0},{1,-1},{-1,-1},{1,1},{-1,1}})
            world.func_147449_b(g[0], 63, g[1], Blocks.field_150340_R);
        for (int[] d : new int[][] {{0,-1},{0,1},{1,0},{-1,0}})
            world.func_147449_b(d[0], 63, d[1], Blocks.field_150484_ah);
        Rites.hold(player, ModItems.molochCrozius);
        Rites.sneakUse(player);
        Rites.offer(world, ModItems.deadhand, -1.5, 64.2, 2.5, false);
        // The centre is unchanged after 199 ticks, and all nine cells are portal on tick 200. The
        // rite costs 30 taint, taking it from 333 to 303.
        Game.tick(199);
        assertSame(Blocks.field_150340_R, Rites.block(world, 0, 63, 0));
        Game.tick(1);
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                assertSame(ModBlocks.tartportal, Rites.block(world, x, 63, z));
        assertEquals(303, p.getSoulTaint(), 0.001);
        assertTrue(Rites.dropped(world, ModItems.deadhand).isEmpty());
    }

    /** The statue in the given dimension, its rings, a Big Satan nearby and a withered, burning priest. */
    private ExtendedPlayerPsyker burningWitheredSatanist(int dim)
    {
        ExtendedPlayerPsyker p = statue(166, 666, dim);
        for (int[] o : Rites.EXTRA_SMALL)
            world.func_147449_b(o[0], 63, o[1], Blocks.field_150488_af);
        Rites.ring(world, 0, 63, 0, Rites.LARGE);
        BigSatanAI big = new BigSatanAI(world);
        // Big Satan stands 12 blocks away on both x and z from the statue.
        big.func_70107_b(12.5, 64, 12.5);
        world.func_72838_d(big);
        // Gives the priest a wither effect lasting 1000 ticks at the lowest amplifier, and the
        // next line sets them on fire.
        player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1000, 0));
        player.func_70015_d(30);
        return p;
    }

    @Test
    public void burningWitheredSatanistBeforeBigSatanBecomesHumanSatan()
    {
        ExtendedPlayerPsyker p = burningWitheredSatanist(0);
        Game.tick(119);
        assertTrue(Rites.all(world, HumanSatanAI.class).isEmpty());
        Game.tick(1);
        // The change happens on tick 120. It marks the priest as soulless (getNoSoul reads 1) and
        // adds 50 taint, taking it from 666 to 716.
        assertEquals(1, Rites.all(world, HumanSatanAI.class).size());
        assertEquals(1, p.getNoSoul());
        assertEquals(716, p.getSoulTaint(), 0.001);
    }

    @Test
    public void humanSatanSummonedInTheNetherArrivesHighAboveTheOverworldOrigin()
    {
        // Fetched before the scene is built in dimension -1, so the arrival can be checked in the
        // overworld.
        WorldServer overworld = Rites.ground(0);
        burningWitheredSatanist(-1);
        Game.tick(120);
        List<HumanSatanAI> arrived = Rites.all(overworld, HumanSatanAI.class);
        assertEquals(1, arrived.size());
        // The Human Satan arrives above height 250 in the overworld, not in the dimension where
        // the rite ran.
        assertTrue(arrived.get(0).field_70163_u > 250);
    }

    @Test
    public void bigSatanMadeAtAPointStandsThere()
    {
        world = Rites.ground(0);
        // This constructor takes the position 100, 64, 100 directly.
        BigSatanAI big = new BigSatanAI(world, 100, 64, 100);
        world.func_72838_d(big);
        // The box around the given point is checked right after spawning, and the position again
        // after 5 ticks within half a block, so the entity must appear there and stay there.
        assertEquals(1, world.func_72872_a(BigSatanAI.class, AxisAlignedBB.func_72330_a(99, 63, 99, 101, 65, 101)).size());
        Game.tick(5);
        assertEquals(100, big.field_70165_t, 0.5);
        assertEquals(100, big.field_70161_v, 0.5);
    }

    @Test
    public void damnedSoulsSpawnAtFullHealth()
    {
        world = Rites.ground(0);
        // Repeated 20 times, so any per-spawn variation still has to give full health every time.
        for (int i = 0; i < 20; i++)
        {
            EntityDamnedSoul soul = new EntityDamnedSoul(world);
            soul.func_70107_b(-1.5, 64, -1.5);
            world.func_72838_d(soul);
            assertEquals(soul.func_110138_aP(), soul.func_110143_aJ(), 0.001F);
        }
    }

    @Test
    public void fraudCopiesStartWithFullHealth()
    {
        statue(0, 0);
        EntityDamnedSoul fraud = new EntityDamnedSoul(world);
        // The fraud is type 7 with max health 40 and a fraud count of 1. After one tick the test
        // expects it plus four copies, each with max health 10 and at full health.
        fraud.setType(7);
        fraud.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
        fraud.setFraudCount(1);
        fraud.func_70107_b(-1.5, 64, -1.5);
        world.func_72838_d(fraud);
        // The priest becomes the fraud's target before the tick.
        fraud.func_70624_b(player);
        Game.tick(1);
        List<EntityDamnedSoul> souls = Rites.all(world, EntityDamnedSoul.class);
        assertEquals(5, souls.size());
        for (EntityDamnedSoul copy : souls)
            if (copy != fraud)
            {
                assertEquals(10, copy.func_110138_aP(), 0.001F);
                assertEquals(copy.func_110138_aP(), copy.func_110143_aJ(), 0.001F);
            }
    }

    @Test
    public void anAngerSoulOnTheClientDropsNoFireSpellsOfItsOwn()
    {
        // This class has no class-level setup, so this test starts the game itself before building
        // a world directly.
        Game.start();
        World client = new World(0, true);
        EntityDamnedSoul anger = new EntityDamnedSoul(client);
        anger.setType(4);
        anger.func_70107_b(0.5, 64, 0.5);
        client.func_72838_d(anger);
        // Runs 25 client updates, then expects no BlockspellAI in that world.
        for (int i = 0; i < 25; i++)
            client.func_72835_b();
        assertTrue(Rites.all(client, BlockspellAI.class).isEmpty());
    }
}
