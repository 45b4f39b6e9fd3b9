// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A 3D vector of doubles. */
public class Vec3
{
    public double field_72450_a; // xCoord
    public double field_72448_b; // yCoord
    public double field_72449_c; // zCoord

    protected Vec3(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    // createVectorHelper: a new vector
    public static Vec3 func_72443_a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }

    // addVector: a new vector moved by the given amounts
    public Vec3 func_72441_c(double x, double y, double z)
    {
        return new Vec3(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    // normalize: unit vector, or zero when too short
    public Vec3 func_72432_b()
    {
        double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return d < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
    }

    // squareDistanceTo
    public double func_72436_e(Vec3 other)
    {
        double dx = other.field_72450_a - this.field_72450_a;
        double dy = other.field_72448_b - this.field_72448_b;
        double dz = other.field_72449_c - this.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    // distanceTo
    public double func_72438_d(Vec3 other)
    {
        return Math.sqrt(func_72436_e(other));
    }

    // rotateAroundY: rotates this vector in place by the angle (radians)
    public void func_72442_b(float angle)
    {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        double x = this.field_72450_a * c + this.field_72449_c * s;
        double z = this.field_72449_c * c - this.field_72450_a * s;
        this.field_72450_a = x;
        this.field_72449_c = z;
    }

    // getIntermediateWithXValue: the point on the line to other where x equals the value, or null
    public Vec3 func_72429_b(Vec3 other, double x)
    {
        return along(other, other.field_72450_a - this.field_72450_a, x - this.field_72450_a);
    }

    // getIntermediateWithYValue
    public Vec3 func_72435_c(Vec3 other, double y)
    {
        return along(other, other.field_72448_b - this.field_72448_b, y - this.field_72448_b);
    }

    // getIntermediateWithZValue
    public Vec3 func_72434_d(Vec3 other, double z)
    {
        return along(other, other.field_72449_c - this.field_72449_c, z - this.field_72449_c);
    }

    private Vec3 along(Vec3 other, double span, double part)
    {
        if (span * span < 1.0E-7D)
            return null;
        double t = part / span;
        if (t < 0.0D || t > 1.0D)
            return null;
        return new Vec3(this.field_72450_a + (other.field_72450_a - this.field_72450_a) * t,
            this.field_72448_b + (other.field_72448_b - this.field_72448_b) * t,
            this.field_72449_c + (other.field_72449_c - this.field_72449_c) * t);
    }

    public String toString()
    {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
