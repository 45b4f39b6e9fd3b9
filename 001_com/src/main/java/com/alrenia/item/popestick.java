/*
 * crucitem subclass with 300 durability, a stack size of one and the Item repair flag turned off;
 * all other behaviour comes from crucitem.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

public class popestick extends crucitem {
	
	public popestick() {
		this.func_77655_b("popestick");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:popestick");
		this.func_77656_e(300);
		this.func_77625_d(1);
		this.canRepair = false;
	}
	
}
