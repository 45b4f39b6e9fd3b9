/*
 * Runs a waystone ritual on the server, checked on each update. Seven chalk blocks must surround
 * this tile in a fixed pattern, a dropped parchment must lie within 5 blocks, and a nearby player
 * must have at least 120 occult knowledge and 20 power. While all of that holds, a 60-step
 * countdown runs. At zero the parchment entity is removed, the player pays 20 power, and a
 * gold-named parchment carrying this site's coordinates and a dimension value is dropped, sized
 * from the offered stack. The chalk and the tile's own block then become air. Each helper repeats
 * the same box search around the tile, so every check reads the world afresh, and on the client
 * every check fails.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileEntityChalkTwo extends TileEntity {
	
	/**
	 * Ritual settings: the item to offer, the knowledge and power a player needs, and how many
	 * passing updates must occur before the waystone is made.
	 */
	private Item tpsetoffer = ModItems.parchment;
	private int tpsetknow = 120;
	private int tpsetmana = 20;
	/**
	 * Counts down only on updates where every check passes and is not reset when a check fails, so
	 * earlier progress carries over; it returns to 60 only after a waystone is made.
	 */
	private int tpsetwait = 60;

	@Override
	public void func_145845_h()
    {
		// All seven chalk positions are at the tile's height: both sides of the tile, both sides
		// one step toward negative Z, and all three squares two steps toward negative Z. Together
		// with the tile they form a 3x3 ring around (x, z-1), whose centre square is not checked.
		if((this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e) instanceof chalkblock) && 
       	   (this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e) instanceof chalkblock) &&
       	   (this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e-1) instanceof chalkblock) && 
       	   (this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e-1) instanceof chalkblock) &&
       	   (this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e-2) instanceof chalkblock) &&
       	   (this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e-2) instanceof chalkblock) && 
       	   (this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e-2) instanceof chalkblock))
       	{        	  
	    	 //Check for offered item
	    	 if(doCheckOffering(this, tpsetoffer) == true)
	    	 {
	    		 //Priest meets waypoint requirements
	             if(doCheckPriest(this, tpsetknow, tpsetmana) == true)
	             {
	            	 // Starting from 60 and falling by one per passing update, the countdown
	            	 // reaches zero on the sixtieth passing update.
	            	 this.tpsetwait--;
	            	 
	            	 //Waypoint has been created
	            	 if(this.tpsetwait <= 0)
		             { 
		            	 //Take offering and priest resources
	            		 takeOffering(this, tpsetoffer);
	            		 // Runs after the offering is taken and does its own fresh search,
	            		 // charging the first qualifying player it finds.
	            		 takePriestResources(this, tpsetmana);
	            		 
	            		 //Reset wait
		            	 this.tpsetwait = 60;
		            	 
		            	 // The empty compound set on the stack next is replaced whole when the
		            	 // coordinates compound is attached below.
		            	 ItemStack item = new ItemStack(ModItems.parchment);
		            	 ItemStack offeringstack = checkOfferingStackSize(tpsetoffer);
		            	 item.func_77982_d(new NBTTagCompound());
						 NBTTagCompound coords = new NBTTagCompound();
				        	
					     EntityItem drop = new EntityItem(this.field_145850_b);									
						 // For a tile at (10, 64, 20) the drop appears at (9.5, 66, 18.5), while
						 // the stored PosX, PosY and PosZ below are (11, 64, 19).
						 drop.func_70012_b((0.5 + this.field_145851_c)-1, this.field_145848_d+2, (0.5 + this.field_145849_e)-2, 0, 0);
					 	 coords.func_74768_a("PosX", this.field_145851_c+1);
					 	 coords.func_74768_a("PosY", this.field_145848_d);
					 	 coords.func_74768_a("PosZ", this.field_145849_e-1);
					 	 // PosD is read from the new drop entity before it is spawned.
					 	 coords.func_74768_a("PosD", drop.field_71093_bK);
					 	 item.func_77982_d(coords);
					 	 item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
					 	 drop.func_92058_a(item);
					 	 // The count is copied from the matching stack that checkOfferingStackSize
					 	 // returned, so a stack of 3 found there yields 3 waystones.
					 	 drop.func_92059_d().field_77994_a = offeringstack.field_77994_a;
					 	 this.field_145850_b.func_72838_d(drop);
					 	 this.field_145850_b.func_72956_a(drop, "random.fizz", 1.0F, 1.0F);
					 	  
					 	 // Clearing the seven chalk blocks and then the tile's own position means
					 	 // the pattern no longer matches afterward, so the ritual has to be laid
					 	 // out again before it can fire.
					 	 this.field_145850_b.func_147449_b(this.field_145851_c-1,this.field_145848_d,this.field_145849_e, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c+1,this.field_145848_d,this.field_145849_e, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c-1,this.field_145848_d,this.field_145849_e-1, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c+1,this.field_145848_d,this.field_145849_e-1, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c,this.field_145848_d,this.field_145849_e-2, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c-1,this.field_145848_d,this.field_145849_e-2, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c+1,this.field_145848_d,this.field_145849_e-2, Blocks.field_150350_a);
						 this.field_145850_b.func_147449_b(this.field_145851_c,this.field_145848_d,this.field_145849_e, Blocks.field_150350_a);
		             }
	             }
	    	 }
       	}       
    }
	
	/**
	 * The parameter named chalk is this tile; its coordinates and world centre the search. The
	 * method returns true at the first player closer than 5 who has enough knowledge and power. On
	 * the client it always returns false.
	 */
	public boolean doCheckPriest(TileEntityChalkTwo chalk, float faithcost, float manacost) 
	{
		if(this.field_145850_b.field_72995_K)
			return false;
		// 5 is the radius you want to check
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;		
		// The box reaches 5 blocks along each axis; the distance test below narrows it to a sphere
		// measured from the tile's integer corner coordinates, not the block centre.
		List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    
	    while (iterator.hasNext())
	    {
		   	Entity e = (Entity)iterator.next();		        
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        // An entity at exactly 5 is skipped, so the limit is strictly less than 5.
	        if(distance >= 5) continue;
	        if(distance > 5 || !(e instanceof EntityPlayer)){continue;}
	        
	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	        // Both thresholds are inclusive: a player with exactly 120 knowledge and 20 power
	        // passes.
	        if(clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost)
	        {
	        	return true;
	        }
	    }
		return false;
	}
	
	/**
	 * Returns true when any dropped item closer than 5 holds the given item, and false on the
	 * client. Only the item type is compared by identity, so the stack's count, damage and tag do
	 * not matter.
	 */
	public boolean doCheckOffering(TileEntityChalkTwo chalk, Item offering) 
	{
		if(this.field_145850_b.field_72995_K)
			return false;
		// 5 is the radius you want to check
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;		
		List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    
	    while (iterator.hasNext())
	    {
		   	EntityItem e = (EntityItem)iterator.next();		        
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        if(distance >= 5) continue;
	        if(distance > 5 || !(e.func_92059_d().func_77973_b() == offering)){continue;}
	        
	        return true;
	    }
		return false;
	}
	
	/**
	 * Only the first player closer than 5 who meets the check's thresholds pays the cost and hears
	 * the three sounds.
	 */
	public void takePriestResources(TileEntityChalkTwo chalk, int manacost) 
	{
		if(this.field_145850_b.field_72995_K)
			return;
		// 5 is the radius you want to check
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;		
		List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    
	    while (iterator.hasNext())
	    {
		   	Entity e = (Entity)iterator.next();		        
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        if(distance >= 5) continue;
	        if(distance > 5 || !(e instanceof EntityPlayer)){continue;}
	        
	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	        // The knowledge threshold comes from the tpsetknow field, not a parameter. Power is
	        // checked again here, so a player whose power fell below the cost since the earlier
	        // check is passed over.
	        if(clad.getOccultKnowledge() < tpsetknow || clad.getCurrentPower() < manacost){continue;}
	        // Only power is deducted, by exactly manacost; knowledge is compared but left
	        // unchanged.
	        clad.setCurrentPower(clad.getCurrentPower()-manacost);
	        e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
	        e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
	        e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
	        return;
	    }
	}
	
	/**
	 * The first matching dropped stack closer than 5 is removed whole, whatever its count.
	 */
	public void takeOffering(TileEntityChalkTwo chalk, Item offering) 
	{
		if(this.field_145850_b.field_72995_K)
			return;
		// 5 is the radius you want to check
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;		
		List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    
	    while (iterator.hasNext())
	    {
		   	EntityItem e = (EntityItem)iterator.next();		        
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        if(distance >= 5){continue;}
	        if(distance > 5 || !(e.func_92059_d().func_77973_b() == offering)){continue;}
	        
	        // Marks the item entity dead instead of shrinking its stack.
	        e.func_70106_y();
	        return;
	    }
	}
	
	/**
	 * Returns the stack held by the first dropped item closer than 5 that matches the offering, or
	 * null when none matches or on the client; the update method reads only its count.
	 */
	public ItemStack checkOfferingStackSize(Item offering) 
	{
		if(this.field_145850_b.field_72995_K)
			return null;
		// 5 is the radius you want to check
		double lowerX = this.field_145851_c - 5;
		double lowerY = this.field_145848_d - 5;
		double lowerZ = this.field_145849_e - 5;
		double upperX = this.field_145851_c + 5;
		double upperY = this.field_145848_d + 5;
		double upperZ = this.field_145849_e + 5;		
		List eList = this.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    
	    while (iterator.hasNext())
	    {
		   	EntityItem e = (EntityItem)iterator.next();		        
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        if(distance >= 5){continue;}
	        if(distance > 5 || !(e.func_92059_d().func_77973_b() == offering)){continue;}
	        
	        return e.func_92059_d();
	    }
		return null;
	}
}
