/*
 * Block whose constructor sets a shovel harvest level of 0 and passes 2.0f to func_149711_c.
 */
package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class OwFirstBlock extends Block {

	protected OwFirstBlock(Material mat) {
		super(mat);
		
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(2.0f);
		
	}

}
