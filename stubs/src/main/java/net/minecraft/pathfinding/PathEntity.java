// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.pathfinding;

/** A path to a point; the stand-in's paths are straight lines to their end. */
public class PathEntity
{
    private final double endX;
    private final double endY;
    private final double endZ;

    public PathEntity(double x, double y, double z)
    {
        this.endX = x;
        this.endY = y;
        this.endZ = z;
    }
}
