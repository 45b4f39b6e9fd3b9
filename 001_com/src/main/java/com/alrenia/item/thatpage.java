/*
 * Teleport spell page. Right-click applies 5 wear and plays the wither-shoot sound on every call.
 * When field_72995_K is false it spawns an EntityTFTeleportSpell for the caster with its velocity
 * doubled and posts the incantation in chat. A separate guarded check adds one soul taint on a 1
 * in 20 roll.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class thatpage extends ItemOccultspell 
{

    public thatpage() {
         this.func_77656_e(10);
         this.field_77777_bU = 1;
         this.func_77655_b("thatpage");
         this.func_77637_a(ModCreativeTabs.tabOccultItems);
         this.func_111206_d("occultmod:tfspellpagebase");
    }


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
	{
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
	Random randy = new Random();
	int taintchose=randy.nextInt(20);
    // Wear and sound come before the side check, so they happen whatever field_72995_K holds.
    itemstack.func_77972_a(5, player);
    world.func_72956_a(player, "mob.wither.shoot", 0.5F, 0.4F);
    	if (!world.field_72995_K) {
    		EntityTFTeleportSpell occalcutta = new EntityTFTeleportSpell(world, player);
    		// The three fields set by the constructor are each scaled by 2.0, so their direction
    		// is kept and the magnitude doubled.
    		occalcutta.field_70159_w *= 2.0D;
    		occalcutta.field_70179_y *= 2.0D;
    		occalcutta.field_70181_x *= 2.0D;
    		world.func_72838_d(occalcutta);
    		player.func_146105_b(new ChatComponentText ("<" + player.getDisplayName() + "> " + "Ipsum Instantarium!"));
        }
        // Taint has its own side guard. A roll of 1 from nextInt(20) adds exactly one point.
        if (taintchose ==1 && !world.field_72995_K){
        	clad.setSoulTaint(clad.getSoulTaint()+1);
        }
        return itemstack;	
	}
	
}
