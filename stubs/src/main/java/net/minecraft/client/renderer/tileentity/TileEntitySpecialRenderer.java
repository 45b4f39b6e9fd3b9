// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of tile entity (bound with ClientRegistry). Drawing does nothing here. */
public abstract class TileEntitySpecialRenderer
{
    // renderTileEntityAt: draws the tile entity at x, y, z
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    // bindTexture: makes the texture current (nothing here)
    protected void func_147499_a(ResourceLocation texture)
    {
    }
}
