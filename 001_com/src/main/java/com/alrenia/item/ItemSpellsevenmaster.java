/*
 * Spell page that turns the time it was held into a charge value when the player stops using it.
 * It posts that value to the Forge event bus as an ArrowLooseEvent, so other handlers can react to
 * the release or cancel it.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemSpellsevenmaster extends ItemOccultspell 
{
	public ItemSpellsevenmaster() 
	{	
	    super();
	    this.func_77656_e(601);
	    this.field_77777_bU = 1;
	    this.func_77655_b("spellsevenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:" + "frontierjustice");
	}
	
	    @SideOnly(Side.CLIENT)
	    @Override
		public boolean func_77662_d()
	    {
	        return true;
	    }

	    @Override
		public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) 
	    {
	        ExtendedPlayerPsyker.get(player);
	        
	        // Charge is the elapsed use time: with a use length D and a timeLeft of D minus 20,
	        // charge is 20.
	        int charge = func_77626_a(item) - timeLeft;
	        
	        ArrowLooseEvent event = new ArrowLooseEvent(player, item, charge);
	        // Listeners run during post and may cancel the event before isCanceled is checked.
	        MinecraftForge.EVENT_BUS.post(event);
	        if (event.isCanceled())
	        {
	            return;
	        }
	    }
	    
	    @SideOnly(Side.CLIENT) 
		@Override
		@SuppressWarnings("unchecked")
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	    {
	        list.add("For those Engies who like to iritate.");
	    }
}
