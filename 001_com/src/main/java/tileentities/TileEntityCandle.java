package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.attentionballAI;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.entity.intensesmokecloudAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.flyswarmAI;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A block entity that performs rituals: each update it checks which chalk circle surrounds it,
 * looks for a nearby player with enough faith and power, a burning offering item and a knife item,
 * and then consumes resources and spawns an effect entity. It keeps no fields of its own, so every
 * check reads the world around the block again on each call.
 */
public class TileEntityCandle extends TileEntity
{
    public TileEntityCandle()
    {
    }
    
    /**
     * Each of the four rites below is tested independently, so one call can fire several rites
     * when their circles, offerings and costs are all present. Because every helper returns false
     * or does nothing on the client side, rites only take effect on the server.
     */
    @Override
    public void func_145845_h()
    {
    	// Each rite has a faith threshold and a power threshold that a nearby player must meet,
    	// and an item that must be lying nearby and burning. The amounts actually deducted are the
    	// literal arguments passed to takeRaPriestResources below, not these thresholds.
    	float raflyritefaith = 280;
    	float raflyritemana = 3;
    	Item raflyriteoffering = ModItems.gypsum;
    	
    	float glowballfaith = 540;
    	float glowballmana = 50;
    	Item glowballoffering =  Items.field_151153_ao;
    	
    	float ghostwalkfaith = 435;
    	float ghostwalkmana = 20;
    	Item ghostwalkoffering = ModItems.piece_of_demonic_power;
    	
    	float smokeburstfaith = 340;
    	float smokeburstmana = 50;
    	Item smokeburstoffering = Items.field_151044_h;
    	// The `&&` chain short-circuits left to right, so the cheap block checks of the circle run
    	// before any entity search, and a missing circle stops the rite without scanning entities.
    	if (RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && doCheckRaPriest(this, raflyritefaith, raflyritemana) && doCheckOffering(this, raflyriteoffering) && doCheckKnife(this))
    	    {
    		// Resources are deducted before giveRaFlies runs, so its faith test sees the reduced
    		// value: a player at 280 faith drops to 275, which still passes its 200 threshold.
    		takeOffering(this, raflyriteoffering);
    		takeRaPriestResources(this, 5, 3);
    		giveRaFlies(this, field_145851_c, field_145848_d, field_145849_e);
    	    }
    	
    	
    	// Uses the 12-block ring at radius 2. That ring shares no positions with the 16-block ring
    	// of RiteSmall, so both circles can stand at once and both rites can fire in the same
    	// update.
    	if (RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && doCheckRaPriest(this, glowballfaith, glowballmana) && doCheckOffering(this, glowballoffering) && doCheckKnife(this))
	    {
		takeOffering(this, glowballoffering);
		takeRaPriestResources(this, 45, 35);
		attentionballAI ball = new attentionballAI(field_145850_b);
		// The ball is placed two blocks above the block entity with zero yaw and pitch, then added
		// to the world. It is spawned only once per success, whatever the number of players
		// nearby.
		ball.func_70012_b(field_145851_c, field_145848_d+2, field_145849_e, 0.0F, 0.0F);
		field_145850_b.func_72838_d(ball);
	    
	    }
    	
	//ghostwalk
	if (RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && doCheckKnife(this) && doCheckOffering(this, ghostwalkoffering) && doCheckRaPriest(this, ghostwalkfaith, ghostwalkmana))
	{
		//Check the four blocks directly beside this one
		if (field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e) == Blocks.field_150465_bP && field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e) == Blocks.field_150465_bP && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e-1)  == Blocks.field_150465_bP && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e+1)  == Blocks.field_150465_bP)
		{
			// Reached only when the small circle, knife, offering and faith/power check pass and
			// all four horizontally adjacent blocks at the same height equal the same block
			// constant.
			takeOffering(this, ghostwalkoffering);
			takeRaPriestResources(this, 25, 20);
			// ghostWalk re-tests faith after the deduction of 25: a player needing 435 to pass
			// doCheckRaPriest has at least 410 left, which clears the 340 threshold there.
			ghostWalk(this, field_145851_c, field_145848_d, field_145849_e);
		}
	
	} 
	//smokeburst
	
        if (RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && doCheckKnife(this) && doCheckOffering(this, smokeburstoffering) && doCheckRaPriest(this, smokeburstfaith, smokeburstmana) )
        {
           // The smoke rite needs both the radius-7 octagon and the radius-2 ring, plus a chest
           // directly beneath the block entity. The cast on the next line relies on that block
           // check having passed.
           if (field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e) == Blocks.field_150486_ae)
           {
           	TileEntityChest chestone = (TileEntityChest)field_145850_b.func_147438_o(field_145851_c, field_145848_d-1, field_145849_e);
                // Only slot 13 of the chest is read. An empty slot returns null, which the next
                // check handles by doing nothing.
                ItemStack item = chestone.func_70301_a(13);
               if(item != null && item.func_77973_b() == ModItems.levcomp)
               {
               	// The stack must carry a "coords" compound tag. Its posX, posY and posZ integers
               	// give a target anywhere in the world, not limited to the area around the candle.
               	if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords"))
                    {
                    	NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("coords");
                    	int X = nbti.func_74762_e("posX");
                        int Y = nbti.func_74762_e("posY");
                        int Z = nbti.func_74762_e("posZ");
                        intensesmokecloudAI smoke = new intensesmokecloudAI(field_145850_b);
                        // Spawns at the stored coordinates. If a key is absent, the NBT integer
                        // read gives 0 for that axis.
                        smoke.func_70012_b(X, Y, Z, 0.0F, 0.0F);
                        field_145850_b.func_72838_d(smoke);
                        // Offering and resources are taken only after the smoke has spawned, so a
                        // missing chest item or tag leaves the burning offering and the player's
                        // faith untouched.
                        takeOffering(this, smokeburstoffering);
                        takeRaPriestResources(this, 40, 50);
                       field_145850_b.func_72956_a(smoke,"random.fizz", 1.0F, 1.0F);
                       
                          }}
                   }
             }
   
    
    }
    
    
    
    /*
     * Returns true if the small chalk circle surrounds the given position
     */
    public boolean RiteSmall(int x, int y, int z, World world)
    	{
    		//Check to see if the chalk falls in the correct lines
    		if ((world.func_147439_a(x-3, y, z) instanceof chalkblock) && (world.func_147439_a(x+3, y, z) instanceof chalkblock) && (world.func_147439_a(x-2, y, z-2) instanceof chalkblock) && (world.func_147439_a(x, y, z-3) instanceof chalkblock) && (world.func_147439_a(x+2, y, z-2) instanceof chalkblock) && (world.func_147439_a(x+2, y, z+2) instanceof chalkblock) && (world.func_147439_a(x, y, z+3) instanceof chalkblock) && (world.func_147439_a(x-2, y, z+2) instanceof chalkblock) && (world.func_147439_a(x-1, y, z-3)instanceof chalkblock) && (world.func_147439_a(x+1, y, z-3) instanceof chalkblock) && (world.func_147439_a(x+3, y, z-1) instanceof chalkblock) && (world.func_147439_a(x+3, y, z+1) instanceof chalkblock) && (world.func_147439_a(x+1, y, z+3) instanceof chalkblock) && (world.func_147439_a(x-1, y, z+3) instanceof chalkblock) && (world.func_147439_a(x-3, y, z+1) instanceof chalkblock) && (world.func_147439_a(x-3, y, z-1) instanceof chalkblock))
    		{
    		     	
    		// Reached only when all 16 positions on the radius-3 ring hold a chalkblock (or a
    		// subclass, since `instanceof` is used): (±3,0), (0,±3), the four (±2,±2) corners, and
    		// (±1,±3) and (±3,±1). All are on the same y layer as the block entity.
    		return true;
    		
    		}
    		return false;
    	}
    
    /**
     * Tests a 12-block ring at radius 2 on the same layer: (0,±2), (±1,±2), (±2,0) and (±2,±1).
     * The corners (±2,±2) are not required, so they may hold anything.
     */
    public boolean RiteExtraSmall(int x, int y, int z, World world)
    	{
    		//Check to see if chalks hit blocks correctly
    		if(((world.func_147439_a(x, y, z-2) instanceof chalkblock) && (world.func_147439_a(x+1, y, z-2) instanceof chalkblock) && (world.func_147439_a(x+2, y, z-1) instanceof chalkblock) && (world.func_147439_a(x+2, y, z) instanceof chalkblock) && (world.func_147439_a(x+2, y, z+1) instanceof chalkblock) && (world.func_147439_a(x+1, y, z+2) instanceof chalkblock) && (world.func_147439_a(x, y, z+2) instanceof chalkblock) &&(world.func_147439_a(x-1, y, z+2) instanceof chalkblock) && (world.func_147439_a(x-2, y, z+1) instanceof chalkblock) && (world.func_147439_a(x-2, y, z) instanceof chalkblock) && (world.func_147439_a(x-2, y, z-1) instanceof chalkblock) && (world.func_147439_a(x-1, y, z-2) instanceof chalkblock)))
    		{
    			return true;
    		}
    			return false;
    	}
    
	
	/**
	 * Checks the same 16 offsets as RiteSmall but compares each block by identity with one vanilla
	 * block constant, so chalkblock or any other block fails here.
	 */
	public boolean bloodRiteSmall(int x, int y, int z, World world)
    	{
    		//Check to see if the blocks fall in the correct lines
    		if (world.func_147439_a(x-3, y, z) == Blocks.field_150488_af && world.func_147439_a(x+3, y, z) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z-2) == Blocks.field_150488_af && world.func_147439_a(x, y, z-3) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z-2) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z+2) == Blocks.field_150488_af && world.func_147439_a(x, y, z+3) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z+2) == Blocks.field_150488_af&& world.func_147439_a(x-1, y, z-3) == Blocks.field_150488_af&& world.func_147439_a(x+1, y, z-3) == Blocks.field_150488_af&& world.func_147439_a(x+3, y, z-1) == Blocks.field_150488_af&& world.func_147439_a(x+3, y, z+1) == Blocks.field_150488_af && world.func_147439_a(x+1, y, z+3) == Blocks.field_150488_af&& world.func_147439_a(x-1, y, z+3) == Blocks.field_150488_af&& world.func_147439_a(x-3, y, z+1) == Blocks.field_150488_af&& world.func_147439_a(x-3, y, z-1) == Blocks.field_150488_af)
    		{
    			return true;
    		}
    		return false;
    	}
     
    /**
     * Takes the world first, unlike the other circle checks, which take it last. It requires 40
     * chalk positions forming an octagon of radius 7: seven-block straight edges at x±7 and z±7
     * (from −3 to +3), joined by three-block diagonals such as (−4,−6), (−5,−5), (−6,−4).
     */
    public boolean RiteLarge(World world, int x, int y, int z)
    	{
    		//Check to see if chalks hit blocks correctly
    		if(((world.func_147439_a(x, y, z-7) instanceof chalkblock) && (world.func_147439_a(x-1, y, z-7) instanceof chalkblock) && (world.func_147439_a(x-2, y, z-7) instanceof chalkblock) && (world.func_147439_a(x-3, y, z-7) instanceof chalkblock) && (world.func_147439_a(x-4, y, z-6) instanceof chalkblock) && (world.func_147439_a(x-5, y, z-5) instanceof chalkblock) && (world.func_147439_a(x-6, y, z-4) instanceof chalkblock) && (world.func_147439_a(x-7, y, z-3) instanceof chalkblock) && (world.func_147439_a(x-7, y, z-2) instanceof chalkblock) &&	(world.func_147439_a(x-7, y, z-1) instanceof chalkblock) && (world.func_147439_a(x-7, y, z) instanceof chalkblock) && (world.func_147439_a(x-7, y, z+1) instanceof chalkblock) && (world.func_147439_a(x-7, y, z+2) instanceof chalkblock) && (world.func_147439_a(x-7, y, z+3) instanceof chalkblock)&& (world.func_147439_a(x-6, y, z+4) instanceof chalkblock) && (world.func_147439_a(x-5, y, z+5) instanceof chalkblock) && (world.func_147439_a(x-4, y, z+6) instanceof chalkblock) && (world.func_147439_a(x-3, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x-2, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x-1, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x, y, z+7) instanceof chalkblock) && (world.func_147439_a(x+1, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x+2, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x+3, y, z+7) instanceof chalkblock)&& (world.func_147439_a(x+4, y, z+6) instanceof chalkblock)&& (world.func_147439_a(x+5, y, z+5) instanceof chalkblock)&& (world.func_147439_a(x+6, y, z+4) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z+3) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z+2) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z+1) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z-1) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z-2) instanceof chalkblock)&& (world.func_147439_a(x+7, y, z-3) instanceof chalkblock) && (world.func_147439_a(x+6, y, z-4) instanceof chalkblock)&& (world.func_147439_a(x+5, y, z-5) instanceof chalkblock) && (world.func_147439_a(x+4, y, z-6) instanceof chalkblock)&& (world.func_147439_a(x+3, y, z-7) instanceof chalkblock)&& (world.func_147439_a(x+2, y, z-7) instanceof chalkblock)&& (world.func_147439_a(x+1, y, z-7) instanceof chalkblock)))
    		{
       		return true;
    		}
   			return false;
    	}
    	
    	
	
	/**
	 * Returns true as soon as one player within distance 5 has at least faithcost faith and at
	 * least manacost power. The result does not record which player passed.
	 */
	public boolean doCheckRaPriest(TileEntityCandle player, float faithcost, float manacost)
	{
		// On the client side the world flag is set, and the method reports failure so no rite
		// starts there.
		if(field_145850_b.field_72995_K)
		{
			return false;
		}
		
		// The search box spans ±5 on every axis around the block coordinates. The distance test
		// further down narrows it to a sphere.
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		// Every entity class is collected here, and non-players are skipped later.
		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			// Distance is measured to the integer block coordinates, the block's corner, and must
			// be strictly below 5. An entity exactly 5 away is ignored even though it lies inside
			// the box.
			if(distance < 5)
			{
			if((distance > 5) || !(e instanceof EntityPlayer))
				{
					continue;
				} else
				{
			EntityPlayer PlyrClad = (EntityPlayer)e;
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(PlyrClad);
			// Both values come from the player's ExtendedPlayerPsyker data. They are compared
			// as-is, so a player at exactly 280 faith and 3 power passes the Ra fly check.
			if(clad.getRaFaith() >= faithcost && clad.getCurrentPower() >= manacost)
			{
					return true;
			
			}
			
		}
			}
		}
		return false;

		
	}
	
	/**
	 * Succeeds when at least one dropped item entity within distance 5 holds the given item and is
	 * currently burning. Stack size is not checked, so a single item is enough.
	 */
	public boolean doCheckOffering(TileEntityCandle player, Item offering)
	{
		if(field_145850_b.field_72995_K)
		{
			return false;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			// The offering must be on fire. An unlit item of the right type is skipped just like a
			// wrong item.
			if((distance > 5) || !(e.func_92059_d().func_77973_b() == offering && e.func_70027_ad()))
				{
					continue;
				} else
				{
					return true;
		}
			}
		}
		return false;

		
	}
	
	/**
	 * Looks for a dropped cthonic_Knife item within distance 5. Unlike offerings, the knife need
	 * not be burning, and nothing in this class removes it, so one knife serves every rite.
	 */
	public boolean doCheckKnife(TileEntityCandle player)
	{
		if(field_145850_b.field_72995_K)
		{
			return false;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			if((distance > 5) || !(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife))
				{
					continue;
				} else
				{
					return true;
		}
			}
		}
		return false;
		
	}
	
	 /**
	  * Deducts from every player within distance 5, not only the one whose resources passed
	  * doCheckRaPriest. Two players in range each lose the cost even if only one could afford it.
	  */
	 public void takeRaPriestResources(TileEntityCandle player, int faithcost, int manacost)
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			if((distance > 5) || !(e instanceof EntityPlayer))
				{
					continue;
				} else
				{
			EntityPlayer PlyrClad = (EntityPlayer)e;
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(PlyrClad);
			// Plain subtraction with no lower limit: a bystander with 2 faith who loses 5 is set
			// to −3.
			clad.setRaFaith(clad.getRaFaith()-faithcost);
			clad.setCurrentPower(clad.getCurrentPower()-manacost);
			// Three sounds play at each affected player, so the sounds repeat for every player
			// charged.
			e.field_70170_p.func_72956_a(e,"random.fizz", 1.0F, 1.0F);
			e.field_70170_p.func_72956_a(e,"ambient.weather.thunder", 1.0F, 1.0F);
			e.field_70170_p.func_72956_a(e,"random.explode", 1.0F, 1.0F);
			}
			
		}
			}
		
	}
	 
	 /**
	  * Removes every burning item entity of the given type within distance 5. Each removed
	  * entity's whole stack is consumed, not just one item.
	  */
	 public void takeOffering(TileEntityCandle player, Item offering)
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			if((distance > 5) || !(e.func_92059_d().func_77973_b() == offering && e.func_70027_ad()))
				{
					continue;
				} else
				{
					// Marks the entity dead. It is removed from the world later, so iterating the
					// fetched list is unaffected.
					e.func_70106_y();
				}
			
		}
			}
	
	}
		
	 /**
	  * Spawns one swarm per player within distance 5 who still has at least 200 faith, so three
	  * qualifying players produce three swarms at the candle. The x, y and z parameters are not
	  * read; the position comes from the block entity.
	  */
	 public void giveRaFlies(TileEntityCandle player, int x, int y, int z)
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			if((distance > 5) || !(e instanceof EntityPlayer))
				{
					continue;
				} else
				{
				EntityPlayer PlyrClad = (EntityPlayer)e;
			    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(PlyrClad);
				if(clad.getRaFaith() >= 200)
				{
				e.field_70170_p.func_72956_a(e,"random.fizz", 1.0F, 1.0F);
			   	 flyswarmAI flies = new flyswarmAI(player.field_145850_b);
			   	 // The swarm is placed at the block coordinates with a yaw of 90 and a pitch of 0.
			   	 flies.func_70012_b(player.field_145851_c, player.field_145848_d, player.field_145849_e, 90.0F, 0.0F);
			     player.field_145850_b.func_72838_d(flies);
				
			 } else
				continue;
				}
				
		}
			}

	}
	 /**
	  * For each player within distance 5 with at least 340 faith left, spawns a callback entity at
	  * the candle tied to that player and gives the player two potion effects.
	  */
	 public void ghostWalk(TileEntityCandle player, int x, int y, int z)
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d - 5;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5;
		double upperZ = player.field_145849_e + 5;
		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if(distance < 5)
			{
			if((distance > 5) || !(e instanceof EntityPlayer))
				{
					continue;
				} else
				{
				EntityPlayer PlyrClad = (EntityPlayer)e;
			    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(PlyrClad);
				// Tested after the deduction in the update method: a player at 435 faith who paid
				// 25 has 410 and qualifies, while a bystander at 360 drops to 335 and does not.
				if(clad.getRaFaith() >= 340)
				{
				e.field_70170_p.func_72956_a(e,"random.fizz", 1.0F, 1.0F);
			 ghostwalkCallbackAI flies = new ghostwalkCallbackAI(player.field_145850_b);
			 flies.func_70012_b(player.field_145851_c, player.field_145848_d, player.field_145849_e, 0.0F, 0.0F);
			 // The entity is given a flag of true and the player's UUID string, linking it to the
			 // player who triggered the rite.
			 flies.func_70903_f(true);
			 flies.func_152115_b(e.func_110124_au().toString());
			 ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 400, 0));
			 ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 3));
			     // The entity is added to the world only after the player's effects are applied.
			     // Both effects last 400 ticks, with amplifiers 0 and 3.
			     player.field_145850_b.func_72838_d(flies);
				
			 } else
				continue;
				}
				
		}
			}

	}
	
	
}
