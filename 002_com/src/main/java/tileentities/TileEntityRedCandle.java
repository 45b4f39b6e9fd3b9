/*
 * Runs a timed rite around a red candle block on the server. Each tick it looks within 5 blocks
 * for a dropped item of one set kind and for a player whose faith and power both reach set
 * thresholds. While both are present, a 60-tick countdown runs down. When it ends, the candle
 * spawns a tartSpell four blocks up, aimed by where the offering lies, drops an item stack at the
 * player, removes the offerings and charges the player. Every search builds the same ±5 box, keeps
 * entities closer than 5 to the candle's block coordinates and picks the first in list order, so
 * the check and find methods agree on which entity they mean.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.tartSpell;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityRedCandle extends TileEntity{

	/**
	 * Item kind that must lie on the ground near the candle, compared by identity against each
	 * dropped stack's item.
	 */
	private Item tartstruggleoffering = Items.field_151129_at;
	/**
	 * Minimum faith a player needs to qualify; takeEarthPriestResources also uses this field, not
	 * its faith argument, to pick whom to charge.
	 */
	private int tartstrugglefaithneed = 325;
	private int tartstrugglefaithcost = 15;
	/**
	 * Power both required to qualify and charged when the rite fires.
	 */
	private int tartstrugglemanacost = 10;
	/**
	 * Ticks left before the rite fires; it changes only on ticks when every condition holds, and
	 * keeps its value rather than resetting on ticks when they fail.
	 */
	private int ritecountdown = 60;

	
	
	@Override
	public void func_145845_h()
	{
			// The checks run left to right and stop at the first failure.
			// findOfferingLocationInRitual is therefore only dereferenced after doCheckOffering
			// has shown a matching item exists, so it cannot return null there; on the client the
			// first check is already false.
			if(doCheckOffering(tartstruggleoffering) && doCheckEarthPriest(tartstrugglefaithneed, tartstrugglemanacost)  
					&& findOfferingLocationInRitual(tartstruggleoffering).func_92059_d().func_77973_b() == tartstruggleoffering 
					&& findEarthPriestLocationInRitual(tartstrugglefaithneed, tartstrugglemanacost) != null){
				
				ritecountdown--;	
				
				// Decrement comes before the test, so starting from 60 the rite fires on the 60th
				// qualifying tick, and the counter goes straight back to 60.
				if(ritecountdown <= 0)
				{
					this.ritecountdown = 60;
					
					    // These repeat the searches from the condition and land on the same first
					    // entities, since nothing has moved within the tick.
					    EntityItem offeringentity = findOfferingLocationInRitual(tartstruggleoffering);
						EntityPlayer earthpriest = findEarthPriestLocationInRitual(tartstrugglefaithneed, tartstrugglemanacost);
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(earthpriest);
						// Bounds one block out from the candle's block coordinates, used by the
						// side tests below.
						int east = this.field_145851_c + 1;
						int north = this.field_145849_e - 1;
						int west = this.field_145851_c - 1;
						int south = this.field_145849_e + 1;
		
						
						
						// Faith lengthens the spell by 2.5% of its value, truncated: a priest with
						// 325 faith adds 8 for a life of 28, one with 400 adds 10 for a life of
						// 30.
						int durationadder =  (int) (clad.getGaiaFaith() * 0.025);
						

						tartSpell spellused = new tartSpell(field_145850_b);
						EntityItem bucketreturn = new EntityItem(field_145850_b);
		
		
						// Default spawn is four blocks above the candle; the left and back cases
						// below move it two blocks out along their axis, while the right and front
						// cases keep it.
						spellused.func_70012_b(field_145851_c, field_145848_d + 4, field_145849_e, 0.0F, 0.0F);
						// The returned item appears one block above the priest's position, not at
						// the candle.
						bucketreturn.func_70012_b(earthpriest.field_70165_t,  earthpriest.field_70163_u + 1, earthpriest.field_70161_v, 0.0F, 0.0F);
						
						spellused.setcallmode(0);
						spellused.setlife(20 + durationadder);
						// new ItemStack(Item) holds a single item.
						bucketreturn.func_92058_a(new ItemStack(Items.field_151133_ar));
						
						// the spell travels toward the side of the candle the offering lies on
							//right side
					    	if( offeringentity.field_70165_t >= east && offeringentity.field_70161_v > north && offeringentity.field_70161_v < south ) { 
					    		
						spellused.setMots(1.0, 0.0, 0.0);
						
						
					    	}
					    	
						// Each side needs the other coordinate strictly inside the one-block band,
						// so an offering on a diagonal, or within a block of the candle, matches
						// no side and this code sets no motion. Example with the candle at x 10, z
						// 20: an offering at x 11.5, z 20.3 has x ≥ 11 and 19 < z < 21, so the
						// right-side test gives motion +1 on x; one at x 8.7 takes this left case.
						if( offeringentity.field_70165_t <= west && offeringentity.field_70161_v > north && offeringentity.field_70161_v < south) { 
						//leftside
							spellused.func_70012_b(field_145851_c-2, field_145848_d + 4, field_145849_e, 0.0F, 0.0F);
							spellused.setMots(-1.0, 0.0, 0.0);
						
						}
						
						// Back side means z at or below the candle's z minus one; the spell starts
						// at z - 2 and moves toward negative z.
						if( offeringentity.field_70161_v <=  north && offeringentity.field_70165_t < east && offeringentity.field_70165_t > west) { 
							//backside
							spellused.func_70012_b(field_145851_c, field_145848_d + 4, field_145849_e - 2, 0.0F, 0.0F);
							spellused.setMots(0.0, 0.0, -1.0);
						}
						
						// Front side means z at or beyond the candle's z plus one; the spell keeps
						// its default start and moves toward positive z.
						if( offeringentity.field_70161_v >=  south && offeringentity.field_70165_t < east && offeringentity.field_70165_t > west) { 
							//frontside
							spellused.setMots(0.0, 0.0, 1.0);
						}
		
						
						// The spell and the returned item are added before the offering and costs
						// are taken, all within the same server tick.
						this.field_145850_b.func_72838_d(spellused);
						this.field_145850_b.func_72838_d(bucketreturn);
						
						// Every matching item in range is removed, not only the one whose position
						// aimed the spell.
						takeOffering(tartstruggleoffering);
						// Faith is charged at 15 while the requirement is 325. Only the first
						// player in range meeting the requirement is charged, and the values are
						// not clamped at zero.
						takeEarthPriestResources(tartstrugglefaithcost, tartstrugglemanacost);
					
				}
			
			}
		
	}
	
	
	
	/**
	 * True when, taking (x, y, z) as the candle, the block one step toward negative x is
	 * Blocks.field_150383_bp and red candles sit on that block's other three sides at the same
	 * height.
	 */
	public boolean findHalloweenRite(World world, int x, int y, int z)
	{
		
		if(world.func_147439_a(x - 1, y, z) == Blocks.field_150383_bp && world.func_147439_a(x - 2, y, z) == ModBlocks.RedCandle
				&& world.func_147439_a(x - 1, y, z - 1) == ModBlocks.RedCandle && world.func_147439_a(x - 1, y, z + 1) == ModBlocks.RedCandle) return true;
		
				
				
		return false;
	}
	
	/**
	 * Needs 16 chalk blocks at height y forming a ring around (x, y, z): the four points three out
	 * on each axis, the four diagonals two out, and the eight points one step beside each axis
	 * point. Any subclass of chalkblock counts because of instanceof. Arguments come in x, y, z,
	 * world order, unlike findHalloweenRite.
	 */
	public boolean RiteSmall(int x, int y, int z, World world)
	{
		 if(world.func_147439_a(x - 3, y, z) instanceof chalkblock && world.func_147439_a(x + 3, y, z) instanceof chalkblock
			        && world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock   && world.func_147439_a(x, y, z - 3) instanceof chalkblock
			        && world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock   && world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock
	                && world.func_147439_a(x, y, z + 3) instanceof chalkblock       && world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock
				    && world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock   && world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock
				    && world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock   && world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock
                    && world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock   && world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock
                    && world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock   && world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock
		
				
				
		)
		 
		 return true;
		 
			
		 
		
		return false;
		
	}
	
	
	
	
	  /**
	   * Returns true as soon as one dropped item closer than 5 blocks holds the offering item,
	   * whatever its stack size; findOfferingLocationInRitual runs the same search but returns the
	   * entity.
	   */
	  public boolean doCheckOffering(Item offering)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        // field_72995_K is the world's isRemote flag, so on the client no search is made and
	        // the tick's condition fails at once.
	        if (this.field_145850_b.field_72995_K)
	        {
	            return false;
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            // The box query only narrows the search to a cube of side 10; the distance test
	            // below trims it to a sphere.
	            List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();

	         
	          
	            while (iterator.hasNext())
	            {
	            	
	               EntityItem e = (EntityItem) iterator.next();
	            
	            	
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                // Distance is measured to the block's integer corner coordinates, not its
	                // centre.
	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                // Together the two tests accept only distances below 5: exactly 5 fails the
	                // first, so the second never changes the result.
	                if (!(distance >= 5.0) && distance <= 5.0)
	                {
	                	if(e.func_92059_d().func_77973_b() == offering) { return true; }
	                	
	                
	                }
	            }

	           

	           
	            return false;
	        }
	    }
	
	
	
	  /**
	   * Same test as findEarthPriestLocationInRitual, but it queries all entities and filters
	   * players itself, and takes float thresholds, so the int fields passed in widen exactly.
	   */
	  public boolean doCheckEarthPriest(float faithcost, float manacost)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        if (this.field_145850_b.field_72995_K)
	        {
	            return false;
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            List eList = candle.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();
	            while (iterator.hasNext())
	            {
	            	Entity e = (Entity) iterator.next();
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                if (!(distance >= 5.0) && distance <= 5.0 && e instanceof EntityPlayer)
	                {
	                	
	                	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	                	
	                	// Both faith and power must reach their thresholds; equal values pass.
	                	if(clad.getGaiaFaith() >= faithcost && clad.getCurrentPower() >= manacost) { return true; }
	                	
	                
	                }
	            }

	           

	           
	            return false;
	        }
	    }
	  
	  
	  /**
	   * Calls setDead on every dropped item in range holding the offering, so several stacks lying
	   * near the candle are all consumed in one firing.
	   */
	  public void takeOffering(Item offering)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        if (this.field_145850_b.field_72995_K)
	        {
	            return;
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();

	         
	          
	            while (iterator.hasNext())
	            {
	            	
	               EntityItem e = (EntityItem) iterator.next();
	            
	            	
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                if (!(distance >= 5.0) && distance <= 5.0 && e.func_92059_d().func_77973_b() == offering)
	                {
	                	e.func_70106_y();
	                	
	                	
	                
	                }
	            }

	           

	           
	          
	        }
	    }
	
	  /**
	   * This deducts costs from the first in-range player meeting the rite's thresholds and plays
	   * two sounds at that player.
	   */
	  public void takeEarthPriestResources(int faithcost, int manacost)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        if (this.field_145850_b.field_72995_K)
	        {
	            return;
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            List eList = candle.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();
	            // Looked up with the field's faith threshold rather than faithcost, so this is the
	            // same player the tick chose; the loop below only acts on that entity.
	            EntityPlayer priest = findEarthPriestLocationInRitual(tartstrugglefaithneed, manacost);
	            while (iterator.hasNext())
	            {
	            	Entity e = (Entity) iterator.next();
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                // If no player qualifies, priest is null, no entity equals it, and nothing is
	                // charged.
	                if (!(distance >= 5.0) && distance <= 5.0 && e instanceof EntityPlayer
	                		&& e == priest)
	                {
	                	
	                	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	                	
	                	clad.setGaiaFaith(clad.getGaiaFaith() - faithcost);
	                	clad.setCurrentPower(clad.getCurrentPower() - manacost);
	                	e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
	                	e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
	                	// Returning here stops the loop once the priest has been charged and the
	                	// two sounds played.
	                	return;
	                
	                }
	            }
	           
	          
	        }
	    }
	
	  
	  /**
	   * Returns the first dropped item closer than 5 blocks whose stack holds the offering, or
	   * null on the client or when none is found.
	   */
	  public EntityItem findOfferingLocationInRitual(Item offering)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        if (this.field_145850_b.field_72995_K)
	        {
	        	
	        	return null;
	           
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            List eList = candle.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();

	         
	          
	            while (iterator.hasNext())
	            {
	            	
	               EntityItem e = (EntityItem) iterator.next();
	            
	            	
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                if (!(distance >= 5.0) && distance <= 5.0)
	                {
	                	if(e.func_92059_d().func_77973_b() == offering) { return e; }
	                	
	                
	                }
	            }

	            return null;
	           
	        }
	    }
	  
	  
	  /**
	   * Returns the first player closer than 5 blocks whose faith reaches faithneed and whose
	   * power reaches manacost, or null on the client or when none qualifies.
	   */
	  public EntityPlayer findEarthPriestLocationInRitual(int faithneed, int manacost)
	    {	    	
	        TileEntityRedCandle candle = this;
	    	
	    	
	        if (this.field_145850_b.field_72995_K)
	        {
	        	
	        	return null;
	           
	        }
	        else
	        {
	            double lowerX = (double)(candle.field_145851_c - 5);
	            double lowerY = (double)(candle.field_145848_d - 5);
	            double lowerZ = (double)(candle.field_145849_e - 5);
	            double upperX = (double)(candle.field_145851_c + 5);
	            double upperY = (double)(candle.field_145848_d + 5);
	            double upperZ = (double)(candle.field_145849_e + 5);
	            List eList = candle.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	            Iterator iterator = eList.iterator();

	         
	          
	            while (iterator.hasNext())
	            {
	            	
	               EntityPlayer e = (EntityPlayer) iterator.next();
	            	
	                Class mappingClass = e.getClass();
	                String name = (String) EntityList.field_75626_c.get(mappingClass);

	                double distance = e.func_70011_f((double)(this.field_145851_c), (double)(this.field_145848_d), (double)(this.field_145849_e));
	                
	                // The distance test is split across two ifs, but together they still accept
	                // only distances below 5.
	                if (!(distance >= 5.0))
	                {
	                	
	                	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
	                	
	                	if(distance <= 5.0 && clad.getGaiaFaith() >= faithneed && clad.getCurrentPower() >= manacost) { return e; }
	                	
	                
	                }
	            }

	            // Null here is what takeEarthPriestResources relies on to charge no one.
	            return null;
	           
	        }
	    }
	
}
