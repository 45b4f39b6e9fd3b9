package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitydemonfireball;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Will_of_Azazel extends ItemOccultspell
{

	public Will_of_Azazel()
	{
		  
		    this.func_77637_a(ModCreativeTabs.tabOccultItems);
		    this.func_111206_d("occultmod:"+"tfspellpagebasetwo");
		    this.func_77655_b("willofazazel");
		    this.func_77656_e(32);
		    this.func_77625_d(1);
		    this.canRepair = false;
		    
	}
	
	 public EnumAction func_77661_b(ItemStack stack){
	        return EnumAction.block;
	    }
	
	 
	 public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	 {
	                    // A fireball is spawned and durability is spent on every tick of use, on
	                    // the server side only. The use time is 22 ticks and the item has 32 durability,
	                    // so one full use can break it.
	                if (!player.field_70170_p.field_72995_K)
	                {
	                    player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	                    player.field_70170_p.func_72838_d(new Entitydemonfireball(player.field_70170_p, player));
	                item.func_77972_a(1, player);
	                }


		 
	 }
	 
	

	 /**
	  * 22 ticks caps how long a single use lasts.
	  */
	 @Override
	    public int func_77626_a(ItemStack stack)
	    {
	        return 22;
	    }

	    /**
	     * Starts using the item when it is right-clicked.
	     */
	    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {


	       
	        player.func_71008_a(itemstack, this.func_77626_a(itemstack));

	        return itemstack;
	    }

	   
	}
