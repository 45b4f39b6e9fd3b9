/*
 * Tests the Skadi statue's rites in a flat server world. Rain, faith, rings, a chest under the
 * statue and offered items decide whether a staff is runed, an ice dome is raised or a cursing
 * cloud is sent. The shared world and staff fields belong to whichever setup ran last; some tests
 * rebuild the world in mid-test to check the failing side of a threshold. Several tests add a
 * bystander who holds faith, to show the cost is charged only to the priest.
 */
package jobs.rituals;

import static org.junit.Assert.*;

import CyreNor.NBTHelper;
import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.IceCloudAI;
import com.alrenia.item.ModItems;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;
import tileentities.TileEntityBoreasStatue;

public class SkadiStatueTest
{
    private WorldServer world;
    /**
     * The staff entity from the last setup; tests read its runepower value.
     */
    private EntityItem staff;

    /**
     * Builds the staff rite with the SMALL ring, a priest at power 12, and three offerings at
     * three corners of the statue. The last one is the staff, which is kept in the field.
     */
    private ExtendedPlayerPsyker statue(int faith, boolean raining)
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(raining); // rain: the ice requirement
        world.func_147449_b(0, 64, 0, ModBlocks.BoreasStatue);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        EntityPlayerMP player = Rites.priest(world, 1.5, 64, 1.5, 12);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setSkadiFaith(faith);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151163_ad, 1.5, 64.2, -0.5, false);
        staff = Rites.offer(world, ModItems.icecat, -0.5, 64.2, -0.5, false);
        return p;
    }

    @Test
    public void diamondChestplateRunesTheIceStaff()
    {
        // 160 faith pays 20, leaving 140, and the staff's runepower becomes 2.
        ExtendedPlayerPsyker p = statue(160, true);
        Game.tick(1);
        assertEquals(2, NBTHelper.getInteger("runepower", staff.func_92059_d()));
        assertTrue(Rites.dropped(world, Items.field_151163_ad).isEmpty());
        assertEquals(140, p.getSkadiFaith());
    }

    @Test
    public void noRuneWithoutFaithOrCold()
    {
        // One below the 160 that works, with rain, so the staff's runepower stays 0.
        statue(159, true);
        Game.tick(3);
        assertEquals(0, NBTHelper.getInteger("runepower", staff.func_92059_d()));

        statue(160, false); // plains, dry, daytime
        // The time of day is set after the build and before any tick, so the rite runs in daytime
        // with no rain.
        world.func_72877_b(1000L);
        Game.tick(3);
        assertEquals(0, NBTHelper.getInteger("runepower", staff.func_92059_d()));
        // The consumed offering from the second setup is still on the ground.
        assertEquals(1, Rites.dropped(world, Items.field_151163_ad).size());
    }

    /**
     * This file's own ring: 24 x,z offsets reaching 4 blocks out on each axis, smaller than the
     * Gaia test's ring of the same name.
     */
    private static final int[][] MEDIUM = {{0,-4},{-1,-4},{-2,-4},{-3,-3},{-4,-2},{-4,-1},{-4,0},{-4,1},{-4,2},{-3,3},{-2,4},{-1,4},
        {0,4},{1,4},{2,4},{3,3},{4,2},{4,1},{4,0},{4,-1},{4,-2},{3,-3},{2,-4},{1,-4}};

    @Test
    public void goldHelmetInChestUnderSnowAltarRaisesIceDome()
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true);
        // The subfloor lets a chest sit at y 63 under the statue; the ring is laid at the chest's
        // level, not the statue's.
        Rites.subfloor(world);
        Rites.chest(world, 0, 63, 0, new ItemStack(Items.field_151169_ag));
        world.func_147449_b(0, 64, 0, ModBlocks.BoreasStatue);
        Rites.ring(world, 0, 63, 0, MEDIUM);
        // The block at (-1, 63, 0) inside the ring carries a chalk block above it.
        world.func_147449_b(-1, 63, 0, Blocks.field_150390_bg);
        world.func_147449_b(-1, 64, 0, ModBlocks.chalkone);
        EntityPlayerMP player = Rites.priest(world, 1.5, 64, 1.5, 20);
        ExtendedPlayerPsyker p = Rites.props(player);
        p.setSkadiFaith(430);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        Game.tick(1);
        // Dome blocks appear at 5 out on both the z and x axes, one block past the radius-4 ring.
        assertSame(Blocks.field_150403_cj, Rites.block(world, 0, 64, -5));
        assertSame(Blocks.field_150403_cj, Rites.block(world, 5, 64, 0));
        assertNull(((TileEntityChest) world.func_147438_o(0, 63, 0)).func_70301_a(13));
        // 430 less a cost of 30 leaves 400.
        assertEquals(400, p.getSkadiFaith());
    }

    @Test
    public void runeChargesOnlyThePriestNotABystander()
    {
        world = Rites.ground(0);
        world.func_72912_H().func_76084_b(true);
        world.func_147449_b(0, 64, 0, ModBlocks.BoreasStatue);
        Rites.ring(world, 0, 64, 0, Rites.SMALL);
        // The bystander is created before the priest and has 50 faith and full power 12, enough to
        // pay the cost of 20, so a charge to the wrong player would show.
        ExtendedPlayerPsyker bystander = Rites.props(Game.player(world, "Bystander", -1.5, 64, 0.5));
        bystander.setSkadiFaith(50);
        bystander.setMaxPower(12);
        bystander.setCurrentPower(12);
        ExtendedPlayerPsyker p = Rites.props(Rites.priest(world, 1.5, 64, 1.5, 12));
        p.setSkadiFaith(160);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        Rites.offer(world, Items.field_151163_ad, 1.5, 64.2, -0.5, false);
        staff = Rites.offer(world, ModItems.icecat, -0.5, 64.2, -0.5, false);
        Game.tick(1);
        assertEquals(2, NBTHelper.getInteger("runepower", staff.func_92059_d()));
        assertEquals(140, p.getSkadiFaith());
        // The priest pays 20; the bystander keeps all 50.
        assertEquals(50, bystander.getSkadiFaith());
    }

    /** The older statue's curse rite set up around a taglock bound to "Target"; the priest has the faith given. */
    private EntityPlayerMP curse(int faith)
    {
        world = Rites.ground(0);
        Rites.subfloor(world);
        // Both players stand about ten blocks from the altar; only Target matches the taglock, so
        // Other must not be cursed.
        EntityPlayerMP target = Game.player(world, "Target", 10.5, 64, 10.5);
        Game.player(world, "Other", 11.5, 64, 10.5);
        NBTTagCompound dna = new NBTTagCompound();
        dna.func_74768_a("DNA", target.getPersistentID().hashCode()); // as the taglock binds it
        dna.func_74778_a("DNAName", "Target");
        ItemStack taglock = new ItemStack(ModItems.taglock);
        taglock.func_77982_d(new NBTTagCompound());
        taglock.func_77978_p().func_74782_a("PersonBoundTo", dna);
        Rites.chest(world, 0, 63, 0, taglock);
        world.func_147449_b(0, 64, 0, ModBlocks.BoreasStatue);
        // The tile entity is set after the block so the rite runs on this statue.
        world.func_147455_a(0, 64, 0, new TileEntityBoreasStatue()); // the older statue, which holds the curse rite
        // Both the LARGE and SMALL rings are laid at the chest's level.
        Rites.ring(world, 0, 63, 0, Rites.LARGE);
        Rites.ring(world, 0, 63, 0, Rites.SMALL);
        world.func_147449_b(-1, 63, 0, Blocks.field_150390_bg);
        world.func_147449_b(-1, 64, 0, ModBlocks.chalkone);
        // Power 60 for the priest; faith is the only value that varies between the curse tests.
        Rites.props(Rites.priest(world, 1.5, 64, 1.5, 60)).setSkadiFaith(faith);
        Rites.offer(world, ModItems.cthonic_Knife, -0.5, 64.2, 1.5, false);
        return target;
    }

    @Test
    public void taglockInChestCursesOnlyItsBoundTarget()
    {
        EntityPlayerMP target = curse(760);
        Game.tick(1);
        List<IceCloudAI> clouds = Rites.all(world, IceCloudAI.class);
        assertEquals(1, clouds.size());
        // The one cloud's owner string is Target's id, so neither Other nor the priest is cursed.
        assertEquals(target.func_110124_au().toString(), clouds.get(0).func_152113_b());
    }

    @Test
    public void olderStatueCurseNeedsItsFaith()
    {
        // Faith 1 is far below the 760 that works, so no cloud is sent.
        curse(1);
        Game.tick(1);
        assertTrue(Rites.all(world, IceCloudAI.class).isEmpty());
    }

    @Test
    public void olderStatueChargesOnlyThePriestNotABystander()
    {
        curse(760);
        // Added after the setup; with 50 faith of their own, the bystander must keep all of it.
        ExtendedPlayerPsyker bystander = Rites.props(Game.player(world, "Bystander", -1.5, 64, -0.5));
        bystander.setSkadiFaith(50);
        Game.tick(1);
        assertEquals(1, Rites.all(world, IceCloudAI.class).size());
        assertEquals(50, bystander.getSkadiFaith());
    }
}
