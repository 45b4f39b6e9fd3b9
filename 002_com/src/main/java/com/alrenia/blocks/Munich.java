package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMunich;

/**
 * The Munich manual laid open as a flat book; the item Munich_Manual places it and breaking it
 * gives the book back.
 */
public class Munich extends BlockOWRendered {

	protected Munich(Material material) {
		super(material, 0.5F);
		// A slab an eighth of a block tall across the whole block, so the open book lies flat.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMunich();
	}

	/**
	 * Breaking drops the manual item rather than the block.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.Munich_Manual;
	}
}
