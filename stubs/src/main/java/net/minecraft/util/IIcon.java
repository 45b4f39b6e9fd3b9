// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A texture sprite: its place on the texture sheet, for the renderer. */
public interface IIcon
{
    // getIconWidth: width in pixels
    int func_94211_a();

    // getIconHeight: height in pixels
    int func_94216_b();

    // getMinU: left edge on the sheet
    float func_94209_e();

    // getMaxU: right edge on the sheet
    float func_94212_f();

    // getMinV: top edge on the sheet
    float func_94206_g();

    // getMaxV: bottom edge on the sheet
    float func_94210_h();
}
