/*
 * Runs a ghoststag ritual at a statue on each server-side update. It first finds a nearby player
 * with any Cernunnos faith. It then requires a specific block beneath the statue, a matching
 * dropped offering nearby, and that player sneaking while using a held cthonic knife with enough
 * faith and mana. While all of these hold, a countdown field drops by one per update. At zero it
 * takes one item from the offering, clears the block below, spawns a sprite and charges the
 * player.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityGhoststagSprite;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityCernunnosStatue extends TileEntity
{
	// The following is the parameters for the ghoststag ritual.
	private int ghoststagfaithneed = 320;
	private int ghoststagfaithcost = 10;
    private int ghoststagmanacost = 10;
	private Item ghoststagoffering = Item.func_150898_a(ModBlocks.mucorales);
	/**
	 * Counts the qualifying updates left before the ritual fires. It resets to 100 only when the
	 * ritual fires, so progress made before the conditions lapse carries over to the next attempt.
	 */
	private int ghoststagwait = 100;


	@Override
	public void func_145845_h() 
	{
		// The lookup uses a faith minimum of 1 and mana of 0, so it picks the first player in
		// range with any Cernunnos faith. The real thresholds are then tested on that player
		// alone; a second, better-qualified player is not considered.
		if(findNaturePriestLocationInRitual(1, 0) != null)
		{			
			EntityPlayer player = findNaturePriestLocationInRitual(1, 0);
			World world = player.field_70170_p;
			int x = this.field_145851_c;
			int y = this.field_145848_d;
			int z = this.field_145849_e;
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			
			// Returns when the player holds nothing, before the knife comparison reads the held
			// item.
			if(player.func_71045_bC() == null)
				return;
						 	
	    	// This is the inital easy ritual.
			if(world.func_147439_a(x, y-1, z) == Blocks.field_150412_bA)
			if(findOfferingLocation(ghoststagoffering) != null)
			{
				EntityItem offering = findOfferingLocation(ghoststagoffering);
				
				if(player.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife)
				if(player.func_71039_bw())

				if(player.func_70093_af())	   		
				if(clad.getCernunnosFaith() >= ghoststagfaithneed)
            	if(clad.getCurrentPower() >= ghoststagmanacost)    	    		    	
	    		{
					// Starting from 100, the ritual fires on the hundredth qualifying update,
					// about 5 seconds at 20 ticks per second.
					ghoststagwait -= 1;
						    			
	    			if(ghoststagwait <= 0)
	    			{
	    				// Only one item is taken from the offering stack, and the rest stays on
	    				// the ground.
	    				offering.func_92059_d().field_77994_a -= 1;
	    				ghoststagwait = 100;	
	    				// The block under the statue becomes air. The sprite is then placed at the
	    				// centre of the statue's column at the statue's own height.
	    				world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
						EntityGhoststagSprite sprite = new EntityGhoststagSprite(world, x, y-1, z);
						sprite.func_70107_b(x + 0.5D, y, z + 0.5D);
						world.func_72838_d(sprite);
						clad.setCernunnosFaith(clad.getCernunnosFaith()-ghoststagfaithcost);
						clad.setCurrentPower(clad.getCurrentPower()-ghoststagmanacost);
	    		        world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	    		        world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
	    			}
	    		}
	    	}       
		}
    }
    
    
    // This searches for the offering and returns the item if an item exactly matching the one called for as an offering is within 5 blocks of the statue.
    public EntityItem findOfferingLocation(Item offering)
    {
    	TileEntityCernunnosStatue statue = this;
    	if (this.field_145850_b.field_72995_K) return null;
    	double lowerX = statue.field_145851_c -5;
    	double lowerY = statue.field_145848_d -5;
    	double lowerZ = statue.field_145849_e -5;
    	double upperX = statue.field_145851_c +5;
    	double upperY = statue.field_145848_d +5;
    	double upperZ = statue.field_145849_e +5;
    	List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        		    			   
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
  	         {
        	EntityItem e = (EntityItem) iterator.next();
        	double distance = e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e);
        	if(distance > 5) continue;
        	if(distance <= 5) if(e.func_92059_d().func_77973_b() == offering)
        		return e;
  	         } 
        return null;
    }
    
    // This searches for a player and returns it if a player within 5 blocks of the statue has sufficient faith and mana.
    public EntityPlayer findNaturePriestLocationInRitual(int faithneed, int manacost)
    {
    	TileEntityCernunnosStatue statue = this;
    	if (this.field_145850_b.field_72995_K) return null;
    	double lowerX = statue.field_145851_c -5;
    	double lowerY = statue.field_145848_d -5;
    	double lowerZ = statue.field_145849_e -5;
    	double upperX = statue.field_145851_c +5;
    	double upperY = statue.field_145848_d +5;
    	double upperZ = statue.field_145849_e +5;
    	List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        		    			   
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
  	         {
        	EntityPlayer e = (EntityPlayer) iterator.next();
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if(distance > 5) continue;
  	            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
			if(distance <= 5) if((clad.getCernunnosFaith() >= faithneed)) if (clad.getCurrentPower() >= manacost)
		     		  {
		     		  return e;
		     		  }
  	         }  
        return null;
    }


}
