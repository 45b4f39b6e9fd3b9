package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Phantom water: looks like still water but holds nothing and stops nothing. BlockLavaPhantom is
 * the same with lava's look.
 */
public class BlockWaterPhantom extends Block {

	protected BlockWaterPhantom(Material material) {
		super(material);
		// Only the icon looks like water. This is a plain Block with no fluid behaviour.
		this.func_149658_d("water_still");
	}

	@Override
	public boolean func_149662_c() {
		// The block is not opaque, so the blocks behind it still show their faces.
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With no collision box, entities pass straight through the block.
		return null;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
}
