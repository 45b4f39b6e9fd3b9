package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntitySmokestack;

/**
 * Chimney of the steam generator, stacked two blocks above it; TileEntitySmokestack vents the
 * smoke.
 */
public class smokestack extends BlockContainer {

	protected smokestack(Material material) {
		super(material);
		// Unlike the rendered blocks, it sets its own creative tab, hardness and texture.
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.func_149711_c(4.0F);
		// The texture is named in modid:name form.
		this.func_149658_d("occultmod:smokestack");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntitySmokestack();
	}
}
