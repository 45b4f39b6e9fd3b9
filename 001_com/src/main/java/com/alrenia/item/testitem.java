/*
 * Registers an unstackable item in the occult creative tab with 60 durability that cannot be
 * repaired.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class testitem extends Item
{
	
	public testitem()

	{
		super();

		this.func_77655_b("testitem");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:bookofcolors");
		this.func_77656_e(60);
		this.func_77625_d(1);
		this.canRepair = false;

	}

}
