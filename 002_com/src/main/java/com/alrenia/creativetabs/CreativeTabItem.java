/*
 * Creative tab that returns ModItems.wizard_cane from func_78016_d and passes its label unchanged
 * to CreativeTabs.
 */
package com.alrenia.creativetabs;

import com.alrenia.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabItem extends CreativeTabs{

	public CreativeTabItem(String lable) {
		super(lable);
		
	}
	
	@Override
	public Item func_78016_d(){
		return ModItems.wizard_cane;
		
	}

}
