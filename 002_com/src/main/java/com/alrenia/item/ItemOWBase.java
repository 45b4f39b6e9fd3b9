/*
 * Base item for the mod's simple items: it places the item in the occult tab and derives the icon
 * path from the unlocalized name.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemOWBase extends Item{
	public ItemOWBase(){
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister) {
		// substring(5) drops the "item." prefix, so unlocalized name "item.sage" loads the icon
		// "occultmod:sage".
		this.field_77791_bV = par1IconRegister.func_94245_a("occultmod:" + this.func_77658_a().substring(5));
	}
}
