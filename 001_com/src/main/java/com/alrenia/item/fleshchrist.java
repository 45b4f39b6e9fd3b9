/*
 * A stackable item eaten over 32 that lowers psyker soul taint. Right-clicking starts a use of the
 * length from func_77626_a, and func_77654_b then applies its effects and takes one item from the
 * stack.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class fleshchrist extends Item {
	public fleshchrist()
	{
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:fleshchrist");
		func_77655_b("fleshchrist");
		this.func_77656_e(1);
		 this.func_77625_d(64);
	 }

	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
	{
 }

	 public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
  // Lowers soul taint by 5, calls func_70691_i with 6 and func_75122_a with 5 and 4.0, then
  // shrinks the stack by one and plays the drink sound.
  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(par3EntityPlayer);
  clad.setSoulTaint(clad.getSoulTaint()-5.0F);
			par3EntityPlayer.func_70691_i(6.0F);
			par3EntityPlayer.func_71024_bL().func_75122_a(5, 4.0F);
  --par1ItemStack.field_77994_a;
			par2World.func_72956_a(par3EntityPlayer, "random.drink", 1.0F, 1.0F);
  return par1ItemStack;
			}

	 @Override
	 public int func_77626_a(ItemStack par1ItemStack)
		{
  return 32;
		}

	 public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
  return EnumAction.eat;
		}

	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
		{
			   par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

		   return par1ItemStack;
		}
}
