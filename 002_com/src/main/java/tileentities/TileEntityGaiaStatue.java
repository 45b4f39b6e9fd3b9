/*
 * Runs a ritual altar: when a chalk ring of the right size surrounds the statue, it turns items
 * dropped within 5 blocks, plus a nearby player's Gaia faith and power, into effects. Each tick
 * the update method runs a tribute pass and then three rites in a fixed order. Each rite tests its
 * ring, its offering and the player's thresholds, then waits on the shared ritecountdown before it
 * consumes items, charges the player and acts. doCheckEarthPriest must run before
 * takeEarthPriestResources in the same tick, because it stores the player in ritepriest and that
 * player is the one charged. Likewise doCheckAdditionalWaystone fills the waystone fields that the
 * sinkhole spawn reads and takeAdditionalWaystone clears. Every entity search gives false, null or
 * nothing when the world is remote, so no rite or tribute fires there.
 */
package tileentities;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.sinkHole;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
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
import net.minecraft.world.World;

public class TileEntityGaiaStatue extends TileEntity{
	
	/**
	 * Countdown shared by all three rites and the tributes. Every stage that passes its checks
	 * decrements it, and whichever stage brings it to 0 fires and resets it to 60. With one stage
	 * active that is 60 ticks, three seconds at 20 ticks per second; with more stages active it
	 * runs down faster.
	 */
	private int ritecountdown = 60;
	private int orepullcountdown = 200;
	private boolean orepullgoing = false;
	/**
	 * Waystone target loaded by doCheckAdditionalWaystone from an item's PosX/PosY/PosZ/PosD tags.
	 * The sinkhole rite reads it and takeAdditionalWaystone matches against it, then zeroes it.
	 * waystoned is passed to the server as a dimension id to get the target world.
	 */
	private int waystonex = 0;
	private int waystoney = 0;
	private int waystonez = 0;
	private int waystoned = 0;
	/**
	 * Set by doCheckEarthPriest to the first player who met the thresholds, and charged by
	 * takeEarthPriestResources.
	 */
	EntityPlayer ritepriest;
	
	/**
	 * Rockcurse takes either item. The 510 faith is only a threshold; each blessed item deducts 10
	 * faith. The 13 power serves as both the threshold and the deduction.
	 */
	private Item rockcurseoffering1 = ModItems.gaiasickle;
	private Item rockcurseoffering2 = ModItems.gaiascythe;
	private int rockcursefaithneed = 510;
	private int rockcursefaithcost = 10;
	private int rockcursemanacost = 13;
	
	/**
	 * Ore pull needs 230 faith and 10 power, and deducts 10 of each.
	 */
	private Item orepulloffering = Items.field_151042_j;
	private int orepullfaithneed = 230;
	private int orepullfaithcost = 10;
	private int orepullmanacost = 10;
	
	/**
	 * Sinkhole needs 420 faith and 15 power, and deducts 10 faith and 15 power.
	 */
	private int sinkholemanacost = 15;
	private int sinkholefaithneed = 420;
	private int sinkholefaithcost = 10;
	private Item sinkholeoffering = Items.field_151133_ar;
	
	/**
	 * Tribute items. Each one sunk in water below the statue is turned into faith equal to its
	 * stack size.
	 */
	private Item tributecarrot = Items.field_151172_bF;
	private Item tributepotato = Items.field_151174_bG;
	private Item tributewheat = Items.field_151015_O;
	private Item tributeapple = Items.field_151034_e;
	
    /**
     * Overrides the block entity's update hook, so it runs once per tick. Stages run in this
     * order: tributes, rockcurse, ore pull, sinkhole. Because they share ritecountdown, one stage
     * firing resets the wait for all the others.
     */
    @Override
    public void func_145845_h()
    {
        
        /** Tributes run whenever a faithful priest is nearby */
		if (findEarthPriestLocationInRitual(1,0)!=null){
			EntityPlayer priest = findEarthPriestLocationInRitual(1,0);
			doTributes(priest);
		}
        
		/** Rockcurse request */
		if (RiteMedium()&&(doCheckOffering(rockcurseoffering1)||doCheckOffering(rockcurseoffering2)))
		if (doCheckEarthPriest(rockcursefaithneed, rockcursemanacost)){
		    // One decrement per tick while rockcurse qualifies. The reset to 60 happens before the
		    // items are examined, so the countdown restarts even when no unblessed item is found.
		    --this.ritecountdown;
		    if (this.ritecountdown <= 0)
		    {
		        this.ritecountdown = 60;
		        if (findOfferingLocationInRitual(rockcurseoffering1)!=null){ 
		        EntityItem item1 = findOfferingLocationInRitual(rockcurseoffering1);
		        // Only a stack whose "runed" integer is 0 or less gets blessed. Setting it to 1
		        // makes later firings skip the stack and charge nothing for it. Each blessing
		        // costs 10 faith and 13 power, so blessing a sickle and a scythe in one firing
		        // costs 20 and 26.
		        if(NBTHelper.getInteger("runed", item1.func_92059_d())<=0){
		        NBTHelper.setInteger("runed", item1.func_92059_d(), 1);
		        item1.func_92059_d().func_151001_c("Earth-Blessed Sickle");
                // Moves the blessed item to two blocks above the statue. That spot is 2 from the
                // statue's corner, well inside the 5-block radius, so later searches still see the
                // item.
                item1.func_70107_b(this.field_145851_c, this.field_145848_d+2, this.field_145849_e);
		        takeEarthPriestResources(rockcursefaithcost, rockcursemanacost);
		        }
		    }
		        // This test sits inside the same firing as the sickle's, so one countdown can
		        // bless both tools.
		        if (findOfferingLocationInRitual(rockcurseoffering2)!=null){
		        EntityItem item2 = findOfferingLocationInRitual(rockcurseoffering2);
		        if(NBTHelper.getInteger("runed", item2.func_92059_d())<=0){
		        NBTHelper.setInteger("runed", item2.func_92059_d(), 1);
		        item2.func_92059_d().func_151001_c("Earth-Blessed Scythe");
                item2.func_70107_b(this.field_145851_c, this.field_145848_d+2, this.field_145849_e);
                takeEarthPriestResources(rockcursefaithcost, rockcursemanacost);
		        }
		    }
		  }
		}
		
		/** Request Ore pull */
		if (RiteMedium()&&doCheckOffering(orepulloffering))
		{
			if (doCheckEarthPriest(orepullfaithneed, orepullmanacost))
			{
				// Uses the same box, distance test and thresholds as doCheckEarthPriest just
				// above, so in the same tick it finds a player whenever that check passed.
				if (findEarthPriestLocationInRitual(orepullfaithneed, orepullmanacost) != null)
				{
				    // Worked case with rockcurse and ore pull both active and no tributes. Each
				    // tick, rockcurse subtracts one and then the ore pull subtracts one. On tick
				    // 30 rockcurse leaves the counter at 1 and the ore pull brings it to 0. The
				    // ore pull is therefore the one that fires, and the counter resets to 60.
				    --this.ritecountdown;
				    if (this.ritecountdown <= 0)
				    {
				        this.ritecountdown = 60;
				        this.orepullgoing = true;
				        EntityPlayer earthpriest = findEarthPriestLocationInRitual(orepullfaithneed, orepullmanacost);
				        // takeOffering removes every dropped iron offering within 5 blocks.
				        takeOffering(orepulloffering);
				        takeEarthPriestResources(orepullfaithcost, orepullmanacost);
				        // Runs only after the offering and the player's costs are consumed. The
				        // statue's own position is the origin, and the player found above is used
				        // for the harvest calls.
				        pullUpOres(this.field_145850_b, this.field_145851_c,this.field_145848_d,this.field_145849_e, earthpriest);
				    }
				}
			}
		}
		
		/** Request Sinkhole request */
		if (RiteExtraSmall()&&doCheckOffering(sinkholeoffering)){
			if (doCheckEarthPriest(sinkholefaithneed, sinkholemanacost))
			{
			    --this.ritecountdown;
			    if (this.ritecountdown <= 0){
			        this.ritecountdown = 60;
					// Same thresholds as the doCheckEarthPriest call that guards this block, so a
					// player is found here in the same tick.
					EntityPlayer earthpriest = findEarthPriestLocationInRitual(sinkholefaithneed, sinkholemanacost);
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(earthpriest);
					takeOffering(sinkholeoffering);
					takeEarthPriestResources(sinkholefaithcost, sinkholemanacost);
			        // Faith is read after takeEarthPriestResources has run. When this player is
			        // also ritepriest, a priest at 420 faith gives the sinkhole 410.
			        sinkHole field = new sinkHole(field_145850_b, clad.getGaiaFaith());
			        // Places the new entity ten blocks above the statue with zero yaw and pitch.
			        // Nothing is spawned until the final call below.
			        field.func_70012_b(this.field_145851_c, this.field_145848_d+10, this.field_145849_e, 0.0F, 0.0F);
			        // doCheckAdditionalWaystone is evaluated first, so it loads the waystone
			        // fields even when the RiteSmall ring is missing; they then stay set until the
			        // next load or clear. RiteSmall (radius 3) and RiteExtraSmall (radius 2) share
			        // no positions, so both rings can surround the statue at once.
			        if (doCheckAdditionalWaystone()&&RiteSmall()){
			            // The sinkhole is rebuilt in the waystone's world only when the waystone's
			            // PosD differs from the sinkhole's current one.
			            if (field.field_71093_bK!=waystoned){
			                World target = MinecraftServer.func_71276_C().func_71218_a(waystoned);
			                field = new sinkHole(target, clad.getGaiaFaith());
			            }
			            // Moves the sinkhole to ten blocks above the waystone coordinates. Those
			            // coordinates are absolute, so the statue's position plays no part here.
			            field.func_70012_b((double)waystonex, (double)waystoney+10, (double)waystonez, 0.0F, 0.0F);
			        	takeAdditionalWaystone();
			        }
			        // Spawns the entity into its own world. That is the waystone's world when the
			        // entity was rebuilt, and otherwise the statue's world.
			        field.field_70170_p.func_72838_d(field);
			    }
			}
		}
    }
    
    /**
     * Tests the eight blocks around the statue at its own height. Only these positions are
     * checked, and each passes if it is any chalkblock instance.
     */
    public boolean Rite3X3(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        World world = this.field_145850_b;
        if (world.func_147439_a(x, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z) instanceof chalkblock &&
            world.func_147439_a(x, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z+1) instanceof chalkblock){
            return true;
        }
        return false;
    }
    
    /**
     * Tests 12 positions forming a ring of radius 2 with the four corners (±2,±2) left out. For
     * example, (2,-1), (2,0) and (2,1) make up the +x side. A missing position fails the test;
     * extra chalk elsewhere is ignored.
     */
    public boolean RiteExtraSmall(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        World world = this.field_145850_b;
        if (world.func_147439_a(x, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z-2) instanceof chalkblock){
            return true;
        }
        return false;
    }
    
    /**
     * Tests 16 positions at radius 3. They are the four axis points (±3,0) and (0,±3), the blocks
     * one step either side of each along its edge, and the diagonals (±2,±2).
     */
    public boolean RiteSmall(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        World world = this.field_145850_b;
        if (world.func_147439_a(x-3, y, z) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z-1) instanceof chalkblock){
            return true;
        }
        return false;
    }
    
    /**
     * Tests 28 positions at radius 5. Each of the four edges holds 5 blocks, from -2 to +2 along
     * it, and each quadrant adds the two steps (3,4) and (4,3): 20 + 8 = 28.
     */
    public boolean RiteMedium(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        World world = this.field_145850_b;
        if (world.func_147439_a(x, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z-4) instanceof chalkblock &&
            world.func_147439_a(x+4, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x+4, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z+4) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z+4) instanceof chalkblock &&
            world.func_147439_a(x-4, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x-4, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z-4) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z-5) instanceof chalkblock){
            return true;
        }
        return false;
    }
    
    /**
     * Tests 40 positions at radius 7. Each edge holds 7 blocks, from -3 to +3, and each quadrant
     * adds (4,6), (5,5) and (6,4): 28 + 12 = 40.
     */
    public boolean RiteLarge(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        World world = this.field_145850_b;
        if (world.func_147439_a(x, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x-4, y, z-6) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x-6, y, z-4) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x-7, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x-6, y, z+4) instanceof chalkblock &&
            world.func_147439_a(x-5, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x-4, y, z+6) instanceof chalkblock &&
            world.func_147439_a(x-3, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x-2, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x-1, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z+7) instanceof chalkblock &&
            world.func_147439_a(x+4, y, z+6) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z+5) instanceof chalkblock &&
            world.func_147439_a(x+6, y, z+4) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z+3) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z+2) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z+1) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z-1) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z-2) instanceof chalkblock &&
            world.func_147439_a(x+7, y, z-3) instanceof chalkblock &&
            world.func_147439_a(x+6, y, z-4) instanceof chalkblock &&
            world.func_147439_a(x+5, y, z-5) instanceof chalkblock &&
            world.func_147439_a(x+4, y, z-6) instanceof chalkblock &&
            world.func_147439_a(x+3, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x+2, y, z-7) instanceof chalkblock &&
            world.func_147439_a(x+1, y, z-7) instanceof chalkblock){
            return true;
        }
        return false;
    }
	
	/**
	 * Returns true if any dropped item within distance 5 carries exactly this Item, compared by
	 * reference. Stack size plays no part, so a single item counts.
	 */
	public boolean doCheckOffering(Item offering) {
	    TileEntityGaiaStatue theTileEntity = this;
	    // On the client copy of the world nothing is searched, so no rite can begin there.
	    if (this.field_145850_b.field_72995_K) return false;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    // The box spans -5 to +5 on every axis around the block's integer coordinates. The sphere
	    // test below then discards items in the box's corners.
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (EntityItem.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));

	    // Stays true once set. The loop does not exit early, so every item in the box is examined.
	    boolean check = false;
	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        EntityItem e = (EntityItem)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        // Distance is measured from the block's minimum corner, not its centre. An item at
	        // offset (3,4,0) is exactly 5 away and is skipped by the test below, because the bound
	        // is strict.
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // Every item that reaches this line is under 5 away, so only its item type decides the
	        // result.
	        if (absoluteDistance<=5){
		        if (e.func_92059_d().func_77973_b()==offering) check = true;
	        }
	        
	        
	    }
		if (check) return true;
		return false;
	}
	
	/**
	 * Float parameters, so the int costs passed in widen. Besides returning whether any nearby
	 * player meets both thresholds, it stores the chosen player in ritepriest for
	 * takeEarthPriestResources.
	 */
	public boolean doCheckEarthPriest(float faithcost, float manacost) {
	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return false;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (Entity.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));
	    
	    // Once set, this also stops ritepriest from being overwritten by later qualifying players
	    // in the same scan.
	    boolean check = false;
	    
	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        Entity e = (Entity)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // The box returns entities of every type; only players are counted.
	        if (absoluteDistance<=5 && e instanceof EntityPlayer){
	            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	            // The !check guard means only the first qualifying player in the list's order
	            // becomes ritepriest. When no one qualifies, ritepriest keeps whatever an earlier
	            // call stored.
	            if (!check&&clad.getGaiaFaith()>=faithcost&&clad.getCurrentPower()>=manacost) ritepriest = (EntityPlayer)e;
	            if (clad.getGaiaFaith()>=faithcost&&clad.getCurrentPower()>=manacost) check = true;
	        }
	        
	        
	    }
		if (check) return true;
		return false;
	}
	
	
	
	/**
	 * Checks chests at z-1, x+1, x-1 and z+1, in that order. The first chest whose slot 13 holds a
	 * stack with a tag containing "PosX" wins: its PosX/PosY/PosZ/PosD are copied into the
	 * waystone fields and the method returns true. Only PosX's presence is tested before all four
	 * are read.
	 */
	public boolean doCheckAdditionalWaystone() {

	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return false;

		// The block is compared by identity with the chest block before its block entity is cast
		// to TileEntityChest.
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e-1)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e-1);
			  ItemStack tpitem = chest.func_70301_a(13);
			// An empty slot or an untagged stack skips this chest and the search moves on to the
			// next neighbour.
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")){
				NBTTagCompound nbti = tpitem.func_77978_p();
				this.waystonex = nbti.func_74762_e("PosX");
				this.waystoney = nbti.func_74762_e("PosY");
				this.waystonez = nbti.func_74762_e("PosZ");
				this.waystoned = nbti.func_74762_e("PosD");
				return true;
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c+1, theTileEntity.field_145848_d, theTileEntity.field_145849_e)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c+1, theTileEntity.field_145848_d, theTileEntity.field_145849_e);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")){
				NBTTagCompound nbti = tpitem.func_77978_p();
				this.waystonex = nbti.func_74762_e("PosX");
				this.waystoney = nbti.func_74762_e("PosY");
				this.waystonez = nbti.func_74762_e("PosZ");
				this.waystoned = nbti.func_74762_e("PosD");
				return true;
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c-1, theTileEntity.field_145848_d, theTileEntity.field_145849_e)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c-1, theTileEntity.field_145848_d, theTileEntity.field_145849_e);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")){
				NBTTagCompound nbti = tpitem.func_77978_p();
				this.waystonex = nbti.func_74762_e("PosX");
				this.waystoney = nbti.func_74762_e("PosY");
				this.waystonez = nbti.func_74762_e("PosZ");
				this.waystoned = nbti.func_74762_e("PosD");
				return true;
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e+1)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e+1);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")){
				NBTTagCompound nbti = tpitem.func_77978_p();
				this.waystonex = nbti.func_74762_e("PosX");
				this.waystoney = nbti.func_74762_e("PosY");
				this.waystonez = nbti.func_74762_e("PosZ");
				this.waystoned = nbti.func_74762_e("PosD");
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Removes one item from slot 13 of each adjacent chest whose stack matches all four stored
	 * coordinates. It does not stop at the first match, so two neighbouring chests holding the
	 * same destination each lose one item. Call it only after doCheckAdditionalWaystone has filled
	 * the fields in the same tick.
	 */
	public void takeAdditionalWaystone() {

	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return;
	    
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e-1)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e-1);
			  ItemStack tpitem = chest.func_70301_a(13);
			// The match repeats doCheckAdditionalWaystone's tag test and adds equality on every
			// coordinate, so a chest whose stack changed since the check is left alone.
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")&&tpitem.func_77978_p().func_74762_e("PosX")==waystonex
					&&tpitem.func_77978_p().func_74762_e("PosY")==waystoney&&tpitem.func_77978_p().func_74762_e("PosZ")==waystonez&&tpitem.func_77978_p().func_74762_e("PosD")==waystoned){
				// Takes a single item from slot 13, so a stack of waystones lasts one sinkhole per
				// item.
				chest.func_70298_a(13, 1);
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c+1, theTileEntity.field_145848_d, theTileEntity.field_145849_e)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c+1, theTileEntity.field_145848_d, theTileEntity.field_145849_e);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")&&tpitem.func_77978_p().func_74762_e("PosX")==waystonex
					&&tpitem.func_77978_p().func_74762_e("PosY")==waystoney&&tpitem.func_77978_p().func_74762_e("PosZ")==waystonez&&tpitem.func_77978_p().func_74762_e("PosD")==waystoned){
				chest.func_70298_a(13, 1);
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c-1, theTileEntity.field_145848_d, theTileEntity.field_145849_e)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c-1, theTileEntity.field_145848_d, theTileEntity.field_145849_e);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")&&tpitem.func_77978_p().func_74762_e("PosX")==waystonex
					&&tpitem.func_77978_p().func_74762_e("PosY")==waystoney&&tpitem.func_77978_p().func_74762_e("PosZ")==waystonez&&tpitem.func_77978_p().func_74762_e("PosD")==waystoned){
				chest.func_70298_a(13, 1);
			}
		}
		if (theTileEntity.field_145850_b.func_147439_a(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e+1)==Blocks.field_150486_ae){
			  TileEntityChest chest = (TileEntityChest)theTileEntity.field_145850_b.func_147438_o(theTileEntity.field_145851_c, theTileEntity.field_145848_d, theTileEntity.field_145849_e+1);
			  ItemStack tpitem = chest.func_70301_a(13);
			if (tpitem!=null&&tpitem.func_77978_p()!=null&&tpitem.func_77978_p().func_74764_b("PosX")&&tpitem.func_77978_p().func_74762_e("PosX")==waystonex
					&&tpitem.func_77978_p().func_74762_e("PosY")==waystoney&&tpitem.func_77978_p().func_74762_e("PosZ")==waystonez&&tpitem.func_77978_p().func_74762_e("PosD")==waystoned){
				chest.func_70298_a(13, 1);
			}
		}
		
		// Clearing the fields means a stale target cannot be reused without another
		// doCheckAdditionalWaystone call.
		waystonex = 0;
		waystoney = 0;
		waystonez = 0;
		waystoned = 0;
	}
	
	/**
	 * Removes every dropped item of the offering's type strictly within 5 blocks, and plays three
	 * sounds at each one.
	 */
	public void takeOffering(Item offering) {
	    // Each dropped-item entity is removed whole, so an entity holding a stack of 5 offerings
	    // is consumed by one rite just as a single item would be.
	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (EntityItem.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));

	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        EntityItem e = (EntityItem)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // The item is compared by reference, as in doCheckOffering, so this removes exactly
	        // what that check saw.
	        if (absoluteDistance<=5 && e.func_92059_d().func_77973_b()==offering){
				e.func_70106_y();
				e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
	        }
	        
	        
	    }
		
	}
	
	/**
	 * Deducts the costs from the player kept by doCheckEarthPriest, if still within 5 blocks.
	 * Nothing here stops values from going negative.
	 */
	public void takeEarthPriestResources(int faithcost, int manacost) {
	    TileEntityGaiaStatue theTileEntity = this;
	    // On the client world nothing is deducted, matching doCheckEarthPriest, which never picks
	    // anyone there.
	    if (this.field_145850_b.field_72995_K) return;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (Entity.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));
	    
	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        Entity e = (Entity)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // Entities of every type are returned by the box, but only players inside the sphere
	        // reach the deduction.
	        if (absoluteDistance<=5 && e instanceof EntityPlayer){
	            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	            // Reference comparison with ritepriest. Any other player is skipped, so when
	            // ritepriest is null or is 5 or more away, nobody is charged.
	            if (e != ritepriest) continue;
	            // Subtracts each cost from the current value: 230 faith minus the 10 cost leaves
	            // 220. Power is reduced the same way on the next line.
	            clad.setGaiaFaith(clad.getGaiaFaith()-faithcost);
	            clad.setCurrentPower(clad.getCurrentPower()-manacost);
				e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
	        }
	        
	        
	    }
	}
	
	/**
	 * Returns the first dropped item, in the entity list's order, within distance 5 that carries
	 * this Item. Callers use it to reach one specific stack; the remote check makes it return null
	 * on the client.
	 */
	public EntityItem findOfferingLocationInRitual(Item offering) {
	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return null;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (EntityItem.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));
	    
	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        EntityItem e = (EntityItem)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // The loop returns on the first match, so when several matching stacks are nearby only
	        // the earliest one listed is ever blessed or tributed.
	        if (absoluteDistance<=5 && e.func_92059_d().func_77973_b()==offering){
	        	return e;
	        }
	        
	        
	    }
		return null;
	}
	
	/**
	 * Returns the first player within distance 5 whose faith and power meet the limits, or null.
	 * Unlike doCheckEarthPriest it does not touch ritepriest.
	 */
	public EntityPlayer findEarthPriestLocationInRitual(int faithneed, int manacost) {
	    TileEntityGaiaStatue theTileEntity = this;
	    if (this.field_145850_b.field_72995_K) return null;
	    
	    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
	    double x1 = theTileEntity.field_145851_c-5;
	    double y1 = theTileEntity.field_145848_d-5;
	    double z1 = theTileEntity.field_145849_e-5;
	    double x2 = theTileEntity.field_145851_c+5;
	    double y2 = theTileEntity.field_145848_d+5;
	    double z2 = theTileEntity.field_145849_e+5;
	    
	    //STEP 2: find all entities in the area
	    List eList = theTileEntity.field_145850_b.func_72872_a (EntityPlayer.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));
	    
	    //check to see what classes were found
	    Iterator iterator = eList.iterator();
	    while (iterator.hasNext())
	    {
	        EntityPlayer e = (EntityPlayer)iterator.next();

	        Class c = e.getClass();
	        String name = (String) EntityList.field_75626_c.get(c);
	        
	        double diffx = (double)field_145851_c - e.field_70165_t;
	        double diffy = (double)field_145848_d - e.field_70163_u;
	        double diffz = (double)field_145849_e - e.field_70161_v;
	        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
	        
			if (absoluteDistance>=5){
				continue;
			}
			
	        // The player's data is looked up only after the distance filter, so players in the
	        // box's corners are never read.
	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
	        if (absoluteDistance<=5 && clad.getGaiaFaith()>=faithneed && clad.getCurrentPower()>=manacost){
	        	return e;
	        }
	        
	        
	    }
		return null;
	}
	

	 /**
	  * Scans a column of blocks around the origin for ores. For each ore it schedules a delayed
	  * update, places a copy one below the statue at the same x and z, and calls the ore's harvest
	  * method for the player. The statue's own block gets an update afterwards.
	  */
	 public void pullUpOres(World world, int xOrigin, int yOrigin, int zOrigin, EntityPlayer player){
	        // x and z run from -6 to +6 and y from -200 to +6: 13 × 207 × 13 = 34,983 block
	        // lookups per call.
	        for(int xD = -tileRange(); xD <= tileRange(); ++xD){
	            for(int yD = -200; yD <= tileRange(); ++yD){
	                for(int zD = -tileRange(); zD <= tileRange(); ++zD){
	                    int x = xOrigin + xD;
	                    int y = yOrigin + yD;
	                    int z = zOrigin + zD;

	                    // Euclidean distance from the origin, reduced by fullPotencyRange and
	                    // capped at 1.
	                    double distance = Math.sqrt(Math.pow(x - xOrigin, 2) + Math.pow(y - yOrigin, 2) + Math.pow(z - zOrigin, 2));
	                    distance -= fullPotencyRange();
	                    // The cap only limits values from above, so blocks within 6 blocks give a
	                    // negative value. At offset (0,-3,0) the distance is 3 - 6 = -3.
	                    distance = Math.min(1.0D, distance);
	                    // With tileRange 6: offset (0,-10,0) gives 1 - 1/6 ≈ 0.833; offset
	                    // (0,-3,0) gives 1 + 3/6 = 1.5; the origin gives 2.
	                    double distanceCoefficient = 1.0D - distance / tileRange();

		                Block block = world.func_147439_a(x, y, z);
		                // Only BlockOre instances and their subclasses are acted on; all other
		                // blocks are passed over.
		                if (block instanceof BlockOre){
                            // Delay is the coefficient times 9 times 20 ticks: 0.833 gives 150
                            // ticks and 1.5 gives 270 ticks.
                            world.func_147464_a(x, y, z, block, (int) (distanceCoefficient * secondsBetweenGrowthTicks() * 20));
                            // Every ore found in a column writes to the same spot one below the
                            // statue. y rises through the loop, so the highest ore in that column
                            // is written last and stays.
                            world.func_147449_b(x, this.field_145848_d-1, z, block);
                            // Calls the ore's harvest method with the player, its original
                            // position and the value 10.
                            block.func_149636_a(world, player, x, y, z, 10);
		                }
	                }
	            }
	        }
	        // The statue's own block is scheduled for an update after 9 × 20 = 180 ticks.
	        world.func_147464_a(xOrigin, yOrigin, zOrigin, world.func_147439_a(xOrigin, yOrigin, zOrigin), secondsBetweenGrowthTicks() * 20);
	    }
	 
	    /**
	     * Sets the x and z half-width, the top of the y range, and the divisor in the distance
	     * coefficient.
	     */
	    private int tileRange(){
	        return 6;
	    }

	    /**
	     * Subtracted from each block's distance before the coefficient is computed.
	     */
	    private int fullPotencyRange(){
	        return 6;
	    }

	    /**
	     * Multiplied by 20 ticks per second to turn it into update delays.
	     */
	    private int secondsBetweenGrowthTicks(){
	        return 9;
	    }
	    
		/**
		 * Converts carrot, potato, wheat and apple items lying in water below the statue into the
		 * priest's faith. One tribute is consumed each time the shared countdown reaches zero.
		 */
		public void doTributes(EntityPlayer priest) {
		    TileEntityGaiaStatue theTileEntity = this;
		    // On the client nothing is converted; the caller's priest search already returns null
		    // there.
		    if (this.field_145850_b.field_72995_K) return;
		    
		    //STEP 1:  get Axis Alligned EXTENSION to search in for entites
		    double x1 = theTileEntity.field_145851_c-5;
		    double y1 = theTileEntity.field_145848_d-5;
		    double z1 = theTileEntity.field_145849_e-5;
		    double x2 = theTileEntity.field_145851_c+5;
		    double y2 = theTileEntity.field_145848_d+5;
		    double z2 = theTileEntity.field_145849_e+5;
		    
		    //STEP 2: find all entities in the area
		    List eList = theTileEntity.field_145850_b.func_72872_a (EntityItem.class, AxisAlignedBB.func_72330_a (x1,y1,z1,x2,y2,z2));

		    //check to see what classes were found
		    Iterator iterator = eList.iterator();
		    // The loop variable is used only for the distance filter. The whole tribute chain
		    // therefore runs once per dropped item of any type within range, and with three such
		    // items nearby the countdown can drop by three in one tick.
		    while (iterator.hasNext())
		    {
		        EntityItem e = (EntityItem)iterator.next();

		        Class c = e.getClass();
		        String name = (String) EntityList.field_75626_c.get(c);
		        
		        double diffx = (double)field_145851_c - e.field_70165_t;
		        double diffy = (double)field_145848_d - e.field_70163_u;
		        double diffz = (double)field_145849_e - e.field_70161_v;
		        double absoluteDistance = Math.sqrt((diffx * diffx) + (diffy * diffy) + (diffz * diffz));
		        
				if (absoluteDistance>=5){
					continue;
				}
				
		        // Faith is read from the priest passed in, not from the item being looped over.
		        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
		        // The priest passed in from the update method has faith of at least 1, so this
		        // gate passes unless faith changed elsewhere.
		        if (clad.getGaiaFaith()>0){
		            //TRIBUTES
		            if (findOfferingLocationInRitual(tributecarrot)!=null){
		                // Fetches the first carrot entity, which may differ from the item in the
		                // current loop iteration.
		                EntityItem tributecarrot = findOfferingLocationInRitual(this.tributecarrot);
		                // Two conditions: the item's y must be below the statue's y, and the block
		                // at the item's coordinates, cast to int, must have water material. The
		                // other three tributes use the same test.
		                if (tributecarrot.field_70163_u<field_145848_d&&tributecarrot.field_70170_p.func_147439_a((int)tributecarrot.field_70165_t, (int)tributecarrot.field_70163_u, (int)tributecarrot.field_70161_v).func_149688_o()==Material.field_151586_h){
		                    // Each qualifying pass decrements the shared counter, so tributes and
		                    // rites speed each other's firing.
		                    this.ritecountdown--;
		                    if (this.ritecountdown <= 0)
		                    {
		                        this.ritecountdown = 60;
		                        // Faith gained equals the stack size: a stack of 16 carrots adds
		                        // 16.
		                        int faithgain = 1*tributecarrot.func_92059_d().field_77994_a;
		                        clad.setGaiaFaith(clad.getGaiaFaith()+faithgain);
		                        // The whole entity is removed once its faith is added, so the same
		                        // stack cannot be counted twice.
		                        tributecarrot.func_70106_y();
		                        this.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
		                    }
		                }
		            }
		            // The potato, wheat and apple checks are nested under fresh faith tests and
		            // follow the same pattern: below the statue, in water, stack size added as
		            // faith.
		            if (clad.getGaiaFaith()>0){
		                if (findOfferingLocationInRitual(tributepotato)!=null){
		                    EntityItem tributepotato = findOfferingLocationInRitual(this.tributepotato);
		                    if (tributepotato.field_70163_u<field_145848_d&&tributepotato.field_70170_p.func_147439_a((int)tributepotato.field_70165_t, (int)tributepotato.field_70163_u, (int)tributepotato.field_70161_v).func_149688_o()==Material.field_151586_h){
		                        this.ritecountdown--;
		                        if (this.ritecountdown <= 0)
		                        {
		                            this.ritecountdown = 60;
		                            int faithgain = 1*tributepotato.func_92059_d().field_77994_a;
		                            clad.setGaiaFaith(clad.getGaiaFaith()+faithgain);
		                            tributepotato.func_70106_y();
		                            this.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
		                        }
		                    }
		                }
		                if (clad.getGaiaFaith()>0){
		                    if (findOfferingLocationInRitual(tributewheat)!=null){
		                        EntityItem tributewheat = findOfferingLocationInRitual(this.tributewheat);
		                        if (tributewheat.field_70163_u<field_145848_d&&tributewheat.field_70170_p.func_147439_a((int)tributewheat.field_70165_t, (int)tributewheat.field_70163_u, (int)tributewheat.field_70161_v).func_149688_o()==Material.field_151586_h){
		                            this.ritecountdown--;
		                            if (this.ritecountdown <= 0)
		                            {
		                                this.ritecountdown = 60;
		                                int faithgain = 1*tributewheat.func_92059_d().field_77994_a;
		                                clad.setGaiaFaith(clad.getGaiaFaith()+faithgain);
		                                tributewheat.func_70106_y();
		                                this.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
		                            }
		                        }
		                    }
		                    if (clad.getGaiaFaith()>0){
		                        if (findOfferingLocationInRitual(tributeapple)!=null){
		                            EntityItem tributeapple = findOfferingLocationInRitual(this.tributeapple);
		                            if (tributeapple.field_70163_u<field_145848_d&&tributeapple.field_70170_p.func_147439_a((int)tributeapple.field_70165_t, (int)tributeapple.field_70163_u, (int)tributeapple.field_70161_v).func_149688_o()==Material.field_151586_h){
		                                this.ritecountdown--;
		                                if (this.ritecountdown <= 0)
		                                {
		                                    this.ritecountdown = 60;
		                                    int faithgain = 1*tributeapple.func_92059_d().field_77994_a;
		                                    clad.setGaiaFaith(clad.getGaiaFaith()+faithgain);
		                                    tributeapple.func_70106_y();
		                                    this.field_145850_b.func_72956_a(priest, "random.fizz", 1.0F, 1.0F);
		                                }
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		}
	
}
