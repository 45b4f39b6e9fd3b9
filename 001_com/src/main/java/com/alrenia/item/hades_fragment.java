package com.alrenia.item;

import net.minecraft.item.Item;

/**
 * Defines a plain item with no behaviour of its own beyond Item's defaults.
 */
public class hades_fragment extends Item {

	
	public hades_fragment() {
	}

}
