// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Where blocks and items register their icons by texture name. */
public interface IIconRegister
{
    // registerIcon: the icon for a texture name such as "occultmod:blank"
    IIcon func_94245_a(String textureName);
}
