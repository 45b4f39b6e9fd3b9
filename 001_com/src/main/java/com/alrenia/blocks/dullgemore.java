/*
 * Defines an ore block whose func_149650_a returns ModItems.dullgem for any meta, random value or
 * fortune, set up with harvest level 3 for "pickaxe" and the texture "occultmod:dull_gem_ore".
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class dullgemore extends Block{
	private int posX;
	private int posY;
	private int posZ;
	
	/**
	 * Private with an empty body, so the constructor's call with "dullgemore" changes nothing.
	 */
	private void setUnlocalizedName(String string) {
		
	}

	protected dullgemore(Material material) {
		super(material);
		setHarvestLevel("pickaxe",3);
		func_149711_c(5.0f);
		func_149647_a(ModCreativeTabs.tabOccultBlocks);
		setUnlocalizedName("dullgemore");
		func_149658_d("occultmod:dull_gem_ore");
	}



	public Item func_149650_a(int meta, Random random, int fortune)
	{
		{
		 return ModItems.dullgem;
		    }
	}

}
