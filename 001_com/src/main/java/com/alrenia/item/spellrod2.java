/*
 * Subclass of spellrod whose constructor sets only its own registration strings, creative tab and
 * numeric settings.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

public class spellrod2 extends spellrod
{
	
	
	
	
	
	public spellrod2()
	{
		this.func_77655_b("spellrodtwo");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:spellrod2");
		this.func_77656_e(12);
		this.func_77625_d(1);
	}
	
	

	
}
