package jobs.rituals;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import testsupport.Game;

/** The ritual ground the tests share: a stone floor, chalk rings, a priest, offerings. */
final class Rites
{
    /** Chalk rings as RitualRequirements reads them (offsets x, z around the centre). */
    static final int[][] EXTRA_SMALL = {{0,-2},{1,-2},{2,-1},{2,0},{2,1},{1,2},{0,2},{-1,2},{-2,1},{-2,0},{-2,-1},{-1,-2}};
    /**
     * The eight candle offsets at radius 3, plus the eight cells between them: 16 in all.
     */
    static final int[][] SMALL = {{-3,0},{3,0},{-2,-2},{0,-3},{2,-2},{2,2},{0,3},{-2,2},{-1,-3},{1,-3},{3,-1},{3,1},{1,3},{-1,3},{-3,1},{-3,-1}};
    static final int[][] LARGE;
    /**
     * The straight sides hold x or z at ±7 with the other coordinate in -3..3 (4 × 7 = 28). The
     * corners hold |x| + |z| = 10 for |x| from 4 to 6 (4 × 3 = 12). That makes 40 cells, with none
     * repeated.
     */
    static
    {
        List<int[]> l = new ArrayList<int[]>();
        for (int i = -3; i <= 3; i++)
        {
            l.add(new int[] {i, -7});
            l.add(new int[] {i, 7});
            l.add(new int[] {-7, i});
            l.add(new int[] {7, i});
        }
        for (int i = 4; i <= 6; i++)
        {
            int j = 10 - i;
            l.add(new int[] {-i, -j});
            l.add(new int[] {i, -j});
            l.add(new int[] {-i, j});
            l.add(new int[] {i, j});
        }
        LARGE = l.toArray(new int[0][]);
    }

    private Rites()
    {
    }

    /** A fresh world with a 31x31 stone floor at y 63 around (0, 0). */
    static WorldServer ground(int dim)
    {
        Game.start();
        WorldServer world = Game.world(dim);
        // Reseeding the world's random on every build makes random outcomes, such as the altar's
        // plant, the same on each run.
        world.field_73012_v.setSeed(1L);
        // Reaches 15 each way, which covers the large ring at 7 and the angel at 10.5.
        for (int x = -15; x <= 15; x++)
            for (int z = -15; z <= 15; z++)
                world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        return world;
    }

    /** A second stone layer at y 62, for chalk or candles laid in the floor at y 63. */
    static void subfloor(World world)
    {
        // Only 17x17, reaching 8 each way, which is enough for rings and candles up to radius 3 at
        // y 63.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                world.func_147449_b(x, 62, z, Blocks.field_150348_b);
    }

    /**
     * Lays only chalkone, at height y, with each offset added to x and z.
     */
    static void ring(World world, int x, int y, int z, int[][] ring)
    {
        for (int[] o : ring)
            world.func_147449_b(x + o[0], y, z + o[1], ModBlocks.chalkone);
    }

    /** A player standing with feet at y with the power given; faith is the caller's. */
    static EntityPlayerMP priest(World world, double x, double y, double z, float power)
    {
        EntityPlayerMP player = Game.player(world, "Priest", x, y, z);
        ExtendedPlayerPsyker props = ExtendedPlayerPsyker.get(player);
        // Both are set so the player starts at full power.
        props.setMaxPower(power);
        props.setCurrentPower(power);
        return player;
    }

    /** The player holds the stack (hotbar slot 0). */
    static ItemStack hold(EntityPlayerMP player, Item item)
    {
        ItemStack stack = new ItemStack(item);
        // Slot 0 is selected as well as filled, so the stack placed there is the one held.
        player.field_71071_by.field_70461_c = 0;
        player.field_71071_by.func_70299_a(0, stack);
        return stack;
    }

    /** The player sneaks and keeps using what it holds. */
    static void sneakUse(EntityPlayerMP player)
    {
        player.func_70095_a(true);
        player.func_71008_a(player.func_71045_bC(), 72000);
    }

    /** A chest beside the statue with the stack in slot 13 (the middle). */
    static void chest(World world, int x, int y, int z, ItemStack slot13)
    {
        world.func_147449_b(x, y, z, Blocks.field_150486_ae);
        ((net.minecraft.tileentity.TileEntityChest) world.func_147438_o(x, y, z)).func_70299_a(13, slot13);
    }

    /** A waystone as the chalk rite makes it. */
    static ItemStack waystone(int x, int y, int z, int dim)
    {
        ItemStack stack = new ItemStack(com.alrenia.item.ModItems.parchment);
        net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
        tag.func_74768_a("PosX", x);
        tag.func_74768_a("PosY", y);
        tag.func_74768_a("PosZ", z);
        tag.func_74768_a("PosD", dim);
        stack.func_77982_d(tag);
        return stack;
    }

    static ExtendedPlayerPsyker props(EntityPlayerMP player)
    {
        return ExtendedPlayerPsyker.get(player);
    }

    static EntityItem offer(World world, Item item, double x, double y, double z, boolean burning)
    {
        return offer(world, new ItemStack(item), x, y, z, burning);
    }

    static EntityItem offer(World world, ItemStack stack, double x, double y, double z, boolean burning)
    {
        EntityItem e = Game.drop(world, stack, x, y, z);
        e.field_70159_w = 0;
        e.field_70179_y = 0;
        e.field_145804_b = 100000;
        if (burning)
            e.func_70015_d(30);
        return e;
    }

    /** The living entities of the class now in the world. */
    static <T> List<T> all(World world, Class<T> cls)
    {
        List<T> out = new ArrayList<T>();
        // Entities flagged on field_70128_L are left out, so an offering used up in a tick counts
        // as gone in that tick.
        for (Object o : world.field_72996_f)
            if (cls.isInstance(o) && !((Entity) o).field_70128_L)
                out.add(cls.cast(o));
        return out;
    }

    /** Dropped stacks of the item now lying in the world. */
    static List<ItemStack> dropped(World world, Item item)
    {
        List<ItemStack> out = new ArrayList<ItemStack>();
        for (EntityItem e : all(world, EntityItem.class))
            if (e.func_92059_d() != null && e.func_92059_d().func_77973_b() == item)
                out.add(e.func_92059_d());
        return out;
    }

    static Block block(World world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z);
    }
}
