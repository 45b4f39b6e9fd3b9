/*
 * Whip made from the Dullahan's spine: a sword on the given tool material, drawn in 3D when held,
 * with its own texture name and a one-line tooltip.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemDullahanWhip extends ItemSword
{
    public ItemDullahanWhip(Item.ToolMaterial material)
    {
    	super(material);
    	this.func_77655_b("dullahan_whip");
    	this.func_77637_a(ModCreativeTabs.tabOccultItems);
    	this.func_111206_d("occultmod:spine");
    	// Set after super, so this 10-use durability replaces the material's own; attack damage
    	// still comes from the material.
    	this.func_77656_e(10);
    	this.func_77625_d(1);
    	
    }

    /**
	 * Renders the item in full 3D when held.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}


	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("A human spine taken from the Dullahan, it is unknown why the Dullahan carried it.");
	}
}
