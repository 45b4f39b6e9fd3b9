/*
 * Registers a plain item with no behaviour of its own: name, creative tab, texture and a stack
 * size of 1.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class deadhand extends Item
{
	public deadhand()
	{
		super();
        this.func_77655_b("deadhand");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:deadhand");
        field_77777_bU = 1;
	}
}
