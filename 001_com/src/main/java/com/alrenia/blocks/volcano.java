/*
 * A full-size block that gives each cell it occupies a new TileEntityVolcano, with
 * func_149711_c(4.0F) and func_149752_b(2000.0F) set when it is built.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityVolcano;

public class volcano extends BlockContainer{
	protected volcano(Material material) {
		super(material);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(4.0F);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:volcano");
		// These are full cube bounds, 0 to 1 on every axis, unlike the flat rune plates.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	 public TileEntity func_149915_a(World world, int meta){
	        return new TileEntityVolcano();
	    }

	 
}
