/*
 * Statue block of hardness 4, drawn by its tile entity's renderer.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityAmunRaStatue;

/**
 * Amun-Ra statue; TileEntityAmunRaStatue runs its rites.
 */
public class AmunRaStatue extends BlockOWRendered {

	protected AmunRaStatue(Material material) {
		super(material, 4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// A new instance each call, so no two statues share state.
		return new TileEntityAmunRaStatue();
	}
}
