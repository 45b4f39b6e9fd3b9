/*
 * Thin block with no item drop whose tile entity comes from subclasses, since its own
 * func_149915_a returns null. The constructor's bounds and func_149668_a give it its shape.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class chalkblock extends BlockContainer{

	public chalkblock(Material mat) {
		super(mat);
		
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(0.5f);
		// The upper bound 1.0f * 0.0625F is 0.0625, one sixteenth of the block's height.
		this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f * 0.0625F, 1.0f);
		
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return null;
	}
	
	/**
    * Chalk block harvest drops
     * there are none.
     */
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return null;
    }
   
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        int l = 0;
        float f = 0.0625F;
        // With l fixed at 0 the top is y + 0 * f, so a block at y 64 gets a box whose top is
        // exactly 64.0.
        return AxisAlignedBB.func_72330_a((double)((float)x + this.field_149759_B), (double)((float)y + this.field_149760_C), (double)((float)z + this.field_149754_D), (double)((float)x + this.field_149755_E), (double)((float)y + (float)l * f), (double)((float)z + this.field_149757_G));
    }
}
