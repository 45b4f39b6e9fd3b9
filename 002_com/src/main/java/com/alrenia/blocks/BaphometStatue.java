/*
 * Hardness-4 statue block that the block renderer skips; its tile entity's renderer draws it.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityBaphomet;

/**
 * Baphomet statue; TileEntityBaphomet runs its rites.
 */
public class BaphometStatue extends BlockOWRendered {

	protected BaphometStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Each call builds a fresh tile entity, one per placed statue.
		return new TileEntityBaphomet();
	}
}
