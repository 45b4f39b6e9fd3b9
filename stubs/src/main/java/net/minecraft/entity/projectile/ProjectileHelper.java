// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** The stand-in's shared hit test for moving projectiles (not a game class). */
final class ProjectileHelper
{
    private ProjectileHelper()
    {
    }

    /**
     * What the entity meets on this tick's move: the nearest collidable entity (other than itself
     * and the skipped one) along the move, else the first block, else null.
     */
    static MovingObjectPosition firstHit(Entity self, Entity skip)
    {
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        MovingObjectPosition hit = self.field_70170_p.func_72933_a(from, to);
        if (hit != null)
            to = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
        if (!self.field_70170_p.field_72995_K)
        {
            Entity nearest = null;
            Vec3 nearestAt = null;
            double best = 0.0D;
            List list = self.field_70170_p.func_72839_b(self, self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            for (Object o : list)
            {
                Entity e = (Entity) o;
                if (!e.func_70067_L() || e == skip)
                    continue;
                AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
                MovingObjectPosition at = box.func_72327_a(from, to);
                Vec3 point = box.func_72318_a(from) ? from : (at != null ? at.field_72307_f : null);
                if (point == null)
                    continue;
                double d = from.func_72438_d(point);
                if (nearest == null || d < best)
                {
                    nearest = e;
                    nearestAt = point;
                    best = d;
                }
            }
            if (nearest != null)
                hit = new MovingObjectPosition(nearest, nearestAt);
        }
        return hit;
    }

    /**
     * Puts the projectile at the shooter's eyes, facing as the shooter faces, with its motion along
     * that look (pitch raised by the offset) at the length given.
     */
    static void startFromEyes(Entity self, EntityLivingBase shooter, float pitchOffset, float length)
    {
        self.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        float yaw = self.field_70177_z / 180.0F * (float) Math.PI;
        float pitch = self.field_70125_A / 180.0F * (float) Math.PI;
        self.field_70165_t -= (double) (MathHelper.func_76134_b(yaw) * 0.16F);
        self.field_70163_u -= 0.1D;
        self.field_70161_v -= (double) (MathHelper.func_76126_a(yaw) * 0.16F);
        self.func_70107_b(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        self.field_70129_M = 0.0F;
        self.field_70159_w = (double) (-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * length);
        self.field_70179_y = (double) (MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * length);
        self.field_70181_x = (double) (-MathHelper.func_76126_a(pitch + pitchOffset / 180.0F * (float) Math.PI) * length);
    }

    /** setThrowableHeading for both kinds: along the direction at the speed, with random spread. */
    static void aim(Entity self, Random rand, double x, double y, double z, float speed, float inaccuracy)
    {
        float len = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= (double) len;
        y /= (double) len;
        z /= (double) len;
        x += rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        y += rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        z += rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        self.field_70159_w = x * speed;
        self.field_70181_x = y * speed;
        self.field_70179_y = z * speed;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        self.field_70126_B = self.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        self.field_70127_C = self.field_70125_A = (float) (Math.atan2(y, (double) horizontal) * 180.0D / Math.PI);
    }

    /** One tick's flight: moves by the motion, slows (more in water) and falls by the gravity. */
    static void fly(Entity self, double gravity)
    {
        self.field_70165_t += self.field_70159_w;
        self.field_70163_u += self.field_70181_x;
        self.field_70161_v += self.field_70179_y;
        float drag = self.func_70090_H() ? 0.8F : 0.99F;
        self.field_70159_w *= (double) drag;
        self.field_70181_x *= (double) drag;
        self.field_70179_y *= (double) drag;
        self.field_70181_x -= gravity;
        self.func_70107_b(self.field_70165_t, self.field_70163_u, self.field_70161_v);
    }
}
