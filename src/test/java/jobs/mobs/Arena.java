package jobs.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import testsupport.Game;

/** A world for the mob tests: a stone floor (top at y 62) to stand on, and finding what is in it. */
final class Arena
{
    private Arena()
    {
    }

    /** A fresh world of the dimension with a stone floor under x and z from -radius to radius. */
    static WorldServer floored(int dimension, int radius)
    {
        WorldServer world = Game.world(dimension);
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                world.func_147449_b(x, 61, z, Blocks.field_150348_b);
        return world;
    }

    /** Places the entity at the point and spawns it in the world. */
    static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
    {
        // The position is set before spawning, so the entity enters the world at the point with
        // yaw and pitch 0.
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /** The first live entity of the type in the world, or null. */
    static <T> T first(World world, Class<T> type)
    {
        // Dead entities can linger in the loaded list until the world removes them, so they are
        // skipped.
        for (Object o : world.field_72996_f)
            if (type.isInstance(o) && !((Entity) o).field_70128_L)
                return type.cast(o);
        // Returns null when the world holds no live one.
        return null;
    }

    /** How many live entities of the type the world holds. */
    static int count(World world, Class<?> type)
    {
        int n = 0;
        for (Object o : world.field_72996_f)
            if (type.isInstance(o) && !((Entity) o).field_70128_L)
                n++;
        return n;
    }
}
