/*
 * Spell item tied to the player's ExtendedPlayerPsyker data. func_77663_a lowers the stack's
 * func_77960_j value by 2 per call once Moloch faith reaches 40. func_77659_a hands the 7200 from
 * func_77626_a to player.func_71008_a. onUsingTick then spawns one Entityflamspell per tick and
 * passes 1 to func_77972_a. Both methods act on the same stack, so the faith check decides whether
 * that value falls between uses.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entityflamspell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class flamspell extends ItemOccultspell
{
   

	public flamspell() {
		func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebasetwo");
		this.func_77655_b("flamspell");
		this.func_77656_e(222);
		this.func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
                             int par4, boolean par5) 
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
		    // All three conditions on the next line must also hold; a value of 0 is left alone,
		    // and 10 becomes 8 after one call.
		    if (stack.func_77951_h())
		     if (entity instanceof EntityPlayer && stack.func_77960_j() > 0 && clad.getMolochFaith() >= 40) {
		          stack.func_77964_b( stack.func_77960_j() - 2 );
		}
	
	}
	


	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	
	public int func_77626_a(ItemStack stack)
	{
		return 7200;
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack ));
		return stack;
	}

	 public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, EntityPlayer player)
	    {
	    	return p_77654_1_;
	    }

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
         ExtendedPlayerPsyker.get(player);
    	
    	// Acts only while the player's func_71045_bC stack holds ModItems.flamspell, so ticks for
    	// any other item spawn nothing.
    	if (player.func_71045_bC().func_77973_b() == ModItems.flamspell)
    		{
    			player.field_70170_p.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
    	    	// One Entityflamspell is spawned per qualifying tick, built from the player's
    	    	// world and the player as its source.
    	    	player.field_70170_p.func_72838_d(new Entityflamspell(player.field_70170_p, player));
    	    	stack.func_77972_a(1, player);
    		}
    }
}
