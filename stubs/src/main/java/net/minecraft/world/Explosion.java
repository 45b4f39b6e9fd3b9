// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

/**
 * An explosion. func_77278_a hurts and pushes entities within twice its size (less with
 * distance) and picks the blocks it breaks: those within its size whose resistance the remaining
 * force beats. func_77279_a breaks them when the explosion is smoking (and sets fire when flaming).
 */
public class Explosion
{
    public boolean field_77286_a;            // isFlaming
    public boolean field_82755_b = true;     // isSmoking (breaks blocks)
    public double field_77284_b;             // explosionX
    public double field_77285_c;             // explosionY
    public double field_77282_d;             // explosionZ
    public Entity field_77283_e;             // exploder
    public float field_77280_f;              // explosionSize
    public List<int[]> field_77281_g = new ArrayList<int[]>();   // affectedBlockPositions
    private final World field_77287_j;       // worldObj

    public Explosion(World world, Entity exploder, double x, double y, double z, float size)
    {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    // doExplosionA: entities take damage and knockback; blocks to break are chosen
    public void func_77278_a()
    {
        float size = field_77280_f;
        int r = (int) Math.ceil(size);
        int cx = (int) Math.floor(field_77284_b), cy = (int) Math.floor(field_77285_c), cz = (int) Math.floor(field_77282_d);
        // Scans every block in the cube within the size, with no line of sight. The game casts 16
        // by 16 by 16 rays that lose force in each block they cross, so shielded blocks survive
        // there.
        for (int x = cx - r; x <= cx + r; x++)
            for (int y = cy - r; y <= cy + r; y++)
                for (int z = cz - r; z <= cz + r; z++)
                {
                    Block b = field_77287_j.func_147439_a(x, y, z);
                    if (b == Blocks.field_150350_a || b.func_149688_o().func_76224_d())
                        continue;
                    double dist = Math.sqrt(sq(x + 0.5D - field_77284_b) + sq(y + 0.5D - field_77285_c) + sq(z + 0.5D - field_77282_d));
                    if (dist > size || b.func_149712_f(field_77287_j, x, y, z) < 0.0F)
                        continue;
                    double force = size * (1.0D - dist / size) * (0.7D + field_77287_j.field_73012_v.nextDouble() * 0.6D);
                    if ((b.func_149638_a(field_77283_e) + 0.3F) * 0.3F < force)
                        field_77281_g.add(new int[] { x, y, z });
                }
        double reach = size * 2.0D;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - reach - 1, field_77285_c - reach - 1, field_77282_d - reach - 1,
            field_77284_b + reach + 1, field_77285_c + reach + 1, field_77282_d + reach + 1);
        for (Object o : field_77287_j.func_72839_b(field_77283_e, box))
        {
            Entity e = (Entity) o;
            double dx = e.field_70165_t - field_77284_b, dy = e.field_70163_u - field_77285_c, dz = e.field_70161_v - field_77282_d;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double v = 1.0D - dist / reach;
            if (v <= 0.0D)
                continue;
            // Walls do not shield here. The game also scales v by how much of the entity the blast
            // can see, and blast protection cuts the push.
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((v * v + v) / 2.0D * 8.0D * reach + 1.0D));
            if (dist > 0.0D)
            {
                e.field_70159_w += dx / dist * v;
                e.field_70181_x += dy / dist * v;
                e.field_70179_y += dz / dist * v;
            }
        }
    }

    private static double sq(double d)
    {
        return d * d;
    }

    // doExplosionB: break the chosen blocks (some drop), and set fire when flaming
    public void func_77279_a(boolean particles)
    {
        // The particles flag is ignored and no sound plays here; the game plays the explosion
        // sound and spawns particles.
        if (field_82755_b)
        {
            for (int[] p : field_77281_g)
            {
                Block b = field_77287_j.func_147439_a(p[0], p[1], p[2]);
                if (b == Blocks.field_150350_a)
                    continue;
                if (field_77287_j.field_73012_v.nextFloat() < 1.0F / field_77280_f)
                    b.func_149697_b(field_77287_j, p[0], p[1], p[2], field_77287_j.func_72805_g(p[0], p[1], p[2]), 0);
                field_77287_j.func_147465_d(p[0], p[1], p[2], Blocks.field_150350_a, 0, 3);
                b.func_149723_a(field_77287_j, p[0], p[1], p[2], this);
            }
        }
        if (field_77286_a)
        {
            for (int[] p : field_77281_g)
                if (field_77287_j.func_147437_c(p[0], p[1], p[2]) && field_77287_j.func_147439_a(p[0], p[1] - 1, p[2]).func_149662_c()
                    && field_77287_j.field_73012_v.nextInt(3) == 0)
                    field_77287_j.func_147449_b(p[0], p[1], p[2], Blocks.field_150480_ab);
        }
    }

    // getExplosivePlacedBy: the living exploder, or who lit the TNT, else null
    public EntityLivingBase func_94613_c()
    {
        if (field_77283_e instanceof net.minecraft.entity.item.EntityTNTPrimed)
            return ((net.minecraft.entity.item.EntityTNTPrimed) field_77283_e).func_94083_c();
        return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
    }
}
