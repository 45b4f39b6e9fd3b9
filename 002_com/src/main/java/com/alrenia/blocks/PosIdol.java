/*
 * Block of hardness 4 whose placements each get a new TileEntityPosIdol, with metadata ignored.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityPosIdol;

/**
 * Poseidon idol, a decor statue drawn by RenderPosIdol.
 */
public class PosIdol extends BlockOWRendered {

	protected PosIdol(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// A new instance per call, so each idol has its own tile entity.
		return new TileEntityPosIdol();
	}
}
