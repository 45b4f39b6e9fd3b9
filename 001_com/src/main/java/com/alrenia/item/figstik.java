/*
 * A plain item stacking to 64 in the occult tab, adding nothing beyond its registration values and
 * a func_77662_d that returns true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public class figstik extends Item {

	public figstik()
	{
		func_77655_b("figstik");
		func_77637_a(ModCreativeTabs.tabOccultItems);		
		func_111206_d("occultmod:figstik");
		 this.func_77625_d(64);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
}
