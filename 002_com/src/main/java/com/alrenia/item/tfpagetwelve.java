package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.raisededSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagetwelve extends ItemOccultspell{

public tfpagetwelve() {
   	
       super();
       
       // Max 10 against 11 damage per cast, so one cast consumes the page.
       this.func_77656_e(10);
       this.field_77777_bU = 1;
       this.func_77655_b("tfpagetwelve");
      
       
	   this.func_77637_a(ModCreativeTabs.tabOccultItems);
	   this.func_111206_d("occultmod:tfspellpagebase");
       
   }

	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
        Random randy = new Random();
        
        //1 in 20 chance of gaining soul taint.
        int taintchose = randy.nextInt(20);
        
        itemstack.func_77972_a(11, entityplayer);
		
		if (!world.field_72995_K)
        {
        	// Chat feedback and the spawn are server only, while the sound below runs on both sides.
        	entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> " + "Mortis Animataris!"));
        	entityplayer.field_70170_p.func_72838_d(new raisededSpell(entityplayer.field_70170_p, entityplayer));
        }	
		
		world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
		
		// Taint is added on the server only.
		if (taintchose == 1 && !world.field_72995_K) {

			clad.setSoulTaint(clad.getSoulTaint() + 1F);
		}


		return itemstack;
    
    }

	

}
