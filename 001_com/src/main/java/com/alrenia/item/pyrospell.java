/*
 * Item charged like a bow: right-click always starts a use of up to 72000 ticks. Releasing spawns
 * a MachineGrenade whose variant, 0 to 3, follows a stack damage value of 10, 20, 30 or 40. Any
 * other damage value makes release do nothing, and the durability bar is reported as zero.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.MachineGrenade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class pyrospell extends Item {
	public pyrospell(){
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:grenadebaseone");
		this.func_77655_b("pyrospell");
		this.func_77656_e(40);
		this.func_77625_d(16);
	}
	   @Override
	    public double getDurabilityForDisplay(ItemStack stack)
	    {
	        return 0;
	    }
	   
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}
	

	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft){

			// The damage values exclude each other, so at most one branch fires; for example, 20
			// spawns variant 1 and uses one item. The grenade is added only on the server, but the
			// count drops on both sides. timeLeft is not read, so charge time has no effect.
			if (item.func_77960_j() == 10){
				if (!world.field_72995_K) world.func_72838_d(new MachineGrenade(world, player, 0));
				item.field_77994_a--;
			}
			if (item.func_77960_j() == 20){
				if (!world.field_72995_K) world.func_72838_d(new MachineGrenade(world, player, 1));
				item.field_77994_a--;
			}
			if (item.func_77960_j() == 30){
				if (!world.field_72995_K) world.func_72838_d(new MachineGrenade(world, player, 2));
				item.field_77994_a--;
			}
			if (item.func_77960_j() == 40){
				if (!world.field_72995_K) world.func_72838_d(new MachineGrenade(world, player, 3));
				item.field_77994_a--;
			}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
			player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
