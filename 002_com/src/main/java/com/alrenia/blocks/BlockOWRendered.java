package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

/**
 * Base for blocks that the renderer of their tile entity draws (statues, candles, altars, books,
 * traps): the block renderer skips them and they are not a full opaque cube. Each subclass returns
 * its own tile entity from func_149915_a.
 */
public abstract class BlockOWRendered extends BlockContainer {

	protected BlockOWRendered(Material material, float hardness) {
		super(material);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		// Subclasses pass in their hardness: 4.0 for the statues and 2.0 for Beartrap.
		this.func_149711_c(hardness);
	}

	/**
	 * -1 keeps the default block renderer from drawing it.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// The block is not opaque, so neighbours still draw the faces that touch it.
		return false;
	}
}
