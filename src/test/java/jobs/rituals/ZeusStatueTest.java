/*
 * Tests the Zeus statue rites: a tribute that adds faith, items burned inside a ring that grant
 * potion effects, and knife rites. One knife rite sends a rain cloud to a waystone's position,
 * possibly in another dimension. Another puts an avatar in place of the statue. statue() rebuilds
 * the shared world and player fields with rain on, the statue at the origin and a ring pattern
 * from Rites. It also places a priest with the given faith and power. Each test then drops items
 * or uses the knife, ticks, and checks faith, potion effects, spawned entities and chat.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.raincloudAI;
import com.alrenia.item.ModItems;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import com.alrenia.entity.fakezeusAI;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

public class ZeusStatueTest
{
    private WorldServer world;
    private EntityPlayerMP player;

    /**
     * ring is a Rites pattern (EXTRA_SMALL, SMALL, LARGE) or an empty array for no ring. Each call
     * overwrites world and player, so later assertions refer to the latest setup.
     */
    private ExtendedPlayerPsyker statue(int faith, float power, int[][] ring)
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true); // rain: the lightning requirement
        world.func_147449_b(0, 64, 0, ModBlocks.ZeusStatue);
        Rites.ring(world, 0, 64, 0, ring);
        player = Rites.priest(world, 3.5, 64, 0.5, power);
        Rites.hold(player, Items.field_151055_y);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setZeusFaith(faith);
        return p;
    }

    @Test
    public void tributeAddsFaith()
    {
        ExtendedPlayerPsyker p = statue(1, 0, new int[0][]);
        Rites.offer(world, new ItemStack(ModItems.ztrib, 3), 1.5, 64.2, 1.5, false);
        // The tribute of 3 takes effect on tick 30: faith is still 1 after 29 ticks and is 4 one
        // tick later, which is one faith per item.
        Game.tick(29);
        assertEquals(1, p.getZeusFaith());
        Game.tick(1);
        assertEquals(4, p.getZeusFaith());
        assertTrue(Rites.dropped(world, ModItems.ztrib).isEmpty());
    }

    @Test
    public void burningChestplateInSmallestRingGivesShockCloak()
    {
        ExtendedPlayerPsyker p = statue(370, 10, Rites.EXTRA_SMALL);
        // The final true sets the offering on fire; the next test passes false to show that an
        // offering that is not burning fails.
        Rites.offer(world, Items.field_151027_R, 1.5, 64.2, 0.5, true);
        Game.tick(2);
        assertNotNull(player.func_70660_b(ModPotions.shockcloak));
        // The duration is the faith before the cost times 6: 370 * 6 = 2220 ticks, allowing 2
        // either way. The rite then takes 10 faith (370 to 360) and all 10 power.
        assertEquals(370 * 6, player.func_70660_b(ModPotions.shockcloak).func_76459_b(), 2);
        assertEquals(360, p.getZeusFaith());
        assertEquals(0, p.getCurrentPower(), 0.5);
        assertTrue(Rites.dropped(world, Items.field_151027_R).isEmpty());
    }

    @Test
    public void shockCloakNeedsFaithFireAndRing()
    {
        // Three failing cases in turn: faith 369, one below the threshold; an offering that is not
        // burning; and the SMALL ring in place of EXTRA_SMALL. Faith does not change when the rite
        // fails.
        ExtendedPlayerPsyker p = statue(369, 10, Rites.EXTRA_SMALL);
        Rites.offer(world, Items.field_151027_R, 1.5, 64.2, 0.5, true);
        Game.tick(2);
        assertNull(player.func_70660_b(ModPotions.shockcloak));
        assertEquals(369, p.getZeusFaith());

        p = statue(370, 10, Rites.EXTRA_SMALL);
        Rites.offer(world, Items.field_151027_R, 1.5, 64.2, 0.5, false);
        Game.tick(2);
        assertNull(player.func_70660_b(ModPotions.shockcloak));

        p = statue(370, 10, Rites.SMALL);
        Rites.offer(world, Items.field_151027_R, 1.5, 64.2, 0.5, true);
        Game.tick(2);
        assertNull(player.func_70660_b(ModPotions.shockcloak));
        assertEquals(370, p.getZeusFaith());
    }

    @Test
    public void burningGoldSwordInSmallAndLargeRingsGivesZeusPower()
    {
        ExtendedPlayerPsyker p = statue(500, 15, Rites.SMALL);
        // Laying LARGE over SMALL leaves both rings in place; this rite costs 25 faith (500 to
        // 475).
        Rites.ring(world, 0, 64, 0, Rites.LARGE);
        Rites.offer(world, Items.field_151010_B, 1.5, 64.2, 0.5, true);
        Game.tick(2);
        assertNotNull(player.func_70660_b(ModPotions.zeuspower));
        assertEquals(475, p.getZeusFaith());
    }

    @Test
    public void knifeRiteSendsRainCloudToTheWaystone()
    {
        ExtendedPlayerPsyker p = statue(400, 10, Rites.SMALL);
        // A chest next to the statue holds a waystone for (40, 70, -30) in dimension 0, which the
        // knife rite reads.
        Rites.chest(world, 1, 64, 0, Rites.waystone(40, 70, -30, 0));
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        // The cloud appears on tick 220 and not before; the rite costs 15 faith (400 to 385), and
        // Zeus speaks in chat.
        Game.tick(219);
        assertTrue(Rites.all(world, raincloudAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, raincloudAI.class).size());
        raincloudAI cloud = Rites.all(world, raincloudAI.class).get(0);
        assertEquals(40, cloud.field_70165_t, 0.01);
        assertEquals(-30, cloud.field_70161_v, 0.01);
        assertEquals(385, p.getZeusFaith());
        assertTrue(Game.chat(player).contains("<Zeus>"));
    }

    @Test
    public void knifeRiteWithGoldBlockRaisesZeusAvatarInPlaceOfStatue()
    {
        ExtendedPlayerPsyker p = statue(630, 50, Rites.EXTRA_SMALL);
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        // Here the offering is a block in item form, dropped after the knife is used.
        Rites.offer(world, Item.func_150898_a(Blocks.field_150340_R), 1.5, 64.2, 1.5, false);
        // The avatar appears on tick 100; at that point the statue block has gone from the origin,
        // 30 faith is spent (630 to 600) and the block offering is used up.
        Game.tick(99);
        assertTrue(Rites.all(world, fakezeusAI.class).isEmpty());
        Game.tick(1);
        assertEquals(1, Rites.all(world, fakezeusAI.class).size());
        assertSame(Blocks.field_150350_a, Rites.block(world, 0, 64, 0));
        assertEquals(600, p.getZeusFaith());
        assertTrue(Rites.dropped(world, Item.func_150898_a(Blocks.field_150340_R)).isEmpty());
    }

    @Test
    public void zeusAvatarStrikesTheFaithlessNearIt()
    {
        statue(630, 50, Rites.EXTRA_SMALL);
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        Rites.offer(world, Item.func_150898_a(Blocks.field_150340_R), 1.5, 64.2, 1.5, false);
        Game.tick(100);
        // The player with no Zeus faith stands at x -3.5, on the far side of the statue from the
        // priest at 3.5.
        EntityPlayerMP doubter = Game.player(world, "Doubter", -3.5, 64, 0.5);
        boolean struck = false;
        // Checks for up to 40 ticks and stops early once a bolt's x matches the doubter's x
        // exactly.
        for (int i = 0; i < 40 && !struck; i++, Game.tick(1))
            for (Object o : world.field_73007_j)
                struck |= o instanceof EntityLightningBolt && ((EntityLightningBolt) o).field_70165_t == doubter.field_70165_t;
        assertTrue("a bolt strikes the player of no Zeus faith", struck);
    }

    @Test
    public void waystoneFromAnotherDimensionSendsTheStormThere()
    {
        statue(400, 10, Rites.SMALL);
        // The waystone names dimension -1, the same dimension the test loads through
        // Game.world(-1).
        Rites.chest(world, 1, 64, 0, Rites.waystone(40, 70, -30, -1));
        Rites.hold(player, ModItems.cthonic_Knife);
        Rites.sneakUse(player);
        WorldServer nether = Game.world(-1);
        // A floor block and a cow are placed under the target point in the other dimension.
        nether.func_147449_b(40, 63, -30, Blocks.field_150348_b);
        EntityCow cow = new EntityCow(nether);
        cow.func_70107_b(40.5, 64, -29.5);
        nether.func_72838_d(cow);
        Game.tick(220);
        // The cloud appears only in the waystone's dimension and not in the statue's world.
        assertTrue(Rites.all(world, raincloudAI.class).isEmpty());
        assertEquals(1, Rites.all(nether, raincloudAI.class).size());
        boolean struck = false;
        for (int i = 0; i < 40 && !struck; i++, Game.tick(1))
            for (Object o : nether.field_73007_j)
                struck |= o instanceof EntityLightningBolt;
        assertTrue("the storm cloud strikes below it in the waystone's dimension", struck);
    }
}
