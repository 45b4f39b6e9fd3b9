package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntitySkadiStatue;

/**
 * Skadi statue (the block keeps its Boreas name); TileEntitySkadiStatue runs its rites.
 */
public class BoreasStatue extends BlockOWRendered {

	protected BoreasStatue(Material material) {
		// Every statue block here passes 4.0F to BlockOWRendered.
		super(material, 4.0F);
	}

	/**
	 * Each statue gets its own TileEntitySkadiStatue, so its rite state belongs to that block
	 * alone.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntitySkadiStatue();
	}
}
