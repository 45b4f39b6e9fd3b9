// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.gui;

/** Base of screens: 2D drawing helpers. Drawing does nothing here. */
public class Gui
{
    // drawTexturedModalRect: draws part of the bound texture at x, y (nothing here)
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }
}
