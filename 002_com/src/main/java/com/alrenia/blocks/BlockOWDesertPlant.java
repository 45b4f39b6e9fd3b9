package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Desert herb (cholla, goats_foot): like BlockOWPlant, but it grows on sand.
 */
public class BlockOWDesertPlant extends BlockOWPlant {

	protected BlockOWDesertPlant() {
		super();
	}

	@Override
	protected boolean func_149854_a(Block block) {
		// Only sand is accepted; none of the parent's soils are.
		return block == Blocks.field_150354_m;
	}
}
