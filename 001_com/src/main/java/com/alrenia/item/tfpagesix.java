/*
 * Casts a lightning ball on right-click. The projectile is built on both sides and slowed to a
 * fifth of its speed, but only the server spawns it. The page takes 11 damage and a fireball sound
 * plays. The caster gets a chat line, and on the server soul taint rises by 1 one time in 20.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.lightningballSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagesix extends ItemOccultspell
{
	
	public tfpagesix()
	{
		super();

	    this.func_77656_e(10);
	    this.func_77625_d(1);
	    this.func_77655_b("tfpagesix");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	lightningballSpell entityarrow = new lightningballSpell(par2World, par3EntityPlayer);
    	// 11 is more than the max damage of 10, so one cast breaks the page.
    	par1ItemStack.func_77972_a(11, par3EntityPlayer);
    	par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
        // Dividing each motion component by 5 leaves the ball at a fifth of the speed it was built
        // with.
        entityarrow.field_70159_w /= 5;
        entityarrow.field_70179_y /= 5;
        entityarrow.field_70181_x /= 5;
        if (!par2World.field_72995_K)
        {
            par3EntityPlayer.field_70170_p.func_72838_d(entityarrow);
        }
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Imputum Fulmenus!"));
        // Taint is added only on the server and only for a roll of 1 out of 0 to 19, one chance in
        // 20.
        if(taintchose == 1 && !par2World.field_72995_K)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
      return par1ItemStack;
    }
}
