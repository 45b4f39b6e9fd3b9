/*
 * Spell page that reacts to right-click. It applies 11 wear to the stack on every call. When
 * field_72995_K is false it also posts the incantation in chat, spawns a raisededSpell launched by
 * the caster and plays the ghast-fireball sound. It then rolls for soul taint on the caster's
 * ExtendedPlayerPsyker record.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.raisededSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagetwelve extends ItemOccultspell 
{

    public tfpagetwelve() {
         this.func_77656_e(10);
         this.field_77777_bU = 1;
         this.func_77655_b("tfpagetwelve");
         this.func_77637_a(ModCreativeTabs.tabOccultItems);
         this.func_111206_d("occultmod:tfspellpagebase");
    }


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) 
	{
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
	Random randy = new Random();
	// nextInt(20) gives 0 to 19, and only the value 1 adds taint, so each cast has a 1 in 20
	// chance of raising soul taint by one.
	int taintchose=randy.nextInt(20);
    // Wear sits outside the world-side check, so it runs on every call, unlike the chat message,
    // spawn, sound and taint below it.
    itemstack.func_77972_a(11, entityplayer);
    if (!world.field_72995_K) {
    entityplayer.func_146105_b(new ChatComponentText ("<" + entityplayer.getDisplayName() + "> " + "Mortis Animataris!"));
    entityplayer.field_70170_p.func_72838_d(new raisededSpell(entityplayer.field_70170_p, entityplayer));
    world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
    if (taintchose ==1){
    	clad.setSoulTaint(clad.getSoulTaint()+1);
    }
    }
    return itemstack;	
	}
	
}
