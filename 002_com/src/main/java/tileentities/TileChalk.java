/*
 * Runs a chalk ritual that turns a dropped parchment into a coordinate-tagged waystone. Every tick
 * the tile checks for seven chalkblock neighbours in its own layer (x±1 at z, x±1 at z-1, and x-1,
 * x, x+1 at z-2), a matching dropped offering within five blocks, and a nearby player with at
 * least 120 knowledge and 20 power. While all of these hold, tpsetwait counts down from 60. At
 * zero it takes one offering item and the player's power, then drops a gold-named parchment tagged
 * with (x, y, z-1). The check and take helpers bail out on the client side, so the ritual only
 * completes on the server.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileChalk extends TileEntity {

/**
 * Item type the offering must be; the reward is also a parchment, which is why isReward filters
 * out tagged ones.
 */
private Item tpsetoffer = ModItems.parchment;
/**
 * Minimum occult knowledge a player needs; both doCheckPriest and takePriestResources compare
 * against it.
 */
private int tpsetknow = 120;
/**
 * Power that must be held up front and is then drained per completed ritual.
 */
private int tpsetmana = 20;
/**
 * Ticks left before the ritual completes; it is not reset when the pattern or requirements fail,
 * so progress is kept until a completed cycle sets it back to 60.
 */
private int tpsetwait = 60;
	
   /**
    * The seven block tests come first and && stops at the first failure, so the entity searches in
    * the requirement checks run only when the pattern is complete.
    */
   @Override
   public void func_145845_h() {		
	   //left side upper
	   if(this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) instanceof chalkblock
	    //right side upper
	    &&this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) instanceof chalkblock
        //left side bar
        &&this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1) instanceof chalkblock
        //right side bar
        &&this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1) instanceof chalkblock
        //lower middle
        &&this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock
        //lower left
        &&this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock
        //lower right
        &&this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock
        //check for requirements
        &&this.doCheckOffering(this, this.tpsetoffer)
        &&this.doCheckPriest(this, this.tpsetknow, this.tpsetmana)
        )
	    {
        	// One step per qualifying tick; from 60 the ritual completes on the 60th such tick,
        	// not necessarily consecutive.
        	this.tpsetwait--;
	    	if(this.tpsetwait <= 0)
	    	{	    		
	    	// The take methods repeat the checks' criteria, so they act on the first offering and
	    	// player that pass them in the world's entity list.
	    	this.takeOffering(this, this.tpsetoffer);	    			    	
	    	this.takePriestResources(this, this.tpsetmana);
	    	this.tpsetwait = 60;
			ItemStack item = new ItemStack(ModItems.parchment);
			// The stack needs a tag compound first, or func_77978_p below would have nothing to
			// attach the coords to.
			item.func_77982_d(new NBTTagCompound());
			NBTTagCompound coords = new NBTTagCompound();
			coords.func_74768_a("posX", this.field_145851_c);
			coords.func_74768_a("posY", this.field_145848_d);
			// posZ is z-1, the middle row of the pattern; isReward compares against the same
			// value.
			coords.func_74768_a("posZ", this.field_145849_e - 1);
			item.func_77978_p().func_74782_a("coords", coords);
			item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
			EntityItem drop = new EntityItem(field_145850_b);
			// Example: a tile at (10, 64, 20) drops the waystone at (9.5, 66, 18.5) and tags it
			// with (10, 64, 19).
			drop.func_70012_b(this.field_145851_c - 0.5D, this.field_145848_d + 2, this.field_145849_e - 1.5D, 0.0F, 0.0F);
			drop.func_92058_a(item);
			this.field_145850_b.func_72838_d(drop);
		    this.field_145850_b.func_72956_a((Entity)drop, "random.fizz", 1.0F, 1.0F);	     
	    	}
	    }
   }
   
   public boolean doCheckPriest(TileChalk chalk, float faithcost, float manacost)
   {
     // On the client this returns false, which keeps the countdown from advancing there.
     if (this.field_145850_b.field_72995_K) return false;

     double d0 = chalk.field_145851_c-5;
     double d1 = chalk.field_145848_d-5;
     double d2 = chalk.field_145849_e-5;
     double d3 = chalk.field_145851_c+5;
     double d4 = chalk.field_145848_d+5;
     double d5 = chalk.field_145849_e+5;
     // The box spans five blocks each way; the distance test below trims it to a sphere of radius
     // under 5.
     List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(d0 ,d1,d2,d3,d4,d5));

     for (Iterator iterator = eList.iterator(); iterator.hasNext();)
     {
         Entity e = (Entity)iterator.next();
         Class entityClass = e.getClass();
         String entityName = (String)EntityList.field_75626_c.get(entityClass);
         // Distance is measured to the integer block position, not the block centre.
         double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
         if ((distance < 5 && (distance <= 5.0D) && 
                 ((e instanceof EntityPlayer))))
         {
           ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
           // Returns on the first player holding both amounts; a player lacking either is passed
           // over rather than ending the search.
           if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost) return true;
         }       
     }
     return false;
   }

   /**
    * Looks only at the item type of each nearby dropped stack; stack size is ignored, so a single
    * item is enough. Parchments already bound to this pattern do not count.
    */
   public boolean doCheckOffering(TileChalk chalk, Item offering)
   {
     if (this.field_145850_b.field_72995_K) return false;

     double d0 = chalk.field_145851_c-5;
     double d1 = chalk.field_145848_d-5;
     double d2 = chalk.field_145849_e-5;
     double d3 = chalk.field_145851_c+5;
     double d4 = chalk.field_145848_d+5;
     double d5 = chalk.field_145849_e+5;
     List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(d0 ,d1,d2,d3,d4,d5));

     for (Iterator iterator = eList.iterator(); iterator.hasNext();)
     {
    	 EntityItem e = (EntityItem)iterator.next();
         Class entityClass = e.getClass();
         String entityName = (String)EntityList.field_75626_c.get(entityClass);
         double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
         if ((distance < 5 && (distance <= 5.0D) && 
                  (e.func_92059_d().func_77973_b() == offering) && !this.isReward(e.func_92059_d())))
           {
           return true;
         }      
     }
     return false;
   }
   
   /**
    * Drains mana from the first player within range that has both enough knowledge and enough
    * mana. That player also gets three sounds.
    */
   public void takePriestResources(TileChalk chalk, int manacost)
   {
     if (this.field_145850_b.field_72995_K) return;

     double d0 = chalk.field_145851_c-5;
     double d1 = chalk.field_145848_d-5;
     double d2 = chalk.field_145849_e-5;
     double d3 = chalk.field_145851_c+5;
     double d4 = chalk.field_145848_d+5;
     double d5 = chalk.field_145849_e+5;
     List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(d0 ,d1,d2,d3,d4,d5));

     for (Iterator iterator = eList.iterator(); iterator.hasNext();)
     {
         Entity e = (Entity)iterator.next();
         Class entityClass = e.getClass();
         String entityName = (String)EntityList.field_75626_c.get(entityClass);
         double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
         if ((distance < 5 && (distance <= 5.0D) && 
                 ((e instanceof EntityPlayer))))
         {
           ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
           // A player missing either amount is skipped and keeps their mana.
           if (clad.getOccultKnowledge() < this.tpsetknow || clad.getCurrentPower() < manacost) continue;
           // Only power is drained; knowledge is compared but left unchanged.
           clad.setCurrentPower(clad.getCurrentPower() - manacost);
           e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
           e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
           e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
           return;
         }
     }
   }
   
   /**
    * Removes a single matching item from the first matching stack within range.
    */
   public void takeOffering(TileChalk chalk, Item offering)
   {
     if (this.field_145850_b.field_72995_K) return;

     double d0 = chalk.field_145851_c-5;
     double d1 = chalk.field_145848_d-5;
     double d2 = chalk.field_145849_e-5;
     double d3 = chalk.field_145851_c+5;
     double d4 = chalk.field_145848_d+5;
     double d5 = chalk.field_145849_e+5;
     List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(d0 ,d1,d2,d3,d4,d5));

     for (Iterator iterator = eList.iterator(); iterator.hasNext();)
     {
    	 EntityItem e = (EntityItem)iterator.next();
         Class entityClass = e.getClass();
         String entityName = (String)EntityList.field_75626_c.get(entityClass);
         double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
         if ((distance < 5 && (distance <= 5.0D) && 
                  (e.func_92059_d().func_77973_b() == offering) && !this.isReward(e.func_92059_d())))
           {
           ItemStack stack = e.func_92059_d();
           // Example: a stack of 3 becomes 2 and is set back on the entity; a stack of 1 becomes 0
           // and the entity is killed instead.
           stack.field_77994_a--;
           if (stack.field_77994_a <= 0) e.func_70106_y();
           else e.func_92058_a(stack);
           return;
         }      
     }
   }

   private boolean isReward(ItemStack stack)
   {
     // Untagged stacks, and tagged ones without coords, are never rewards.
     if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("coords")) return false;
     NBTTagCompound c = stack.func_77978_p().func_74775_l("coords");
     // Example: for the tile at (10, 64, 20) only coords (10, 64, 19) match, so a waystone made by
     // a pattern elsewhere still counts as an offering here.
     return c.func_74762_e("posX") == this.field_145851_c && c.func_74762_e("posY") == this.field_145848_d && c.func_74762_e("posZ") == this.field_145849_e - 1;
   }
}
