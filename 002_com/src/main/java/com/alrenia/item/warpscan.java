/*
 * Implements a scanning item that reports the user's ExtendedPlayerPsyker state as chat lines, and
 * tells the user when a struck player has lost their soul.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class warpscan extends Item
{
	
	public warpscan()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod" + ":" + "tfspellpagebase");
		this.func_77655_b("warpscan");
		this.func_77656_e(600);
		this.func_77625_d(1);
		
	}
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	
	
		 // Lines are sent only when field_72995_K is false. The item is returned unchanged either
		 // way.
		 if (!world.field_72995_K)
		 {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE+"Mana: " + clad.getCurrentPower()+"/"+clad.getMaxPower()));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE+"Soul-Taint: " + clad.getSoulTaint()));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_BLUE+"Knowledge of the Occult: " + clad.getOccultKnowledge()));
					//Cooldown is negative while active; convert ticks to seconds
					int medrest=(clad.getMedCooldown()*-1)/20;
					if (clad.getMedCooldown()<0)
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE +"Seconds until you can meditate again: " + medrest));
					
			if (clad.getNoSoul()>=1)
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE +"It appears you have lost your Soul."));
			
			if (clad.getGifted())
			{
				player.func_146105_b(new ChatComponentText("It seems you have 'The Gift'"));
		}
	}
	return item;
}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity e)
	{
	// Only player targets are checked, and the method returns true for every target.
	if(e instanceof EntityPlayer)
	{
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
		if (clad.getNoSoul()>=1)
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE +"It appears this individual has lost their Soul."));
	}
	 return true;
}
	
}
