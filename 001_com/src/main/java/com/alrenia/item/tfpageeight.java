/*
 * Casts a leap spell on right-click. The page takes 6 of its 10 damage, a sound plays, the caster
 * gets 2 upward motion and 90 ticks of the mod's fall protection, a chat line is sent, and one
 * time in 20 soul taint rises by 1. No side check wraps these steps, so they run in both the
 * client and the server call.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class tfpageeight extends ItemOccultspell
{
	
	public tfpageeight()
	{
		super();

	    this.func_77656_e(10);
	    this.func_77625_d(1);
	    this.func_77655_b("tfpageeight");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	// With max damage 10, the first cast leaves damage 6 and the second reaches 12, breaking
    	// the page.
    	par1ItemStack.func_77972_a(6, par3EntityPlayer);
    	par2World.func_72956_a(par3EntityPlayer, "mob.wither.shoot", 0.5F, 0.4F);
    	par3EntityPlayer.field_70181_x += 2;
    	// 3 × 30 = 90 ticks, or 4.5 seconds, of fall protection at amplifier 0.
    	par3EntityPlayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 3 * 30, 0));
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Amplus Tripudio!"));
        // nextInt(20) gives 0 to 19 and only 1 adds taint, a 1 in 20 chance per cast.
        if(taintchose == 1)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
        return par1ItemStack;
    }
}
