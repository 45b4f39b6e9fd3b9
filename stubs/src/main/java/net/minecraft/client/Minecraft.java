// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client game: one per JVM. Its player and world are null until a caller sets them. */
public class Minecraft
{
    private static final Minecraft field_71432_P = new Minecraft(); // theMinecraft

    public EntityPlayer field_71439_g; // thePlayer
    public World field_71441_e; // theWorld
    /**
     * Ready as soon as the class loads here; the game builds both during startup.
     */
    public final TextureManager field_71446_o = new TextureManager(); // renderEngine
    public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer

    private Minecraft()
    {
    }

    // getMinecraft: the one client game
    public static Minecraft func_71410_x()
    {
        return field_71432_P;
    }
}
