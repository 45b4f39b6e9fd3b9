/*
 * A spell tome item that keeps a float charge count in a "CHARGES" sub-compound of the stack tag:
 * func_77663_a creates it at 100 and refills it by 0.5 per call, and onUsingTick spends 1 per use
 * tick. While the tome is held and aimed, through getPlayerLookTarget, at a living entity,
 * func_77663_a runs a per-player countdown that summons a fly swarm on the target. During use,
 * onUsingTick summons a plant near the player at set charge levels, and right-clicking a matching
 * block arrangement turns it into a wickerman block. Each of these three effects is gated on the
 * player's occult knowledge and current power from ExtendedPlayerPsyker, costs power, damages the
 * stack by 1 and has a 1 in 16 chance of adding soul taint.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.specialplantAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.sprigganAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class VeleTome extends ItemOccultspell
{


	  
	/**
	 * Starting value of a player's fly countdown, read only when flycountdowns has no entry for
	 * that player; after a swarm fires, the entry is reset to the literal 40 rather than to this
	 * field.
	 */
	private int flycountdown = 40;
	/**
	 * Ticks left until each player's next swarm. Keys are weak, so an entry goes away once its
	 * player object is no longer referenced elsewhere, and the next qualifying tick starts again
	 * from flycountdown.
	 */
	private final Map<EntityPlayer, Integer> flycountdowns = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Integer>());
	
	public VeleTome()
	{
	    this.func_77656_e(800);
	    this.field_77777_bU = 1;

	    this.func_77655_b("spellfivemaster");

	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    this.func_111206_d("occultmod:gaiabook");
	}
	
	/**
	 * Returns the entity whose grown collision box the 20-block look ray from the player's eye
	 * meets first, or null if none does. Only entities inside a box swept from the player's box
	 * along the look vector are tested, so far-off entities are never checked.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
	{
	     //Set the reach distance and create a vector for the direction the player is looking
	     Entity pointedEntity = null;
	     double range = 20;
	     Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
	     Vec3 lookVec = player.func_70676_i(1.0F);
	     // End of the ray is the eye position plus the look vector scaled by range; for example,
	     // looking straight along +x from an eye at x=10 gives an end at x=30.
	     Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	     float margin = 1.0F;

	     //Create a list with every possible entity within the range box of the player and select the closest one to the player
	     List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(margin, margin, margin));
	     // A value of 0 stands both for no hit yet and for a hit from inside a box, so the first
	     // candidate with an intercept is taken whatever its distance.
	     double hitDist = 0;
	     for (Object aPossibleList : possibleList)
	     {
	          Entity possibleEntity = (Entity) aPossibleList;
        
	          //Make sure the pointed entity is targetable
	          if (possibleEntity.func_70067_L())
	          {
	               //Grow the entity's box by its collision border and intersect it with the look ray
	               float borderSize = possibleEntity.func_70111_Y();
	               AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
	               MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
            
	               //An entity whose box contains the eye position counts as distance zero, otherwise keep the nearest intercept
	               if (collisionBB.func_72318_a(srcVec))
	               {
	                    if (0.0D < hitDist || hitDist == 0.0D)
	                    {
	                         pointedEntity = possibleEntity;
	                         hitDist = 0.0D;
	                    }
	               }
	               else if (interceptPos != null)
	               {
	                    // Distance from the eye to the intercept point; a nearer intercept
	                    // replaces the current pick.
	                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    
	                    if (possibleDist < hitDist || hitDist == 0)
	                    {
	                         pointedEntity = possibleEntity;
	                         hitDist = possibleDist;
	                    }
	               }
	          }
	     }
	     
	     //Return the entity that the player is looking at. If the player isn't looking at anything then null will be returned
	     return pointedEntity;
	}
	
	 /**
     * Called each tick while the item is being used. Spends charges and summons plants around the player.
     */
	
	 public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	 {
		
		 
		 Random randy = new Random();

		  // Rolled once per tick; a roll of 1, a 1 in 16 chance, adds soul taint only when a plant
		  // is actually spawned on the server.
		  int taintchose = randy.nextInt(16);

		 
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	      // Nothing happens until func_77663_a has created the CHARGES tag.
	      if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
	      {
	      	 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
	    	 
	      	 
	    	
	      	// A charge is spent only with knowledge of at least 110, power of at least 20 and
	      	// charges above 0, and this part runs on both sides, so the client's count changes
	      	// too.
	      	if(clad.getOccultKnowledge() >= 110 && clad.getCurrentPower() >= 20 && nbti.func_74760_g("charges") > 0)
			  {
		    		
		    		  nbti.func_74776_a("charges", nbti.func_74760_g("charges") - 1);
		    		  

		    		  // Plants come only when the count after the decrement lands exactly on 80,
		    		  // 60, 40 or 20. Starting from 100 with no refill, the first plant comes on
		    		  // the 20th tick of use. The 0.5 refill keeps values on halves, so a tick
		    		  // going from 80.5 to 79.5 spawns nothing.
		    		  if(nbti.func_74760_g("charges") == 80 ||nbti.func_74760_g("charges") == 60 || nbti.func_74760_g("charges") == 40||nbti.func_74760_g("charges")==20 )
		    		  {
		    			  Random rand1 = new Random();
		      			
		     			 Random rand2 = new Random();
		     			
		     			 Random rand3 = new Random();
		     			 Random rand4 = new Random();
		     			 // Offsets of 0 to 5 blocks on each axis; spotchoice then picks the
		     			 // quadrant by choosing their signs.
		     			 int xchoice = rand1.nextInt(6);
		     			 int zchoice = rand2.nextInt(6);
		     			 int spotchoice = rand3.nextInt(4);
		     			  specialplantAI plant = new specialplantAI(player.field_70170_p);
							plant.setMaster(player);


		     			// One of four plant types, 0 to 3.
		     			int plantchoice = rand4.nextInt(4);
		     			plant.setType(plantchoice);
		     			 // Quadrants: 0 is +x and +z, 1 is +x and -z, 2 is -x and -z, 3 is -x and
		     			 // +z. For example, xchoice 3, zchoice 5 and spotchoice 2 put the plant 3
		     			 // blocks toward -x and 5 toward -z, at the player's own y.
		     			 if(spotchoice == 0)
				    		  plant.func_70012_b(player.field_70165_t+xchoice, player.field_70163_u, player.field_70161_v+zchoice, 0.0F, 0.0F);
				    	 
				      	 
				      	 
				      	 if(spotchoice == 1)
				      		    plant.func_70012_b(player.field_70165_t+xchoice, player.field_70163_u, player.field_70161_v-zchoice, 0.0F, 0.0F);
				      	 
				      	 if(spotchoice == 2)
				      		    plant.func_70012_b(player.field_70165_t-xchoice, player.field_70163_u, player.field_70161_v-zchoice, 0.0F, 0.0F);
				      	 
				      	 if(spotchoice == 3)
				      		    plant.func_70012_b(player.field_70165_t-xchoice, player.field_70163_u, player.field_70161_v+zchoice, 0.0F, 0.0F);
				      	      	
				      	// The plant is built on both sides, but spawning, the 20 power cost, the
				      	// sound, the stack damage and the taint roll happen only on the server.
				      	if(!player.field_70170_p.field_72995_K)
				      	{
				    
				      	player.field_70170_p.func_72838_d(plant);
				      	clad.setCurrentPower(clad.getCurrentPower()-20);
				      	player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
				      	item.func_77972_a(1, player);		
				      	
				      	if(taintchose == 1)
					    		clad.setSoulTaint(clad.getSoulTaint()+1);
				      	}

		     			 
		    			  
		    		  }
		    		  
		    		 
			  }
	 
	      }
	      
	      
	 }
	 
	 public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in)
	 {
		 Random randy = new Random();

		  int taintchose = randy.nextInt(16);
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			 if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
		      {
		      	 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
		      
		    	  Entity pointedEntity = this.getPlayerLookTarget(world, player);
				     if (pointedEntity != null)
				     {
				    	 
				    	 if (pointedEntity instanceof EntityLivingBase)
						    {

						    	EntityLivingBase base = (EntityLivingBase)pointedEntity;

								 
				    		
				    		
						    }
				    	 
				     }
		      }
	 }
	 
	 
	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	    @Override
	    public int func_77626_a(ItemStack stack)
	    {
	        // Use length of 72000 ticks, passed to player.func_71008_a by func_77659_a.
	        return 72000;
	    }

	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        // Use starts on every right-click with no power or charge check here; those checks are
	        // made per tick in onUsingTick.
	        player.func_71008_a(stack, this.func_77626_a(stack));
	        return stack;
	    }
	
	
	     //Called every tick while this item is in an inventory; summons flies on the target while held
	 public void func_77663_a(ItemStack item, World world, Entity player, int par4, boolean selected)
	 {
		
	      
	      
	      Random randy = new Random();

		  int taintchose = randy.nextInt(16);

		  // A stack without a tag is given a CHARGES compound holding 100 charges, which every
		  // other method reads.
		  if(item.func_77978_p() == null)
		      {
		      	 item.func_77982_d(new NBTTagCompound());
		      	 NBTTagCompound nbt = new NBTTagCompound();
		      	 nbt.func_74776_a("charges", 100.0F);
		      	 item.func_77978_p().func_74782_a("CHARGES", nbt);
		      }
		      
	      if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
	      {
	      	 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
	    
	      	 
	      	 // Refills 0.5 per call while below 100, so the cap is hit exactly: 99.5 becomes 100
	      	 // and then stops. Refilling from 20 to 100 takes 160 calls.
	      	 if(nbti.func_74760_g("charges") < 100)
	    		  nbti.func_74776_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74760_g("charges") + 0.5f);
	    		  
	      }
	      
         // Swarm logic runs only for a player whose held stack is this very stack.
         if (player instanceof EntityPlayer && ((EntityPlayer) player).func_71045_bC() == item)
         {
        	 
        	 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) player);
        	 if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
  	      {
  	      	 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
  	      	
  	 	     Entity pointedEntity = this.getPlayerLookTarget(world, (EntityPlayer) player);
  			     if (pointedEntity != null)
  			     {
  			    	 
  			    	 if (pointedEntity instanceof EntityLivingBase)
  					    {

  					    	EntityLivingBase target = (EntityLivingBase)pointedEntity;

  					    
  					    	
  					    	
  					    	 // Flyswarm, replicate and spriggan targets are skipped, and knowledge
  					    	 // of at least 46 and power of at least 15 are needed before the
  					    	 // countdown moves.
  					    	 if (!(target instanceof flyswarmAI) && !(target instanceof MobReplicate) && !(target instanceof sprigganAI) && clad.getOccultKnowledge() >= 46 && clad.getCurrentPower() >= 15)
  					    	 {
  					    	      	Integer left = flycountdowns.get(player);
  					    	      	// A player with no entry starts from flycountdown: 40 - 1 = 39
  					    	      	// is stored on the first qualifying tick, and the 40th such
  					    	      	// tick brings it to 0 and fires. Ticks without a valid target
  					    	      	// leave the stored count as it is.
  					    	      	int countdown = (left == null ? flycountdown : left.intValue()) - 1;
  					    	      	flycountdowns.put((EntityPlayer) player, countdown);
  					    	      	
  					    	      	if(countdown <= 0)
  						      		{
  						      		 // After the reset, 15 power is spent on whichever side runs
  						      		 // this, while only the server spawns the swarm.
  						      		 flycountdowns.put((EntityPlayer) player, 40);
  					    	 clad.setCurrentPower(clad.getCurrentPower() - 15);
  				    	      	   flyswarmAI flies = new flyswarmAI(player.field_70170_p);
  				    	 	       // The swarm is placed at the target's position and given the
  				    	 	       // target before it is spawned.
  				    	 	       flies.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, 90,0);
  				    	 	       flies.func_70624_b(target);


  				    	 	       if(!player.field_70170_p.field_72995_K)
  				    	 	       {
  				    	 	           EntityUtilities.makeSummon_PlayerFaction(flies,(EntityPlayer)player,true);
  				    	 	           EntityUtilities.setOwner(flies,(EntityPlayer)player);
   						  			   EntityUtilities.setSummonDuration(flies,1000000000);
   						  		       player.field_70170_p.func_72838_d(flies);
   						  		    
   						  		    item.func_77972_a(1, (EntityPlayer) player);	
   			
   						  		 // Same 1 in 16 taint roll, made only after a swarm is spawned on
   						  		 // the server.
   						  		 if(taintchose == 1)
				    		  clad.setSoulTaint(clad.getSoulTaint()+1);
   						  		       }
  					    	      		}
  					    	 
  					    	 

  	
  					    	 }
  					    	 
  					    }
  			     }
  	      
         }
         }
     }
	 
	 
	 
	 
	 
	 
	 public boolean hasEffect(ItemStack par1ItemStack, int pass)
	    {
	        // True for any stack and any pass.
	        return true;
	    }
	 
	 @SideOnly(Side.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack stack,EntityPlayer player,List list, boolean advanced)
	    {
	      if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
	      {   
	      	 NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
	      	 float dim = nbti.func_74760_g("charges");
       	
	      	 // Shows the raw float, e.g. "Charges: 99.5".
	      	 list.add("Charges: " + dim);
	      }
	      

	    }
	 
	 /**
	     * Called when a Block is right-clicked with this Item
	     */
	 
	 public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	    
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		  Random randy = new Random();

		  int taintchose = randy.nextInt(16);

		 
			
			 // Acts only on the server with knowledge of at least 37 and power of at least 60;
			 // otherwise, and whenever no pattern matches, the method returns false.
			 if(!world.field_72995_K && clad.getOccultKnowledge() >= 37 && clad.getCurrentPower() >= 60)
		        {
				
		            // The clicked block must be Blocks.field_150325_L with Blocks.field_150422_aJ
		            // below it and Blocks.field_150407_cf above it. Arms of Blocks.field_150422_aJ
		            // are then checked along x first and along z second.
		            if (world.func_147439_a(x, y, z) == Blocks.field_150325_L)
		            {
		            	 if(world.func_147439_a(x, y-1, z) == Blocks.field_150422_aJ && world.func_147439_a(x, y+1, z)  == Blocks.field_150407_cf)
					        {
			            		
		            		 // If both axes have arms, this x branch wins and the z arms are left
		            		 // in place.
		            		 if(world.func_147439_a(x-1, y, z)  == Blocks.field_150422_aJ && world.func_147439_a(x+1, y, z)  == Blocks.field_150422_aJ)
		            		 {
		            			 
		            			 // The five pattern blocks are set to Blocks.field_150350_a. The
		            			 // block below is cleared here and then replaced with
		            			 // ModBlocks.marzannaWickerman a few steps later, so that spot
		            			 // ends up holding the wickerman.
		            			 world.func_147449_b(x, y, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
			            		 
			            		 world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y-1, z, ModBlocks.marzannaWickerman);
			            		 clad.setCurrentPower(clad.getCurrentPower()-60);
			            		 world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
			            		
			            		 stack.func_77972_a(1, player);		
			            		 if(taintchose == 1)
					    		  clad.setSoulTaint(clad.getSoulTaint()+1);
			            		
			            		 
			            		 return true;
		            		 }
		            		 
		            		 
		            		// Same ritual with the arms lying along z.
		            		if(world.func_147439_a(x, y, z-1)  == Blocks.field_150422_aJ && world.func_147439_a(x, y, z+1)  == Blocks.field_150422_aJ)
		            		 {
		            			 
		            			 world.func_147449_b(x, y, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
			            		 
			            		 world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
			            		 world.func_147449_b(x, y-1, z, ModBlocks.marzannaWickerman);
			            		 clad.setCurrentPower(clad.getCurrentPower()-60);
			            		 world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
			            		
			            		 
			            		 stack.func_77972_a(1, player);		
			            		
			            		 if(taintchose == 1)
					    		  clad.setSoulTaint(clad.getSoulTaint()+1);
			            		
			            		 return true;
		            		 }
		            		 
		            		 
		            		
		                 
					        }
					        }
		            }
		            
		            
		            return false;
	        }
}
