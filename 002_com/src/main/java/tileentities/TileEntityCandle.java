/*
 * Runs a ghostwalk ritual around a candle on each tile-entity update, on the server only. The
 * update first checks the 16-cell chalk ring at the candle's height. It then scans a region
 * reaching 5 blocks each way for a cthonic knife, a burning offering and a player with enough
 * faith and mana. Last, it requires the same block on all four sides of the candle. When every
 * check passes, takeOffering burns away the offering, takeRaPriestResources charges the player
 * that doCheckRaPriest stored in ritepriest, and ghostWalk spawns the companion and applies the
 * potion effects.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Each candle holds its own copy of the ritual tuning as instance fields. Within one update,
 * ritepriest is the only state handed from one method to another.
 */
public class TileEntityCandle extends TileEntity
{
	// The following is the parameters for the ghostwalk ritual.
	private float ghostwalkfaithneed = 265;
	/**
	 * These costs are deducted from the player who passed doCheckRaPriest once the ritual fires.
	 */
	private int ghostwalkfaithcost = 10;
    /**
     * Mana needed and mana charged are the same value, so a player with exactly 15 power passes
     * the check and is left with 0.
     */
    private int ghostwalkmanacost = 15;
	/**
	 * A dropped item of this type must be burning for doCheckOffering to pass, and takeOffering
	 * removes it.
	 */
	private Item ghostwalkoffering = Items.field_151075_bm;
	/**
	 * Set by doCheckRaPriest to the player who met the thresholds, and charged by
	 * takeRaPriestResources.
	 */
	EntityPlayer ritepriest;
		
    /**
     * The nested ifs short-circuit, so the cheap block lookups in RiteSmall run before the three
     * entity scans, and the first failing check stops the rest. doCheckRaPriest stores ritepriest
     * as a side effect even when a later side-block check fails, but nobody is charged unless
     * every check passes.
     */
    @Override
    public void func_145845_h()
    {  	
    	// This is what implements the ritual. checkKnife is whether a cthonic knife lies within 5 blocks.
    	// checkOffering is whether a burning offering lies within 5 blocks.
    	// checkRaPriest is whether there's a player within 5 blocks of coordinates that is in possession of sufficient faith and mana.
    	// RiteSmall asks whether or not there's chalk in the shape of a 3-blocks in radius circle around the candle,
    	// and the four blocks next to the candle must be the required block.
    	if(RiteSmall(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b))
    	if(doCheckKnife(this))
    	if(doCheckOffering(this, ghostwalkoffering))
    	if(doCheckRaPriest(this, ghostwalkfaithneed, ghostwalkmanacost))
    	if((this.field_145850_b.func_147439_a(this.field_145851_c-1, this.field_145848_d, this.field_145849_e))==Blocks.field_150465_bP)
    	if((this.field_145850_b.func_147439_a(this.field_145851_c+1, this.field_145848_d, this.field_145849_e))==Blocks.field_150465_bP)    	   
    	if((this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e-1))==Blocks.field_150465_bP)
    	if((this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e+1))==Blocks.field_150465_bP)
    	{
    		// The order matters. The offering and resources are taken first, so ghostWalk sees
    		// faith already reduced by the faith cost, and its threshold allows for that.
    		takeOffering(this, ghostwalkoffering);
    		// This charges only the player that passed doCheckRaPriest.
    		takeRaPriestResources(this, ghostwalkfaithcost, ghostwalkmanacost);
    		ghostWalk(this, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    	}
    }
    
	// This implements the prereqs for a small circle. It is in the shape of a ring with a radius of 3 blocks.
    public boolean RiteSmall(int x, int y, int z, World world)
	{
		// Checks 16 cells at the candle's own height: the four cells at distance 3 on each axis,
		// the cell one step to each side of those, and the four diagonal cells at (±2, ±2). For a
		// candle at (10, 64, 10), chalk is needed at (7, 64, 10), (12, 64, 8) and the rest; any
		// other block, air included, fails at once.
		if(world.func_147439_a(x-3, y, z) instanceof chalkblock)
		if(world.func_147439_a(x+3, y, z) instanceof chalkblock)
		if(world.func_147439_a(x-2, y, z-2) instanceof chalkblock)
		if(world.func_147439_a(x, y, z-3) instanceof chalkblock)
		if(world.func_147439_a(x+2, y, z-2) instanceof chalkblock)
		if(world.func_147439_a(x+2, y, z+2) instanceof chalkblock)
		if(world.func_147439_a(x, y, z+3) instanceof chalkblock)
		if(world.func_147439_a(x-2, y, z+2) instanceof chalkblock)
		if(world.func_147439_a(x-1, y, z-3) instanceof chalkblock)
		if(world.func_147439_a(x+1, y, z-3) instanceof chalkblock)
		if(world.func_147439_a(x+3, y, z-1) instanceof chalkblock)
		if(world.func_147439_a(x+3, y, z+1) instanceof chalkblock)
		if(world.func_147439_a(x+1, y, z+3) instanceof chalkblock)
		if(world.func_147439_a(x-1, y, z+3) instanceof chalkblock)
		if(world.func_147439_a(x-3, y, z+1) instanceof chalkblock)
		if(world.func_147439_a(x-3, y, z-1) instanceof chalkblock)
		
		return true;
		// Reached only when one of the nested checks fails.
		return false;
	}
    
    // This implements the prereqs for a small ritual circle that is built entirely out of twelve chalk blocks.
   	public boolean RiteExtraSmall(int x, int y, int z, World world)
   	{
   		// Twelve cells form a radius-2 ring of three cells on each side at distance 2, with
   		// offsets -1, 0 and +1 along the other axis, and the corners left open.
   		if(world.func_147439_a(x, y, z-2) instanceof chalkblock)
   		if(world.func_147439_a(x+1, y, z-2) instanceof chalkblock)
   		if(world.func_147439_a(x+2, y, z-1) instanceof chalkblock)
   		if(world.func_147439_a(x+2, y, z) instanceof chalkblock)
   		if(world.func_147439_a(x+2, y, z+1) instanceof chalkblock)
   		if(world.func_147439_a(x+1, y, z+2) instanceof chalkblock)
   		if(world.func_147439_a(x, y, z+2) instanceof chalkblock)
   		if(world.func_147439_a(x-1, y, z+2) instanceof chalkblock)
   		if(world.func_147439_a(x-2, y, z+1) instanceof chalkblock)
   		if(world.func_147439_a(x-2, y, z) instanceof chalkblock)
   		if(world.func_147439_a(x-2, y, z-1) instanceof chalkblock)
   		if(world.func_147439_a(x-1, y, z-2) instanceof chalkblock)
   		
   		return true;
   		return false;
   	}

   	// This implements the prereqs for a small ritual circle of the same shape as RiteSmall, built out of a vanilla block
   	public boolean bloodRiteSmall(int x, int y, int z, World world)
   	{
   		// Uses the same 16 offsets as RiteSmall, but each block must equal one vanilla block
   		// exactly rather than be any chalkblock instance.
   		if(world.func_147439_a(x-3, y, z) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+3, y, z) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-2, y, z-2) == Blocks.field_150488_af)
   		if(world.func_147439_a(x, y, z-3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+2, y, z-2) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+2, y, z+2) == Blocks.field_150488_af)
   		if(world.func_147439_a(x, y, z+3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-2, y, z+2) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-1, y, z-3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+1, y, z-3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+3, y, z-1) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+3, y, z+1) == Blocks.field_150488_af)
   		if(world.func_147439_a(x+1, y, z+3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-1, y, z+3) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-3, y, z+1) == Blocks.field_150488_af)
   		if(world.func_147439_a(x-3, y, z-1) == Blocks.field_150488_af)
   		
   		return true;
   		return false;
   	}
   	
    // This implements the prereqs for a large ritual circle. It is in the shape of a ring with a radius of 7 blocks.
    public boolean RiteLarge(World world, int x, int y, int z)
   	{
    	// Checks forty cells at the centre's height. Each straight side is seven cells at distance
    	// 7, with offsets -3 to +3. Three diagonal cells, at (4,6), (5,5) and (6,4) with the
    	// matching signs, join each pair of sides.
    	if((world.func_147439_a(x, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x-1, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x-2, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x-3, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x-4, y, z-6) instanceof chalkblock))
    	if((world.func_147439_a(x-5, y, z-5) instanceof chalkblock))
    	if((world.func_147439_a(x-6, y, z-4) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z-3) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z-2) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z-1) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z+1) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z+2) instanceof chalkblock))
    	if((world.func_147439_a(x-7, y, z+3) instanceof chalkblock))
    	if((world.func_147439_a(x-6, y, z+4) instanceof chalkblock))
    	if((world.func_147439_a(x-5, y, z+5) instanceof chalkblock))
    	if((world.func_147439_a(x-4, y, z+6) instanceof chalkblock))
    	if((world.func_147439_a(x-3, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x-2, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x-1, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x+1, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x+2, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x+3, y, z+7) instanceof chalkblock))
    	if((world.func_147439_a(x+4, y, z+6) instanceof chalkblock))
    	if((world.func_147439_a(x+5, y, z+5) instanceof chalkblock))
    	if((world.func_147439_a(x+6, y, z+4) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z+3) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z+2) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z+1) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z-1) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z-2) instanceof chalkblock))
    	if((world.func_147439_a(x+7, y, z-3) instanceof chalkblock))
    	if((world.func_147439_a(x+6, y, z-4) instanceof chalkblock))
    	if((world.func_147439_a(x+5, y, z-5) instanceof chalkblock))
    	if((world.func_147439_a(x+4, y, z-6) instanceof chalkblock))
    	if((world.func_147439_a(x+3, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x+2, y, z-7) instanceof chalkblock))
    	if((world.func_147439_a(x+1, y, z-7) instanceof chalkblock))
    	{
    		return true;
    	}
    	return false; 
   	}  
    
    // This and the following four methods are used to implement the Candle ritual.
    public boolean doCheckRaPriest(TileEntityCandle candle, float faithcost, float manacost)
   	{
   		// Client copies of the world return false at once, so only the server runs the ritual and
   		// changes player data.
   		if (this.field_145850_b.field_72995_K) return false;
   		// The box spans 5 blocks each way from the candle's block coordinates, a 10 by 10 by 10
   		// region. The distance test below narrows it to a sphere of radius 5.
   		double lowerX = candle.field_145851_c -5;
   		double lowerY = candle.field_145848_d -5;
   		double lowerZ = candle.field_145849_e -5;
   		double upperX = candle.field_145851_c +5;
   		double upperY = candle.field_145848_d +5;
   		double upperZ = candle.field_145849_e +5;
   		List eList = candle.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
   		    			   
   		Iterator iterator = eList.iterator();
   		while (iterator.hasNext())
   	         {
   			Entity e = (Entity) iterator.next();
   			Class <? extends Entity > entityClass = e.getClass();
   			String entityName = (String) EntityList.field_75626_c.get(entityClass);
   			// Distance runs from the entity's position to the candle's integer coordinates, the
   			// lower corner of its block. A player 4.9 blocks from that corner passes, and one at
   			// 5.0 does not.
   			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   			if((distance < 5)) if(distance <= 5) if((e instanceof EntityPlayer))
   	                  {  	   			    
   	            	  EntityPlayer player2 = (EntityPlayer)e;
   	            	  // Both thresholds are read from the same player's ExtendedPlayerPsyker data,
   	            	  // so one player must meet both.
   	            	  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player2);
   	            	  if(clad.getRaFaith() >= faithcost)
   	            	  if(clad.getCurrentPower() >= manacost)
   	                      {
   	                      ritepriest = player2;
   	                      return true;
   	                      }
   	    		  }
   	         }  
   		
   		return false;
   	}
       
   	/**
   	 * Passes only for a dropped item of the offering type that is burning within 5 blocks. An
   	 * unlit offering in range does not count, and one burning offering is enough.
   	 */
   	public boolean doCheckOffering(TileEntityCandle candle, Item offering)
   	{
   		if (this.field_145850_b.field_72995_K) return false;
   		double lowerX = candle.field_145851_c -5;
   		double lowerY = candle.field_145848_d -5;
   		double lowerZ = candle.field_145849_e -5;
   		double upperX = candle.field_145851_c +5;
   		double upperY = candle.field_145848_d +5;
   		double upperZ = candle.field_145849_e +5;
   		List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
   		    			   
   		Iterator iterator = eList.iterator();
   		while (iterator.hasNext())
   	         {
   			EntityItem e = (EntityItem) iterator.next();
   			Class <? extends Entity > entityClass = e.getClass();
   			String entityName = (String) EntityList.field_75626_c.get(entityClass);
   			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   			if((distance < 5))
   			if(distance <= 5) 
   				if(e.func_92059_d().func_77973_b() == offering)
   	                  {  	   			    
   				  	  if((e.func_70027_ad()))
   	                  return true;
   	    		  }
   	         }  
   		
		return false;
   	}
       
   	/**
   	 * Runs the same scan as doCheckOffering, but for the cthonic knife and with no burning test,
   	 * so a knife lying on the ground is enough.
   	 */
   	public boolean doCheckKnife(TileEntityCandle candle)
   	{
   		if (this.field_145850_b.field_72995_K) return false;
   		double lowerX = candle.field_145851_c -5;
   		double lowerY = candle.field_145848_d -5;
   		double lowerZ = candle.field_145849_e -5;
   		double upperX = candle.field_145851_c +5;
   		double upperY = candle.field_145848_d +5;
   		double upperZ = candle.field_145849_e +5;
   		List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
   		    			   
   		Iterator iterator = eList.iterator();
   		while (iterator.hasNext())
   	         {
   			EntityItem e = (EntityItem) iterator.next();
   			Class <? extends Entity > entityClass = e.getClass();
   			String entityName = (String) EntityList.field_75626_c.get(entityClass);
   			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   			if((distance < 5))
   			if(distance <= 5) 
   				if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
	                 return true;
   	    		  
   	         }  
   		
		return false;
   	}
       
       
   	/**
   	 * Deducts faith and power from the player kept by doCheckRaPriest, if still within range. The
   	 * sounds play at the charged player.
   	 */
   	public void takeRaPriestResources(TileEntityCandle candle, int faithcost, int manacost)
   	{
   		if (this.field_145850_b.field_72995_K) return;
   		double lowerX = candle.field_145851_c -5;
   		double lowerY = candle.field_145848_d -5;
   		double lowerZ = candle.field_145849_e -5;
   		double upperX = candle.field_145851_c +5;
   		double upperY = candle.field_145848_d +5;
   		double upperZ = candle.field_145849_e +5;
   		List eList = candle.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
   		    			   
   		Iterator iterator = eList.iterator();
   		while (iterator.hasNext())
   	         {
   			Entity e = (Entity) iterator.next();
   			Class <? extends Entity > entityClass = e.getClass();
   			String entityName = (String) EntityList.field_75626_c.get(entityClass);
   			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   			if((distance < 5)) if(distance <= 5) if((e instanceof EntityPlayer))
   	                  {  	   			    
   	            	  EntityPlayer player2 = (EntityPlayer)e;
   	            	  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player2);
   	            	  // Players other than ritepriest are skipped, so a bystander in range is not
   	            	  // charged. If ritepriest has left the 5-block sphere, the loop charges
   	            	  // nobody.
   	            	  if(player2 != ritepriest) continue;
   	            	  // This subtraction has no floor. doCheckRaPriest has just confirmed 265
   	            	  // faith and 15 power in the same tick, so at least 255 faith and 0 power
   	            	  // remain.
   	            	  clad.setRaFaith(clad.getRaFaith() - faithcost);
   	            	  clad.setCurrentPower(clad.getCurrentPower() - manacost);
   	            	  // Three sounds play at the charged player's position at full volume and
   	            	  // normal pitch.
   	            	  e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
   	                  e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
   	                  e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);    
   	    		  }
   	         }  
   		
   	}
       
   	/**
   	 * Removes every burning dropped item of the offering type within range, not just one. Each
   	 * whole entity is removed, so a dropped stack of several items is consumed together. Unlit
   	 * matching items are left alone.
   	 */
   	public void takeOffering(TileEntityCandle candle, Item offering)
   	   	{
   	    if (this.field_145850_b.field_72995_K) return;
   		double lowerX = candle.field_145851_c -5;
   	    double lowerY = candle.field_145848_d -5;
   	    double lowerZ = candle.field_145849_e -5;
   	    double upperX = candle.field_145851_c +5;
   	    double upperY = candle.field_145848_d +5;
   	    double upperZ = candle.field_145849_e +5;
   	    List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
   	    	    			   
   	    Iterator iterator = eList.iterator();
   	    while (iterator.hasNext())
   	         {
   	    		EntityItem e = (EntityItem) iterator.next();
   	    		Class <? extends Entity > entityClass = e.getClass();
   	    		String entityName = (String) EntityList.field_75626_c.get(entityClass);
   	    		double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   				if((distance < 5)) if(distance <= 5) if(e.func_92059_d().func_77973_b() == offering)
   	                  {  	   			    
   							if((e.func_70027_ad()))
   	            		  	e.func_70106_y();
   	    		  }
   	         }
   	   	}
    
    // The effect: For players with at least the faith need less the faith cost in Ra Faith (as the charged priest has), summons a ghostwalk companion and gives the caster invisibility and a speed boost for 20 seconds.
    public void ghostWalk(TileEntityCandle candle, int x, int y, int z)
	{
	// Client worlds return before anything spawns, as in the other scans.
	if (this.field_145850_b.field_72995_K) return;
	double lowerX = candle.field_145851_c -5;
	    double lowerY = candle.field_145848_d -5;
	    double lowerZ = candle.field_145849_e -5;
	    double upperX = candle.field_145851_c +5;
	    double upperY = candle.field_145848_d +5;
	    double upperZ = candle.field_145849_e +5;
	    List eList = candle.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	    						   
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		         {
					Entity e = (Entity) iterator.next();
					Class <? extends Entity > entityClass = e.getClass();
					String entityName = (String) EntityList.field_75626_c.get(entityClass);
					double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
					// Every player in the 5-block sphere who meets the lowered threshold gets a
					// companion and the effects, not only ritepriest.
					if((distance < 5)) if(distance <= 5) if((e instanceof EntityPlayer))
		                  { 
		            	  EntityPlayer player2 = (EntityPlayer)e;
		            	  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player2);
						  // With the priest already charged, 265 faith falls to 255, and 255 >=
						  // 265 - 10 passes. Another player at 254 faith does not pass.
						  if(clad.getRaFaith() >= ghostwalkfaithneed - ghostwalkfaithcost) { 

							  	// summons the companion and ties it to the player's UUID
			            	e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						  	// Builds a new companion for each qualifying player, places it at the
						  	// candle's block corner with zero yaw and pitch, and marks it tamed.
						  	ghostwalkCallbackAI flies = new ghostwalkCallbackAI(candle.field_145850_b);
						  	flies.func_70012_b((double)candle.field_145851_c, (double)candle.field_145848_d, (double)candle.field_145849_e, 0.0F, 0.0F);		            	 
						  	flies.func_70903_f(true);
				            flies.func_152115_b(e.func_110124_au().toString());
				            
				            // gives the caster invisibility and speed 
				            ((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 400, 0));		                     
		                    ((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 3));		                     
		                     
			                  // The companion joins the world only after its owner and the
			                  // player's effects are set.
			                  candle.field_145850_b.func_72838_d(flies);
						}
		    		  }
		         }  
	}
}
