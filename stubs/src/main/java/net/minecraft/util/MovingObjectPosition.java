// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a ray or a moving object hit: a block side or an entity. */
public class MovingObjectPosition
{
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a; // typeOfHit
    public int field_72311_b; // blockX
    public int field_72312_c; // blockY
    public int field_72309_d; // blockZ
    public int field_72310_e; // sideHit
    public Vec3 field_72307_f; // hitVec
    public Entity field_72308_g; // entityHit

    // a block hit at x, y, z on the side, at the point
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        this(x, y, z, side, hit, true);
    }

    // a block hit, or a miss when isHit is false
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit, boolean isHit)
    {
        this.field_72313_a = isHit ? MovingObjectType.BLOCK : MovingObjectType.MISS;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = Vec3.func_72443_a(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
    }

    // an entity hit, at the entity's position
    public MovingObjectPosition(Entity entity)
    {
        this(entity, Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    // an entity hit at the point
    public MovingObjectPosition(Entity entity, Vec3 hit)
    {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = hit;
    }

    public String toString()
    {
        return "HitResult{type=" + this.field_72313_a + ", x=" + this.field_72311_b + ", y=" + this.field_72312_c + ", z=" + this.field_72309_d + ", f=" + this.field_72310_e + ", pos=" + this.field_72307_f + ", entity=" + this.field_72308_g + '}';
    }
}
