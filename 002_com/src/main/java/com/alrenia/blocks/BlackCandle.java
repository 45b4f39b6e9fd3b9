/*
 * Candle block whose only difference from Candle is its tile entity: each placed one gets a new
 * TileEntityBlackCandle.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityBlackCandle;

/**
 * Black candle, shaped like the white one.
 */
public class BlackCandle extends Candle {

	protected BlackCandle(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBlackCandle();
	}
}
