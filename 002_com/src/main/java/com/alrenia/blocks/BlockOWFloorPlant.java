package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Herb of the forest floor (black forest lichen): grows where BlockOWPlant does and on bare stone.
 */
public class BlockOWFloorPlant extends BlockOWPlant {

	protected BlockOWFloorPlant() {
		super();
	}

	@Override
	protected boolean func_149854_a(Block block) {
		// It keeps every soil the parent accepts and adds stone.
		return super.func_149854_a(block) || block == Blocks.field_150348_b;
	}
}
