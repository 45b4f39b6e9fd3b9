package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Milk of Danu, a Gan Sidhe herb: drunk like sage is eaten (same use time), it lifts a fairy
 * curse. In an urn it is effect 20 (RecipeUrns).
 */
public class ItemDanumilk extends ItemSage {

	/**
	 * Runs when the drink's use time ends. Only the server clears the curse, takes one from the
	 * stack and plays the sound; the client returns the stack as it is.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			// A player with no curse still drinks and loses the item; only the stored value is
			// left alone.
			if (clad.getFairycurse() > 0) {
				clad.setFairycurse(0);
			}
			item.field_77994_a--;
			world.func_72956_a(player, "random.drink", 1.0F, 1.0F);
		}
		return item;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}
}
