/*
 * Spell page whose right-click costs 11 damage, plays a sound and applies two 45-tick potion
 * effects at amplifier 0. It sends a chat line on the server, and a 1-in-20 roll adds soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagefour extends ItemOccultspell {
	

	public tfpagefour() {
		
		
		
		super();
		this.func_77656_e(10);
		
		this.field_77777_bU = 1;
		this.func_77655_b("tfpagefour");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");
		
   
   }
	

	

	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		Random randy = new Random();
		int taintchose = randy.nextInt(20);
		
			
			
		// 11 exceeds the maximum damage of 10 set in the constructor, so one cast breaks the page.
		itemstack.func_77972_a(11,entityplayer);
			
			
			
			
			
		world.func_72956_a(entityplayer, "portal.travel", 0.5F, 0.4F);
        // 45 ticks is 2.25 seconds; both effects run on client and server, unlike the chat line.
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 45, 0));
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 0));
		if(!world.field_72995_K){
        	entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Barpo Kobalto!"));
		}
        
        if (taintchose == 1)
        {
			clad.setSoulTaint(clad.getSoulTaint()+1);
		}
        
         

        return itemstack;
    }
	



	
	
}
