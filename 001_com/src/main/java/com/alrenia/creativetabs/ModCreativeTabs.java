/*
 * Holds the mod's shared tab objects. Both fields stay null until initializeTabs creates the block
 * tab and the item tab.
 */
package com.alrenia.creativetabs;

import net.minecraft.creativetab.CreativeTabs;

public class ModCreativeTabs {
	
	public static CreativeTabs tabOccultBlocks;
	public static CreativeTabs tabOccultItems;
	
	public static void initializeTabs(){
		tabOccultBlocks = new CreativeTabBlock("Occult_blocks_tab");
		tabOccultItems = new CreativeTabItem("Occult_items_tab");
		}
	
	

}
