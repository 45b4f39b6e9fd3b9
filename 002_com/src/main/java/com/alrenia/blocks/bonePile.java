package com.alrenia.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityBonePile;

/**
 * Pile of bones that hadescrook binds to its owner; TileEntityBonePile raises the guardian
 * skeletons.
 */
public class bonePile extends BlockContainer {

	protected bonePile(Material material) {
		super(material);
		// bonePile extends BlockContainer directly, so it sets its hardness of 2.0 itself.
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBonePile();
	}
}
