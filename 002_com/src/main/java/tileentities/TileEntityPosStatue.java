/*
 * Runs a ritual statue that feeds a chosen player's Poseidon faith and can summon a rain cloud. On
 * each update it looks for a player within five blocks with at least one faith, lets that player
 * gain faith from dead animals and from a tribute item lying in water nearby, and then, if they
 * hold ModItems.tritontrid and pass the faith, mana and RitualRequirements checks, counts down to
 * spawning a raincloudAI. A chest beside the statue holding a location-tagged stack in slot 13
 * sends the cloud to that stored spot and dimension instead, using up one item of the stack.
 * doCheckAdditionalWaystone fills the waystone fields that takeAdditionalWaystone then matches and
 * clears, so they must run in that order. Every scan returns early when the world's field_72995_K
 * flag is set.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.entity.raincloudAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TileEntityPosStatue extends TileEntity {

	/**
	 * Target position and dimension read from a chest's slot 13 tag by doCheckAdditionalWaystone.
	 * They are used and then reset to 0 by takeAdditionalWaystone within the same cloud spawn.
	 */
	private int waystonex = 0;
	private int waystoney= 0;
	private int waystonez= 0;
	private int waystoned= 0;
	/**
	 * Counts consumed offerings down from 2. One faith is granted when it reaches zero, so every
	 * two offerings give one faith.
	 */
	private int tributestatus = 2;
	/**
	 * Counts qualifying item-tribute steps down from 30 before one offering item is consumed.
	 * Together with tributestatus, one faith takes 60 steps.
	 */
	private int ritecountdown = 30;
	/**
	 * The item an offering must be for doTributesItems to count it; update always passes this
	 * value.
	 */
	private Item tribute = Items.field_151115_aP;
	/**
	 * Cloud rite thresholds: at least 400 faith and 10 power are needed, and each cloud then costs
	 * 16 faith and 10 power.
	 */
	private int cloudfaithneed = 400;
	private int cloudfaithcost=16;
	private int cloudmanacost = 10;
	/**
	 * Decremented once per update in which every rite condition holds. The cloud spawns when it
	 * reaches zero, i.e. on the 220th such update, and it is then reset to 220.
	 */
	private int cloudcountdown = 220;
	
	public TileEntityPosStatue()
    {
    }

    /**
     * The priest is the first player found within range with faith at least 1 and power at least
     * 0. The search runs twice, once for the null test and once to fetch the player. The tributes
     * run before the held-item check, so faith can grow even without the trident.
     */
    public void func_145845_h()
    {
    	//power the ritual if a valid priest for this is around
    	if(this.findWaterPriestLocationInRitual(1, 0) !=null){
    	EntityPlayer priest = this.findWaterPriestLocationInRitual(1,0);
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
		// The priest's world, not necessarily the statue's, is used for the requirement checks,
		// sounds and the cloud's default world.
		World world = priest.field_70170_p;
		int tx = this.field_145851_c;
		int ty = this.field_145848_d;
		int tz = this.field_145849_e;
    	//do the tributes
    	doTributesAnimals(priest);
    	doTributesItems(priest, tribute);
    	
    	//does nothing unless the priest holds the trident
           	if(priest.func_71045_bC()==null) return;
           	if(priest.func_71045_bC().func_77973_b()==ModItems.tritontrid){
           		//conditions to start the rite
        	
        	if(clad.getPoseidonFaith()>=cloudfaithneed && clad.getCurrentPower()>=cloudmanacost && RitualRequirements.getWaterRequirements(world, priest) && RitualRequirements.RiteSmall(world, tx, ty, tz) && priest.func_71039_bw() && priest.func_70093_af()){
        		//set timer
        		cloudcountdown --;
        	if(cloudcountdown <= 0){
        		cloudcountdown = 220;	
        		//spawn in rain cloud of super doom happiness.
        		raincloudAI cloud = new raincloudAI(world, priest, clad.getPoseidonFaith(), 0);
        		// Default placement is above the statue at height 200. A valid waystone overrides
        		// x and z, but the height stays 200.
        		cloud.func_70012_b(tx, 200, tz, 0F, 0F);
				// The waystone fields must be filled by this check before takeAdditionalWaystone
				// compares against them.
				if(this.doCheckAdditionalWaystone()){
					// Only when the stored dimension differs from the priest's is the cloud moved
					// into the server's world for waystoned. Otherwise it keeps the priest's
					// world.
					if(priest.field_71093_bK!=waystoned){
						cloud.field_71088_bW=10;
						cloud.field_71093_bK=waystoned;
						cloud.field_70170_p=MinecraftServer.func_71276_C().func_71218_a(waystoned);
					}	
					cloud.func_70012_b(waystonex, 200, waystonez, 0F, 0F);
					takeAdditionalWaystone();
				}
        		// Spawns into cloud.field_70170_p, so a cross-dimension cloud lands in the world
        		// set above rather than the priest's world.
        		cloud.field_70170_p.func_72838_d(cloud);
        		//deduct the faith and mana cost
        		clad.setPoseidonFaith(clad.getPoseidonFaith()-cloudfaithcost);
        		clad.setCurrentPower(clad.getCurrentPower()-cloudmanacost);
        		world.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
        		world.func_72956_a(priest, "ambient.weather.thunder", 1.0F, 1.0F);
        		//give the flavor text
        		priest.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + priest.func_70005_c_() + "> I call upon you all Hyades, daughters of Atlas, to bring your wrath upon all below Uranus."));
        	}
        	}
        	}
    	}
    }
    
    /**
     * Returns the first dropped item entity within the ±5 box, and strictly less than 5 blocks
     * from the statue's corner coordinates, whose stack is of the given item. It returns null if
     * there is none or if the world flag is set.
     */
    public EntityItem findOfferingLocationInRitual(Item tribute){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return null;
    	}
    	else{
    	double x1 = (double) (statue.field_145851_c -5);
    	double y1 = (double) (statue.field_145848_d -5);
    	double z1 = (double) (statue.field_145849_e -5);
    	double x2 = (double) (statue.field_145851_c +5);
    	double y2 = (double) (statue.field_145848_d +5);
    	double z2 = (double) (statue.field_145849_e +5);
    	AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2);
    	List eList = statue.field_145850_b.func_72872_a(EntityItem.class, aabb);
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext()) {
                EntityItem e = (EntityItem) iterator.next();
                double distance = (e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e));
                // Entities in the box's corners can be up to about 8.7 blocks away, so this trims
                // the search to a sphere. Exactly 5 is excluded, which makes the following test
                // always true.
                if(distance >= 5)continue;
                if(distance <= 5){                 
                    if(e.func_92059_d().func_77973_b()==tribute){
                        return e;
                        }
                    }
                
                }
                
                 
    	return null;
    	}
    }
    
    /**
     * Returns the first player in range whose faith is at least faithneed and whose power is at
     * least manacost. The list order decides which player wins when several qualify. It returns
     * null if none qualify.
     */
    public EntityPlayer findWaterPriestLocationInRitual(int faithneed, int manacost){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return null;
    	}
    	else{
    	double x1 = (double) (statue.field_145851_c -5);
    	double y1 = (double) (statue.field_145848_d -5);
    	double z1 = (double) (statue.field_145849_e -5);
    	double x2 = (double) (statue.field_145851_c +5);
    	double y2 = (double) (statue.field_145848_d +5);
    	double z2 = (double) (statue.field_145849_e +5);
    	AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2);
    	List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class, aabb);
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext()) {
                EntityPlayer e = (EntityPlayer) iterator.next();
                double distance = (e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e));
                // Strict limit: a player exactly 5 blocks away is skipped, unlike in
                // doTributesAnimals.
                if(distance >= 5)continue;
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
                if(distance <= 5){
                
                if(clad.getPoseidonFaith()>=faithneed && clad.getCurrentPower()>=manacost){            	
                        return e;
                        }
                    }
                
                }
    	
    	return null;
    	}
    }
    
    /**
     * Turns animals that have died within range into faith for the priest, but only while the
     * priest already has positive faith.
     */
    public void doTributesAnimals(EntityPlayer priest){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    	else{
    	double x1 = (double) (statue.field_145851_c -5);
    	double y1 = (double) (statue.field_145848_d -5);
    	double z1 = (double) (statue.field_145849_e -5);
    	double x2 = (double) (statue.field_145851_c +5);
    	double y2 = (double) (statue.field_145848_d +5);
    	double z2 = (double) (statue.field_145849_e +5);
    	AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2);
    	List eList = statue.field_145850_b.func_72872_a(EntityAnimal.class, aabb);
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext()) {
                EntityAnimal e = (EntityAnimal) iterator.next();
                double distance = (e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e));
                // Here distance exactly 5 still counts, whereas the item and player scans skip it.
                if(distance > 5)continue;
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
                if(distance <= 5){
                
                if(clad.getPoseidonFaith()>0){  
                	
                	// Only animals whose func_110143_aJ value is zero or below are taken. Each is
                	// removed with func_70106_y, so it is counted once.
                	if(e.func_110143_aJ()<=0F){
                	 e.func_70106_y();
                 	// Faith gain is func_110138_aP times two, truncated to int; for example, a
                 	// value of 10.0 yields 20 faith.
                 	int faithgain = (int) ((e.func_110138_aP()*2));
                 	clad.setPoseidonFaith(clad.getPoseidonFaith()+faithgain);
                 	statue.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
                    }}
                }
                
    	}
                
                 
    	return;
    	}
    }
    
    /**
     * Advances the water-offering countdown while a matching tribute lies in water near the
     * statue. The priest must already have positive faith.
     */
    public void doTributesItems(EntityPlayer priest, Item tribute){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    	else{
    	double x1 = (double) (statue.field_145851_c -5);
    	double y1 = (double) (statue.field_145848_d -5);
    	double z1 = (double) (statue.field_145849_e -5);
    	double x2 = (double) (statue.field_145851_c +5);
    	double y2 = (double) (statue.field_145848_d +5);
    	double z2 = (double) (statue.field_145849_e +5);
    	AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2);
    	List eList = statue.field_145850_b.func_72872_a(EntityItem.class, aabb);
    	Iterator iterator = eList.iterator();
    	// The loop body runs once per item entity within range, not once per offering. With three
    	// dropped items nearby, ritecountdown falls by three in a single call.
    	while (iterator.hasNext()) {
                EntityItem e = (EntityItem) iterator.next();
                double distance = (e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e));
                if(distance >= 5)continue;
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
                if(clad.getPoseidonFaith()>0){          	
                // Rescans for the tribute item, so the item that is checked and consumed can
                // differ from the loop's current entity e.
                if(this.findOfferingLocationInRitual(tribute)!= null){
                	EntityItem tributecarrot = this.findOfferingLocationInRitual(tribute);
                	//the offering only counts while it lies in water
                	if(tributecarrot.field_70170_p.func_147439_a((int)tributecarrot.field_70165_t, (int)tributecarrot.field_70163_u, (int)tributecarrot.field_70161_v).func_149688_o()==Material.field_151586_h){
                               		
                	ritecountdown--;
                	
                	if(ritecountdown<=0){
                		ritecountdown = 30;
                    	// Lowers the offering stack's field_77994_a by one for each 30 countdown
                    	// steps.
                    	tributecarrot.func_92059_d().field_77994_a-=1;
                    	statue.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
                	
                	
                	tributestatus-=1;
                	// Example: after two consumed items, tributestatus goes 2 to 1 to 0, one faith
                	// is added, and it resets to 2.
                	if(tributestatus<=0){
                		tributestatus = 2;
                		clad.setPoseidonFaith(clad.getPoseidonFaith()+1);
                	}
                    }
                	}
                }
                }
                
    	}
                                 	
    	return;
    	}
    }
    
    /**
     * Checks the four horizontal neighbours in the order z-1, x+1, x-1, z+1 and stops at the first
     * chest whose slot 13 stack has a tag containing PosX. That tag's coordinates are copied into
     * the waystone fields and true is returned.
     */
    public boolean doCheckAdditionalWaystone(){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return false;
    	}
    	else{
    		//check if there's a chest holding an item keyed to a location in slot 13
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e-1)==Blocks.field_150486_ae){
    			// The cast assumes the tile entity at a chest block is a TileEntityChest.
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e-1);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX")){
    				NBTTagCompound nbti = tpitem.func_77978_p();
    				// Only PosX is checked for presence, so a missing PosY, PosZ or PosD reads as
    				// 0 under NBTTagCompound's default.
    				waystonex = nbti.func_74762_e("PosX");
    				waystoney = nbti.func_74762_e("PosY");
    				waystonez = nbti.func_74762_e("PosZ");
    				waystoned = nbti.func_74762_e("PosD");
    				return true;
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c+1, statue.field_145848_d, statue.field_145849_e)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c+1, statue.field_145848_d, statue.field_145849_e);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX")){
    				NBTTagCompound nbti = tpitem.func_77978_p();
    				waystonex = nbti.func_74762_e("PosX");
    				waystoney = nbti.func_74762_e("PosY");
    				waystonez = nbti.func_74762_e("PosZ");
    				waystoned = nbti.func_74762_e("PosD");
    				return true;
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c-1, statue.field_145848_d, statue.field_145849_e)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c-1, statue.field_145848_d, statue.field_145849_e);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX")){
    				NBTTagCompound nbti = tpitem.func_77978_p();
    				waystonex = nbti.func_74762_e("PosX");
    				waystoney = nbti.func_74762_e("PosY");
    				waystonez = nbti.func_74762_e("PosZ");
    				waystoned = nbti.func_74762_e("PosD");
    				return true;
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e+1)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e+1);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX")){
    				NBTTagCompound nbti = tpitem.func_77978_p();
    				waystonex = nbti.func_74762_e("PosX");
    				waystoney = nbti.func_74762_e("PosY");
    				waystonez = nbti.func_74762_e("PosZ");
    				waystoned = nbti.func_74762_e("PosD");
    				return true;
    				}
    			}
    	
    	// No neighbouring chest had a tagged slot 13; the waystone fields keep their previous
    	// values.
    	return false;
    	}
    }
    
    /**
     * Must follow a true doCheckAdditionalWaystone. It removes one item from slot 13 of every
     * neighbouring chest whose stack's four tag values all equal the stored fields. If two chests
     * hold matching stacks, both lose one.
     */
    public void takeAdditionalWaystone(){
    	TileEntityPosStatue statue = this;
    	if(statue.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    	else{
    		//check if the chest is still there, and take the one from the chest thats keyed to the right thing
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e-1)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e-1);
    			ItemStack tpitem = chest.func_70301_a(13);
    			// All four values must match, so a stack swapped or changed after the check is
    			// left alone.
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX") && tpitem.func_77978_p().func_74762_e("PosX") ==  waystonex && tpitem.func_77978_p().func_74762_e("PosY") == waystoney && tpitem.func_77978_p().func_74762_e("PosZ") == waystonez && tpitem.func_77978_p().func_74762_e("PosD") == waystoned){
    				chest.func_70298_a(13, 1);
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c+1, statue.field_145848_d, statue.field_145849_e)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c+1, statue.field_145848_d, statue.field_145849_e);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX") && tpitem.func_77978_p().func_74762_e("PosX") ==  waystonex && tpitem.func_77978_p().func_74762_e("PosY") == waystoney && tpitem.func_77978_p().func_74762_e("PosZ") == waystonez && tpitem.func_77978_p().func_74762_e("PosD") == waystoned){
    				chest.func_70298_a(13, 1);
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c-1, statue.field_145848_d, statue.field_145849_e)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c-1, statue.field_145848_d, statue.field_145849_e);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX") && tpitem.func_77978_p().func_74762_e("PosX") ==  waystonex && tpitem.func_77978_p().func_74762_e("PosY") == waystoney && tpitem.func_77978_p().func_74762_e("PosZ") == waystonez && tpitem.func_77978_p().func_74762_e("PosD") == waystoned){
    				chest.func_70298_a(13, 1);
    				}
    			}
    		
    		if(statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e+1)==Blocks.field_150486_ae){
    			TileEntityChest chest = (TileEntityChest) statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e+1);
    			ItemStack tpitem = chest.func_70301_a(13);
    			if(tpitem!=null && tpitem.func_77978_p()!=null && tpitem.func_77978_p().func_74764_b("PosX") && tpitem.func_77978_p().func_74762_e("PosX") ==  waystonex && tpitem.func_77978_p().func_74762_e("PosY") == waystoney && tpitem.func_77978_p().func_74762_e("PosZ") == waystonez && tpitem.func_77978_p().func_74762_e("PosD") == waystoned){
    				chest.func_70298_a(13, 1);
    				}
    			}
    		// Clearing the fields means a later spawn needs a fresh doCheckAdditionalWaystone.
    		// This reset only runs when the world flag was not set.
    		waystonex = 0;
    		waystoney= 0;
    		waystonez= 0;
    		waystoned= 0;
    }
}
}
