/*
 * A spell item that, while held in use, spawns an Entityflamspell and takes 1 damage each using
 * tick, out of a maximum of 222. For players whose Moloch faith from ExtendedPlayerPsyker is 40 or
 * more, a damaged stack loses 2 damage per update call. Use lasts up to 7200, and finishing it
 * returns the stack unchanged.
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

public class flamspell extends ItemOccultspell {
		public flamspell()
		{
			func_77637_a(ModCreativeTabs.tabOccultItems);
			func_111206_d("occultmod:tfspellpagebasetwo");
			func_77655_b("flamspell");
			this.func_77656_e(222);
			this.func_77625_d(1);


		}

	// slowly repairs itself for players with enough Moloch faith
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)	{
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
	if (stack.func_77951_h()) {
		// Each passing call lowers damage by 2, so a stack at damage 40 needs 20 calls to clear.
		if (entity instanceof EntityPlayer && stack.func_77960_j() > 0 && clad.getMolochFaith() >= 40) {
			stack.func_77964_b(stack.func_77960_j() - 2);
		}

	}
}
	 public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
	  return EnumAction.bow;
			}

		 @Override
		 public int func_77626_a(ItemStack par1ItemStack)
			{
	  return 7200;
			}
		 /**
		  * Starts use for the 7200 of func_77626_a with no damage check.
		  */
		 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
			{
			     			  par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));


			   return par1ItemStack;
			}
		 public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
		 			{
		 			   return par1ItemStack;
		 			}

	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Acts only while the item in use is a flamspell; each passing tick plays the fizz sound,
		// spawns one flame and applies 1 damage through func_77972_a.
		if(player.func_71045_bC().func_77973_b() == ModItems.flamspell) {
			player.field_70170_p.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
			player.field_70170_p.func_72838_d(new Entityflamspell(player.field_70170_p, player));
			item.func_77972_a(1,player);
		}
	}
}
