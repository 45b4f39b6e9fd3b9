// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

/** Read access to blocks, metadata and tile entities by position. */
public interface IBlockAccess
{
    // getBlock: air where nothing is set
    Block func_147439_a(int x, int y, int z);

    // getBlockMetadata
    int func_72805_g(int x, int y, int z);

    // getTileEntity
    TileEntity func_147438_o(int x, int y, int z);

    // isAirBlock
    boolean func_147437_c(int x, int y, int z);
}
