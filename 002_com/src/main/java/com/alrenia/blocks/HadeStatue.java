/*
 * Statue block of hardness 4 that gives every placement a TileEntityHadesStatue, whatever its
 * metadata.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityHadesStatue;

/**
 * Hades statue; TileEntityHadesStatue runs its rites.
 */
public class HadeStatue extends BlockOWRendered {

	protected HadeStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// A new instance each call, so no two Hades statues share one tile entity.
		return new TileEntityHadesStatue();
	}
}
