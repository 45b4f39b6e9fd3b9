/*
 * Spell page with the same shape as the other tf pages. On right-click, and only when
 * field_72995_K is false, it applies 11 wear, plays a quiet low-pitched ghast-fireball sound and
 * spawns an EntityPumpkinBombSpell from the caster. It then posts the incantation in chat and may
 * add one soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityPumpkinBombSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagetwo extends ItemOccultspell 
{

    public tfpagetwo() {
         this.func_77656_e(10);
         this.field_77777_bU = 1;
         this.func_77655_b("tfpagetwo");
         this.func_77637_a(ModCreativeTabs.tabOccultItems);
         this.func_111206_d("occultmod:tfspellpagebase");
    }


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) 
	{
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
	Random randy = new Random();
	// The roll is made on every call, but it is only read inside the side check, where a result of
	// 1 out of 0 to 19 gives a 1 in 20 taint chance.
	int taintchose=randy.nextInt(20);
    // Here the wear is inside this guard too, so a call with field_72995_K true leaves the stack
    // untouched.
    if (!world.field_72995_K) {
    itemstack.func_77972_a(11, entityplayer);
    world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
	entityplayer.field_70170_p.func_72838_d(new EntityPumpkinBombSpell(world, entityplayer));
    entityplayer.func_146105_b(new ChatComponentText ("<" + entityplayer.getDisplayName() + "> " + "Pactum Diabolus!"));
    if (taintchose ==1){
    	clad.setSoulTaint(clad.getSoulTaint()+1);
    }
    }
    return itemstack;	
	}
	
}
