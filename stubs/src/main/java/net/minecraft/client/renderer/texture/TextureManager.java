// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads and binds textures. There are no textures here: both calls do nothing. */
public class TextureManager
{
    // bindTexture: makes the texture current (nothing here)
    public void func_110577_a(ResourceLocation texture)
    {
    }

    // loadTexture: loads the texture if it is not loaded yet (nothing here)
    public void func_110581_b(ResourceLocation texture)
    {
    }
}
