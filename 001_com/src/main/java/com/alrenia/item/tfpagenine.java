/*
 * Casts a speed spell on right-click, with every effect applied on the server. The page takes 11
 * damage, the caster gets a chat line, strong speed and jump boost, and fall protection for 30
 * seconds, and a fireball sound plays. One time in 20 soul taint rises by 1.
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

public class tfpagenine extends ItemOccultspell
{
	
	public tfpagenine()
	{
		super();

	    this.func_77656_e(10);
	    this.func_77625_d(1);
	    this.func_77655_b("tfpagenine");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	// Returning on the client skips everything below, so durability, effects, chat, sound and
    	// taint are all server-side; the random draw above still runs on both sides.
    	if (par2World.field_72995_K) return par1ItemStack;
    	
    	// 11 is more than the max damage of 10, so one cast breaks the page.
    	par1ItemStack.func_77972_a(11, par3EntityPlayer);
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Paidum Celeris!"));
    	// Amplifiers count from zero, so 17 is speed level 18 and 8 below is jump boost level 9;
    	// each lasts 30 × 20 = 600 ticks, matched by 600 ticks of fall protection.
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 30 * 20, 17));
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30 * 20, 8));
    	par3EntityPlayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 30 * 20, 0));
		par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
        // nextInt(20) gives 0 to 19 and only 1 adds taint, one chance in 20.
        if(taintchose == 1)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
        return par1ItemStack;
    }
}
