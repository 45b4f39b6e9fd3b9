package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityCandle;

/**
 * White candle (ModBlocks.WhiteCandle): a small lit block that altars and rites look for in their
 * layouts. RedCandle and BlackCandle share its shape.
 */
public class Candle extends BlockOWRendered {

	protected Candle(Material material) {
		super(material, 0.5F);
		this.func_149715_a(0.8F);
		// Bounds in block units: a column 0.25 wide, centred on the block (0.375 to 0.625) and
		// half a block tall.
		this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 0.5F, 0.625F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityCandle();
	}
}
