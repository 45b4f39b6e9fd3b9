/*
 * Declares an item type with no configuration or behaviour of its own.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class lightball extends Item
{
    public lightball()
    {

    }
    
}
