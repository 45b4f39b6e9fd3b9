package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Ice that never melts, left by the ice world and ice shell effects. Slippery like ice, drops
 * nothing.
 */
public class BlockForeverice extends Block {

	protected BlockForeverice(Material material) {
		super(material);
		this.func_149711_c(0.5F);
		this.func_149658_d("ice");
		// 0.98 is ice's slipperiness, where ordinary blocks use 0.6.
		this.field_149765_K = 0.98F;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// A null item means breaking the ice leaves nothing behind.
		return null;
	}
}
