/*
 * Implements a sword that spends current power to launch Entitypoiroshot projectiles, or, while
 * the player sneaks, puts a new racat stack into slot 0. Hitting a living entity for which
 * func_70662_br holds sets it on fire when the holder has at least 40 Ra faith. Per its comments,
 * the sword slowly repairs itself while carried and refuses to be dropped.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitypoiroshot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class rapsear extends ItemSword
{
    public rapsear(Item.ToolMaterial emerald)
    {
        super(emerald);
    	func_77655_b("raspear");
        func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:raspear");
        func_77656_e(90);
        func_77625_d(1);
        canRepair = false;
    }
    
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	
    	// The swing plays on every call, even when neither branch below fires.
    	player.func_71038_i(); //Swinging the arm animation
    	//If the player is not sneaking and has enough mana.
    			if (!player.func_70093_af() && clad.getCurrentPower() >= 6)
    			{
    				world.func_72838_d(new Entitypoiroshot(world, player));
    				clad.setCurrentPower(clad.getCurrentPower() - 6);
    				world.func_72956_a(player, "mob.blaze.hit", 1F, -1F); //Sound
    			}
    			//Retrieve the ankh.
    			if(player.func_70093_af()) 
    			{
    				// Sneaking always takes this branch, whatever the power, and the two branches
    				// never both run. A new racat stack is created each time, with no faith or
    				// power cost.
    				player.func_70062_b(0, new ItemStack(ModItems.racat));
    				world.func_72956_a(player, "mob.blaze.hit", 1F, 1F); //Sound
    			}
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) 
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 7200;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
    	return stack;
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// The 40 faith is only checked, never spent. Normal sword behaviour from super runs in
    	// every case.
    	if(clad.getRaFaith() >= 40)
    	{
    	if(monster instanceof EntityLivingBase)
    	{
    		EntityLivingBase living = (EntityLivingBase)monster;
    		if(living.func_70662_br())
    		{
    		living.func_70015_d(8); //Lights on fire for 8 seconds
    		}
    	}
    	}
    	return super.onLeftClickEntity(stack, player, monster);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) 
    { 
    	// Lowers the damage by one on each call while it is above zero and the holder is a player.
    	if(stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0)
    	{
    			//Slowly repairs the item while held in a player's inventory.
    			stack.func_77964_b(stack.func_77960_j() -1);
    	}
    } 
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		//Prevents the dropping of the spear.
		return false;
	}

}
