/*
 * Spell page whose right-click, on the server only, costs 11 damage, plays a sound, applies a
 * 13000-tick potion effect and sends a chat line. A random roll of 0 to 19 then adds one soul
 * taint on a 1.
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

public class tfpagefive extends ItemOccultspell {
	

	public tfpagefive() {
		
		
		
		super();
		this.func_77656_e(10);
		
		this.field_77777_bU = 1;
		this.func_77655_b("tfpagefive");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");
		
   
   }
	

	


	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
        Random randy = new Random();
        int taintchose = randy.nextInt(20);

        if(!world.field_72995_K){

        // 11 already exceeds the maximum of 10, so a single cast breaks the page.
        itemstack.func_77972_a(11,entityplayer);
			
			
			
			
			
		world.func_72956_a(entityplayer, "portal.travel", 0.5F, 0.4F);
        // 13000 ticks is 650 seconds at 20 ticks per second.
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 13000, 0));
        entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Barpo Invisium!"));
		}
        
        
        // The roll runs outside the server-only block, so it happens on both sides.
        if (taintchose == 1)
        {
			clad.setSoulTaint(clad.getSoulTaint()+1);
		}
		
		
        
        


		

        return itemstack;
    }
	



	
	
}
