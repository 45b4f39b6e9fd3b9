/*
 * Declares a plain item with no behaviour beyond the base item.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class hades_sliver extends Item {

	
}
