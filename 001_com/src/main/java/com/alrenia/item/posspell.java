/*
 * Bare Item subclass that sets no name, texture, tab or stack limit.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class posspell extends Item{
}
