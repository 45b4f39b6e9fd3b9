// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

/**
 * A world: blocks and metadata in maps (air where nothing is set), tile entities by position,
 * entities in a list, a Random. func_72835_b is one tick: time, scheduled and random block ticks,
 * then every entity (func_70071_h_, block collisions, dead ones removed) and every tile entity
 * (func_145845_h). Sounds and particles do nothing here.
 *
 * Test helpers (not the game's API) do what a player's hand does: rightClickBlock,
 * rightClickItem, leftClickBlock, breakBlockAsPlayer, placeBlockAsPlayer, randomTickBlock.
 */
public class World implements IBlockAccess
{
    public static final int HEIGHT = 256;

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    private final List<long[]> scheduled = new ArrayList<long[]>();
    private final Map<String, WorldSavedData> savedData = new HashMap<String, WorldSavedData>();

    public final boolean field_72995_K;                                  // isRemote
    public Random field_73012_v = new Random();                          // rand
    public final WorldProvider field_73011_w;                            // provider
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;         // difficultySetting
    public List field_72996_f = new ArrayList();                         // loadedEntityList
    public List field_73010_i = new ArrayList();                         // playerEntities
    public List field_73007_j = new ArrayList();                         // weatherEffects
    public List field_147482_g = new ArrayList();                        // loadedTileEntityList
    private boolean processingTileEntities;                              // inside the tile-entity pass
    protected WorldInfo field_72986_A = new WorldInfo();                 // worldInfo

    /** Stand-in: a world for a dimension, on the server (isRemote false) or a client (true). */
    public World(int dimension, boolean isRemote)
    {
        this.field_72995_K = isRemote;
        this.field_73011_w = WorldProvider.func_76570_a(dimension);
        this.field_73011_w.func_76558_a(this);
    }

    private static long key(int x, int y, int z)
    {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    private static int[] unkey(long k)
    {
        int y = (int) (k & 0xFFF);
        int z = (int) ((k >> 12) & 0x3FFFFFF);
        int x = (int) ((k >> 38) & 0x3FFFFFF);
        if (z >= 0x2000000) z -= 0x4000000;
        if (x >= 0x2000000) x -= 0x4000000;
        return new int[] { x, y, z };
    }

    // ---- blocks ---------------------------------------------------------------------------

    // getBlock: air where nothing is set
    public Block func_147439_a(int x, int y, int z)
    {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    // getBlockMetadata
    public int func_72805_g(int x, int y, int z)
    {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    // isAirBlock
    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    // blockExists: inside the height range
    public boolean func_72899_e(int x, int y, int z)
    {
        // Any x and z count as existing here; the game also needs the chunk there to be loaded.
        return y >= 0 && y < HEIGHT;
    }

    // setBlock with metadata and flags (1: notify neighbours, 2: send to clients); on a server the
    // old block's breakBlock and the new block's onBlockAdded run, as in the game
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (y < 0 || y >= HEIGHT)
            return false;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old != block)
        {
            if (!field_72995_K)
                old.func_149749_a(this, x, y, z, old, oldMeta);
            else if (old.hasTileEntity(oldMeta))
                func_147475_p(x, y, z);
        }
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(k);
            metas.remove(k);
        }
        else
        {
            blocks.put(k, block);
            metas.put(k, meta & 15);
        }
        if (old != block)
        {
            if (block.hasTileEntity(meta))
            {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null)
                    func_147455_a(x, y, z, te);
            }
            if (!field_72995_K)
                block.func_149726_b(this, x, y, z);
        }
        if ((flags & 1) != 0)
            func_147444_c(x, y, z, block);
        return true;
    }

    // setBlock: metadata 0, notify neighbours
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    // setBlockToAir
    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    // setBlockMetadataWithNotify
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        long k = key(x, y, z);
        if (!blocks.containsKey(k))
            return false;
        metas.put(k, meta & 15);
        if ((flags & 1) != 0)
            func_147444_c(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    // func_147480_a (breakBlock): removes the block, dropping it when asked
    public boolean func_147480_a(int x, int y, int z, boolean drop)
    {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a)
            return false;
        int meta = func_72805_g(x, y, z);
        if (drop)
            block.func_149697_b(this, x, y, z, meta, 0);
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    // func_147444_c: the six neighbours' onNeighborBlockChange
    public void func_147444_c(int x, int y, int z, Block changed)
    {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] s : sides)
        {
            Block n = func_147439_a(x + s[0], y + s[1], z + s[2]);
            if (n != Blocks.field_150350_a)
                n.func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
        }
    }

    // scheduleBlockUpdate: the block's updateTick runs after the delay (if the block is still there)
    public void func_147464_a(int x, int y, int z, Block block, int delay)
    {
        // Every call queues a tick, so one block at one spot can tick twice; the game's server
        // world drops a repeat of a pending position and block.
        scheduled.add(new long[] { x, y, z, Block.func_149682_b(block), field_72986_A.func_82573_f() + Math.max(delay, 0) });
    }

    /** Stand-in: the positions of every non-air block set (for tests reading the world). */
    public List<int[]> getSetPositions()
    {
        List<int[]> out = new ArrayList<int[]>();
        for (Long k : blocks.keySet())
            out.add(unkey(k));
        return out;
    }

    // getHeight
    public int func_72800_K()
    {
        return HEIGHT;
    }

    // getActualHeight
    public int func_72940_L()
    {
        return field_73011_w.field_76576_e ? 128 : HEIGHT;
    }

    // getTopSolidOrLiquidBlock: the y above the highest block in the column
    public int func_72825_h(int x, int z)
    {
        // Any non-air block counts here, leaves and plants too; the game skips blocks that don't
        // block movement, leaves and foliage.
        for (int y = HEIGHT - 1; y >= 0; y--)
            if (!func_147437_c(x, y, z))
                return y + 1;
        return 0;
    }

    // canBlockSeeTheSky: nothing opaque above
    public boolean func_72937_j(int x, int y, int z)
    {
        // Only opaque cubes shade here, so leaves and water let the sky through; the game's height
        // map stops at any block that dims light.
        for (int yy = y + 1; yy < HEIGHT; yy++)
            if (func_147439_a(x, yy, z).func_149662_c())
                return false;
        return true;
    }

    // getBlockLightValue: sky light by day where the sky is seen, else the brightest neighbouring block light
    public int func_72957_l(int x, int y, int z)
    {
        // Only the block and its six neighbours give light here; the game spreads light over many
        // blocks and dims the sky by degrees.
        int light = func_72937_j(x, y, z) ? (func_72935_r() ? 15 : 4) : 0;
        light = Math.max(light, func_147439_a(x, y, z).func_149750_m());
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] s : sides)
            light = Math.max(light, func_147439_a(x + s[0], y + s[1], z + s[2]).func_149750_m() - 1);
        return light;
    }

    // getLightBrightness: light as 0..1
    public float func_72801_o(int x, int y, int z)
    {
        return func_72957_l(x, y, z) / 15.0F;
    }

    // getBiomeGenForCoords
    public BiomeGenBase func_72807_a(int x, int z)
    {
        return field_73011_w.func_76560_a(x, z);
    }

    // ---- tile entities ---------------------------------------------------------------------

    // getTileEntity
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    // setTileEntity
    public void func_147455_a(int x, int y, int z, TileEntity te)
    {
        if (te == null)
            return;
        func_147475_p(x, y, z);
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tileEntities.put(key(x, y, z), te);
        // Added at once, so one set during the tile-entity pass is updated in that pass; the game
        // holds it back until the pass ends.
        field_147482_g.add(te);
    }

    // removeTileEntity: invalidated at once; during the tile-entity pass it leaves the loaded list
    // after the pass, so the pass skips no other tile entity
    public void func_147475_p(int x, int y, int z)
    {
        TileEntity te = tileEntities.remove(key(x, y, z));
        if (te != null)
        {
            te.func_145843_s();
            if (!processingTileEntities)
                field_147482_g.remove(te);
        }
    }

    // ---- entities --------------------------------------------------------------------------

    // spawnEntityInWorld
    public boolean func_72838_d(Entity entity)
    {
        if (entity == null)
            return false;
        if (!field_72996_f.contains(entity))
            field_72996_f.add(entity);
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
            field_73010_i.add(entity);
        return true;
    }

    // removeEntity: marks it dead; the next tick drops it from the lists
    public void func_72900_e(Entity entity)
    {
        // Riders and the ridden stay mounted here; the game dismounts both first.
        entity.func_70106_y();
        if (entity instanceof EntityPlayer)
            field_73010_i.remove(entity);
    }

    // removePlayerEntityDangerously: out of the lists at once
    public void func_72973_f(Entity entity)
    {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    // addWeatherEffect: a lightning bolt and the like, ticked with the entities
    public boolean func_72942_c(Entity entity)
    {
        entity.field_70170_p = this;
        field_73007_j.add(entity);
        return true;
    }

    // getLoadedEntityList
    public List func_72910_y()
    {
        return field_72996_f;
    }

    // getEntityByID
    public Entity func_73045_a(int id)
    {
        for (Object o : field_72996_f)
            if (((Entity) o).func_145782_y() == id)
                return (Entity) o;
        return null;
    }

    // func_152378_a: the player with this UUID, or null
    public EntityPlayer func_152378_a(UUID id)
    {
        for (Object o : field_73010_i)
            if (((EntityPlayer) o).func_110124_au().equals(id))
                return (EntityPlayer) o;
        return null;
    }

    // getEntitiesWithinAABBExcludingEntity (an entity set dead stays listed until the next entity pass)
    public List func_72839_b(Entity except, AxisAlignedBB box)
    {
        List out = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity e = (Entity) o;
            if (e != except && e.field_70121_D.func_72326_a(box))
                out.add(e);
        }
        return out;
    }

    // getEntitiesWithinAABB: entities of the class whose box meets the box (an entity set dead stays
    // listed until the next entity pass)
    public List func_72872_a(Class cls, AxisAlignedBB box)
    {
        List out = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity e = (Entity) o;
            if (cls.isInstance(e) && e.field_70121_D.func_72326_a(box))
                out.add(e);
        }
        return out;
    }

    // getCollidingBoundingBoxes: block boxes meeting the box
    public List func_72945_a(Entity entity, AxisAlignedBB box)
    {
        List out = new ArrayList();
        // One box per block and no entity boxes; the game lets a block add several (stairs) and
        // adds boxes of entities such as boats.
        int x0 = (int) Math.floor(box.field_72340_a), x1 = (int) Math.floor(box.field_72336_d + 1.0D);
        int y0 = (int) Math.floor(box.field_72338_b), y1 = (int) Math.floor(box.field_72337_e + 1.0D);
        int z0 = (int) Math.floor(box.field_72339_c), z1 = (int) Math.floor(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++)
            for (int z = z0; z < z1; z++)
                for (int y = y0 - 1; y < y1; y++)
                {
                    Block b = func_147439_a(x, y, z);
                    if (b == Blocks.field_150350_a)
                        continue;
                    AxisAlignedBB bb = b.func_149668_a(this, x, y, z);
                    if (bb != null && bb.func_72326_a(box))
                        out.add(bb);
                }
        return out;
    }

    // checkNoEntityCollision: no living entity in the box
    public boolean func_72855_b(AxisAlignedBB box)
    {
        // The game counts live entities that block spawning, boats and minecarts too; here any
        // living entity, dead ones included.
        return func_72872_a(net.minecraft.entity.EntityLivingBase.class, box).isEmpty();
    }

    // isAnyLiquid
    public boolean func_72953_d(AxisAlignedBB box)
    {
        int x0 = (int) Math.floor(box.field_72340_a), x1 = (int) Math.floor(box.field_72336_d + 1.0D);
        int y0 = (int) Math.floor(box.field_72338_b), y1 = (int) Math.floor(box.field_72337_e + 1.0D);
        int z0 = (int) Math.floor(box.field_72339_c), z1 = (int) Math.floor(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                for (int z = z0; z < z1; z++)
                    if (func_147439_a(x, y, z).func_149688_o().func_76224_d())
                        return true;
        return false;
    }

    // rayTraceBlocks (blocks with a box, no liquids)
    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to)
    {
        return func_147447_a(from, to, false, false, false);
    }

    // rayTraceBlocks: the first block the segment meets (liquids only when asked), or null; the
    // cells are walked in the order the segment passes through them
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable)
    {
        // returnLastUncollidable is ignored; in the game, true gives the last passed cell without
        // a box instead of null.
        double[] start = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
        double[] d = { to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2] };
        int[] cell = new int[3], end = new int[3], step = new int[3];
        double[] tMax = new double[3], tDelta = new double[3];
        double[] stop = { to.field_72450_a, to.field_72448_b, to.field_72449_c };
        for (int a = 0; a < 3; a++)
        {
            cell[a] = (int) Math.floor(start[a]);
            end[a] = (int) Math.floor(stop[a]);
            step[a] = d[a] > 0.0D ? 1 : (d[a] < 0.0D ? -1 : 0);
            tDelta[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d[a]);
            tMax[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : ((step[a] > 0 ? cell[a] + 1 : cell[a]) - start[a]) / d[a];
        }
        while (true)
        {
            MovingObjectPosition hit = rayTraceCell(cell[0], cell[1], cell[2], from, to, stopOnLiquid, ignoreNoBox);
            if (hit != null)
                return hit;
            if (cell[0] == end[0] && cell[1] == end[1] && cell[2] == end[2])
                return null;
            int a = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : (tMax[1] <= tMax[2] ? 1 : 2);
            if (tMax[a] > 1.0D)
                return null;
            cell[a] += step[a];
            tMax[a] += tDelta[a];
        }
    }

    // where the segment meets the box of the block in the cell, or null
    private MovingObjectPosition rayTraceCell(int x, int y, int z, Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox)
    {
        Block b = func_147439_a(x, y, z);
        if (b == Blocks.field_150350_a)
            return null;
        AxisAlignedBB bb;
        if (b instanceof BlockLiquid)
        {
            if (!stopOnLiquid)
                return null;
            bb = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
        }
        else
        {
            bb = b.func_149668_a(this, x, y, z);
            if (bb == null)
            {
                if (ignoreNoBox)
                    return null;
                // A block without a collision box is hit as a full cube here; the game traces its
                // block bounds.
                bb = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
            }
        }
        MovingObjectPosition hit = bb.func_72327_a(from, to);
        return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
    }

    // ---- explosions, weather, time ---------------------------------------------------------

    // createExplosion
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
    {
        return func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    // newExplosion: damages and pushes entities in range; when smoking, breaks blocks that resist less than its size
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    // getWorldInfo
    public WorldInfo func_72912_H()
    {
        return field_72986_A;
    }

    // getSeed
    public long func_72905_C()
    {
        return field_72986_A.func_76063_b();
    }

    // getWorldTime (time of day, counting on)
    public long func_72820_D()
    {
        return field_72986_A.func_76073_f();
    }

    // setWorldTime
    public void func_72877_b(long time)
    {
        field_72986_A.func_76068_b(time);
    }

    // isDaytime: the first half of each 24000-tick day
    public boolean func_72935_r()
    {
        // The game calls it day by how dark the sky is (darkening under 4), not by half of the
        // day.
        long t = func_72820_D() % 24000L;
        return t < 12000L;
    }

    // isRaining
    public boolean func_72896_J()
    {
        return field_72986_A.func_76059_o();
    }

    // isThundering
    public boolean func_72911_I()
    {
        return field_72986_A.func_76061_m();
    }

    // setEntityState: the game sends the status byte to clients' copies of the entity; there are
    // no client copies here, so nothing happens
    public void func_72960_a(Entity entity, byte status)
    {
    }

    // ---- sound and particles (nothing to hear or see here) --------------------------------

    // spawnParticle
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
    }

    // playSoundAtEntity
    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }

    // playSoundEffect
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
    }

    // playSound
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
    {
    }

    // playAuxSFXAtEntity
    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
    {
    }

    // playAuxSFX
    public void func_72926_e(int type, int x, int y, int z, int data)
    {
    }

    // ---- saved data ------------------------------------------------------------------------

    // loadItemData: the data stored under the name, or null
    public WorldSavedData func_72943_a(Class cls, String name)
    {
        // Data lives only in this map, never read from or written to disk as the game's world
        // storage does.
        WorldSavedData data = savedData.get(name);
        return data != null && cls.isInstance(data) ? data : null;
    }

    // setItemData
    public void func_72823_a(String name, WorldSavedData data)
    {
        savedData.put(name, data);
    }

    // ---- the tick --------------------------------------------------------------------------

    // tick: world time, scheduled and random block ticks, then entities and tile entities
    public void func_72835_b()
    {
        field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
        field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
        tickBlocks();
        func_72939_s();
    }

    private void tickBlocks()
    {
        long now = field_72986_A.func_82573_f();
        List<long[]> due = new ArrayList<long[]>();
        for (Iterator<long[]> it = scheduled.iterator(); it.hasNext();)
        {
            long[] s = it.next();
            if (s[4] <= now)
            {
                due.add(s);
                it.remove();
            }
        }
        // All due ticks run, in queue order; the game runs them by due time, at most 1000 per
        // tick.
        for (long[] s : due)
        {
            Block b = func_147439_a((int) s[0], (int) s[1], (int) s[2]);
            if (Block.func_149682_b(b) == (int) s[3])
                b.func_149674_a(this, (int) s[0], (int) s[1], (int) s[2], field_73012_v);
        }
        // random ticks: each ticking block has the game's chance (3 picks per 16x16x16 section)
        List<Long> keys = new ArrayList<Long>(blocks.keySet());
        for (Long k : keys)
        {
            Block b = blocks.get(k);
            if (b != null && b.func_149653_t() && field_73012_v.nextInt(4096) < 3)
            {
                int[] p = unkey(k);
                b.func_149674_a(this, p[0], p[1], p[2], field_73012_v);
            }
        }
    }

    // updateEntities: weather effects, then entities in list order (one spawned during the tick
    // is updated in it too; dead ones leave the lists), then tile entities
    public void func_72939_s()
    {
        for (int i = 0; i < field_73007_j.size(); i++)
        {
            Entity e = (Entity) field_73007_j.get(i);
            e.func_70071_h_();
            if (e.field_70128_L)
                field_73007_j.remove(i--);
        }
        for (int i = 0; i < field_72996_f.size(); i++)
        {
            Entity e = (Entity) field_72996_f.get(i);
            if (!e.field_70128_L)
            {
                if (e.field_70154_o != null)
                    e.func_70098_U();
                else
                    e.func_70071_h_();
                collideWithBlocks(e);
            }
            if (e.field_70128_L)
            {
                field_72996_f.remove(i--);
                field_73010_i.remove(e);
            }
        }
        processingTileEntities = true;
        for (int i = 0; i < field_147482_g.size(); i++)
        {
            TileEntity te = (TileEntity) field_147482_g.get(i);
            if (!te.func_145837_r() && te.canUpdate() && te.func_145830_o())
                te.func_145845_h();
        }
        processingTileEntities = false;
        for (Iterator it = field_147482_g.iterator(); it.hasNext();)
        {
            if (((TileEntity) it.next()).func_145837_r())
                it.remove();
        }
    }

    /** The game's block collisions for one entity: blocks its box touches, and the block it stands on. */
    private void collideWithBlocks(Entity e)
    {
        if (e.field_70128_L)
            return;
        AxisAlignedBB box = e.field_70121_D;
        int x0 = (int) Math.floor(box.field_72340_a + 0.001D), x1 = (int) Math.floor(box.field_72336_d - 0.001D);
        int y0 = (int) Math.floor(box.field_72338_b + 0.001D), y1 = (int) Math.floor(box.field_72337_e - 0.001D);
        int z0 = (int) Math.floor(box.field_72339_c + 0.001D), z1 = (int) Math.floor(box.field_72334_f - 0.001D);
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                {
                    Block b = func_147439_a(x, y, z);
                    if (b != Blocks.field_150350_a)
                        b.func_149670_a(this, x, y, z, e);
                }
        int bx = (int) Math.floor(e.field_70165_t);
        int by = (int) Math.floor(e.field_70163_u - 0.2D - e.field_70129_M);
        int bz = (int) Math.floor(e.field_70161_v);
        Block below = func_147439_a(bx, by, bz);
        if (below != Blocks.field_150350_a && (e.field_70122_E || below.func_149668_a(this, bx, by, bz) != null
            && Math.abs(e.field_70121_D.field_72338_b - below.func_149668_a(this, bx, by, bz).field_72337_e) < 0.01D))
            below.func_149724_b(this, bx, by, bz, e);
    }

    // ---- test helpers: what a player's hand does in the game --------------------------------

    /**
     * Stand-in test helper: the player right-clicks the face `side` (0 down, 1 up, 2 north,
     * 3 south, 4 west, 5 east) of the block at x,y,z: the held item's Forge onItemUseFirst, then
     * the block's onBlockActivated, and when that did nothing (or the player sneaks with an item),
     * the held stack's onItemUse. An emptied stack leaves the hand. Returns true when something acted.
     */
    public boolean rightClickBlock(EntityPlayer player, int x, int y, int z, int side)
    {
        ItemStack held = player.func_71045_bC();
        float hx = 0.5F, hy = 0.5F, hz = 0.5F;
        if (held != null && held.func_77973_b().onItemUseFirst(held, player, this, x, y, z, side, hx, hy, hz))
        {
            clearEmptyHand(player);
            return true;
        }
        boolean used = false;
        if (!player.func_70093_af() || held == null)
            used = func_147439_a(x, y, z).func_149727_a(this, x, y, z, player, side, hx, hy, hz);
        if (!used && held != null)
            used = held.func_77943_a(player, this, x, y, z, side, hx, hy, hz);
        clearEmptyHand(player);
        return used;
    }

    /**
     * Stand-in test helper: the player right-clicks with the held item in the air: the stack's
     * onItemRightClick, whose result then fills the hand (an empty result leaves it empty).
     */
    public ItemStack rightClickItem(EntityPlayer player)
    {
        ItemStack held = player.func_71045_bC();
        if (held == null)
            return null;
        ItemStack result = held.func_77957_a(this, player);
        int slot = player.field_71071_by.field_70461_c;
        player.field_71071_by.field_70462_a[slot] = result == null || result.field_77994_a <= 0 ? null : result;
        return player.field_71071_by.field_70462_a[slot];
    }

    private static void clearEmptyHand(EntityPlayer player)
    {
        ItemStack held = player.func_71045_bC();
        if (held != null && held.field_77994_a <= 0)
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
    }

    /** Stand-in test helper: the player left-clicks the block (onBlockClicked). */
    public void leftClickBlock(EntityPlayer player, int x, int y, int z)
    {
        func_147439_a(x, y, z).func_149699_a(this, x, y, z, player);
    }

    /**
     * Stand-in test helper: the player breaks the block as the game does: the held item's Forge
     * onBlockStartBreak may cancel; onBlockHarvested; the block goes (breakBlock);
     * onBlockDestroyedByPlayer; the held item's onBlockDestroyed; and when the player can harvest it,
     * harvestBlock (drops). Returns false when nothing was broken.
     */
    public boolean breakBlockAsPlayer(EntityPlayer player, int x, int y, int z)
    {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a)
            return false;
        int meta = func_72805_g(x, y, z);
        ItemStack held = player.func_71045_bC();
        if (held != null && held.func_77973_b().onBlockStartBreak(held, x, y, z, player))
            return false;
        block.func_149681_a(this, x, y, z, meta, player);
        func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        block.func_149664_b(this, x, y, z, meta);
        if (held != null)
        {
            held.func_150999_a(this, block, x, y, z, player);
            clearEmptyHand(player);
        }
        if (!player.field_71075_bZ.field_75098_d && block.canHarvestBlock(player, meta))
            block.func_149636_a(this, player, x, y, z, meta);
        return true;
    }

    /**
     * Stand-in test helper: a living entity (a player) places a block as an ItemBlock does: set with
     * the metadata, then onBlockPlacedBy.
     */
    public boolean placeBlockAsPlayer(net.minecraft.entity.EntityLivingBase placer, int x, int y, int z, Block block, int meta, ItemStack stack)
    {
        if (!func_147465_d(x, y, z, block, meta, 3))
            return false;
        if (func_147439_a(x, y, z) == block)
            block.func_149689_a(this, x, y, z, placer, stack);
        return true;
    }

    /** Stand-in test helper: one random tick for the block at x,y,z (as the game gives at random). */
    public void randomTickBlock(int x, int y, int z)
    {
        func_147439_a(x, y, z).func_149674_a(this, x, y, z, field_73012_v);
    }

    public String toString()
    {
        return "World[dim " + field_73011_w.field_76574_g + (field_72995_K ? ", client" : "") + "]";
    }
}
