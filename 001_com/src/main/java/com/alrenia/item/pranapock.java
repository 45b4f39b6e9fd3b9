/*
 * Consumable that raises the player's stored max power by 3 on each use and reports the new value
 * in chat. It also shows a one-line tooltip.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class pranapock extends Item{ //A small pocket in reality excreting Prana
	
	 	public pranapock () {
	 		this.func_77655_b("pranapock");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:pranapock");
		this.func_77656_e(20);
		this.func_77625_d(64);
	}
	 	
		  /**
		   * Always raises max power by 3 on the server side and uses one item.
		   */
		  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer	player){
			 // Only the server changes the ExtendedPlayerPsyker value and sends the message; for
			 // example, a max power of 50 becomes 53.
			 if (!world.field_72995_K) {
				 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
				 clad.setMaxPower(clad.getMaxPower() + 3);
				 player.func_146105_b(new ChatComponentText("Your Mana has been increased to " + EnumChatFormatting.BLUE + clad.getMaxPower()));
			 }
				 // Runs on client and server alike, so the client's copy of the stack shrinks too.
				 itemstack.field_77994_a--;
			
		  
				return itemstack;
			}
		  
		  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
		  {
			  {
				  list.add("A small pocket in reality excreting Prana.");
			  }
		  }
		  
		  
}
