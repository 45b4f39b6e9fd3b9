/*
 * Creative tab that returns the item form of ModBlocks.BaphometStatue from func_78016_d and passes
 * its label unchanged to CreativeTabs.
 */
package com.alrenia.creativetabs;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabBlock extends CreativeTabs{

	public CreativeTabBlock(String lable) {
		super(lable);
		
	}
	
	@Override
	public Item func_78016_d(){
		return Item.func_150898_a(ModBlocks.BaphometStatue);
		
	}

}
