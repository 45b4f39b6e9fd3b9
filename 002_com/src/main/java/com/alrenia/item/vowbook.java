/*
 * An item that reports religious status in chat. Right-click on the server messages the player the
 * first positive faith value found in a fixed order of gods. Left-clicking a living entity on the
 * server reports certain curse effects on it and, for a player target, a positive fairy curse from
 * that player's ExtendedPlayerPsyker. The drop hook returns false, and the inventory-tick and
 * tooltip hooks are empty.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class vowbook extends Itemoccult {
	protected vowbook() {
		this.func_77655_b("vowbook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:vowbook");
		// The stack limit is set through the field directly, and the damage cap is 400.
		this.field_77777_bU = 1;
		this.func_77656_e(400);
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// The if-else chain reports only the first god with faith above zero, in this order. A
		// player with both Gaia and Poseidon faith sees only Gaia. When every value is zero or
		// less, the atheist line is sent instead.
		if (!world.field_72995_K) {
			
			if(clad.getGaiaFaith() > 0){
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Faith with Gaia: " + clad.getGaiaFaith()));
			}
			else if(clad.getMolochFaith() > 0){
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Faith with Moloch: " + clad.getMolochFaith()));
			}
			else if(clad.getRaFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Amun-Ra: " + clad.getRaFaith()));
			}
			else if(clad.getPoseidonFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Faith with Poseidon: " + clad.getPoseidonFaith()));
			}
			else if(clad.getHadesFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Faith with Hades: " + clad.getHadesFaith()));
			}
			else if(clad.getLordFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Faith with The Holy Lord: " + clad.getLordFaith()));
			}
			else if(clad.getZeusFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Zeus: " + clad.getZeusFaith()));
			}
			else if(clad.getAresFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Faith with Ares: " + clad.getAresFaith()));
			}
			else if(clad.getSkadiFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Faith with Skadi: " + clad.getSkadiFaith()));
			}
			else if(clad.getHephaetstusKnowledge() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Knowledge of Hephaestus: " + clad.getHephaetstusKnowledge()));
			}
			else if(clad.getCernunnosFaith() > 0){
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Faith with Cernunnos: " + clad.getCernunnosFaith()));
			}
			else{
				player.func_146105_b(new ChatComponentText("You don't have any Faith in any Gods... Atheist"));
			}
			
			
    		
	}
		return item;
}
public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity e){
		
		// Checks and messages happen only for living targets and only on the server. Each matching
		// potion effect adds its own chat line.
		if(e instanceof EntityLivingBase && !player.field_70170_p.field_72995_K){
			if(((EntityLivingBase) e).func_70644_a(ModPotions.earthcurse)){
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is fated to have the Earth consume them!"));
			}
			
	        if(((EntityLivingBase) e).func_70644_a(ModPotions.immolation))
	        {
	        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is faced with Eternal Fire!"));
	        }
	        if(((EntityLivingBase) e).func_70644_a(ModPotions.immolation)){
	        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is faced with Eternal Fire!"));
	        }
		
		// Returning true from this hook stops the click from going on as a normal attack, whatever
		// the target is. Non-player targets return at this point.
		if (!(e instanceof EntityPlayer)){
			return true;
		}
		 else{
			EntityPlayer targeted = (EntityPlayer) e;
			ExtendedPlayerPsyker	clad = ExtendedPlayerPsyker.get(targeted);
			if(clad.getFairycurse() > 0){
		        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is being haunted by the Tuatha de Danann!"));	
		        }
			}	
		}	
	return true;
	}

/**
 * Returning false here keeps the player from dropping the book.
 */
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
	return false;
}

@Override
public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
}

@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
}
}
