/*
 * Consumable item whose effect is in func_77654_b. func_77659_a hands the 32 from func_77626_a to
 * player.func_71008_a. func_77654_b then lowers the player's ExtendedPlayerPsyker soul taint by 5
 * and passes 6.0F, and then (5, 4.0F), to the player. It takes one from the stack and returns that
 * same stack.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class fleshchrist extends Item
{

    public fleshchrist() 
                    {
                    	func_77637_a(ModCreativeTabs.tabOccultItems);
                    	this.func_111206_d("occultmod:fleshchrist");
                    	this.func_77655_b("fleshchrist");
                    	this.func_77656_e(1);
                    	this.func_77625_d(64);
                    }
     
    	  public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    	    {
    	        
    	    }

    	  public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    	    {
    		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    			 // Each call subtracts a flat 5.0, so a taint of 12.0 becomes 7.0.
    			 clad.setSoulTaint(clad.getSoulTaint() - 5.0F);
    			 player.func_70691_i(6.0F);
    			 player.func_71024_bL().func_75122_a(5, 4.0F);
    	        // The same stack object is returned after this decrement, so a count of 64 becomes
    	        // 63 and a count of 1 reaches 0.
    	        --item.field_77994_a;
    	        world.func_72956_a(player, "random.drink", 1.0F, 1.0F);
    	        return item;
    	    }

    	  /**
    	   * The same value is passed by func_77659_a to player.func_71008_a, so changing it
    	   * changes both.
    	   */
    	  public int func_77626_a(ItemStack stack)
    		{
    		return 32;
    		}
    	  
    		public EnumAction func_77661_b(ItemStack stack)
    		{
    			return EnumAction.eat;
    		}
    		
    		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    		{
    			player.func_71008_a(stack, this.func_77626_a(stack));
    			return stack;
    		}
    	                }
