package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntitySteampipe;

/**
 * Steam pipe; TileEntitySteampipe pulls steam from generators and pipes next to it.
 */
public class steampipe extends BlockOWRendered {

	protected steampipe(Material material) {
		super(material, 2.0F);
	}

	/**
	 * A fresh TileEntitySteampipe per block, so each pipe keeps its own steam.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntitySteampipe();
	}
}
