/*
 * An item that, on right-click, restores a player's faith to the Lord. On the server it acts only
 * if the player's Lord faith is 0 or less and the held item is baptisewater: it applies a potion
 * effect, sets Lord faith to 6 and zeroes the other faith values, soul taint and Hephaetstus
 * knowledge. It also plays a sound, sends two chat lines and takes one off the stack. On the
 * client it spawns bubble and explode particles.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class baptisewater extends Item
{

	

	
	
	
	
	
	public baptisewater()
	{
		 
		    this.func_77637_a(ModCreativeTabs.tabOccultItems);
		    this.func_111206_d("occultmod:"+"baptisewater");
		    this.func_77655_b("baptisewater");
		    this.func_77656_e(6);
		    this.func_77625_d(1);
		    
		   
	}
	
	 public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		 
		 if(!world.field_72995_K) {
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
 		// A player whose Lord faith is already above 0 gets nothing on the server side.
 		if(clad.getLordFaith() <=0 &&player.func_71045_bC().func_77973_b() == ModItems.baptisewater)
 		{
 		
 		// Effect id from Potion.field_76428_l, 400 ticks long, amplifier 2.
 		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400, 2));
 		clad.setLordFaith(6);
 		clad.setGaiaFaith(0);
 		clad.setMolochFaith(0);
 		clad.setRaFaith(0);
 		clad.setPoseidonFaith(0);
 		clad.setHadesFaith(0);
 		clad.setZeusFaith(0);
 		clad.setAresFaith(0);
 		clad.setSoulTaint(0);
 		clad.setBoreasFaith(0);
 		clad.setHephaetstusKnowledge(0);
 		world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
 		player.func_146105_b(
                 new ChatComponentText(EnumChatFormatting.WHITE + "<The Lord> You have been astray from God's path for"));
 		player.func_146105_b(
                 new ChatComponentText(EnumChatFormatting.WHITE + "too long, let The Lord save your soul."));
 		item.field_77994_a--;
 		}
		 }
        // Client particles are not gated by the faith check, so they show on every right-click.
        // Each one spawns at a random point: x is field_70165_t offset by (r - 0.5) times
        // field_70130_N, so r = 0.9 with a width of 0.6 gives +0.24.
        if (world.field_72995_K) {
                    world.func_72869_a("bubble",
                            player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                            player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,
                            player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                            0.0D,
                            0.0D,
                            0.0D);
                    world.func_72869_a("explode",
                            player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                            player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,
                            player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                            0.0D,
                            0.0D,
                            0.0D);
        }
        return item;
     }
	

}
