/*
 * Crop block fixed to sage seeds and sage produce, bypassing the base class name match.
 */
package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import net.minecraft.item.Item;

public class BlockOWCropSage extends BlockOWCrop{
	@Override
    protected Item func_149866_i()
    {
		return ModItems.sageseeds;
    }
	
	@Override
	protected Item func_149865_P()
    {
		return ModItems.sage;
    }
}
