package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * On the server, right-click plays a sound, posts a chat line in the player's name, uses one item
 * and raises the player's soul taint by 1.0.
 */
public class hades_sliver extends Item {

	@Override
	 public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player){
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(!world.field_72995_K){
			world.func_72956_a(player, "portal.travel",0.5F, 0.4F);
			 player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + "> Prince of Darkness, please grant me your blessings."));
			--item.field_77994_a;
			// Each use adds a flat 1.0, so three uses take taint from 0 to 3.0.
			clad.setSoulTaint(clad.getSoulTaint() + 1.0F);}
		
		return item;
	 }
	
	
}
