/*
 * Empty item type that adds nothing to the base Item class.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class ItemOccultspell extends Item {

}
