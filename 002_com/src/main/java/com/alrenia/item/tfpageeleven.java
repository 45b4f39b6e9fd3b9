/*
 * Spell page whose right-click costs 6 damage, sends the caster a chat line, spawns a batSpell
 * from them on the server and plays a sound. It may also add one soul taint through
 * ExtendedPlayerPsyker.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.batSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpageeleven extends ItemOccultspell {
	

	public tfpageeleven() {
		
		
		
		super();
		this.func_77656_e(10);
		
		this.field_77777_bU = 1;
		this.func_77655_b("tfpageeleven");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");
		
   
   }
	


	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        
        
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
        Random randy = new Random();
        int taintchose = randy.nextInt(20);

		// With a maximum of 10, a fresh page survives one cast at damage 6 and breaks on the
		// second at 12.
		itemstack.func_77972_a(6,entityplayer);

		if(!world.field_72995_K){
        	entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Deus Invictus!"));
		}

		// The batSpell is spawned on the server only, like the message above it.
		if(!world.field_72995_K){
			entityplayer.field_70170_p.func_72838_d(new batSpell(entityplayer.field_70170_p, entityplayer));
		}

        world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
      
        
		// The roll is 0 to 19, so only one value in twenty adds taint; it runs on both sides.
		if (taintchose == 1)
        {
			clad.setSoulTaint(clad.getSoulTaint()+1);
		}
        


		

        return itemstack;
    }
	



	
	
}
