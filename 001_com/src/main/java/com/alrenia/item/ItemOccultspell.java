/*
 * Base item whose onDroppedByPlayer returns false. It and any subclass that keeps this method
 * refuse to be dropped.
 */
package com.alrenia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOccultspell extends Item
{
	   @Override
	   public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	   {
	   return false;
	   }
}
