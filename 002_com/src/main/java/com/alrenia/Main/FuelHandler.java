/*
 * Tells Forge how long a fuel stack burns, and handles only the combustion herb bag.
 */
package com.alrenia.Main;

import com.alrenia.item.ItemHerbbagCombustion;
import com.alrenia.item.ModItems;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler {
	
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		if(fuel.func_77973_b() == ModItems.herbbagCombustion)
		{
			ItemHerbbagCombustion herbbag = (ItemHerbbagCombustion) fuel.func_77973_b();
			return herbbag.getFuelTime(fuel);
		}
		// Any other item gets 0, so this handler adds no burn time for it.
		return 0;
	}

}
