/*
 * Statue block of hardness 4 whose placements each get a TileEntityMolochStatue, with metadata
 * playing no part.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMolochStatue;

/**
 * Moloch statue; TileEntityMolochStatue takes its tributes.
 */
public class MolochStatue extends BlockOWRendered {

	protected MolochStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Built new on every call, so each Moloch statue holds its own tile entity.
		return new TileEntityMolochStatue();
	}
}
