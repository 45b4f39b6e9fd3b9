/*
 * Defines a creative tab whose shown item is ModItems.voodoo_soul_charm. The label is passed
 * straight to the CreativeTabs constructor.
 */
package com.alrenia.creativetabs;

import com.alrenia.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabTool extends CreativeTabs {
 
    public CreativeTabTool(String lable) {
        super(lable);
    }
 
	@Override
	public Item func_78016_d() {
		return ModItems.voodoo_soul_charm;
	}
 
}
