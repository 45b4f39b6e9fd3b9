/*
 * Drives the mod's steam machines and steam mobs in a started server world and checks their
 * numbers. It covers a generator fed fuel and water, pipes that pass steam to neighbours, a
 * capacitor that stores steam and bursts, a charger that fills capsules, and the steam mobs' loot,
 * water damage, bolts and bite. Each test sets blocks at coordinates near the origin of dimension
 * 0 and reads the tile entity at the same spot, then advances world ticks to move steam. Helpers
 * put a stack in the player's first slot, count matching stacks in the inventory or on the ground,
 * and set a mob's health before two punches.
 */
package jobs.world;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.item.ModItems;
import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;
import tileentities.TileEntitySteamGenerator;
import tileentities.TileEntitySteamcapacitor;
import tileentities.TileEntitySteamcharger;
import tileentities.TileEntitySteampipe;

/** Job 6: the generator makes steam from coal and water, pipes carry it, the wrench flips a pipe, the charger fills a capsule; steam mobs die to their fixed hits. */
public class SteamTest
{
    /**
     * Runs once before any test, so every test shares the same game and dimension-0 world.
     */
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    private static void hold(EntityPlayerMP player, ItemStack stack)
    {
        // Setting field_70461_c to 0 alongside slot 0 lets later held-item checks see this stack;
        // passing null empties the slot.
        player.field_71071_by.field_70461_c = 0;
        player.field_71071_by.field_70462_a[0] = stack;
    }

    private static int count(EntityPlayerMP player, net.minecraft.item.Item item, int damage)
    {
        // Sums stack sizes over the main inventory array only, skipping empty slots and stacks
        // whose damage value differs.
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a)
            if (s != null && s.func_77973_b() == item && s.func_77960_j() == damage)
                n += s.field_77994_a;
        return n;
    }

    /** How many of the item lie on the ground. */
    private static int dropped(WorldServer world, net.minecraft.item.Item item)
    {
        // Walks the world's field_72996_f list and adds the size of every EntityItem whose stack
        // holds the item.
        int n = 0;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item)
                n += ((EntityItem) o).func_92059_d().field_77994_a;
        return n;
    }

    /** A steam mob with one fixed hit of health left, punched by a player twice. */
    private static EntityPlayerMP punchTwice(WorldServer world, EntityLivingBase mob)
    {
        // The player stands at x 0.5 and the mob two blocks east at x 2.5, on the same row.
        EntityPlayerMP player = Game.player(world, "Scrapper", 0.5, 64.0, 0.5);
        mob.func_70012_b(2.5, 64.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(mob);
        // Health is set to 1440 before the two attacks.
        mob.func_70606_j(1440.0F);
        player.func_71059_n(mob);
        // field_70172_ad is zeroed between the attacks so the second punch is not skipped.
        mob.field_70172_ad = 0;
        player.func_71059_n(mob);
        return player;
    }

    @Test
    public void steamManKilledByAPlayerDropsItsLootOnceAndMarksHim()
    {
        WorldServer world = Game.world(0);
        SteamManAI man = new SteamManAI(world);
        EntityPlayerMP player = punchTwice(world, man);
        // A killed steam man leaves 14 iron plates, and func_70643_av returns the punching player.
        assertEquals(14, dropped(world, ModItems.ironplate));
        assertSame(player, man.func_70643_av());
    }

    @Test
    public void steamManStandingInWaterLosesTenHealthATick()
    {
        WorldServer world = Game.world(0);
        world.func_147449_b(20, 64, 0, Blocks.field_150355_j);
        SteamManAI man = new SteamManAI(world);
        man.func_70012_b(20.5, 64.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(man);
        // One tick with the mob inside a water block at its own position.
        Game.tick(1);
        // Full health of 36000 minus 10 is expected, with zero tolerance.
        assertEquals(36000.0F - 10.0F, man.func_110143_aJ(), 0.0F);
    }

    @Test
    public void explosiveSteamManReloadedStillShootsExplosiveBolts()
    {
        WorldServer world = Game.world(0);
        SteamManAI man = new SteamManAI(world);
        // The explosive flag is written to a tag and read into a fresh mob, so it must survive the
        // NBT round trip before that mob attacks a target 4 blocks east.
        man.setIsExplosive(1);
        NBTTagCompound tag = new NBTTagCompound();
        man.func_70109_d(tag);
        SteamManAI loaded = new SteamManAI(world);
        loaded.func_70020_e(tag);
        loaded.func_70012_b(20.5, 64.0, 8.5, 0.0F, 0.0F);
        loaded.func_82196_d(Game.player(world, "Target", 24.5, 64.0, 8.5), 1.0F);
        NBTTagCompound bolt = new NBTTagCompound();
        // Every bolt in the world is written into the same tag, so the last one found wins; if no
        // bolt is found, the key reads 0 and the check fails.
        for (Object o : world.field_72996_f)
            if (o instanceof elementalcrossbowbolt)
                ((elementalcrossbowbolt) o).func_70014_b(bolt);
        assertEquals(1, bolt.func_74762_e("isexplosive"));
    }

    @Test
    public void steamSpiderKilledByAPlayerDropsItsLootOnceAndMarksHim()
    {
        WorldServer world = Game.world(0);
        SteamSpiderAI spider = new SteamSpiderAI(world);
        EntityPlayerMP player = punchTwice(world, spider);
        assertEquals(8, dropped(world, ModItems.ironplate));
        assertSame(player, spider.func_70643_av());
    }

    @Test
    public void steamSpiderStandingInWaterLosesTenHealthATick()
    {
        WorldServer world = Game.world(0);
        world.func_147449_b(20, 64, 4, Blocks.field_150355_j);
        SteamSpiderAI spider = new SteamSpiderAI(world);
        spider.func_70012_b(20.5, 64.0, 4.5, 0.0F, 0.0F);
        world.func_72838_d(spider);
        Game.tick(1);
        assertEquals(18000.0F - 10.0F, spider.func_110143_aJ(), 0.0F);
    }

    @Test
    public void electricSteamSpiderAddsItsShockToTheBite()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP victim = Game.player(world, "Victim", 2.5, 64.0, 0.5);
        SteamSpiderAI spider = new SteamSpiderAI(world);
        spider.func_70012_b(0.5, 64.0, 0.5, 0.0F, 0.0F);
        world.func_72838_d(spider);
        spider.setElectric(1);
        spider.func_70652_k(victim);
        // 20 health minus 5 for the bite and 3 for the electric shock leaves 12.
        assertEquals(20.0F - 5.0F - 3.0F, victim.func_110143_aJ(), 0.0F);
    }

    @Test
    public void generatorPipesAndChargerFillACapsule()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP engineer = Game.player(world, "Engineer", 0.5, 66.0, 3.5);
        world.func_147449_b(0, 64, 0, ModBlocks.steamgenerator);
        world.func_147449_b(1, 64, 0, ModBlocks.steampipe);
        world.func_147449_b(2, 64, 0, ModBlocks.steampipe);
        world.func_147449_b(3, 64, 0, ModBlocks.steamcharger);

        // Two clicks with a stack of two feed the generator, then each of the two water stacks is
        // held and clicked in.
        hold(engineer, new ItemStack(Items.field_151044_h, 2));
        world.rightClickBlock(engineer, 0, 64, 0, 1);
        world.rightClickBlock(engineer, 0, 64, 0, 1);
        for (int i = 0; i < 2; i++)
        {
            hold(engineer, new ItemStack(Items.field_151131_as));
            world.rightClickBlock(engineer, 0, 64, 0, 1);
        }
        // Each water use leaves one item of damage 0 behind, so two are expected.
        assertEquals(2, count(engineer, Items.field_151133_ar, 0));
        hold(engineer, null);
        // An empty-handed click prints the generator's state, which is compared after the
        // formatting code is removed: 120 fuel and 120 water, with no steam made yet.
        world.rightClickBlock(engineer, 0, 64, 0, 1);
        assertEquals("Fuel: 120\nWater: 120\nSteam: 0\n", Game.chat(engineer).replace("\u00a7f", ""));

        ItemStack capsule = new ItemStack(ModItems.steamcapsule);
        // Only capsules with damage 600 are accepted; the last test shows that 599 is refused.
        capsule.func_77964_b(600);
        hold(engineer, capsule);
        // With func_70095_a(true), the click moves the held capsule into the charger; without it,
        // the click prints the status.
        engineer.func_70095_a(true);
        world.rightClickBlock(engineer, 3, 64, 0, 1);
        engineer.func_70095_a(false);
        assertNull(engineer.func_71045_bC());
        TileEntitySteamcharger charger = (TileEntitySteamcharger) world.func_147438_o(3, 64, 0);
        assertEquals(1, charger.getCapsules());

        // After 200 ticks the pipes have brought at least 40 steam, and 600 more ticks finish the
        // capsule, moving it from filling to ready.
        for (int t = 0; t < 200; t++)
            world.func_72835_b();
        assertTrue("charger steam " + charger.getSteam(), charger.getSteam() >= 40);
        for (int t = 0; t < 600; t++)
            world.func_72835_b();
        assertEquals(1, charger.getReadyCapsules());
        assertEquals(0, charger.getCapsules());

        engineer.receivedChat.clear();
        world.rightClickBlock(engineer, 3, 64, 0, 1);
        // The status line reports the filling count out of 8 slots.
        assertTrue(Game.chat(engineer), Game.chat(engineer).contains("0/8 still filling, and 1 capsules ready."));
        engineer.func_70095_a(true);
        // The first click returns the ready capsule at damage 0; the second, with none ready, adds
        // nothing.
        world.rightClickBlock(engineer, 3, 64, 0, 1);
        world.rightClickBlock(engineer, 3, 64, 0, 1);
        assertEquals(1, count(engineer, ModItems.steamcapsule, 0));
        assertEquals(0, charger.getReadyCapsules());
    }

    @Test
    public void wrenchFlipsAPipeBetweenFillingAndDrainingTheCapacitor()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP engineer = Game.player(world, "Engineer", 0.5, 66.0, 3.5);
        world.func_147449_b(0, 64, 0, ModBlocks.steampipe);
        world.func_147449_b(1, 64, 0, ModBlocks.steamcapacitor);
        TileEntitySteampipe pipe = (TileEntitySteampipe) world.func_147438_o(0, 64, 0);
        TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) world.func_147438_o(1, 64, 0);
        // With 10 steam, the pipe passes one unit per tick into the capacitor, leaving 5 and 5
        // after five ticks.
        pipe.giveSteam(10);
        for (int t = 0; t < 5; t++)
            world.func_72835_b();
        assertEquals(5, pipe.getSteam());
        assertEquals(5, capacitor.getSteamStored());

        hold(engineer, new ItemStack(ModItems.wrench));
        // With knowledge 29 the giving state still reads 1; at 30 the click sets it to 0, and the
        // pipe then pulls one unit per tick back, going from 5 to 8 while the capacitor goes from
        // 5 to 2.
        ExtendedPlayerPsyker.get(engineer).setHephaetstusKnowledge(29);
        world.rightClickBlock(engineer, 0, 64, 0, 1);
        assertEquals(1, pipe.getGivingSteam());
        ExtendedPlayerPsyker.get(engineer).setHephaetstusKnowledge(30);
        world.rightClickBlock(engineer, 0, 64, 0, 1);
        assertEquals(0, pipe.getGivingSteam());
        for (int t = 0; t < 3; t++)
            world.func_72835_b();
        assertEquals(8, pipe.getSteam());
        assertEquals(2, capacitor.getSteamStored());

        hold(engineer, null);
        // An empty-handed click on the capacitor prints its store, with a capacity of 2000.
        world.rightClickBlock(engineer, 1, 64, 0, 1);
        assertTrue(Game.chat(engineer), Game.chat(engineer).contains("Steam Stored: 2/2000"));
    }

    @Test
    public void overfullPipeAndCapacitorBurst()
    {
        WorldServer world = Game.world(0);
        world.func_147449_b(0, 64, 0, ModBlocks.steampipe);
        world.func_147449_b(5, 64, 0, ModBlocks.steamcapacitor);
        ((TileEntitySteampipe) world.func_147438_o(0, 64, 0)).giveSteam(180);
        ((TileEntitySteamcapacitor) world.func_147438_o(5, 64, 0)).giveSteam(2000);
        // A pipe at 180 and a capacitor at 2000 survive a tick; one more unit each, then two
        // ticks, and both blocks are replaced with Blocks.field_150350_a.
        world.func_72835_b();
        assertSame(ModBlocks.steampipe, world.func_147439_a(0, 64, 0));
        assertSame(ModBlocks.steamcapacitor, world.func_147439_a(5, 64, 0));
        ((TileEntitySteampipe) world.func_147438_o(0, 64, 0)).giveSteam(1);
        ((TileEntitySteamcapacitor) world.func_147438_o(5, 64, 0)).giveSteam(1);
        world.func_72835_b();
        world.func_72835_b();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 0));
    }

    @Test
    public void pipeStopsAtCapacityAndPushesOnlyWhatItHolds()
    {
        WorldServer world = Game.world(0);
        world.func_147449_b(0, 64, 0, ModBlocks.steampipe);
        world.func_147449_b(-1, 64, 0, ModBlocks.steamgenerator);
        world.func_147449_b(1, 64, 0, ModBlocks.steamgenerator);
        TileEntitySteampipe full = (TileEntitySteampipe) world.func_147438_o(0, 64, 0);
        // The pipe holds 179 between two generators that each hold 10, and after one tick it sits
        // at exactly 180 without bursting, so it takes only up to its capacity.
        full.giveSteam(179);
        ((TileEntitySteamGenerator) world.func_147438_o(-1, 64, 0)).giveSteam(10);
        ((TileEntitySteamGenerator) world.func_147438_o(1, 64, 0)).giveSteam(10);
        world.func_147449_b(10, 64, 0, ModBlocks.steampipe);
        TileEntitySteampipe low = (TileEntitySteampipe) world.func_147438_o(10, 64, 0);
        // A pipe holding 1, surrounded by three capacitors, ends at 0 while the capacitors hold 1
        // in total, so it pushes no more than it has.
        low.giveSteam(1);
        int[][] sides = {{9, 0}, {11, 0}, {10, 1}};
        for (int[] c : sides)
            world.func_147449_b(c[0], 64, c[1], ModBlocks.steamcapacitor);
        world.func_72835_b();
        assertSame(ModBlocks.steampipe, world.func_147439_a(0, 64, 0));
        assertEquals(180, full.getSteam());
        int stored = 0;
        for (int[] c : sides)
            stored += ((TileEntitySteamcapacitor) world.func_147438_o(c[0], 64, c[1])).getSteamStored();
        assertEquals(0, low.getSteam());
        assertEquals(1, stored);
    }

    @Test
    public void chargerTakesOnlyEmptyCapsulesAndAtMostEight()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP engineer = Game.player(world, "Loader", 0.5, 66.0, 3.5);
        world.func_147449_b(3, 64, 0, ModBlocks.steamcharger);
        TileEntitySteamcharger charger = (TileEntitySteamcharger) world.func_147438_o(3, 64, 0);
        engineer.func_70095_a(true);
        // A capsule with damage 599 is refused, and the held stack stays at 1.
        hold(engineer, new ItemStack(ModItems.steamcapsule, 1, 599));
        world.rightClickBlock(engineer, 3, 64, 0, 1);
        assertEquals(0, charger.getCapsules());
        assertEquals(1, engineer.func_71045_bC().field_77994_a);
        // Nine clicks with nine empty capsules leave 8 in the charger and 1 in hand, its limit
        // being eight.
        hold(engineer, new ItemStack(ModItems.steamcapsule, 9, 600));
        for (int i = 0; i < 9; i++)
            world.rightClickBlock(engineer, 3, 64, 0, 1);
        assertEquals(8, charger.getCapsules());
        assertEquals(1, engineer.func_71045_bC().field_77994_a);
    }
}
