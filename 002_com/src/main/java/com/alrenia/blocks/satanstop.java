package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntitySatanStopper;

/**
 * Left under a finished hell circle; TileEntitySatanStopper removes the structure makers around
 * it.
 */
public class satanstop extends stoptartblock {

	protected satanstop(Material material) {
		// Inherits stoptartblock's hardness; only the tile entity differs.
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntitySatanStopper();
	}
}
