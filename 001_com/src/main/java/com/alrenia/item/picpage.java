/*
 * Plain item with no behaviour of its own; it sets its name, creative tab, texture and a stack
 * limit of 64.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class picpage extends Item {
	public picpage(){
		this.func_77655_b("picpage");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:picpage");
		this.func_77625_d(64);
	}
}
