// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer;

/** Draws held items. */
public class ItemRenderer
{
    // renderItemIn2D: an icon as a flat item, thickness deep: here its front and back faces
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness)
    {
        // Eight vertices only; the game also adds edge quads for each texel of width and height.
        tessellator.func_78382_b();
        tessellator.func_78374_a(0.0D, 0.0D, 0.0D, maxU, maxV);
        tessellator.func_78374_a(1.0D, 0.0D, 0.0D, minU, maxV);
        tessellator.func_78374_a(1.0D, 1.0D, 0.0D, minU, minV);
        tessellator.func_78374_a(0.0D, 1.0D, 0.0D, maxU, minV);
        tessellator.func_78374_a(0.0D, 1.0D, -thickness, maxU, minV);
        tessellator.func_78374_a(1.0D, 1.0D, -thickness, minU, minV);
        tessellator.func_78374_a(1.0D, 0.0D, -thickness, minU, maxV);
        tessellator.func_78374_a(0.0D, 0.0D, -thickness, maxU, maxV);
        tessellator.func_78381_a();
    }
}
