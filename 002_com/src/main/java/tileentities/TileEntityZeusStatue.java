/*
 * Runs a ritual altar around one block. On each call of the overridden TileEntity hook it looks
 * for a player within 5 blocks whose Zeus faith is positive. That player gains faith from animal
 * and item tributes near the statue, and then three offering rituals and a weather ritual are
 * checked in turn. Each ritual compares the player's faith and current power from
 * ExtendedPlayerPsyker with its own thresholds and asks RitualRequirements whether the
 * surroundings qualify. On success it deducts faith and power, then applies potion effects or
 * spawns an entity. Countdown fields make some effects fire only after many qualifying calls, and
 * the waystone fields carry a destination read from an adjacent chest into the weather ritual.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.raincloudAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.electricgolemAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import potioneffects.ModPotions;

/**
 * The counters and the cached waystone target live on the instance, so every player who uses this
 * statue shares them between calls.
 */
public class TileEntityZeusStatue extends TileEntity{
	
	/**
	 * Calls remaining before doTributesItems consumes a matching tribute. It starts at 30, so the
	 * first consumption needs 30 decrements, and it is reset to 60 after each one.
	 */
	private int ritecountdown = 30;
	private int faithgain;
	//Waystone recoveries if wished!
	private Item zeustribute = ModItems.ztrib;
	/**
	 * Destination copied by doCheckAdditionalWaystone from a chest item's PosX, PosY, PosZ and
	 * PosD tags. The weather ritual uses waystonex and waystonez and compares waystoned with the
	 * player's field_71093_bK, and takeAdditionalWaystone zeroes all four afterwards.
	 */
	private int waystonex = 0;
    private int waystoney = 0;
    private int waystonez = 0;
    private int waystoned = 0;
    
    /**
     * In each ritual group, faithneed is the minimum Zeus faith and faithcost is the faith
     * deducted on success. manacost is both the minimum current power and the power deducted, and
     * the offering is the item that must lie within 5 blocks of the player.
     */
    private int shockcloakfaithneed = 370;
	private int shockcloakfaithcost = 10;
	private int shockcloakmanacost = 10;
	private Item shockcloakoffering = Items.field_151027_R;

	/**
	 * The Zeus buff ritual requires both RiteSmall and RiteLarge rather than RiteExtraSmall.
	 */
	private int zeusbufffaithneed = 500;
	private int zeusbufffaithcost = 25;
	private int zeusbuffmanacost = 15;
	private Item zeusbuffoffering = Items.field_151010_B;
    
	private int zeusavatarfaithneed = 630;
	private int zeusavatarfaithcost = 30;
	private int zeusavatarmanacost = 50;
	private Item zeusavataroffering = Item.func_150898_a(Blocks.field_150340_R);
	/**
	 * Calls left before the avatar ritual completes. It only drops while every avatar condition
	 * holds, so the default 100 needs 100 qualifying calls; an interrupted ritual keeps its
	 * partial count, and the value returns to 100 only when the avatar spawns.
	 */
	private int zeusavatarwait = 100;
	
	/**
	 * The weather ritual needs no dropped offering, only these faith and power levels plus the
	 * held-item, structure and player-flag checks in func_145845_h.
	 */
	private int ioniccloudfaithneed = 400;
	private int ioniccloudfaithcost = 15;
	private int ioniccloudmanacost = 10;
	/**
	 * Lowered by one per qualifying weather call and reset to 220 when a cloud spawns, so a cloud
	 * appears every 220 qualifying calls.
	 */
	private int cloudcountdown = 220;
	   
    
	/**
	 * Runs only when findLightningPriestLocationInRitual finds a player strictly within 5 blocks
	 * with at least 1 faith and at least 0 power, and that lookup is null whenever field_72995_K
	 * is set. The lookup runs twice, once as the test and once for the value, and only one player
	 * is served per call even if several stand nearby.
	 */
	@Override
	public void func_145845_h() {
	  if (this.findLightningPriestLocationInRitual(1, 0) != null) {	  
	    EntityPlayer player = findLightningPriestLocationInRitual(1, 0);
	    
	    World world = player.field_70170_p;
	    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	   if (clad.getZeusFaith() > 0) { 
	    	 // Tributes are processed before the func_71045_bC() check, so animals and items still
	    	 // turn into faith when that call returns null.
	    	 doTributesAnimals(player);
	  	     doTributesItems(player, zeustribute);
	  	     // When func_71045_bC() returns null the call ends here; this guard also covers the
	  	     // func_77973_b() call on its result in the weather section below.
	  	     if (player.func_71045_bC() == null) {
	  	    	return;
	  	     }
	  	   // The three offering rituals are checked one after another, not as alternatives, so one
	  	   // call can complete several of them. Each success lowers faith before the next
	  	   // threshold is read.
	  	   if (RitualRequirements.getLightningRequirements(world, player)) {
	  		 
	 	    	 // Because & does not short-circuit, findOfferingLocationInRitual runs even when
	 	    	 // the faith or power test already fails. The search is centred on the player, not
	 	    	 // the statue.
	 	    	 if (clad.getZeusFaith() >= shockcloakfaithneed & clad.getCurrentPower() >= shockcloakmanacost & findOfferingLocationInRitual(shockcloakoffering, player) != null) {       
		 		    	   EntityItem offering = findOfferingLocationInRitual(shockcloakoffering, player);
		 		    	   // The offering must also pass func_70027_ad(), and RiteExtraSmall must
		 		    	   // accept the statue position. giveShockCloakBUff runs before the
		 		    	   // deduction, so durations use unreduced faith: a priest with faith 400
		 		    	   // gets duration 2400, then drops to 390.
		 		    	   if ((RitualRequirements.getLightningRequirements(world, player)) & RitualRequirements.RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, world) && offering.func_70027_ad()) {
		 		    		  offering.func_70106_y(); 
		 		    		  giveShockCloakBUff(this);
		 	                  clad.setZeusFaith(clad.getZeusFaith() - shockcloakfaithcost);
		 	                  clad.setCurrentPower(clad.getCurrentPower() - shockcloakmanacost);
	 		    		   } 
		 		    	}
	                      if (clad.getZeusFaith() >= zeusbufffaithneed & clad.getCurrentPower() >= zeusbuffmanacost & findOfferingLocationInRitual(zeusbuffoffering, player) != null) {       
		  		    	   EntityItem offering = findOfferingLocationInRitual(zeusbuffoffering, player);
		  		    	   // Unlike the shock cloak branch, this one does not recheck
		  		    	   // getLightningRequirements. The buff is again applied before the 15
		  		    	   // power and 25 faith are deducted.
		  		    	   if (RitualRequirements.RiteSmall(world, field_145851_c, field_145848_d, field_145849_e) && RitualRequirements.RiteLarge(world, field_145851_c, field_145848_d, field_145849_e) && offering.func_70027_ad()) {
		  		    		  offering.func_70106_y(); 
			   		    	  giveZeusBUff(this);
			   		    	  clad.setCurrentPower(clad.getCurrentPower() - zeusbuffmanacost);
			 	              clad.setZeusFaith(clad.getZeusFaith() - zeusbufffaithcost);
			   			  }
		  		     	}
	                      // Requires 630 faith, 50 power and the avatar offering near the player;
	                      // unlike the other two offerings, this one is never tested with
	                      // func_70027_ad().
	                      if (clad.getZeusFaith() >= zeusavatarfaithneed & clad.getCurrentPower() >= zeusavatarmanacost & findOfferingLocationInRitual(zeusavataroffering, player) != null) {       
                              EntityItem offering = findOfferingLocationInRitual(zeusavataroffering, player);
                              if (RitualRequirements.RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, world)) {
                            	  if (player.func_71045_bC() == null) {
                            		  return;
                            	  }
                           	   // The countdown advances only while func_71045_bC() holds
                           	   // ModItems.cthonic_Knife and both func_70093_af() and
                           	   // func_71039_bw() are true.
                           	   if (player.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife) {
                           		if (player.func_70093_af() && player.func_71039_bw()) { 
                           			--zeusavatarwait;
			                          if (zeusavatarwait <= 0) {
			                               zeusavatarwait = 100;
			                               // The lightning bolt takes the offering's coordinates,
			                               // which is why it is spawned before func_70106_y is
			                               // called on the offering.
			                               world.func_72838_d(new EntityLightningBolt(world, offering.field_70165_t, offering.field_70163_u, offering.field_70161_v));
	                                       offering.func_70106_y();
	                                       // The fakezeusAI receives the player and their faith as
	                                       // read before this ritual's costs. It is placed at the
	                                       // centre of the statue's block in x and z.
	                                       fakezeusAI zeus = new fakezeusAI(field_145850_b, player, clad.getZeusFaith());
	                 	                   zeus.func_70012_b((double)field_145851_c + 0.5D, (double)field_145848_d, (double)field_145849_e + 0.5D, 90.0F, 0.0F);
	                 	                   // Sets the block at the statue's own coordinates to
	                 	                   // Blocks.field_150350_a before the avatar is spawned in
	                 	                   // that spot.
	                 	                   field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
	                 	                   field_145850_b.func_72956_a(zeus, "dig.stone", 1.0F, 1.0F);
	                          	 	       field_145850_b.func_72956_a(zeus, "ambient.weather.thunder", 1.0F, 1.0F);
	                          	 	       field_145850_b.func_72956_a(zeus, "random.explode", 1.0F, 1.0F);
	                                       field_145850_b.func_72838_d(zeus);
	                 	                   clad.setCurrentPower(clad.getCurrentPower() - zeusavatarmanacost);
	                 	                   clad.setZeusFaith(clad.getZeusFaith() - zeusavatarfaithcost);
			                          } 
                           		} 
                           	      } 
                                   }                      
		  		     	}
	   }
	  	 //Now weather!
	  	 if (player.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife) { 
	  		// This ritual sits outside the getLightningRequirements block above but inside the
	  		// faith check, and tests getLightningRequirements itself. It runs after the offering
	  		// rituals, so their deductions in the same call can push faith below 400 here.
	  		if (clad.getZeusFaith() >= ioniccloudfaithneed & clad.getCurrentPower() >= ioniccloudmanacost) {
	  		 if (RitualRequirements.getLightningRequirements(world, player)) {
	 		    	
	  			 // All three operands are evaluated, and the countdown drops only while RiteSmall
	  			 // holds and both player flags are true.
	  			 if (RitualRequirements.RiteSmall(world, field_145851_c, field_145848_d, field_145849_e) & player.func_71039_bw() & player.func_70093_af()) {
	  				 --cloudcountdown;
	  				if (cloudcountdown <= 0) {
	  				  cloudcountdown = 220;
	  				  
	                  // The cloud gets the player's current faith and the constant 30, and is
	                  // placed at height 200 above the statue's x and z unless a waystone
	                  // overrides the position.
	                  raincloudAI field = new raincloudAI(world, player, clad.getZeusFaith(), 30);
	                  field.func_70012_b(field_145851_c, 200, field_145849_e, 0, 0);
	                  // doCheckAdditionalWaystone must run first: takeAdditionalWaystone compares
	                  // chest items with the fields it fills and then clears them. Only the
	                  // waystone's x and z are used; the height stays 200 and waystoney is not
	                  // read.
	                  if (doCheckAdditionalWaystone()) {
	                  // The compared dimension is the player's, not the statue's. When it differs,
	                  // the cloud's field_71093_bK and world are switched to the waystone
	                  // dimension through MinecraftServer, and field_71088_bW is set to 10.
	                  if (player.field_71093_bK != waystoned) {
	                  field.field_71088_bW = 10;
	                  field.field_71093_bK = waystoned;
	                  field.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(waystoned);
	                 }
	                  field.func_70012_b(waystonex, 200, waystonez, 0, 0);
	                  takeAdditionalWaystone();
	                  }
	                  // Spawning goes through the cloud's own field_70170_p, so a cloud redirected
	                  // by a waystone is added to the waystone's world.
	                  field.field_70170_p.func_72838_d(field);
	                  // The deduction comes after the cloud was built, so the cloud holds the
	                  // pre-cost faith.
	                  clad.setZeusFaith(clad.getZeusFaith() - ioniccloudfaithcost);
                      clad.setCurrentPower(clad.getCurrentPower() - ioniccloudmanacost);
                      world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
  	 	              world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                      player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "<Zeus> I shall bring my wrath down upon those below with full reckoning!"));
	                  }
	  				}          	 	         
	           }
	  		 } 
	    }  
	 }           
	  }
	}
	
	
	/**
	 * Gives the shock cloak potion to each player strictly closer than 5 to the statue. Duration
	 * is that player's own Zeus faith times 6 with amplifier 0, for example faith 250 gives 1500.
	 * Returns without effect when field_72995_K is set.
	 */
	public void giveShockCloakBUff(TileEntityZeusStatue statue)
	   {
	       if(field_145850_b.field_72995_K)
	           return;
	       double lowerX = statue.field_145851_c - 5;
	       double lowerY = ((double)statue.field_145848_d - 5D);
	       double lowerZ = statue.field_145849_e - 5;
	       double upperX = statue.field_145851_c + 5;
	       double upperY = ((double)statue.field_145848_d + 5D);
	       double upperZ = statue.field_145849_e + 5;
	       List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	       Iterator iterator = eList.iterator();
	       do
	       {
	           if(!iterator.hasNext())
	               break;
	           Entity e = (Entity)iterator.next();
	           double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
	           // Skips entities at distance 5 or more; the second test also skips a NaN distance,
	           // since every comparison with NaN is false.
	           if(distance >= 5D || !(distance <= 5D))
	               continue;
	           if(e instanceof EntityPlayer)
	           {
	        	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);  
	        	   int duramp = clad.getZeusFaith() *6;
		           ((EntityPlayer)e).func_70690_d(new PotionEffect(ModPotions.shockcloak.field_76415_H, duramp, 0));
		           e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
 	 	           e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                   e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
	           }
	       } while(true);
	   }

	
	//For tameLightningGolem
	public void tameLightningGolem(TileEntityZeusStatue statue)
	   {
	       // Each player strictly closer than 5 with at least 500 Zeus faith gets a separate
	       // electricgolemAI, 5 blocks above the statue. func_70903_f(true) is called on it, and
	       // func_152115_b receives the player's func_110124_au() as a string. No faith is
	       // deducted.
	       if(field_145850_b.field_72995_K)
	           return;
	       double lowerX = statue.field_145851_c - 5;
	       double lowerY = ((double)statue.field_145848_d - 5D);
	       double lowerZ = statue.field_145849_e - 5;
	       double upperX = statue.field_145851_c + 5;
	       double upperY = ((double)statue.field_145848_d + 5D);
	       double upperZ = statue.field_145849_e + 5;
	       List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	       Iterator iterator = eList.iterator();
	       do
	       {
	           if(!iterator.hasNext())
	               break;
	           EntityPlayer e = (EntityPlayer)iterator.next();
	           Class<? extends EntityPlayer> entityClass = e.getClass();
	           String entityName = (String)EntityList.field_75626_c.get(entityClass);
	           double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
	           if(distance >= 5D || !(distance <= 5D))
	               continue;
	           if(e instanceof EntityPlayer)
	           {
	        	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
	        	   if (clad.getZeusFaith() >= 500) {
	   	        	electricgolemAI golem = new electricgolemAI(field_145850_b);
	   	        	golem.func_70012_b((double)field_145851_c, (double)field_145848_d + 5, (double)field_145849_e, 90.0F, 0.0F);
	   	        	golem.func_70903_f(true);
	   	        	golem.func_152115_b(e.func_110124_au().toString());
	   	        	field_145850_b.func_72838_d(golem);
		            e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
	 	            e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                    e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
	        	   }
	           }
	       } while(true);
	   } 
	
	//For Zeus Buff
	public void giveZeusBUff(TileEntityZeusStatue statue)
	   {
	       // Same search as giveShockCloakBUff, but a distance of exactly 5 still qualifies, since
	       // only distances above 5 are skipped. Duration is the player's faith times 4, for
	       // example faith 500 gives 2000.
	       if(field_145850_b.field_72995_K)
	           return;
	       double lowerX = statue.field_145851_c - 5;
	       double lowerY = ((double)statue.field_145848_d - 5D);
	       double lowerZ = statue.field_145849_e - 5;
	       double upperX = statue.field_145851_c + 5;
	       double upperY = ((double)statue.field_145848_d + 5D);
	       double upperZ = statue.field_145849_e + 5;
	       List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	       Iterator iterator = eList.iterator();
	       do
	       {
	           if(!iterator.hasNext())
	               break;
	           Entity e = (Entity)iterator.next();
	           double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
	           if(distance > 5D || !(distance <= 5D))
	               continue;
	           if(e instanceof EntityPlayer)
	           {
	        	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);  
	        	   int duramp = clad.getZeusFaith() *4;
		           ((EntityPlayer)e).func_70690_d(new PotionEffect(ModPotions.zeuspower.field_76415_H, duramp, 0));
		           e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
	 	           e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                   e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
	           }
	       } while(true);
	   }
	
	/**
	 * Returns the first entity of any kind, players and dropped items included, within distance 5
	 * inclusive of the statue, in func_72872_a list order. Returns null if there is none or if
	 * field_72995_K is set.
	 */
	public Entity findEntity() {
        TileEntityZeusStatue statue = this;
        if(field_145850_b.field_72995_K)
            return null;
        double lowerX = statue.field_145851_c - 5;
        double lowerY = ((double)statue.field_145848_d - 5D);
        double lowerZ = statue.field_145849_e - 5;
        double upperX = statue.field_145851_c + 5;
        double upperY = ((double)statue.field_145848_d + 5D);
        double upperZ = statue.field_145849_e + 5;
        List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            Entity e = (Entity)iterator.next();
            double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
            if(distance > 5D || !(distance <= 5D))
                continue;
            return e;
        } while(true);
        return null;
    }
	
	/**
	 * Scans animals near the statue and acts only on those whose func_110143_aJ() is 0 or below,
	 * and only while the player's faith is positive. func_70106_y is called on each such animal,
	 * and faith grows by twice func_110138_aP(), truncated to int: 10.0 adds 20 and 7.5 adds 15.
	 */
	public void doTributesAnimals(EntityPlayer player) {
	     TileEntityZeusStatue statue = this;
	     if(field_145850_b.field_72995_K)
	            return;
	        double lowerX = statue.field_145851_c - 5;
	        double lowerY = ((double)statue.field_145848_d - 5D);
	        double lowerZ = statue.field_145849_e - 5;
	        double upperX = statue.field_145851_c + 5;
	        double upperY = ((double)statue.field_145848_d + 5D);
	        double upperZ = statue.field_145849_e + 5;
	        List eList = statue.field_145850_b.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();
	        do
	        {
	            if(!iterator.hasNext())
	                break;
	            EntityAnimal e = (EntityAnimal)iterator.next();
	            double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
	            if(distance > 5D)
	                continue;
	            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	            if(distance <= 5D && clad.getZeusFaith() > 0) {
	             if(e.func_110143_aJ() <= 0) {
	            	 e.func_70106_y();
	            	 // The local faithgain, not the field of the same name, holds the amount
	            	 // added.
	            	 int faithgain = (int) (e.func_110138_aP() * 2);
	            	 clad.setZeusFaith(clad.getZeusFaith() + faithgain);
	            	 	field_145850_b.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	 	 	            field_145850_b.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
	            	 
	             } 
                }
            } while(true);
	}
	    
	
	 /**
	  * Handles dropped items strictly closer than 5 to the statue whose item equals tribute, and
	  * func_145845_h passes zeustribute. The shared ritecountdown drops once per matching entity
	  * per call, so two matching stacks lower it by 2 each call. Only the entity that brings it to
	  * 0 or below is consumed; faith then rises by that stack's field_77994_a (a stack of 16 adds
	  * 16) and the counter resets to 60.
	  */
	 public void doTributesItems(EntityPlayer player, Item tribute) {
		 TileEntityZeusStatue statue = this;
		 if(field_145850_b.field_72995_K)
	            return;
	        double lowerX = statue.field_145851_c - 5;
	        double lowerY = ((double)statue.field_145848_d - 5D);
	        double lowerZ = statue.field_145849_e - 5;
	        double upperX = statue.field_145851_c + 5;
	        double upperY = ((double)statue.field_145848_d + 5D);
	        double upperZ = statue.field_145849_e + 5;
	        List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();
	        do
	        {
	            if(!iterator.hasNext())
	                break;
	            EntityItem e = (EntityItem)iterator.next();
	            double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
	            if(distance < 5D)
	            {
	            	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	               if(e.func_92059_d().func_77973_b() == tribute) {
	            	 if (clad.getZeusFaith() > 0) {
	            		   --ritecountdown;
	            	      if(ritecountdown <= 0)
	                      {
	            	    	ritecountdown = 60;
	                        e.func_70106_y();
	             	 	    field_145850_b.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
	 	 	                field_145850_b.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	             	 	    clad.setZeusFaith(clad.getZeusFaith() + e.func_92059_d().field_77994_a);
	                      }   
                       }
	               }
                  }
            } while(true);
	 }
	
	 
    /**
     * Checks the four horizontal neighbours in the order z-1, x+1, x-1, z+1 for
     * Blocks.field_150486_ae and treats their tile entity as a TileEntityChest. The first whose
     * slot 13 stack has an NBT tag containing PosX wins: its four values are copied into the
     * waystone fields and true is returned. Chests failing that test are passed over, and a false
     * result leaves the fields unchanged.
     */
    public boolean doCheckAdditionalWaystone() {
        TileEntityZeusStatue statue = this;
   	    if(field_145850_b.field_72995_K)
           return false;
   	    
		 if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1) == Blocks.field_150486_ae) 
		    {
			   TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1); 
			   ItemStack tpitem = chest.func_70301_a(13);
				// Only PosX is checked for presence; PosY, PosZ and PosD are read without their
				// own key checks.
				if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
   		    	  net.minecraft.nbt.NBTTagCompound nbti = tpitem.func_77978_p();
   		          waystonex = nbti.func_74762_e("PosX");
   		          waystoney = nbti.func_74762_e("PosY"); 
   		          waystonez = nbti.func_74762_e("PosZ");
   		          waystoned = nbti.func_74762_e("PosD");
   		          return true;
   		    } 
		}
		 if (statue.field_145850_b.func_147439_a(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) 
		{
			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e);
			ItemStack tpitem = chest.func_70301_a(13);
			if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
				net.minecraft.nbt.NBTTagCompound nbti = tpitem.func_77978_p();
		          waystonex = nbti.func_74762_e("PosX");
		          waystoney = nbti.func_74762_e("PosY"); 
		          waystonez = nbti.func_74762_e("PosZ");
		          waystoned = nbti.func_74762_e("PosD");
		          return true;
		    } 
		}
	    if (statue.field_145850_b.func_147439_a(statue.field_145851_c - 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) 
		{
			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c - 1, statue.field_145848_d, statue.field_145849_e);
			ItemStack tpitem = chest.func_70301_a(13);
			if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
				net.minecraft.nbt.NBTTagCompound nbti = tpitem.func_77978_p();
		          waystonex = nbti.func_74762_e("PosX");
		          waystoney = nbti.func_74762_e("PosY"); 
		          waystonez = nbti.func_74762_e("PosZ");
		          waystoned = nbti.func_74762_e("PosD");
		          return true;
            }
		}
	    if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1) == Blocks.field_150486_ae) 
		{
			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1);
			ItemStack tpitem = chest.func_70301_a(13);
			if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
				net.minecraft.nbt.NBTTagCompound nbti = tpitem.func_77978_p();
		          waystonex = nbti.func_74762_e("PosX");
		          waystoney = nbti.func_74762_e("PosY"); 
		          waystonez = nbti.func_74762_e("PosZ");
		          waystoned = nbti.func_74762_e("PosD");
		          return true;
		    } 
		}
		return false;
    }
    
    /**
     * Visits the same four neighbours in the same order but never stops early. It calls
     * func_70298_a(13, 1) on each chest whose slot 13 tags all equal the stored waystone, so two
     * chests holding matching waystones both lose one. The fields are zeroed at the end, so a call
     * without a fresh doCheckAdditionalWaystone only matches stacks whose four tags are 0.
     */
    public void takeAdditionalWaystone() {
        TileEntityZeusStatue statue = this;
   	    if(field_145850_b.field_72995_K)
           return;
   	 
		 if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1) == Blocks.field_150486_ae) 
		    {
			   TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1); 
			   ItemStack tpitem = chest.func_70301_a(13);
				if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
   		    	   // Any mismatching tag leaves this chest untouched.
   		    	   if (tpitem.func_77978_p().func_74762_e("PosX") == waystonex & tpitem.func_77978_p().func_74762_e("PosY") == waystoney & tpitem.func_77978_p().func_74762_e("PosZ") == waystonez & tpitem.func_77978_p().func_74762_e("PosD") == waystoned) {	
   		    	      chest.func_70298_a(13, 1);
   		    	 } 
		    } 
		 }
		 if (statue.field_145850_b.func_147439_a(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) 
			{
				TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e);
				ItemStack tpitem = chest.func_70301_a(13);
				if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
   		    	   if (tpitem.func_77978_p().func_74762_e("PosX") == waystonex & tpitem.func_77978_p().func_74762_e("PosY") == waystoney & tpitem.func_77978_p().func_74762_e("PosZ") == waystonez & tpitem.func_77978_p().func_74762_e("PosD") == waystoned) {	
   		    	      chest.func_70298_a(13, 1);
   		    	 } 
		    	} 
			 }
	    if (statue.field_145850_b.func_147439_a(statue.field_145851_c - 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) 
		{
			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c - 1, statue.field_145848_d, statue.field_145849_e);
			ItemStack tpitem = chest.func_70301_a(13);
			if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
   		    	   if (tpitem.func_77978_p().func_74762_e("PosX") == waystonex & tpitem.func_77978_p().func_74762_e("PosY") == waystoney & tpitem.func_77978_p().func_74762_e("PosZ") == waystonez & tpitem.func_77978_p().func_74762_e("PosD") == waystoned) {	
   		    	      chest.func_70298_a(13, 1);
			    } 
		 }
      }
	    if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1) == Blocks.field_150486_ae) 
		{
			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1);
			ItemStack tpitem = chest.func_70301_a(13);
			if ((tpitem != null) && (tpitem.func_77978_p() != null) && (tpitem.func_77978_p().func_74764_b("PosX"))) {	
   		    	   if (tpitem.func_77978_p().func_74762_e("PosX") == waystonex & tpitem.func_77978_p().func_74762_e("PosY") == waystoney & tpitem.func_77978_p().func_74762_e("PosZ") == waystonez & tpitem.func_77978_p().func_74762_e("PosD") == waystoned) {	
   		    	      chest.func_70298_a(13, 1);
   		    	 } 
		    } 
		}
	    // Zeroed whether or not any chest matched.
	    waystonex = 0;
        waystoney = 0; 
        waystonez = 0;
        waystoned = 0;
    }
	
	/**
	 * Returns the first player, in func_72872_a order, strictly closer than 5 to the statue whose
	 * Zeus faith is at least faithneed and current power at least manacost, or null. func_145845_h
	 * passes 1 and 0, so any player with positive faith qualifies.
	 */
	public EntityPlayer findLightningPriestLocationInRitual(int faithneed, int manacost) {	
        TileEntityZeusStatue statue = this;
        if(field_145850_b.field_72995_K)
            return null;
        double lowerX = statue.field_145851_c - 5;
        double lowerY = ((double)statue.field_145848_d - 5D);
        double lowerZ = statue.field_145849_e - 5;
        double upperX = statue.field_145851_c + 5;
        double upperY = ((double)statue.field_145848_d + 5D);
        double upperZ = statue.field_145849_e + 5;
        List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            EntityPlayer e = (EntityPlayer)iterator.next();
            double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
            if(distance >= 5D)
                continue;
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
            if(distance <= 5D & clad.getZeusFaith() >= faithneed & clad.getCurrentPower() >= manacost)
                return e;
        } while(true);
        return null;
    }
	
	/**
	 * Unlike the other searches, the box and the distance are centred on the given player rather
	 * than the statue. An offering only has to lie under 5 blocks from the player, however far it
	 * is from the statue. Returns the first dropped item entity whose item is offering, or null,
	 * including when field_72995_K is set.
	 */
	public EntityItem findOfferingLocationInRitual(Item offering, EntityLivingBase player) {
        if(player.field_70170_p.field_72995_K)
            return null;
        double lowerX = player.field_70165_t - 5D;
        double lowerY = player.field_70163_u - 5D;
        double lowerZ = player.field_70161_v - 5D;
        double upperX = player.field_70165_t + 5D;
        double upperY = player.field_70163_u + 5D;
        double upperZ = player.field_70161_v + 5D;
        List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            EntityItem e = (EntityItem)iterator.next();
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if(distance >= 5D)
                continue;
            if(distance <= 5D)
                if(e.func_92059_d().func_77973_b() == offering)
                    return e;
        } while(true);
        return null;
    }

}
