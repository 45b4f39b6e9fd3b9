/*
 * crucitem with the ironcruc name and texture, 60 durability, a stack size of 1 and no repair.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

public class ironcruc extends crucitem
{
	public ironcruc()
	{


	        this.func_77655_b("ironcruc");
	        this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        this.func_111206_d("occultmod:ironcruc");

	        this.func_77656_e(60);

	        this.func_77625_d(1);

	        canRepair = false;
	}
}
