/*
 * A consumable that raises the user's maximum power by 2 on each right-click and reports the new
 * value in chat from the server.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class pranapock extends Item{

	
	public pranapock() {
		
		 this.func_77655_b("pranapock");
	     this.func_77637_a(ModCreativeTabs.tabOccultItems);
	     this.func_111206_d("occultmod:pranapock");
	     this.func_77656_e(20);
		 this.func_77625_d(64);
	}
	
	
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
    {   

    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	
    	// Max power goes up by 2 and the chat message is sent, on the server only.
        if (!world.field_72995_K) 
        {
        	clad.setMaxPower(clad.getMaxPower()+2);
        	
        	player.func_146105_b(new ChatComponentText("Your Mana has been increased to " + EnumChatFormatting.BLUE + clad.getMaxPower()));
        	
            
        }
        // One item is used up on both sides with no check, e.g. a stack of 3 gives +6 maximum
        // power over three clicks.
        item.field_77994_a--;

        return item;
    }
 
    

    
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
    	
    	list.add("A small pocket in reality producing Astral Energy.");
    }
	
}
