/*
 * Fuel herb bag whose burn time is kept in the stack's NBT under "fueltime", read by getFuelTime
 * and shown in the tooltip.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHerbbagCombustion extends ItemOWBase
{

	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected){
		
		// Writes 2400 ticks, two minutes at 20 ticks per second, only when the key is absent, so a
		// value set elsewhere is kept.
		if (item.func_77978_p() == null || !item.func_77978_p().func_74764_b("fueltime")) {
		  NBTHelper.setInteger("fueltime", item, 2400);
		}
		
	}
	
	public int getFuelTime(ItemStack item){
		return NBTHelper.getInteger("fueltime", item);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Burn Time: " + NBTHelper.getInteger("fueltime", stack));
	}
}
