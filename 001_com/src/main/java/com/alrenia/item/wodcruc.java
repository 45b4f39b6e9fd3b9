/*
 * Sets up a crucitem with its own name and icon path, the values 15 and 1, and canRepair false.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

public class wodcruc extends crucitem {

	public wodcruc()
	{
		this.func_77655_b("wodcruc");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:woodcruc");
		this.func_77656_e(15);
		this.func_77625_d(1);
		this.canRepair = false;
	}
}
