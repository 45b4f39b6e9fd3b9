/*
 * Runs a timed ritual on the server. Each tick the update method checks for seven chalk blocks
 * around this block, a parchment item entity nearby and a nearby player whose ExtendedPlayerPsyker
 * stats meet the field thresholds. While all of these hold, the shared countdown field drops by
 * one per tick. At zero, one offering entity is removed, one qualifying player is charged power,
 * and a named parchment stack carrying coordinates is spawned before the pattern and this block
 * are set to air. The helpers each scan a box of ±5 blocks and keep entities closer than 5, and
 * they bail out early on the client.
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

public class TileEntityChalkOne extends TileEntity{

/**
 * Item an entity must carry to count as the offering, compared by identity with the stack's item
 * in the three offering helpers.
 */
private Item tpsetoffer=ModItems.parchment;
/**
 * Minimum occult knowledge, passed to doCheckPriest and also read directly by takePriestResources,
 * so both use the same threshold.
 */
private int tpsetknow=120;
/**
 * Power a player needs to qualify, and the amount subtracted on completion, e.g. 50 becomes 30.
 */
private int tpsetmana=20;
/**
 * Decremented only on ticks where every condition holds and not reset when one fails, so
 * qualifying ticks accumulate across interruptions; 60 ticks at 20 per second.
 */
private int tpsetwait=60; //3 seconds

/**
 * The chalk must sit at (x±1, z), (x±1, z-1), (x, z-2) and (x±1, z-2) on this y level, and the
 * middle cell (x, z-1) is not checked. The && chain short-circuits, so the entity scans only run
 * once all seven blocks are chalk. The offering check returns false on the client, which keeps the
 * countdown server-only.
 */
public void func_145845_h(){
// this will check every tick that the chalk pattern is complete around it
  if(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e-2) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-2) instanceof chalkblock && field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-2) instanceof chalkblock && doCheckOffering(this,tpsetoffer) && doCheckPriest(this,tpsetknow,tpsetmana)){
		//check for offering and if priest is worthy, after 3 seconds the ritual completes
		tpsetwait--;
		// Starting from 60, this fires on the 60th qualifying tick.
		if(tpsetwait<=0){
			this.takeOffering(this, tpsetoffer);
			// Charges only the first player in range who meets doCheckPriest's thresholds.
			this.takePriestResources(this, tpsetmana);			
			// Resetting means a rebuilt pattern needs another full 60 qualifying ticks.
			tpsetwait=60;	
			ItemStack item = new ItemStack(ModItems.parchment);
			ItemStack offeringstack = this.checkOfferingStackSize(tpsetoffer);
			item.func_77982_d(new NBTTagCompound());
			NBTTagCompound coords = new NBTTagCompound();
			// Drop position is (x-0.5, y+2, z-1.5) with zero yaw and pitch, so a block at (10, 64,
			// 10) spawns it at (9.5, 66, 8.5).
			EntityItem drop = new EntityItem(field_145850_b);   
			drop.func_70012_b(this.field_145851_c-0.5D, this.field_145848_d+2, this.field_145849_e-1.5D, 0, 0);
			// Stored target is (x+1, y, z-1); for a block at (10, 64, 10) that is (11, 64, 9).
			coords.func_74768_a("PosX", this.field_145851_c+1);
			coords.func_74768_a("PosY", this.field_145848_d);
			coords.func_74768_a("PosZ", this.field_145849_e-1);
			coords.func_74768_a("PosD", drop.field_71093_bK);
			item.func_77982_d(coords);
			item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
			drop.func_92058_a(item);  
			// Output count is copied from the stack checkOfferingStackSize returned, so a returned
			// stack of 4 gives a drop of 4.
			drop.func_92059_d().field_77994_a=offeringstack.field_77994_a;
			field_145850_b.func_72838_d(drop);
			field_145850_b.func_72956_a(drop, "random.fizz", 1, 1); 
			// Sets the seven pattern cells to air, and the last call clears this block's own
			// position as well.
			field_145850_b.func_147449_b(field_145851_c-1, field_145848_d, field_145849_e, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c+1, field_145848_d, field_145849_e, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c-1, field_145848_d, field_145849_e-1, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c+1, field_145848_d, field_145849_e-1, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e-2, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c-1, field_145848_d, field_145849_e-2, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c+1, field_145848_d, field_145849_e-2, Blocks.field_150350_a);
			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
			
		}
	}
 
}

//check for priest
public boolean doCheckPriest(TileEntityChalkOne chalk,float faithcost,float manacost){	 
    // Client worlds always fail here, so only the server can qualify a player.
    if (this.field_145850_b.field_72995_K) {
        return false;
  } else {
        // The box reaches 5 blocks past the block's corner coordinates on every axis; the distance
        // test below trims it to a sphere.
        double lowerX = chalk.field_145851_c - 5;
        double lowerY = chalk.field_145848_d - 5.0D;
        double lowerZ = chalk.field_145849_e - 5;
        double upperX = chalk.field_145851_c + 5;
        double upperY = chalk.field_145848_d + 5.0D;
        double upperZ = chalk.field_145849_e + 5;		 
        List eList = chalk.field_145850_b.func_72872_a(Entity.class,
          AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
          Entity e = (Entity)iterator.next();
          Class entityClass = e.getClass();
          String entityName = (String)EntityList.field_75626_c.get(entityClass);             
          // Measured to the block's integer coordinates; an entity at offset (4, 0, 4) is inside
          // the box but about 5.66 away, so it is skipped.
          double distance = e.func_70011_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
          if ((distance < 5) && (distance <= 5) && (e instanceof EntityPlayer)){
        	  EntityPlayer playercomp = (EntityPlayer)e;
        	  ExtendedPlayerPsyker clad=ExtendedPlayerPsyker.get(playercomp);
        	  // Returns at the first player meeting both thresholds; the int fields widen to
        	  // float, so a player with 119 knowledge fails against 120.
        	  if((clad.getOccultKnowledge()>=faithcost) && (clad.getCurrentPower()>=manacost)){
        	  return true;
        	  }
        }}
        return false;
      }
    }

//check for offering
public boolean doCheckOffering(TileEntityChalkOne chalk,Item offering){
    if (this.field_145850_b.field_72995_K) {
        return false;
  } else {
        double lowerX = chalk.field_145851_c - 5;
        double lowerY = chalk.field_145848_d - 5.0D;
        double lowerZ = chalk.field_145849_e - 5;
        double upperX = chalk.field_145851_c + 5;
        double upperY = chalk.field_145848_d + 5.0D;
        double upperZ = chalk.field_145849_e + 5;		 
        List eList = chalk.field_145850_b.func_72872_a(EntityItem.class,
          AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
          EntityItem e = (EntityItem)iterator.next();
          Class entityClass = e.getClass();
          String entityName = (String)EntityList.field_75626_c.get(entityClass);             
          double distance = e.func_70011_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
          // Matches by Item identity only, ignoring NBT and count, so any parchment stack
          // qualifies, including an earlier ritual's output.
          if ((distance < 5) && (distance <= 5) && e.func_92059_d().func_77973_b()==offering){
        	  return true;
        }}
        return false;
      }
    }

//takes power from the first qualifying player in range
public void takePriestResources(TileEntityChalkOne chalk,int manacost){	 
    if (this.field_145850_b.field_72995_K) {
        return;
  } else {
        double lowerX = chalk.field_145851_c - 5;
        double lowerY = chalk.field_145848_d - 5.0D;
        double lowerZ = chalk.field_145849_e - 5;
        double upperX = chalk.field_145851_c + 5;
        double upperY = chalk.field_145848_d + 5.0D;
        double upperZ = chalk.field_145849_e + 5;		 
        List eList = chalk.field_145850_b.func_72872_a(Entity.class,
          AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
          Entity e = (Entity)iterator.next();
          Class entityClass = e.getClass();
          String entityName = (String)EntityList.field_75626_c.get(entityClass);             
          double distance = e.func_70011_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
          if ((distance < 5) && (distance <= 5) && (e instanceof EntityPlayer)){
        	  EntityPlayer playercomp = (EntityPlayer)e;
        	  ExtendedPlayerPsyker clad=ExtendedPlayerPsyker.get(playercomp);
        	  if((clad.getOccultKnowledge()<tpsetknow) || (clad.getCurrentPower()<manacost)) continue;
        	  clad.setCurrentPower(clad.getCurrentPower()-manacost);	
        	  e.field_70170_p.func_72956_a(e, "random.fizz", 1, 1); 
        	  e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1, 1);    
        	  e.field_70170_p.func_72956_a(e, "random.explode", 1, 1);
        	  // Returning after one charge means at most one player pays per completion.
        	  return;
        	  }}
        		  
        }
      }

//if there's offering it takes it
public void takeOffering(TileEntityChalkOne chalk,Item offering){	 
    if (this.field_145850_b.field_72995_K) {
        return;
  } else {
        double lowerX = chalk.field_145851_c - 5;
        double lowerY = chalk.field_145848_d - 5.0D;
        double lowerZ = chalk.field_145849_e - 5;
        double upperX = chalk.field_145851_c + 5;
        double upperY = chalk.field_145848_d + 5.0D;
        double upperZ = chalk.field_145849_e + 5;		 
        List eList = chalk.field_145850_b.func_72872_a(EntityItem.class,
          AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
          EntityItem e = (EntityItem)iterator.next();
          Class entityClass = e.getClass();
          String entityName = (String)EntityList.field_75626_c.get(entityClass);             
          double distance = e.func_70011_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
          if ((distance < 5) && (distance <= 5) && e.func_92059_d().func_77973_b()==offering){
        	  e.func_70106_y();
        	  return;
        	  }}
        		  
        }
      }

//gets offering's stacksize
public ItemStack checkOfferingStackSize(Item offering){
    if (this.field_145850_b.field_72995_K) {
        return null;
    } 
    else {
      double lowerX = this.field_145851_c - 5;
      double lowerY = this.field_145848_d - 5.0D;
      double lowerZ = this.field_145849_e - 5;
      double upperX = this.field_145851_c + 5;
      double upperY = this.field_145848_d + 5.0D;
      double upperZ = this.field_145849_e + 5;		 
      List eList = this.field_145850_b.func_72872_a(EntityItem.class,
        AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
      Iterator iterator = eList.iterator();
      while (iterator.hasNext()) {
        EntityItem e = (EntityItem)iterator.next();
        Class entityClass = e.getClass();
        String entityName = (String)EntityList.field_75626_c.get(entityClass);             
        double distance = e.func_70011_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
        if ((distance < 5) && (distance <= 5) && e.func_92059_d().func_77973_b()==offering){
      	  return e.func_92059_d();
      	  }}
        return null;
      }
}
}
