/*
 * Shows a player's psyker stats as chat lines, and when struck against another player, says
 * whether that player has lost their soul. Both paths read a player's record through
 * ExtendedPlayerPsyker.get and call only its getters here.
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

public class warpscan extends Item {
	public warpscan()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("warpscan");
		this.func_77656_e(600);
		this.func_77625_d(1);
	}
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The record is fetched before the side check, so the lookup happens even on calls that
		// return early.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		
		// When world.field_72995_K is true the stack is returned unchanged and no chat lines are
		// sent; the messages below come only from calls where it is false.
		if(world.field_72995_K)
		{
			return item;
		}
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Mana: " + clad.getCurrentPower() + "/" + clad.getMaxPower()));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Soul-Taint: " + clad.getSoulTaint()));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_BLUE + "Knowledge of the Occult: " + clad.getOccultKnowledge()));
		// Any getNoSoul value of 1 or more counts as soulless, so a value of 0 adds no extra line.
		if(clad.getNoSoul() >= 1)
		{
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "It appears you have lost your Soul."));
			
		}
		return item;
	}
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Only player targets are inspected, and any entity, player or not, gets true back.
		if (entity instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);	
			if(clad.getNoSoul() >= 1)
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "It appears this individual has lost their Soul."));		
			}
		}
		return true;
	}
}
