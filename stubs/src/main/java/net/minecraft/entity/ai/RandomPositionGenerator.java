// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

/** Picks random places for a creature to walk to. */
public class RandomPositionGenerator
{
    // findRandomTargetBlockAwayFrom: a random block within the ranges that lies away from the point, or null
    public static Vec3 func_75461_b(EntityCreature entity, int xzRange, int yRange, Vec3 awayFrom)
    {
        Random rand = entity.func_70681_au();
        double ax = entity.field_70165_t - awayFrom.field_72450_a;
        double ay = entity.field_70163_u - awayFrom.field_72448_b;
        double az = entity.field_70161_v - awayFrom.field_72449_c;
        for (int i = 0; i < 10; i++)
        {
            int dx = rand.nextInt(2 * xzRange + 1) - xzRange;
            int dy = rand.nextInt(2 * yRange + 1) - yRange;
            int dz = rand.nextInt(2 * xzRange + 1) - xzRange;
            // The first fitting try wins here; the game keeps the best-weighted one.
            if (dx * ax + dy * ay + dz * az >= 0.0D)
                return Vec3.func_72443_a(Math.floor(entity.field_70165_t) + dx, Math.floor(entity.field_70163_u) + dy, Math.floor(entity.field_70161_v) + dz);
        }
        return null;
    }
}
