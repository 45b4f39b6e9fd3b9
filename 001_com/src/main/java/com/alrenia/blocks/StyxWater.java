/*
 * Subclass of BlockDynamicLiquid that only forwards its material to the superclass constructor.
 */
package com.alrenia.blocks;

import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.material.Material;

public class StyxWater extends BlockDynamicLiquid {

	protected StyxWater(Material mat) {
		super(mat);
		
		
	}

}
