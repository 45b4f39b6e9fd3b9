package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Hades_land extends Block {
	protected Hades_land(Material material) {
		super(material);
		// Mining requires harvest level 2 or higher under the "pickaxe" tool class.
		setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F);
	}
}
