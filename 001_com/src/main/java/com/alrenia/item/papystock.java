/*
 * Right-click item that trades one vanilla item and one dullgem from the player's inventory for
 * two reward items, with a sound and, on the client, a particle. Nothing happens unless both
 * inputs are present, and the used stack is returned as it is.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class papystock extends Item{
	public papystock() {
		this.func_111206_d("occultmod:tfspellpagebase"); 
		this.func_77655_b("papystock");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		// Stacks of this item are capped at one.
		this.field_77777_bU = 1;
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer	player){

		InventoryPlayer inventory = player.field_71071_by;
		
			if ((inventory.func_146028_b(Items.field_151100_aR)) && (inventory.func_146028_b(ModItems.dullgem))){
				// Each call removes a single item, so one of each input is spent per use even when
				// more are held.
				inventory.func_146026_a(Items.field_151100_aR);
				inventory.func_146026_a(ModItems.dullgem);
				// Rewards are given after removal; any that do not fit are dropped at the player.
				ItemStack diamond = new ItemStack(ModItems.stockholmdiamond);
				ItemStack emerald = new ItemStack(ModItems.stockholmemerald);
				// Drops happen only on the server; on the client a failed add leaves nothing.
				if (!inventory.func_70441_a(diamond) && !world.field_72995_K) player.func_71019_a(diamond, false);
				if (!inventory.func_70441_a(emerald) && !world.field_72995_K) player.func_71019_a(emerald, false);
				world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
				  if (world.field_72995_K){
					  // x and z are offset by (r - 0.5) times the player's width, so a width of
					  // 0.6 gives up to 0.3 either way. y rises by r times the height.
					  world.func_72869_a("happyVillager", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * (double)player.field_70131_O, player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
				 }
			}
		 return itemstack;
	 }
}
