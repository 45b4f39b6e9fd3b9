/*
 * Book item shown in the occult creative tab with a tooltip line and a stack limit of one. It
 * defines no use or placement behaviour of its own, so it acts as a plain held item.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SeferRaziel extends Item {
		
	public int age;
	
	protected SeferRaziel(){
		super();
		this.func_77655_b("SeferRaziel");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:SeferRaziel");
		this.setNoDespawn();
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		
		list.add("Angel Raziel's guide to Astrology in Late Antiquity!");
	}
	
	private void setNoDespawn(){
	}
}
