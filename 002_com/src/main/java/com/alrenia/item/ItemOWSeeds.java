/*
 * Seed item that plants its crop block onto the given base block through vanilla ItemSeeds, listed
 * in the occult tab.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemSeeds;

public class ItemOWSeeds extends ItemSeeds{
	public ItemOWSeeds(Block crop, Block cropbase){
		super(crop, cropbase);
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister) {
		// Same icon rule as ItemOWBase: "item." is cut from the unlocalized name and the
		// "occultmod:" prefix is added.
		this.field_77791_bV = par1IconRegister.func_94245_a("occultmod:" + this.func_77658_a().substring(5));
	}
}
