/*
 * Casts a healing spell on right-click. The page takes 11 damage, a portal sound plays, the caster
 * gets short instant health and regeneration effects and a chat line, and one time in 20 soul
 * taint rises by 1. No side check wraps these steps.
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

public class tfpagefour extends ItemOccultspell
{
	
	public tfpagefour()
	{
		super();

	    this.func_77656_e(10);
	    this.func_77625_d(1);
	    this.func_77655_b("tfpagefour");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	// 11 is more than the max damage of 10, so one cast breaks the page.
    	par1ItemStack.func_77972_a(11, par3EntityPlayer);
    	par2World.func_72956_a(par3EntityPlayer, "portal.travel", 0.5F, 0.4F);
    	// Both effects run 45 ticks at amplifier 0; instant health applies at once and
    	// regeneration spans 2.25 seconds.
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 45 * 1, 0));
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45 * 1, 0));
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Barpo Kobalto!"));
        // Only a roll of 1 from nextInt(20) adds taint, one chance in 20.
        if(taintchose == 1)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
        return par1ItemStack;
    }
}
