/*
 * Spell page whose right-click costs 6 damage, plays a sound, adds 2.0 to the player's upward
 * motion and applies fallprotect for 90 ticks, with a chat line sent on the server only.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class tfpageeight extends ItemOccultspell {
	

	public tfpageeight() {
		
		
		
		super();
		this.func_77656_e(10);
		
		this.field_77777_bU = 1;
		this.func_77655_b("tfpageeight");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");
		
   
   }
	


	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
        Random randy = new Random();
        // nextInt(20) returns 0 to 19; only 1 raises soul taint below.
        int taintchose = randy.nextInt(20);

		// Against a maximum of 10, a fresh page goes to damage 6 and breaks on the second cast,
		// when damage reaches 12.
		itemstack.func_77972_a(6,entityplayer);
			
			
			
			
		world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F);
        // The motion and effect changes run on both client and server; only the chat message is
        // guarded.
        entityplayer.field_70181_x += 2.0;
        entityplayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 90, 0));
        if(!world.field_72995_K){
        	entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Amplus Tripudio!"));
		}
        
        // one in twenty casts taints the soul
        if (taintchose == 1)
        {
			clad.setSoulTaint(clad.getSoulTaint()+1);
		}
       
        


		

        return itemstack;
    }
	



	
	
}
