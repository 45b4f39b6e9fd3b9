/*
 * Sets up a crucitem variant with 150 durability, a stack size of one, and repair turned off.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

public class goldcruc extends crucitem {


	public goldcruc() {
		super();
		this.func_77655_b("goldcruc");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:goldcruc");
		this.func_77656_e(150);
		this.func_77625_d(1);
		this.canRepair = false;
		
	}

	
	
	}
