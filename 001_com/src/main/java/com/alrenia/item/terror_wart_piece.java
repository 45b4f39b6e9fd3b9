/*
 * Defines a plain item in the occult creative tab with default stacking, whose only behaviour is a
 * fixed tooltip line.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class terror_wart_piece extends Item
{
	
	public terror_wart_piece()

	{
		super();

		this.func_77655_b("terror_wart_piece");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:terrorpiece");

	}
	
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
    {
        // Adds a single fixed line of flavour text to the tooltip.
        list.add("A tortured netherwart, imbued with remnants of demonic energy... ");
    }

}
