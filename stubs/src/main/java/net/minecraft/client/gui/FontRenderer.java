// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.gui;

/** Draws text. There are no fonts here: drawing does nothing. */
public class FontRenderer
{
    // drawString: draws text at x, y in a colour (nothing here)
    public void func_78276_b(String text, int x, int y, int color)
    {
    }
}
