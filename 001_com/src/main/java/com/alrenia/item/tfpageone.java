/*
 * Casts a fireball on right-click. A wither sound plays on both sides, and the client then stops.
 * On the server, the page takes 6 damage and a large fireball is launched ahead along the caster's
 * look direction. The caster gets a chat line, and one time in 20 soul taint rises by 1.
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

public class tfpageone extends ItemOccultspell
{
	
	public tfpageone()
	{
		
        super();
        this.func_77656_e(10);
        this.func_77625_d(1);
        this.func_77655_b("tfspellpage1");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:tfspellpagebase");
        
	}
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.getL(par3EntityPlayer);
    	Random randy = new Random();
    	int taintchose = randy.nextInt(20);
    	
    	// The sound comes before the client return so it is issued in both calls.
    	par2World.func_72956_a(par3EntityPlayer, "mob.wither.shoot", 0.5F, 0.4F);
    	if (par2World.field_72995_K) return par1ItemStack;
    	
    	// Max damage is 10, so the first cast leaves damage 6 and the second reaches 12 and breaks
    	// the page.
    	par1ItemStack.func_77972_a(6, par3EntityPlayer);


    	Vec3 look = par3EntityPlayer.func_70040_Z();
        // The 1.0 accelerations given here are overwritten below with 0.6 times the look vector.
        EntityLargeFireball fireball2 = new EntityLargeFireball(par2World, par3EntityPlayer, 1.0D, 1.0D, 1.0D);
        // The fireball starts 3 blocks out along the look direction horizontally and look.y + 1
        // above the caster's feet; looking due east gives an offset of (3, 1, 0).
        fireball2.func_70107_b(par3EntityPlayer.field_70165_t + look.field_72450_a * 3, par3EntityPlayer.field_70163_u + look.field_72448_b + 1, par3EntityPlayer.field_70161_v + look.field_72449_c * 3);
        fireball2.field_70232_b = look.field_72450_a * 0.6D;
  	    fireball2.field_70233_c = look.field_72448_b * 0.6D;
  	    fireball2.field_70230_d = look.field_72449_c * 0.6D;
  	    par2World.func_72838_d(fireball2);
        par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + "> " + "Caputus Crepitus!"));

        // Only a roll of 1 from nextInt(20) adds taint, a 1 in 20 chance.
        if(taintchose == 1)
        {
        	psyker.setSoulTaint(psyker.getSoulTaint() + 1.0F);
        }
          return par1ItemStack;
    }
}
