/*
 * Defines an item that stacks to 16 and has a max damage of 10. Its use on a block returns false
 * on both sides, so the block click is reported as not handled.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class tfpageten extends Item
{
	
	public tfpageten()

	{
		super();

		this.func_77656_e(10);
		this.func_77625_d(16);
		this.func_77655_b("tfpageten");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:zeusoffer");

	}
	
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
    	ExtendedPlayerPsyker.get(par2EntityPlayer);
    	// The client returns early, but the server path also ends in false, so both sides report
    	// the same result.
    	if (par3World.field_72995_K) return false;
    	
    	
    	return false;
    }
}
