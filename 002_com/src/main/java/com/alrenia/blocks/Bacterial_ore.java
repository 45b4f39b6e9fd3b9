package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Bacterial_ore extends Block {
	protected Bacterial_ore(Material material) {
		super(material);
		// Mining requires harvest level 3 or higher under the "pickaxe" tool class.
		setHarvestLevel("pickaxe", 3);
		this.func_149711_c(5.0F);
	}
}
