// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer;

/** Takes the vertices of a drawing and hands them to GL; here it only counts them. */
public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator(); // instance: the one tessellator

    public int field_78406_i; // vertexCount: vertices given since the drawing began

    // startDrawingQuads: begins a drawing of quads
    public void func_78382_b()
    {
        // No check for a drawing already begun; the game throws IllegalStateException.
        this.field_78406_i = 0;
    }

    // addVertexWithUV: one vertex at x, y, z with texture coordinates u, v
    public void func_78374_a(double x, double y, double z, double u, double v)
    {
        this.field_78406_i++;
    }

    // draw: ends the drawing and hands it to GL (nothing here); the game returns the bytes drawn
    public int func_78381_a()
    {
        return 0;
    }
}
