package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMunichRestored;

/**
 * The restored Munich manual laid open; the item Munich_Restored places it on a sneak-click and
 * breaking it gives the book back. TileEntityMunichRestored runs the demon rites.
 */
public class MunichRestored extends Munich {

	protected MunichRestored(Material material) {
		// Keeps Munich's flat bounds; only the tile entity and the drop differ.
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMunichRestored();
	}

	/**
	 * Overrides Munich's drop, which would otherwise give back the unrestored Munich_Manual.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.Munich_Manual_Restored;
	}
}
