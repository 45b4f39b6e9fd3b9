package com.alrenia.blocks;

import net.minecraft.block.material.Material;

/**
 * Phantom lava: looks like still lava, harmless and passable like BlockWaterPhantom.
 */
public class BlockLavaPhantom extends BlockWaterPhantom {

	protected BlockLavaPhantom(Material material) {
		super(material);
		// Only the icon changes here; collision and drops come from BlockWaterPhantom.
		this.func_149658_d("lava_still");
	}
}
