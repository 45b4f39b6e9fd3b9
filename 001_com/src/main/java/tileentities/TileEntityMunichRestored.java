/*
 * Ritual block that, on the server, tests three rites every tick and fires each one whose
 * conditions hold: a demon summon, a summon of tamed servants, and an angel exorcism. Each rite
 * needs a nearby player with enough soul taint and power, certain items lying on the ground within
 * five blocks, and patterns of candles, chalk or an altar around or below the tile. When a rite
 * fires, the player costs are deducted, the matching dropped items are removed, and entities are
 * spawned or damaged. The rites are tested independently, so several can fire in the same tick;
 * only the demon rite is paced, by the demondelay countdown.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.angelAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TileEntityMunichRestored extends TileEntity{


	/**
	 * Saved under the fireritenbt key; ghostrite and ghostritedelay are saved and loaded the same
	 * way.
	 */
	private int firerite = 0;
	private int ghostrite = 0;
	private int ghostritedelay = 300;
	/**
	 * Counts down once per tick on which every demon-rite condition holds. It is not reset when
	 * the conditions fail and is not written to NBT, so progress lasts only while the tile stays
	 * loaded. Example: 60 qualifying ticks, a pause, then 40 more trigger the summon.
	 */
	private int demondelay = 100;
	
	
	

	/**
	 * Minimum taint and power that one nearby player must have for the demon rite. When the rite
	 * fires, the tick method deducts the literals 8 taint and 65 power, so the taint of 115 acts
	 * as a gate, not a price.
	 */
	private float demonsummontaint = 115.0F;
	private float demonsummonmana = 65.0F;
	/**
	 * Each offering must lie as a dropped item within five blocks, and every matching dropped
	 * stack in range is removed when the rite fires.
	 */
	private Item demonsummonoffering1 = ModItems.catbone;
	private Item demonsummonoffering2 = ModItems.gravedirt;
	private Item demonsummonoffering3 = Items.field_151159_an;



	/**
	 * Gate for the servant rite; on success 8 taint and 50 power are deducted.
	 */
	private float slavetaint = 86.0F;
	private float slavemana = 50.0F;
	private Item slaveoffering1 = ModItems.gravedirt;
	private Item slaveoffering2 = ModItems.hades_fragment;

	
	/**
	 * Gate for the exorcism; on success 13 taint and 30 power are deducted.
	 */
	private float banishtaint = 130.0F;
	private float banishmana = 30.0F;
	private Item banishoffering1 = ModItems.hades_fragment;
	private Item banishoffering2 = Items.field_151052_q;
	
	public TileEntityMunichRestored() {
		
		}
	/**
	 * Writes only the three rite counters; the cost and offering fields come from their
	 * initializers, and demondelay is not stored.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		
		nbt.func_74768_a("fireritenbt", firerite);
		nbt.func_74768_a("ghostritedelaynbt", ghostritedelay);
		nbt.func_74768_a("ghostritenbt", ghostrite);

	

	}

	/**
	 * Reads the same three keys; with the standard NBT getter a missing key reads as 0.
	 */
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);

		
		firerite = nbtt.func_74762_e("fireritenbt");
		ghostritedelay = nbtt.func_74762_e("ghostritedelaynbt");
		ghostrite = nbtt.func_74762_e("ghostritenbt");
		

	
	}

	/**
	 * Runs once per game tick. The player and item checks return false on the client, and each &&
	 * chain begins with one of them, so the rites only act on the server.
	 */
	@Override
	public void func_145845_h() {
		
		//DEMON SUMMON
		if (doCheckWizard(this,demonsummontaint, demonsummonmana) && doCheckOffering(this,demonsummonoffering1)&& doCheckOffering(this,demonsummonoffering2)&& doCheckOffering(this,demonsummonoffering3) && doCheckKnife(this) && RiteSmall(this.field_145851_c, this.field_145848_d -1, this.field_145849_e, this.field_145850_b) && this.findRedCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.checkKnifeRitual()){
	// Reached only when the player, the three offerings, the dropped knife, the chalk ring one
	// layer below, the red candle pair beside the tile and the altar all check out.
	demondelay = demondelay - 1;

	// At zero the counter is rearmed to 100 before anything is spent, so the next summon needs
	// another 100 qualifying ticks.
	if (demondelay == 0){
	demondelay = 100;
	// Deducts from every player within range, not only the one that passed the check; the knife is
	// checked for but never removed.
	takeWizardResources(this,8,65);
	takeOffering(this,demonsummonoffering1);
	takeOffering(this,demonsummonoffering2);
	takeOffering(this,demonsummonoffering3);
	// The demon is placed centred on the block one above this tile.
	DemonAI demon = new DemonAI(field_145850_b);
	demon.func_70012_b(this.field_145851_c + 0.5,this.field_145848_d + 1,this.field_145849_e + 0.5, 0, 0);
	demon.setSpirit(3);
	this.field_145850_b.func_72838_d(demon);
		}
		
		
	}
	
		//SLAVE SUMMON
		if(doCheckWizard(this,slavetaint, slavemana) && doCheckOffering(this,slaveoffering1)&& doCheckOffering(this,slaveoffering2) && this.findRedCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.BlackCandles(field_145851_c ,field_145848_d - 1 ,field_145849_e, field_145850_b) && this.checkKnifeRitual()) {
			// No countdown here: the rite fires on the first tick its conditions hold, with eight
			// black candles one layer below instead of chalk and no knife. Because the offerings
			// are removed, it can only repeat once new ones are dropped.
			takeWizardResources(this,8,50);
			takeOffering(this,slaveoffering1);
			takeOffering(this,slaveoffering2);
			this.giveSlave();	
}
			//ANGEL EXORCISM
			if(doCheckWizard(this,banishtaint, banishmana) && doCheckOffering(this,banishoffering1)&& doCheckOffering(this,banishoffering2) &&  this.findRedCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.RedCandles(field_145851_c ,field_145848_d - 1 ,field_145849_e, field_145850_b)) {
				// Unlike the other rites, no altar or knife is needed; the gate is the red candle
				// pair beside the tile plus a ring of eight red candles one layer below.
				takeWizardResources(this,13,30);
				takeOffering(this,banishoffering1);
				takeOffering(this,banishoffering2);
				this.exorciseAngels();	
	}
	}
	
	/**
	 * Looks at the tile's own level, not the layer below. It is true when red candles stand on
	 * both sides along X or on both sides along Z. Example with the tile at (10,64,10): candles at
	 * (9,64,10) and (11,64,10) pass, while (9,64,10) and (10,64,11) do not.
	 */
	public boolean findRedCandles(World world, int x, int y, int z) {
		if( ((world.func_147439_a(x-1 , y  ,z  ) == ModBlocks.RedCandle) && (world.func_147439_a(x+1 , y  ,z  ) == ModBlocks.RedCandle)) || ((world.func_147439_a(x, y  ,z -1 ) == ModBlocks.RedCandle) && (world.func_147439_a(x, y  ,z +1 ) == ModBlocks.RedCandle))) {
			return true;
        } else            
        return false;
    }

	
	/**
	 * Eight candles at radius three: four on the axes at distance 3 and four on the diagonals at
	 * (±2,±2). Callers pass y already lowered by one.
	 */
	private  boolean BlackCandles(int x, int y, int z, World world) {
        if (world.func_147439_a(x-3,y,z)==ModBlocks.BlackCandle 
        && world.func_147439_a(x+3, y,z)==ModBlocks.BlackCandle 
        && world.func_147439_a(x-2,y,z-2)==ModBlocks.BlackCandle 
        && world.func_147439_a(x,y,z-3)==ModBlocks.BlackCandle 
        && world.func_147439_a(x+2,y,z-2)==ModBlocks.BlackCandle 
        && world.func_147439_a(x+2,y,z+2)==ModBlocks.BlackCandle 
        && world.func_147439_a(x,y,z+3)==ModBlocks.BlackCandle 
        && world.func_147439_a(x-2,y,z+2)==ModBlocks.BlackCandle)
        {
            return true;
        } else return false;
	
	}
		
	/**
	 * Same eight positions as BlackCandles, but each must be a red candle.
	 */
	private boolean RedCandles(int x, int y, int z, World world) {
	    if (world.func_147439_a(x-3,y,z)==ModBlocks.RedCandle 
	    && world.func_147439_a(x+3, y,z)==ModBlocks.RedCandle 
	    && world.func_147439_a(x-2,y,z-2)==ModBlocks.RedCandle 
	    && world.func_147439_a(x,y,z-3)==ModBlocks.RedCandle 
	    && world.func_147439_a(x+2,y,z-2)==ModBlocks.RedCandle 
	    && world.func_147439_a(x+2,y,z+2)==ModBlocks.RedCandle 
	    && world.func_147439_a(x,y,z+3)==ModBlocks.RedCandle 
	    && world.func_147439_a(x-2,y,z+2)==ModBlocks.RedCandle)
	    {
	        return true;
	    } else return false;
	}
	
	 
	 	 
	 /**
	  * Sixteen-point ring: the eight points of the candle pattern plus eight more at (±1,±3) and
	  * (±3,±1). Any block whose class is chalkblock or a subclass of it counts.
	  */
	 public boolean RiteSmall(int x, int y, int z, World world) {
	        if (world.func_147439_a(x-3 ,y ,z) instanceof chalkblock
	            && world.func_147439_a(x+3 ,y ,z) instanceof chalkblock
	            && world.func_147439_a(x-2 ,y ,z-2) instanceof chalkblock
	            && world.func_147439_a(x ,y ,z-3) instanceof chalkblock
	            && world.func_147439_a(x+2 ,y ,z-2) instanceof chalkblock
	            && world.func_147439_a(x+2 ,y ,z+2) instanceof chalkblock
	            && world.func_147439_a(x ,y ,z+3) instanceof chalkblock
	            && world.func_147439_a(x-2 ,y ,z+2) instanceof chalkblock
	            && world.func_147439_a(x-1 ,y ,z-3) instanceof chalkblock
	            && world.func_147439_a(x+1 ,y ,z-3) instanceof chalkblock
	            && world.func_147439_a(x+3 ,y ,z-1) instanceof chalkblock
	            && world.func_147439_a(x+3 ,y ,z+1) instanceof chalkblock
	            && world.func_147439_a(x+1 ,y ,z+3) instanceof chalkblock
	            && world.func_147439_a(x-1 ,y ,z+3) instanceof chalkblock
	            && world.func_147439_a(x-3 ,y ,z+1) instanceof chalkblock
	            && world.func_147439_a(x-3 ,y ,z-1) instanceof chalkblock)
	        {
	            return true;
	        } else return false;
	    }
	
	 
	 // true when a necro altar sits next to the block below this one
	 public boolean checkKnifeRitual()
	   {
	     // Only the four side neighbours count; the diagonal neighbours of the block below are not
	     // tested.
	     if ((field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d - 1, field_145849_e) == ModBlocks.necroalt) || (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d - 1, field_145849_e) == ModBlocks.necroalt) || (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e - 1) ==ModBlocks.necroalt) || (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e + 1) ==ModBlocks.necroalt)) {
	       return true;
	     }
	   return false;
	   }
	 
	 /**
	  * The parameter is used only for its position and world, while the client check and the
	  * distance test use this tile's own fields. It returns true at the first dropped stack in
	  * range that holds the knife, whatever the stack size.
	  */
	 public boolean doCheckKnife(TileEntityMunichRestored player)
	    {
	      if (field_145850_b.field_72995_K) {
	        return false;
	      }
	      double lowerX = player.field_145851_c - 5;
	      double lowerY = player.field_145848_d - 5.0D;
	      double lowerZ = player.field_145849_e - 5;
	      double upperX = player.field_145851_c + 5;
	      double upperY = player.field_145848_d + 5.0D;
	      double upperZ = player.field_145849_e + 5;
	      // The box spans five blocks each way from the tile's corner coordinates, and the
	      // distance test below narrows it to a sphere.
	      List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	      Iterator iterator = eList.iterator();
	      while (iterator.hasNext())
	      {
	        EntityItem e = (EntityItem)iterator.next();
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);
	       
	        // Distance is measured to the block's integer corner, not its centre. Only items
	        // strictly closer than 5 pass, so one at offset (3,0,4) sits exactly 5 away and is
	        // skipped.
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        if ((distance >= 5.0D) || 
	          (distance > 5.0D) || 
	          (!(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife))) {
	          continue;
	        }
	        return true;
	      }
	      return false;
	   }
	 
	 /**
	  * Same search as doCheckKnife for any given item. It compares only the Item, so damage value
	  * and stack size do not matter.
	  */
	 public boolean doCheckOffering(TileEntityMunichRestored player, Item offering)
	 {
	   if (field_145850_b.field_72995_K) {
	     return false;
	   }
	   double lowerX = player.field_145851_c - 5;
	   double lowerY = player.field_145848_d - 5.0D;
	   double lowerZ = player.field_145849_e - 5;
	   double upperX = player.field_145851_c + 5;
	   double upperY = player.field_145848_d + 5.0D;
	   double upperZ = player.field_145849_e + 5;
	   List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	   Iterator iterator = eList.iterator();
	   while (iterator.hasNext())
	   {
	     EntityItem e = (EntityItem)iterator.next();
	     Class entityClass = e.getClass();
	     String entityName = (String)EntityList.field_75626_c.get(entityClass);
	  
	     double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	     if ((distance >= 5.0D) || 
	       (distance > 5.0D) || 
	       (e.func_92059_d().func_77973_b() != offering)) {
	       continue;
	     }
	     return true;
	   }
	   return false;
	 }
	 
	 /**
	  * Needs a single player in range who meets both thresholds at once; one player with enough
	  * taint and another with enough power do not add up.
	  */
	 public boolean doCheckWizard(TileEntityMunichRestored player, float taintcost, float manacost)
	   {
	     if (field_145850_b.field_72995_K) {
	       return false;
	     }
	     double lowerX = player.field_145851_c - 5;
	     double lowerY = player.field_145848_d - 5.0D;
	     double lowerZ = player.field_145849_e - 5;
	     double upperX = player.field_145851_c + 5;
	     double upperY = player.field_145848_d + 5.0D;
	     double upperZ = player.field_145849_e + 5;
	     List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	     Iterator iterator = eList.iterator();
	     while (iterator.hasNext())
	     {
	       Entity e = (Entity)iterator.next();
	       Class entityClass = e.getClass();
	       String entityName = (String)EntityList.field_75626_c.get(entityClass);
	      
	       double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	       if ((distance >= 5.0D) || 
	         (distance > 5.0D) || 
	         (!(e instanceof EntityPlayer))) {
	         continue;
	       }
	       ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer )e);
	       if ((clad.getSoulTaint() >= taintcost) && (clad.getCurrentPower() >= manacost)) {
	         return true;
	       }
	     }
	   return false;
	   }
	 
	 /**
	  * Kills every dropped item entity in range whose item matches, which removes whole stacks:
	  * dropping a stack of several copies uses up all of them.
	  */
	 public void takeOffering (TileEntityMunichRestored player, Item offering){
		 if (field_145850_b.field_72995_K) {
		       return;
		     }
		     double lowerX = player.field_145851_c - 5;
		     double lowerY = player.field_145848_d - 5.0D;
		     double lowerZ = player.field_145849_e - 5;
		     double upperX = player.field_145851_c + 5;
		     double upperY = player.field_145848_d + 5.0D;
		     double upperZ = player.field_145849_e + 5;
		     List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		     Iterator iterator = eList.iterator();
		     while (iterator.hasNext())
		     {
		       EntityItem e = (EntityItem)iterator.next();
		       Class entityClass = e.getClass();
		       String entityName = (String)EntityList.field_75626_c.get(entityClass);
		  
		       double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		       if ((distance >= 5.0D) || 
		         (distance > 5.0D) || 
		         (e.func_92059_d().func_77973_b() != offering)) {
		         continue;
		       }
		       e.func_70106_y();
		      }
	}
	 
	 /**
	  * Charges every player strictly within five blocks, bystanders included, and plays the three
	  * sounds at each of them. This method puts no floor under the subtraction.
	  */
	 public void takeWizardResources (TileEntityMunichRestored player, int taintcost, int manacost){
		 if (field_145850_b.field_72995_K) {
		       return;
		     }
		     double lowerX = player.field_145851_c - 5;
		     double lowerY = player.field_145848_d - 5.0D;
		     double lowerZ = player.field_145849_e - 5;
		     double upperX = player.field_145851_c + 5;
		     double upperY = player.field_145848_d + 5.0D;
		     double upperZ = player.field_145849_e + 5;
		     List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		     Iterator iterator = eList.iterator();
		     while (iterator.hasNext())
		     {
		       Entity e = (Entity)iterator.next();
		       Class entityClass = e.getClass();
		       String entityName = (String)EntityList.field_75626_c.get(entityClass);
		      
		       double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		       if ((distance >= 5.0D) || 
		         (distance > 5.0D) || 
		         (!(e instanceof EntityPlayer))) {
		         continue;
		       }
		       ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer )e);
		       clad.setSoulTaint(clad.getSoulTaint() - taintcost);
		       clad.setCurrentPower(clad.getCurrentPower() - manacost);
		          e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
		          e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
		          e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
		      }
	}
	 
	 /**
	  * Spawns one tamed occult mob for each player in range, owned through that player's UUID
	  * string. Unlike the other searches, the limit here is inclusive, so a player exactly 5 away
	  * still counts.
	  */
	 public void giveSlave(){
		 TileEntityMunichRestored player = this;
			   
		     if (player.field_145850_b.field_72995_K) {
		       return;
		     }
		     double lowerX = player.field_145851_c - 5;
		     double lowerY = player.field_145848_d - 5.0D;
		     double lowerZ = player.field_145849_e - 5;
		     double upperX = player.field_145851_c + 5;
		     double upperY = player.field_145848_d + 5.0D;
		     double upperZ = player.field_145849_e + 5;
		     List eList = player.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		     Iterator iterator = eList.iterator();
		     while (iterator.hasNext())
		     {
		       EntityPlayer e = (EntityPlayer)iterator.next();
		       Class entityClass = e.getClass();
		       String entityName = (String)EntityList.field_75626_c.get(entityClass);
		 
		       double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		       if ((distance > 5.0D) || 
		         (!(distance <= 5.0D)))
		       {
		 
		         continue;
		       }
		       EntityOccultMob mob = new EntityOccultMob(this.field_145850_b);
		       
		       // Centred one block above the tile, with yaw 90.
		       mob.func_70012_b(this.field_145851_c + 0.5, this.field_145848_d + 1, this.field_145849_e + 0.5, 90.0F, 0.0F);
		       mob.func_70903_f(true);
		       mob.func_152115_b(e.func_110124_au().toString());
		       this.field_145850_b.func_72838_d(mob);
		      }
		     	
	 }
	 
	 /**
	  * Reaches farther than the other methods: a 30-block box and an inclusive 30-block radius.
	  * Only entities that are angelAI instances are hit, each taking 40 points of damage.
	  */
	 public void exorciseAngels(){
		 TileEntityMunichRestored player = this;
		   
		     if (player.field_145850_b.field_72995_K) {
		       return;
		     }
		     double lowerX = player.field_145851_c - 30;
		     double lowerY = player.field_145848_d - 30.0D;
		     double lowerZ = player.field_145849_e - 30;
		     double upperX = player.field_145851_c + 30;
		     double upperY = player.field_145848_d + 30.0D;
		     double upperZ = player.field_145849_e + 30;
		     List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		     Iterator iterator = eList.iterator();
		     while (iterator.hasNext())
		     {
		       EntityLivingBase e = (EntityLivingBase)iterator.next();
		       Class entityClass = e.getClass();
		       String entityName = (String)EntityList.field_75626_c.get(entityClass);
		 
		       double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		       if (distance > 30.0D){continue;}
		       if ((distance <= 30.0D) && (e instanceof angelAI))
		       {
		 
		    	 e.func_70097_a(DamageSource.field_76376_m, 40F);
		      }
		     }
	 }
	}
