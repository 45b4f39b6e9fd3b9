/*
 * Sword item built from the tool material passed in, with func_77656_e set to 1, a stack size of
 * 1, a permanent glint and a tooltip warning that it is fragile.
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

public class ItemSpellthreemaster extends ItemSword 
{
	public ItemSpellthreemaster(Item.ToolMaterial hell_metal) 
	{
            super(hell_metal);
		    // This runs after super(hell_metal), so it replaces any value the material set.
		    this.func_77656_e(1);
		    this.field_77777_bU = 1;
	        this.func_77655_b("spellthreemaster");
		    this.func_77637_a(ModCreativeTabs.tabOccultItems);                                                                       
			this.func_111206_d("occultmod:" + "iceblade");
	}
	
    
	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return true;
    }    
	
    @Override
	@SideOnly(Side.CLIENT) 
	@SuppressWarnings("unchecked")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		list.add("Very powerful on strikes, but incredibly fragile.");
    }
}
