/*
 * Defines a book item that stacks to 1, shows one tooltip line, and hands back its stack unchanged
 * on right-click.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class gaiabook extends Item {
public int tnbt = 0;

	protected gaiabook() {
		this.func_77655_b("gaiabook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gaiabook");
		// Sets the maximum stack size to 1 directly.
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// Returning the same stack means right-click has no effect.
		return item;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add("Written by Pindar in 553 B.C.!");
	}

}
