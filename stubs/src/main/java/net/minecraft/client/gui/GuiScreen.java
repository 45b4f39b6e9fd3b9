// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A screen: knows the game, its own size and the font it writes with. */
public class GuiScreen extends Gui
{
    public Minecraft field_146297_k; // mc
    public int field_146294_l; // width
    public int field_146295_m; // height
    public FontRenderer field_146289_q; // fontRendererObj

    // setWorldAndResolution: the game and the size the screen is shown at
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        // Unlike the game, this never calls initGui.
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
    }

    // drawScreen: draws the screen's buttons (nothing here)
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    // drawDefaultBackground: darkens the world behind the screen (nothing here)
    public void func_146276_q_()
    {
    }
}
