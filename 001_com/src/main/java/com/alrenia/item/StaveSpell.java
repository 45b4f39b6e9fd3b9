/*
 * Declares an item type that adds nothing to the base item class.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class StaveSpell extends Item {
}
