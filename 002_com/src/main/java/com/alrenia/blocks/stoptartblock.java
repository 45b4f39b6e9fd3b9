package com.alrenia.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityTartarusStopper;

/**
 * Left under a finished hell house; TileEntityTartarusStopper removes the structure makers around
 * it.
 */
public class stoptartblock extends BlockContainer {

	protected stoptartblock(Material material) {
		super(material);
		// satanstop inherits this hardness, because its constructor only calls this one.
		this.func_149711_c(4.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityTartarusStopper();
	}
}
