/*
 * Casts a bat spell on right-click. The page takes 6 damage, the caster gets a chat line, the
 * server spawns a batSpell entity tied to the caster, and a fireball sound plays. Soul taint rises
 * by 1 one time in 20. Apart from the spawn, these steps carry no side check.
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

public class tfpageeleven extends ItemOccultspell
{
	
	public tfpageeleven()
	{
		super();

	    this.func_77656_e(10);
	    this.func_77625_d(1);
	    this.func_77655_b("tfpageeleven");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	// Max damage is 10, so the first cast leaves damage 6 and the second reaches 12 and breaks
    	// the page.
    	par1ItemStack.func_77972_a(6, par3EntityPlayer);
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Deus Invictus!"));
		// The bat spell is spawned on the server side only.
		if (!par3EntityPlayer.field_70170_p.field_72995_K)
		{
			par3EntityPlayer.field_70170_p.func_72838_d(new batSpell(par3EntityPlayer.field_70170_p, par3EntityPlayer));
		}
		par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
        // Only the value 1 out of nextInt(20)'s 0 to 19 adds taint, one chance in 20.
        if(taintchose == 1)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
        return par1ItemStack;
    }
}
