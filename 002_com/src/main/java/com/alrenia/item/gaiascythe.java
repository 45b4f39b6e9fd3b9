/*
 * Variant of gaiasickle built through its ToolMaterial constructor, then given its own
 * "gaiascythe" and "occultmod:scythe" strings and the ModCreativeTabs.tabOccultItems tab.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class gaiascythe extends gaiasickle
{
	
	public gaiascythe(Item.ToolMaterial enummaterial)
    {
      super(enummaterial);
      this.func_77655_b("gaiascythe");
	  this.func_77637_a(ModCreativeTabs.tabOccultItems);
	  this.func_111206_d("occultmod:scythe");
    }
	
    
	
}
