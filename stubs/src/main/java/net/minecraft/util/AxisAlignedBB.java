// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A box between two corners. */
public class AxisAlignedBB
{
    public double field_72340_a; // minX
    public double field_72338_b; // minY
    public double field_72339_c; // minZ
    public double field_72336_d; // maxX
    public double field_72337_e; // maxY
    public double field_72334_f; // maxZ

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // getBoundingBox: a new box
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // setBounds: sets all six sides, returns this
    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    // addCoord: a new box stretched in the direction of the given amounts
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        double minX = this.field_72340_a, minY = this.field_72338_b, minZ = this.field_72339_c;
        double maxX = this.field_72336_d, maxY = this.field_72337_e, maxZ = this.field_72334_f;
        if (x < 0.0D) minX += x; else maxX += x;
        if (y < 0.0D) minY += y; else maxY += y;
        if (z < 0.0D) minZ += z; else maxZ += z;
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // expand: a new box grown by the amounts on every side
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    // getOffsetBoundingBox: a new box moved by the amounts
    public AxisAlignedBB func_72325_c(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    // calculateXOffset: how far the other box may move along x (by at most the offset) before it meets this one
    public double func_72316_a(AxisAlignedBB other, double offset)
    {
        if (other.field_72337_e <= this.field_72338_b || other.field_72338_b >= this.field_72337_e || other.field_72334_f <= this.field_72339_c || other.field_72339_c >= this.field_72334_f)
            return offset;
        if (offset > 0.0D && other.field_72336_d <= this.field_72340_a)
            offset = Math.min(offset, this.field_72340_a - other.field_72336_d);
        else if (offset < 0.0D && other.field_72340_a >= this.field_72336_d)
            offset = Math.max(offset, this.field_72336_d - other.field_72340_a);
        return offset;
    }

    // calculateYOffset: the same along y
    public double func_72323_b(AxisAlignedBB other, double offset)
    {
        if (other.field_72336_d <= this.field_72340_a || other.field_72340_a >= this.field_72336_d || other.field_72334_f <= this.field_72339_c || other.field_72339_c >= this.field_72334_f)
            return offset;
        if (offset > 0.0D && other.field_72337_e <= this.field_72338_b)
            offset = Math.min(offset, this.field_72338_b - other.field_72337_e);
        else if (offset < 0.0D && other.field_72338_b >= this.field_72337_e)
            offset = Math.max(offset, this.field_72337_e - other.field_72338_b);
        return offset;
    }

    // calculateZOffset: the same along z
    public double func_72322_c(AxisAlignedBB other, double offset)
    {
        if (other.field_72336_d <= this.field_72340_a || other.field_72340_a >= this.field_72336_d || other.field_72337_e <= this.field_72338_b || other.field_72338_b >= this.field_72337_e)
            return offset;
        if (offset > 0.0D && other.field_72334_f <= this.field_72339_c)
            offset = Math.min(offset, this.field_72339_c - other.field_72334_f);
        else if (offset < 0.0D && other.field_72339_c >= this.field_72334_f)
            offset = Math.max(offset, this.field_72334_f - other.field_72339_c);
        return offset;
    }

    // intersectsWith: true when the boxes overlap
    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
            && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
            && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
    }

    // isVecInside: true when the point lies strictly inside
    public boolean func_72318_a(Vec3 v)
    {
        return v.field_72450_a > this.field_72340_a && v.field_72450_a < this.field_72336_d
            && v.field_72448_b > this.field_72338_b && v.field_72448_b < this.field_72337_e
            && v.field_72449_c > this.field_72339_c && v.field_72449_c < this.field_72334_f;
    }

    // calculateIntercept: where the segment from a to b first meets this box, or null
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
    {
        Vec3[] hits = {
            a.func_72429_b(b, this.field_72340_a), a.func_72429_b(b, this.field_72336_d),
            a.func_72435_c(b, this.field_72338_b), a.func_72435_c(b, this.field_72337_e),
            a.func_72434_d(b, this.field_72339_c), a.func_72434_d(b, this.field_72334_f) };
        Vec3 best = null;
        int side = -1;
        int[] sides = {4, 5, 0, 1, 2, 3};
        for (int i = 0; i < hits.length; i++)
        {
            Vec3 h = hits[i];
            if (h == null || !onFace(h, i / 2))
                continue;
            if (best == null || a.func_72436_e(h) < a.func_72436_e(best))
            {
                best = h;
                side = sides[i];
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
    }

    private boolean onFace(Vec3 v, int axis)
    {
        boolean x = v.field_72450_a >= this.field_72340_a && v.field_72450_a <= this.field_72336_d;
        boolean y = v.field_72448_b >= this.field_72338_b && v.field_72448_b <= this.field_72337_e;
        boolean z = v.field_72449_c >= this.field_72339_c && v.field_72449_c <= this.field_72334_f;
        return axis == 0 ? y && z : axis == 1 ? x && z : x && y;
    }

    public String toString()
    {
        return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
    }
}
