package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityWarbanner;

/**
 * War banner planted by the item warbanner; TileEntityWarbanner rallies its owner's Ares soldiers.
 * Breaking it gives the banner back.
 */
public class Warbanner extends BlockOWRendered {

	protected Warbanner(Material material) {
		super(material, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityWarbanner();
	}

	/**
	 * Breaking drops the warbanner item rather than the block itself, so the banner can be planted
	 * again.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.warbanner;
	}
}
