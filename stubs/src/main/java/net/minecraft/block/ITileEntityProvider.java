// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that brings a tile entity; the World creates it when the block is set. */
public interface ITileEntityProvider
{
    // createNewTileEntity
    TileEntity func_149915_a(World world, int meta);
}
