/*
 * Statue block of hardness 4 whose placements each get a TileEntityZeusStatue, with metadata
 * ignored.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityZeusStatue;

/**
 * Zeus statue; TileEntityZeusStatue runs its rites.
 */
public class ZeusStatue extends BlockOWRendered {

	protected ZeusStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Built new on each call, so every Zeus statue keeps its own tile entity.
		return new TileEntityZeusStatue();
	}
}
