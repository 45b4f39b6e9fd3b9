/*
 * Rendered block of hardness 1, softer than the statues, whose placements each get a
 * TileEntityMarzanna.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMarzanna;

/**
 * Marzanna wickerman, the effigy that VeleTome raises.
 */
public class marzannaWickerman extends BlockOWRendered {

	protected marzannaWickerman(Material material) {
		super(material, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Metadata is ignored, and each call returns a new instance, so no two effigies share a
		// tile entity.
		return new TileEntityMarzanna();
	}
}
