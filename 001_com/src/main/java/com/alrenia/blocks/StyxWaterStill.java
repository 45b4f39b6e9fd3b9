/*
 * Subclass of BlockStaticLiquid that only forwards its material to the superclass constructor.
 */
package com.alrenia.blocks;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;

public class StyxWaterStill extends BlockStaticLiquid {

	protected StyxWaterStill(Material mat) {
		super(mat);
		
		
	}

}
