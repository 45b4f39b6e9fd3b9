/*
 * Rendered block of hardness 2, half a statue's, giving each placement a TileEntitygretgrav
 * whatever its metadata.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntitygretgrav;

/**
 * Gravestone, decor only.
 */
public class gretgrav extends BlockOWRendered {

	protected gretgrav(Material material) {
		super(material, 2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// A new instance each call, so no two stones share a tile entity.
		return new TileEntitygretgrav();
	}
}
