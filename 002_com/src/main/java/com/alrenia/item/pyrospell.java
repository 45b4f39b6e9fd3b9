/*
 * Throwable grenade item whose damage value picks the grenade type. Right-click starts an
 * open-ended use, and releasing it spawns the matching grenade on the server and uses up one item,
 * provided the damage is exactly 10, 20, 30 or 40.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.MachineGrenade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class pyrospell extends Item
{	
	
	
public pyrospell()
{
	
	this.func_77637_a(ModCreativeTabs.tabOccultItems);
	this.func_111206_d("occultmod:grenadebaseone");
	this.func_77655_b("pyrospell");
	// Max damage 40 matches the highest type value; up to 16 may stack.
	this.func_77656_e(40);
	this.func_77625_d(16);
}
@Override
public double getDurabilityForDisplay(ItemStack stack) {
    return 0;
}
public EnumAction func_77661_b(ItemStack stack) {
    return EnumAction.bow;
}
public int func_77626_a(ItemStack stack) {
    return 72000;
}
public void func_77615_a(ItemStack item,World world,EntityPlayer player,int count)
{
	// Damage 10, 20, 30 and 40 map to grenade types 0 to 3; any other damage, including 0, throws
	// nothing and consumes nothing.
	if(item.func_77960_j() == 10)
	{
		if(!world.field_72995_K) world.func_72838_d(new MachineGrenade(world,player,0));
		// The stack size drops on both client and server, while only the server adds the entity.
		item.field_77994_a--;
	}
	if(item.func_77960_j() == 20)
	{
		if(!world.field_72995_K) world.func_72838_d(new MachineGrenade(world,player,1));
		item.field_77994_a--;
	}
	if(item.func_77960_j() == 30)
	{
		if(!world.field_72995_K) world.func_72838_d(new MachineGrenade(world,player,2));
		item.field_77994_a--;
	}
	if(item.func_77960_j() == 40)
	{
		if(!world.field_72995_K) world.func_72838_d(new MachineGrenade(world,player,3));
		item.field_77994_a--;
	}
}
/**
 * Starts using for the full 72000-tick duration, so the throw happens on release.
 */
public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player)
{
    player.func_71008_a(stack, this.func_77626_a(stack));
    return stack;
}
}
