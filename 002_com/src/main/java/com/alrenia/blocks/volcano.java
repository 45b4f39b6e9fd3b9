/*
 * Full-cube block whose only behaviour is creating a TileEntityVolcano for its position. The
 * constructor fixes its texture, bounds and numeric settings.
 */
package com.alrenia.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityVolcano;

public class volcano extends BlockContainer{

	protected volcano(Material p_i45394_1_) {
		super(p_i45394_1_);
		this.setHarvestLevel("pickAxe", 0);
        this.func_149711_c(4);
        this.func_149752_b(2000);
		this.func_149658_d("occultmod:volcano");
		this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	public TileEntity func_149915_a(World world, int metaData){
		return new TileEntityVolcano();
	}
	
	
}
