/*
 * Statue block of hardness 4 that gives every placement a TileEntityThorStatue, whatever its
 * metadata.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityThorStatue;

/**
 * Thor statue; TileEntityThorStatue runs its rite.
 */
public class ThorStatue extends BlockOWRendered {

	protected ThorStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// A new instance each call, so no two Thor statues share one tile entity.
		return new TileEntityThorStatue();
	}
}
