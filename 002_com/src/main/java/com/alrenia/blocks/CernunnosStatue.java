/*
 * Statue block of hardness 4 whose only behaviour of its own is handing each placement a new
 * TileEntityCernunnosStatue.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityCernunnosStatue;

/**
 * Cernunnos statue; TileEntityCernunnosStatue runs its rite.
 */
public class CernunnosStatue extends BlockOWRendered {

	protected CernunnosStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// The metadata is ignored, and each call builds a new instance, so no two statues share
		// one tile entity.
		return new TileEntityCernunnosStatue();
	}
}
