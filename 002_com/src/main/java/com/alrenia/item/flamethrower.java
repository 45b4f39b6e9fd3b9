/*
 * Implements a fuelled flamethrower whose "charges" count lives in a "CHARGES" compound on the
 * stack. Each server tick of use spends one charge to spawn an Entityflamspell. A sneaking swing
 * with an empty tank swaps a full steam capsule for an empty one and refills the tank to 600.
 * onCreated and onUpdate create the compound with zero charges when it is missing.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entityflamspell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class flamethrower extends Item{
	public flamethrower()
	{
		// Durability is 200, and only one fits per stack.
		this.func_77656_e(200);
		this.field_77777_bU = 1;
		this.func_77655_b("flamethrower");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:flamethrower");
		
		
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    
    /**
     * Called when the item is crafted; it replaces any existing tag with one holding zero charges.
     */
    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
    	
    	item.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("charges", 0);
        
        item.func_77978_p().func_74782_a("CHARGES", nbt);
        
    }
	 /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	
    	// Use starts only while damage is below 200; a fully worn stack ends any current use
    	// instead.
    	if(stack.func_77960_j() < this.func_77612_l())
    	{
    		player.func_71008_a(stack, this.func_77626_a(stack));
    	}
    	else
    	{
    		player.func_71034_by();
    	}
       
        
        return stack;
    }
    
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	return false;
    }
    
    /**
     * Spends one charge per tick of use, so a full 600-charge tank lasts 600 ticks, or 30 seconds
     * at 20 ticks per second. The client does nothing here, since spawning and the count are both
     * handled on the server.
     */
    public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {
      
    	
    	NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");       
        if(!player.field_70170_p.field_72995_K && item.func_77978_p().func_74764_b("CHARGES"))
        {
        	if(nbti.func_74762_e("charges") > 0)
	        {
	        nbti.func_74768_a("charges", (item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1) );
	        
	        player.field_70170_p.func_72838_d(new Entityflamspell(player.field_70170_p, player));
	        player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	        }
        	
        }
    	
    }
    
    
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack item) 
    {
    	// A full capsule has damage 0 and an empty one has damage 600, matching the 600 charges of
    	// a full tank.
    	ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
    	    	fullcapsule.func_77964_b(0);
    	ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
    	    	emptycapsule.func_77964_b(600);
    	
    	    	// Refills only for a sneaking player whose tank is at zero or below, so a partly
    	    	// used tank is never topped up.
    	    	if(entity instanceof EntityPlayer && entity.func_70093_af() && item.func_77978_p().func_74764_b("CHARGES"))
    	    	{
    	   	    	NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");       
    	   	        
    	   	    	if(nbti.func_74762_e("charges") <= 0)
    	   	    	{
    	   	    		
    	   	    		if(((EntityPlayer)entity).field_71071_by.func_70431_c(fullcapsule))
    	   	    		{
    	   	    			nbti.func_74768_a("charges", 600);
    	   	    			ItemStack[] mainslots = ((EntityPlayer)entity).field_71071_by.field_70462_a;
    	   	    			// Removes one full capsule from the first main-inventory slot holding
    	   	    			// an undamaged capsule, then gives back an empty one.
    	   	    			for(int i = 0; i < mainslots.length; i++)
    	   	    			{
    	   	    				if(mainslots[i] != null && mainslots[i].func_77973_b() == fullcapsule.func_77973_b() && mainslots[i].func_77960_j() == 0)
    	   	    				{
    	   	    					((EntityPlayer)entity).field_71071_by.func_70298_a(i, 1);
    	   	    					break;
    	   	    				}
    	   	    			}
    	   	    			((EntityPlayer)entity).field_71071_by.func_70441_a(emptycapsule);
    	   	 	           
	   	 	            entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1.0F, 1.0F);
	   	 	            entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1.0F, 1.0F);
    	   	    		}
					
    	   	    	}
    	   	    	
    	   	    	
    	    	}
    	
 
        // Returns false so the swing is still processed normally.
        return false;
    }
    
	/**
	 * Unlike onCreated, this only adds the tag when the stack has none, so existing charges
	 * survive.
	 */
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        if(item.func_77978_p() == null)
        {
        item.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("charges", 0);
        
        item.func_77978_p().func_74782_a("CHARGES", nbt);
        
        }
       
    }
	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	if(stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("CHARGES"))
    	{
    		return;
    	}
    	
        NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
        
        int charges = nbti.func_74762_e("charges"); 
        list.add("Charges: " + charges);
        list.add("each use consumes a charge, max charges is 600");
    }
}
