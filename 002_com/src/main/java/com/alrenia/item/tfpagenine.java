/*
 * Spell page whose right-click, entirely on the server, costs 11 damage, sends a chat line,
 * applies three 600-tick effects and plays a sound. It then rolls 0 to 19 and adds one soul taint
 * on a 1.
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

import potioneffects.ModPotions;

public class tfpagenine extends ItemOccultspell {
	

	public tfpagenine() {
		
		
		
		super();
		this.func_77656_e(10);
		
		this.field_77777_bU = 1;
		this.func_77655_b("tfpagenine");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");
		
   
   }
	


	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		Random randy = new Random();
		int taintchose = randy.nextInt(20);

		if(!world.field_72995_K){

		// 11 exceeds the maximum of 10, so the first cast breaks the page.
		itemstack.func_77972_a(11,entityplayer);

		if(!world.field_72995_K){
        	entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Paidum Celeris!"));
		}

        // 600 ticks is 30 seconds; amplifier 17 is level 18 and amplifier 8 is level 9.
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 17));
		entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 8));
		entityplayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 600, 0));
        world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
      
        
		// This sits inside the server block, so here the roll and taint happen only on the server.
		if (taintchose == 1)
        {
			clad.setSoulTaint(clad.getSoulTaint()+1);
		}
        } 

		

        return itemstack;
    }
	



	
	
}
