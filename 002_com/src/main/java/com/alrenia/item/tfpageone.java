/*
 * Right-clicking casts a fireball: a wither sound plays on both sides, and on the server the page
 * takes 6 damage, a large fireball flies out along the player's look, the incantation goes to the
 * player's chat and soul taint may rise by 1.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class tfpageone extends ItemOccultspell{

public tfpageone() {
   	
       super();
       
       // Max damage 10 with 6 per cast: the first cast leaves 6, and the second reaches 12 and
       // breaks the page.
       this.func_77656_e(10);
       this.field_77777_bU = 1;
       this.func_77655_b("tfspellpage1");
      
       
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
        
   
           
        	world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F);
        	
            if (!world.field_72995_K)
            {
            	itemstack.func_77972_a(6, entityplayer);
                Vec3 look = entityplayer.func_70040_Z();

                EntityLargeFireball fireball2 = new EntityLargeFireball(world, entityplayer, 1.0D, 1.0D, 1.0D);

                // Start 3 blocks out along the look and 1 block above it, clear of the caster;
                // facing +x gives x + 3, y + 1.
                fireball2.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 3.0D, entityplayer.field_70163_u + look.field_72448_b + 1.0D, entityplayer.field_70161_v + look.field_72449_c * 3.0D);

                // Acceleration is 0.6 times the unit look vector, so the fireball speeds up along
                // the aim line.
                fireball2.field_70232_b = look.field_72450_a * 0.6D;
                fireball2.field_70233_c = look.field_72448_b * 0.6D;
                fireball2.field_70230_d = look.field_72449_c * 0.6D;

                world.func_72838_d(fireball2);
                
                if (!world.field_72995_K) {
        			entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> "
        					+ "Caputus Crepitus!"));
        		}
                
                
                // Only the value 1 out of 0 to 19 adds taint, and only inside the server branch.
                if (taintchose == 1) {

    				clad.setSoulTaint(clad.getSoulTaint() + 1F);
    			}
    			
                
            }
            
            
            

            return itemstack;
    
    }

	

}
