/*
 * Single-stack tool that is its own container item and stays in the crafting grid after each
 * craft.
 */
package com.alrenia.item;

import net.minecraft.item.ItemStack;

public class ItemMortarpestle extends ItemOWBase {
	public ItemMortarpestle() {
		super();
		this.func_77625_d(1);
		this.func_77642_a(this);
	}

	@Override
	public boolean func_77630_h(ItemStack stack) {
		return false;
	}
}
