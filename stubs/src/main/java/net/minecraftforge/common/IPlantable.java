// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Forge: something that plants a block (seeds, saplings, plants themselves). */
public interface IPlantable
{
    /** The block this plants. */
    Block getPlant(IBlockAccess world, int x, int y, int z);

    /** The metadata of the planted block. */
    int getPlantMetadata(IBlockAccess world, int x, int y, int z);
}
