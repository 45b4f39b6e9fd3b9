package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitydemonfireball;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class bedstik extends Item {
	public bedstik() {
		this.func_77655_b("bedstik");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("stick");
		this.func_77625_d(1);
		 this.func_77656_e(1);
		
		
	}
	
	  public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
	        return stack;
	    }
	
	  @Override
	    public int func_77626_a(ItemStack stack)
	    {
	        // 72000 ticks means use continues until the player releases it.
	        return 72000;
	    }

	  /**
	     * returns the action that specifies what animation to play when the items is being used
	     */
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	    /**
	     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	     */
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        player.func_71008_a(stack, this.func_77626_a(stack));
	        return stack;
	    }
	    
	    
	    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	    {
			  // A fireball is fired and 1 durability is spent every tick of use, but only while
			  // the held item is a bedstik. With a max damage of 1, the stick breaks on the first
			  // shots.
			  if(!player.field_70170_p.field_72995_K && player.func_71045_bC().func_77973_b() == ModItems.bedstik)
			  {
			  	Entitydemonfireball fireball = new Entitydemonfireball(player.field_70170_p, player);
	              player.func_71045_bC().func_77972_a(1, player);
	              player.field_70170_p.func_72838_d(fireball);			  
			  }
	    	
	    
		
	    	
	    }
	
	
}
