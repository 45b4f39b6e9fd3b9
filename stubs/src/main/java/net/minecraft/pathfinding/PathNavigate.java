// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * A living entity's path finder. The stand-in has no path finding: a path is the straight line to
 * the point, kept as the current path with its speed; nothing walks it.
 */
public class PathNavigate
{
    private final EntityLiving theEntity;
    private PathEntity currentPath;
    private double speed;
    private boolean avoidsWater;
    private boolean canBreakDoors;

    public PathNavigate(EntityLiving entity)
    {
        this.theEntity = entity;
    }

    // setAvoidsWater
    public void func_75491_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }

    // setBreakDoors
    public void func_75498_b(boolean canBreakDoors)
    {
        this.canBreakDoors = canBreakDoors;
    }

    // getPathToXYZ
    public PathEntity func_75488_a(double x, double y, double z)
    {
        return new PathEntity(x, y, z);
    }

    // getPathToEntityLiving
    public PathEntity func_75494_a(Entity entity)
    {
        return new PathEntity(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    // tryMoveToXYZ: sets the path to the point with the speed
    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        this.currentPath = this.func_75488_a(x, y, z);
        this.speed = speed;
        // Always true here; the game's returns false when no path is found.
        return true;
    }
}
