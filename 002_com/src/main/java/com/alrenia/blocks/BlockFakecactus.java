/*
 * Cactus variant that drops no item and overrides a world-position check so that it always passes.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.BlockCactus;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockFakecactus extends BlockCactus{
	public BlockFakecactus(Material p_i45359_1_) {
		
	}
	
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        // Null means no item is dropped when the block breaks.
        return null;
    }
	
	/**
	 * Returns true for every coordinate, replacing the inherited BlockCactus test.
	 */
	public boolean func_149718_j(World world, int x, int y, int z)
    {
        return true;
}
}
