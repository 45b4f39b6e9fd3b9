/*
 * Checks for two rituals around the statue's position on each func_145845_h call and, when every
 * check passes, takes the offering, charges the priest and applies the effect. The fear rite needs
 * a cthonic_Knife item and a fearoffering item nearby, a player with at least 560 faith and 40
 * power, and the 12-block ring tested by bloodRiteExtraSmall; it then spawns fearAI entities for
 * nearby living things. The dominate rite needs the knife, dominateoffering, a player with 680
 * faith and 60 power, the chalkblock octagon of RiteLarge and a player with 600 faith; it then
 * binds nearby EntityMob instances to that player. State passes between steps through two fields:
 * doCheckRaPriest sets ritepriest for takeRaPriestResources, and findDominationMaster sets
 * dominatemaster for dominateMobs, so each check must run before the step that reads its field.
 * Each helper that looks up entities returns at once when the world's field_72995_K flag is set.
 */
package tileentities;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.fearAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityAmunRaStatue extends TileEntity {

    /**
     * Faith and power a player must hold before the fear rite can start; the amounts actually
     * deducted are the literals passed in func_145845_h, not these fields.
     */
    float fearfaith = 560;
    float fearmana = 40;
    Item fearoffering = Items.field_151071_bq;
	
    /**
     * Thresholds for the dominate rite, tested by doCheckRaPriest in the same way as the fear
     * values.
     */
    float dominatefaith = 680;
    float dominatemana = 60;
    Item dominateoffering = Items.field_151045_i;//Items.diamond;
    /**
     * Written by findDominationMaster when it finds a player with at least 600 faith, and read by
     * dominateMobs in the same call.
     */
    EntityPlayer dominatemaster;
    /**
     * Set by doCheckRaPriest to the player who met the costs, and charged by takeRaPriestResources.
     */
    EntityPlayer ritepriest;
    
	public TileEntityAmunRaStatue() {	
		super();
	  }
	
	 /**
	  * The && chains short-circuit from left to right, so the block-shape checks run only after
	  * the knife, offering and priest lookups pass. findDominationMaster is last, so
	  * dominatemaster is set only once everything else has passed. Both rites are tested on the
	  * same call and the knife is never removed, so one call can fire both when both offerings lie
	  * nearby.
	  */
	 public void func_145845_h() {
			
         if( doCheckKnife(this) && doCheckOffering(this, fearoffering) && doCheckRaPriest(this, fearfaith, fearmana)
        		 &&	bloodRiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) )
         {
		 // The deduction uses fixed literals, not fearfaith and fearmana: a priest with 560 faith
		 // and 40 power ends with 520 and 0.
		 takeOffering(this, fearoffering);
		 takeRaPriestResources(this, 40, 40);
		 giveFear(this, field_145851_c, field_145848_d, field_145849_e);
         }
         
         if(   doCheckKnife(this) && doCheckOffering(this, dominateoffering) && doCheckRaPriest(this, dominatefaith, dominatemana)
        	&&	RiteLarge(field_145850_b, field_145851_c,field_145848_d,field_145849_e) && findDominationMaster(this, dominatemaster)  )
          {
		 takeOffering(this, dominateoffering);
		 // Charges ritepriest, the player found by doCheckRaPriest, who can be a different player
		 // from dominatemaster.
		 takeRaPriestResources(this, 70, 60);
		 dominateMobs(this,dominatemaster);
         }
	 }
	 
	 /**
	  * True only when all 12 positions in the statue's own y layer match one Blocks constant: the
	  * outline of a 5x5 square at offset 2, leaving out its four corners and everything inside it.
	  * Its parameter order is (x, y, z, world), unlike RiteLarge.
	  */
	 public boolean bloodRiteExtraSmall(int x, int y, int z, World world)
	 {
     // Matches by identity with a single Blocks constant, whereas RiteLarge accepts any block that
     // is an instance of chalkblock.
     if (world.func_147439_a(x, y, z - 2) == Blocks.field_150488_af &&
    	     world.func_147439_a(x +1, y, z - 2) == Blocks.field_150488_af && 
    	     world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150488_af && 
    	     world.func_147439_a(x + 2, y, z ) == Blocks.field_150488_af && 
    	     world.func_147439_a(x + 2, y, z +1) == Blocks.field_150488_af && 
    	     world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150488_af &&
    	     world.func_147439_a(x, y, z + 2) == Blocks.field_150488_af &&
    	     world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150488_af &&
    	     world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150488_af &&
    	     world.func_147439_a(x - 2, y, z + 0) == Blocks.field_150488_af &&
    	     world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150488_af &&
    	     world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150488_af
    	)  {
    	 
    	 return true;
     }
   return false;
  }
	 
	 /**
	  * True only when 40 positions in the statue's y layer all hold a chalkblock instance. They
	  * form an octagon of radius 7: straight runs of 7 blocks on each side (offsets -3 to +3)
	  * joined by 3-block diagonals, for example (x-4, z-6), (x-5, z-5) and (x-6, z-4).
	  */
	 public boolean RiteLarge(World world, int x, int y, int z){
				
		 if (world.func_147439_a(x, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x -1, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock&&
		 world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock&&
		 world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z ) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock&&
		 world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock&&
		 world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock&&
		 world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock&&
		 world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock&&
		 world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x , y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock&&
		 world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock&&
		 world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock&&
		 world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z ) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock&&
		 world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock&&
		 world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock&&
		 world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock&&
		 world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock&&
		 world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock&&
		 world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock
					 
					 
					 
					 ){
					 
					 return true;
				 
		 }
	 return false;
	 }
	 
	 /**
	  * Stops at the first player in list order whose getRaFaith() is at least 600 and stores that
	  * player in dominatemaster. Power is not checked here.
	  */
	 public boolean findDominationMaster(TileEntityAmunRaStatue player, EntityPlayer master)		{

			if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return false;
	        }
			// Bounds are ±5 around the coordinates of the statue passed in, which is this at every
			// call site.
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<Entity> eList1 = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<Entity> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            Entity e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		// Entities in the box whose distance value is 5 or more are skipped, so the box
	    		// corners are left out and later tests only see values below 5.
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
	    		if(e instanceof EntityPlayer) { 		
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	                if(clad.getRaFaith() >= 600)     
        		{
 dominatemaster = (EntityPlayer)e;	                	
 return true;
        		}   
	    		}
	    		}
	     }
			return false;
	 }
	 
	 /**
	  * True if any one player within 5 blocks meets both costs. That player is kept as ritepriest,
	  * the one charged later.
	  */
	 public boolean doCheckRaPriest(TileEntityAmunRaStatue player, float faithcost, float manacost)		{

			if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return false;
	        }
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<Entity> eList1 = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<Entity> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            Entity e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
	    		if(e instanceof EntityPlayer) { 		
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	                if(clad.getRaFaith() >= faithcost && clad.getCurrentPower() >= manacost)     
        		{
                	// When no player qualifies, ritepriest keeps whatever value it had from an
                	// earlier call.
                	ritepriest = (EntityPlayer)e;
 return true;
        		}   
	    		}
	    		}
	     }
			return false;
	 }
	 
	 /**
	  * Looks at dropped item entities only, in the same ±5 box with a distance value below 5.
	  */
	 public boolean doCheckOffering(TileEntityAmunRaStatue player, Item offering)		{

			if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return false;
	        }
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<EntityItem> eList1 = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<EntityItem> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            EntityItem e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
    			if(e.func_92059_d().func_77973_b() == offering)
        		{	
    				// An item entity counts only if its stack item is exactly offering and
    				// func_70027_ad() returns true. Stack size is not checked.
    				if(e.func_70027_ad()){ return true; }                   	
        		}	    		
	    		}
	     }
			return false;
	 }
	 
	 /**
	  * Passes when any in-range item entity carries ModItems.cthonic_Knife. There is no
	  * func_70027_ad() condition, unlike doCheckOffering, and no later step removes the knife.
	  */
	 public boolean doCheckKnife(TileEntityAmunRaStatue player)		{

			if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return false;
	        }
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<EntityItem> eList1 = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<EntityItem> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            EntityItem e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
    			if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
        		{             		
 return true;
        		}   
	    		}
	     }
			return false;
	 }
	 
	 /**
	  * Charges only the player within 5 blocks who passed the check. Nothing here
	  * stops the values from going below zero.
	  */
	 public void takeRaPriestResources(TileEntityAmunRaStatue player, int faithcost, int manacost) 
	 {
		 if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return;
	        }
		 double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<Entity> eList1 = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<Entity> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            Entity e = iterator.next(); 
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
	    		if(e instanceof EntityPlayer) { 		
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	                // Compared by identity with the stored ritepriest, so other players in range
	                // are untouched. If ritepriest has moved to a distance of 5 or more since the
	                // check, nobody is charged.
	                if(e == ritepriest)
	                {
	                clad.setRaFaith(clad.getRaFaith() - faithcost);
	                clad.setCurrentPower(clad.getCurrentPower() - manacost);
	                // The three sounds are played at the charged player's position, only when a
	                // deduction happens.
	                e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
	            	e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
	            	e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
        		}   
	    		}
	    		}
	     }
	 }
	 
	 /**
	  * Removes every in-range item entity that matches offering and passes func_70027_ad(), so two
	  * qualifying stacks are both used up by one rite.
	  */
	 public void takeOffering(TileEntityAmunRaStatue player, Item offering) 
	 {
		 if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return;
	        }
		 double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5; 
			double upperY = player.field_145848_d + 5; 
			double upperZ = player.field_145849_e + 5;   
			List<EntityItem> eList1 = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<EntityItem> iterator = eList1.iterator();
	        while (iterator.hasNext()) { 

	            EntityItem e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 5) { continue; }
	    		if (distance <= 5) {	    
  			if(e.func_92059_d().func_77973_b() == offering)
      		{	
  				if(e.func_70027_ad()){ e.func_70106_y(); }                   	
      		}	    		
	    		}
	     }
	 }
		
	 /**
	  * Looks in a ±15 box but acts only on entities whose distance value is below 10. Players are
	  * tested against faith and occult-knowledge limits; other living entities are affected unless
	  * they are MobReplicate.
	  */
	 public void giveFear(TileEntityAmunRaStatue player, int x, int y, int z) {
		 
		 if (  this.field_145850_b.field_72995_K) {   //Not on Client
	            return;
	        }
		 double lowerX = player.field_145851_c - 15;
			double lowerY = player.field_145848_d - 15;
			double lowerZ = player.field_145849_e - 15;
			double upperX = player.field_145851_c + 15; 
			double upperY = player.field_145848_d + 15; 
			double upperZ = player.field_145849_e + 15;   
			List<Entity> eList1 = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			Iterator<Entity> iterator = eList1.iterator();
	        while (iterator.hasNext()) {

	            Entity e = iterator.next();
	            double distance = 0;
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
	    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
	    		if (distance >= 10) { continue; }
	    		if (distance <= 10) {	    
	    		if (e instanceof EntityPlayer) 
        		{ 
	    			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	    			// Both conditions must hold. A player with 300 faith and 100 occult knowledge
	    			// is spared, while one with 200 faith and 100 knowledge gets a fearAI.
	    			if(clad.getRaFaith() < 230 && clad.getOccultKnowledge() < 360)
	                    {
                        // Each affected entity gets its own fearAI, created in the statue's world
                        // at that entity's coordinates before being passed to func_70078_a and
                        // spawned.
                        fearAI fear = new fearAI(this.field_145850_b);
                        fear.func_70012_b(e.field_70165_t, e.field_70163_u,e.field_70161_v, 90, 0);
                 		e.func_70078_a(fear);  
                 		fear.func_70015_d(100);
                 	    this.field_145850_b.func_72838_d(fear);	
	                    }
        		}
	      
	    		if (distance <= 10) {	    
	    		// Players were handled above and are skipped here. Non-living entities such as
	    		// dropped items fail the EntityLivingBase test, and MobReplicate instances are
	    		// excluded.
	    		if ((e instanceof EntityPlayer)) {  } 
	    		
	    		else 
	    		{	    
	                if(!(e instanceof MobReplicate) && (e instanceof EntityLivingBase))
		                {
                        fearAI fear = new fearAI(this.field_145850_b);
                        fear.func_70012_b(e.field_70165_t, e.field_70163_u,e.field_70161_v, 90, 0);
                 		e.func_70078_a(fear);  
                 		fear.func_70015_d(100);
                 	    this.field_145850_b.func_72838_d(fear);
                          
	                    }
	    		}
	    		}
	            }
	    		}
	 }
	 
	 /**
	  * Converts every EntityMob, other than MobReplicate, whose distance value is below 8 inside
	  * the ±15 box. Players and living entities that are not EntityMob are left unchanged.
	  */
	 public void dominateMobs(TileEntityAmunRaStatue player, EntityPlayer master) {
		 
			 if (  this.field_145850_b.field_72995_K) {   //Not on Client
		            return;
		        }
			 double lowerX = player.field_145851_c - 15;
				double lowerY = player.field_145848_d - 15;
				double lowerZ = player.field_145849_e - 15;
				double upperX = player.field_145851_c + 15; 
				double upperY = player.field_145848_d + 15; 
				double upperZ = player.field_145849_e + 15;   
				List<Entity> eList1 = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

				Iterator<Entity> iterator = eList1.iterator();
		        while (iterator.hasNext()) {

		            Entity e = iterator.next();
		            double distance = 0;
		            Class entityClass = e.getClass();
		            String entityName = (String)EntityList.field_75626_c.get(entityClass);         
		    		distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);	    		
		    		if (distance >= 8) { continue; }
		    		if (distance <= 8) {	    
		    		if ((e instanceof EntityPlayer)) {  } 
		    		
		    		else 
		    		{	    
		    		if((!(e instanceof MobReplicate)) && (e instanceof EntityMob) )
			                {
                            // Each mob is made a summon for master's faction, given master as
                            // owner and a summon duration of 24000, with two sounds played at the
                            // mob.
                            EntityUtilities.makeSummon_PlayerFaction(((EntityMob) e), master, true);
                            EntityUtilities.setOwner((EntityMob) e, master);
                            EntityUtilities.setSummonDuration((EntityMob) e, 24000); 
                            e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
                        	e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);	                            
		    		}
		    		}
		                }
		    		}

	 }

	 
}
