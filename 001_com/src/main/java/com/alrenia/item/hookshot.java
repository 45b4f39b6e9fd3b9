/*
 * Bow-style item that fires a hookshotHOOK entity on release, gated by a per-stack cooldown stored
 * in NBT. The inventory tick creates a CHARGES compound whose charges counter starts at 0, and
 * lowers it by one every tick while it is positive. Releasing the use fires only when the counter
 * is 0 or less, then resets it to 300; the tooltip shows the remaining ticks. Right-click starts
 * the use unless the stack is fully damaged.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.hookshotHOOK;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class hookshot extends Item {

	 /**
	  * Second icon, loaded from the texture name plus "unloaded" and returned by func_94597_g; the
	  * main icon uses the "loaded" suffix.
	  */
	 @SideOnly(Side.CLIENT)
	    private IIcon theIcon;
	
	public hookshot()
	{
		// Sets 200 durability and a stack size of 1, the latter assigned directly on the field.
		this.func_77656_e(200);
	        
	        this.field_77777_bU = 1;
	        
	        this.func_77655_b("hookshot");
	        
	        this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        
	        this.func_111206_d("occultmod:hookshot");
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	    	// Only a stack with damage below its maximum can start a use; a fully worn one clears
	    	// any use in progress instead.
	    	if (stack.func_77960_j() < this.func_77612_l())
	        {
	            player.func_71008_a(stack, this.func_77626_a(stack));
	        }
	        else
	        {
	            player.func_71034_by();
	        }
	    	
	        return stack;
	    }
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
		// Reads the tag directly, so it depends on func_77663_a having created it during an
		// earlier inventory tick.
		if(stack.func_77978_p().func_74764_b("CHARGES"))
	    {
			NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
			
			// Only fire once the cooldown has run out, then restart it
			if (nbti.func_74762_e("charges") <= 0)
	            {
	        	// 300 ticks is 15 seconds at the normal 20 ticks per second before the next shot.
	        	nbti.func_74768_a("charges", 300); 
	        	
	        	// The pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it ranges from 0.5 down
	        	// to about 0.33.
	        	world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	         
	        	if (!world.field_72995_K)
	        	{
	        		// Only the server spawns the hook; the sound and the arm swing run on both
	        		// sides.
	        		world.func_72838_d(new hookshotHOOK(world, player));
	        	}
	        
	        	player.func_71038_i();
	            }
	    }
    }
	
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	    {
			// Initializes the cooldown to 0 on the first tick, so the first release fires at once.
			if(stack.func_77978_p() == null)
		    {
				stack.func_77982_d(new NBTTagCompound());
				NBTTagCompound nbt = new NBTTagCompound();
				
				nbt.func_74768_a("charges", 0);
				
				stack.func_77978_p().func_74782_a("CHARGES", nbt);
		    }
			
				 // Count the cooldown down by one each tick
				 if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
				 {
				    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
				    
				    	if (nbti.func_74762_e("charges") > 0)
		                {
				    		// Re-reads the same compound by key and writes back the value minus
				    		// one; because it only decrements from a positive value, the counter
				    		// stops at 0.
				    		nbti.func_74768_a("charges", (stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")) - 1);
		                }
				 }
	    }
	 
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister iconRegister)
	    {
	        field_77791_bV = iconRegister.func_94245_a(this.func_111208_A() + "loaded");
	        this.theIcon = iconRegister.func_94245_a(this.func_111208_A() + "unloaded");
	    }

	    @SideOnly(Side.CLIENT)
	    public IIcon func_94597_g()
	    {
	        return theIcon;
	    }
	    
	    @Override
	    public boolean func_77616_k(ItemStack stack)
	    {
	    	return super.func_77616_k(stack);
	    }
	    
	    public int func_77619_b()
	    {
	    	// Enchantability of 0.
	    	return 0;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	    {
	    	 // Shows nothing until the first inventory tick has added the compound.
	    	 if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
	    	   	{
	    	    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
	    	    int dim = nbti.func_74762_e("charges");
			
	    	list.add(dim + " ticks until next shot becomes available");
	    	   }
	    }

}
