/*
 * Log variant of the decaying leaves: it keeps their crumbling and lack of drops, but is opaque
 * with hardness 1.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;

/**
 * Rotting log; crumbles like BlockDecayingleaves.
 */
public class BlockDecayinglumber extends BlockDecayingleaves {

	protected BlockDecayinglumber(Material material) {
		super(material);
		this.func_149711_c(1.0F);
		this.func_149658_d("log_oak");
	}

	@Override
	public boolean func_149662_c() {
		return true;
	}
}
