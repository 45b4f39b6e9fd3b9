/*
 * Turns held-item use into fire spells gated by the player's extended properties (faith and
 * current power) and by the fire-ritual requirements check. Releasing use while sneaking casts a
 * fire circle; using the item on a chalk block with an intact sword item dropped nearby summons a
 * cyclone; and each use tick while holding either summons two familiars (sneaking on a particular
 * floor block) or fires an explosive stave spell (not sneaking). Spell timing shares one spellwait
 * counter: releasing use resets it to 40, and each tick branch counts it down, so the release
 * handler sets the delay before the next tick-driven cast. Two helpers search a 7-block sphere
 * around the player for a matching dropped item or entity.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.firecirclespell;
import com.alrenia.entity.firecycAI;
import com.alrenia.entity.flamefamAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class pyrocat extends Item {
	private Item knife;
	/**
	 * Each spell is tuned by three numbers: a "faithneed" minimum the player's faith must reach, a
	 * "faithcost" subtracted from faith on casting, and a "manacost" that is both the minimum
	 * current power and the power subtracted.
	 */
	private int prayerfirecirclefaithneed;
	private int prayerfirecirclemanacost;
	
	private int cyclonefaithneed;
	private int cyclonefaithcost;
	private int cyclonemanacost;
	private Item cyclonesword;
	
	private int familiarsfaithneed;
	private int familiarsfaithcost;
	private int familiarsmanacost;
	
	private int explodefaithneed;
	private int explodefaithcost;
	private int explodemanacost;
	
	/**
	 * Max damage 600 and a stack size of 1, so each catalyst is held and used on its own.
	 */
	public pyrocat()
	{
		knife = ModItems.cthonic_Knife;
		prayerfirecirclefaithneed  = 100;
		prayerfirecirclemanacost = 3;
		
		cyclonefaithneed  = 430;
		cyclonefaithcost = 3;
		cyclonemanacost = 3;
		cyclonesword = Items.field_151040_l;
		
		familiarsfaithneed  = 140;
		familiarsfaithcost = 10;
		familiarsmanacost = 10;
		
		explodefaithneed  = 310;
		explodefaithcost = 2;
		explodemanacost = 3;
		
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:moleksconch");
		this.func_77655_b("pyrocat");
		this.func_77656_e(600);
		this.func_77625_d(1);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
        return true;
    }
	/**
	 * Runs when the player lets go of the use button; count is the remaining use time and is not
	 * consulted.
	 */
	public void func_77615_a(ItemStack item,World world,EntityPlayer player,int count)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		if(clad.getMolochFaith()>0)
		{
			// Resetting spellwait here means a fresh hold of the item waits 40 ticks before the
			// first stave spell, as the tick handler counts down from this value.
			clad.setSpellwait(40);
		}
		// The fire circle costs power only; faith is checked against 100 but never reduced.
		if(player.func_70093_af() && RitualRequirements.getFireRequirements(world,player) &&clad.getMolochFaith() >= prayerfirecirclefaithneed && clad.getCurrentPower() >= prayerfirecirclemanacost)
		{
			if(!world.field_72995_K)
			{
				// Spawned only on the server so a single entity exists; the current faith is
				// passed in, presumably scaling the spell.
				player.field_70170_p.func_72838_d(new firecirclespell(player.field_70170_p,player,clad.getMolochFaith()));
				clad.setCurrentPower(clad.getCurrentPower() - prayerfirecirclemanacost);
				world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
			}
			
		}
	}
	/**
	 * Casts a 30-block ray from the player's eyes along the look vector and returns the nearest
	 * collidable entity it hits, or null if none.
	 */
	private Entity getPlayerLookTarget( World worldObj, EntityPlayer player)
	{
	Entity pointedEntity = null;
	double range = 30;
	Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t,player.field_70163_u+player.func_70047_e(),player.field_70161_v);
	Vec3 lookVec = player.func_70676_i(1.0F);
	Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a*range, lookVec.field_72448_b*range, lookVec.field_72449_c*range);
	float expand = 1f;
	// Candidates come from the player's box stretched along the full ray and grown by 1, so only
	// entities near the path are tested.
	List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a*range, lookVec.field_72448_b*range, lookVec.field_72449_c*range).func_72314_b(expand, expand, expand));
	double hitDist = 0;
		for (Entity possibleEntity : possibleList)
		{
			if(possibleEntity.func_70067_L())
				{
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
				// An entity whose grown box already contains the eye point counts at distance 0
				// and takes the slot unless a nearer ray hit has already been recorded.
				if(collisionBB.func_72318_a(srcVec))
				{
					if(0.0D < hitDist || hitDist == 0)
					{
						pointedEntity = possibleEntity;
						hitDist =0.0D;
					}
				}else if(interceptPos != null)
				{
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
					if(possibleDist< hitDist || hitDist == 0)
					{
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}
		return pointedEntity;	
	}

	
	public void func_77663_a(ItemStack stack,World world,Entity entity,int slot,boolean selected)
	{
		EntityPlayer player = (EntityPlayer)entity;
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	}
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		
		if(entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entityLiving);
		}
        return false;
    }
	/**
	 * The bow pose plus a 72000-tick use duration keeps the item in use until the player releases
	 * it, so onUsingTick runs every tick while held.
	 */
	public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
    /**
     * Right-click only starts the use; all casting happens in the tick and release handlers.
     */
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player)
    {

        player.func_71008_a(stack, this.func_77626_a(stack));

        return stack;
    }
    public void func_77624_a(ItemStack stack,EntityPlayer player,List list, boolean advanced)
    {
		list.add("A catalyst used in rites dedicated to the King of Sacrifice.");
	}
  
    /**
     * Cyclone rite: needs the server side, sneaking, the fire requirements, a clicked chalk block,
     * faith of at least 430 and power of at least 3.
     */
    public boolean func_77648_a(ItemStack stack,EntityPlayer player,World world,int x,int y,int z,int side,float hitX,float hitY,float hitZ)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	Block block = world.func_147439_a(x,y,z);
    	if(!world.field_72995_K && player.func_70093_af() && RitualRequirements.getFireRequirements(world,player) && block instanceof chalkblock && clad.getMolochFaith() >= cyclonefaithneed && clad.getCurrentPower() >= cyclonemanacost)
    	{
    		// The sword must be lying as a dropped item within 7 blocks of the player, not held.
    		if(findOfferingLocationInRitual(cyclonesword,player) != null)
    		{
    			EntityItem sword = findOfferingLocationInRitual(cyclonesword,player);
    			// Damage below max damage means the sword is not fully worn; e.g. a sword with max
    			// 250 and damage 249 still qualifies.
    			if(sword.func_92059_d().func_77960_j() < sword.func_92059_d().func_77958_k())
    			{
    				firecycAI cyclone = new firecycAI(world,player,clad.getMolochFaith());
    		    	// The cyclone appears one block above the clicked chalk, which is then
    		    	// replaced with air so each chalk block powers one cyclone.
    		    	cyclone.func_70012_b(x,y+1, z, 0, 0);
    		    	world.func_72838_d(cyclone);
    		    	clad.setMolochFaith(clad.getMolochFaith() - cyclonefaithcost);
    		    	clad.setCurrentPower(clad.getCurrentPower() - cyclonemanacost);
    		    	world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
    		    	world.func_72956_a(player, "random.anvil_break", 1.0F, -2.0F);
    		    	world.func_147449_b(x, y, z,Blocks.field_150350_a);
    			}
    		}
    	}
    	
    	return false;
    }
    /**
     * Called each tick while the item is held in use; the two branches are exclusive because one
     * requires sneaking and the other forbids it, so spellwait only counts down once per tick.
     */
    public void onUsingTick(ItemStack stack,EntityPlayer player,int count)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	World world = player.field_70170_p;
    	// floor so the block under the player is found at negative coordinates too
    	int x = (int)Math.floor(player.field_70165_t);
    	int y = (int)Math.floor(player.field_70163_u);
    	int z = (int)Math.floor(player.field_70161_v);
    	if(RitualRequirements.getFireRequirements(world, player))
    	{
    		// Familiar branch: the player must sneak while standing on the required block directly
    		// below their feet.
    		if(clad.getMolochFaith() >= familiarsfaithneed && clad.getCurrentPower() >= familiarsmanacost && world.func_147439_a(x, y-1, z) == Blocks.field_150424_aL && player.func_70093_af())
        		{
        			clad.setSpellwait(clad.getSpellwait()-1);
        			
        			// The growl plays whenever the counter hits a multiple of 20, giving an
        			// audible pulse roughly once a second while charging.
        			if(clad.getSpellwait() % 20 == 0)
        			{
        				world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
					}
        			if(clad.getSpellwait()<=0)
        			{
        				// After a summon the wait is 100 ticks, so with enough faith and power a
        				// pair of familiars appears about every five seconds.
        				clad.setSpellwait(100);
        				world.func_72956_a(player, "random.pop", 1.0F, -3.0F);
        				flamefamAI fam1 = new flamefamAI(world,clad.getMolochFaith());
        				flamefamAI fam2 = new flamefamAI(world,clad.getMolochFaith());
        				fam1.func_70012_b(x, y, z, 90f,0f);
        				fam2.func_70012_b(x, y, z, 90f,0f);
        				// Both familiars are tamed and owned by the player's UUID string before
        				// spawning, so they start out bound to the caster.
        				fam1.func_70903_f(true);
        				fam1.func_152115_b(player.func_110124_au().toString());
        				fam2.func_70903_f(true);
        				fam2.func_152115_b(player.func_110124_au().toString());
        				if(!world.field_72995_K)
        				{
        					world.func_72838_d(fam1);
        					world.func_72838_d(fam2);
        				}
        				// Costs are deducted on both sides, but the entities are only added on the
        				// server.
        				clad.setMolochFaith(clad.getMolochFaith() - familiarsfaithcost);
        				clad.setCurrentPower(clad.getCurrentPower() - familiarsmanacost);
        			}
        		}
    		// Stave branch: not sneaking, faith at least 310 and power at least 3; starting from
    		// the release value of 40, the first cast comes after 40 ticks and repeats every 40.
    		if(clad.getMolochFaith() >= explodefaithneed && clad.getCurrentPower() >= explodemanacost && !player.func_70093_af())
    		{
    			clad.setSpellwait(clad.getSpellwait()-1);
    			if(clad.getSpellwait()<=0)
    			{
    				clad.setSpellwait(40);
    				if(!world.field_72995_K)
    				{
    					world.func_72838_d(new EntityStaveSpell(player.field_70170_p,player,clad.getMolochFaith(),2));
    				}
    				clad.setMolochFaith(clad.getMolochFaith() - explodefaithcost);
    				clad.setCurrentPower(clad.getCurrentPower() - explodemanacost);
    				world.func_72956_a(player, "mob.wither.shoot", 1.0F, -2.0F);
				}
    		}
    	}

    }
    /**
     * Returns the first dropped item within 7 blocks whose stack holds the given item, or null; on
     * the client it always returns null, so callers only succeed server-side.
     */
    public EntityItem findOfferingLocationInRitual(Item offering,EntityLivingBase owner)
    {
   	 EntityLivingBase player = owner;
      	  	if (owner.field_70170_p.field_72995_K)
      	      {
      	          return null;
      	      }
      	     // The query box is a 14-block cube; the distance check below narrows it to a sphere
      	     // of radius 7 around the player's position.
      	     double lowerX = player.field_70165_t - 7D;
      	     double lowerY = player.field_70163_u - 7D;
      	     double lowerZ = player.field_70161_v - 7D;
      	     double upperX = player.field_70165_t + 7D;
      	     double upperY = player.field_70163_u + 7D;
      	     double upperZ = player.field_70161_v + 7D;
      	   List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
      	    
      	            for (Iterator i = eList.iterator(); i.hasNext();)
      	            {
      	          	  
      	          	   EntityItem e = (EntityItem) i.next();
      	                 Class entityClass = e.getClass();
      	                 String entityName = (String) EntityList.field_75626_c.get(entityClass);
      	          
      	                  double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
      	                  if (distance <= 7D)
      	                  { 
      	                	  if(e.func_92059_d().func_77973_b() == offering)
      	                	  {
      	                		  return e;
      	                	  }
      	                      }
      	                  }
      	            return null;
    }
    
    /**
     * Same search as above over all entities, matching by exact runtime class, so subclasses of
     * the requested class are not found.
     */
    public Entity findEntityInRitual(Class subject,EntityLivingBase owner)
    {
   	 EntityLivingBase player = owner;
      	  	if (owner.field_70170_p.field_72995_K)
      	      {
      	          return null;
      	      }
      	     double lowerX = player.field_70165_t - 7D;
      	     double lowerY = player.field_70163_u - 7D;
      	     double lowerZ = player.field_70161_v - 7D;
      	     double upperX = player.field_70165_t + 7D;
      	     double upperY = player.field_70163_u + 7D;
      	     double upperZ = player.field_70161_v + 7D;
      	   List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
      	            
      	            for (Iterator i = eList.iterator(); i.hasNext();)
      	            {
      	          	  
      	          	   Entity e = (Entity) i.next();
      	                 Class entityClass = e.getClass();
      	                 String entityName = (String) EntityList.field_75626_c.get(entityClass);
      	          
      	                  double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
      	                  if (distance <= 7D)
      	                  { 
      	                	  if(e.getClass() == subject)
      	                	  {
      	                		  return e;
      	                	  }
      	                      }
      	                  }
      	            return null;
    }
    /**
     * True only when red candles stand at all eight positions of a ring around (x, y, z) at the
     * same height: three blocks out on each axis and two out on each diagonal.
     */
    public boolean RedCandlesSmall(int x,int y,int z, World world)
    {
    	if(world.func_147439_a(x-3, y, z) == ModBlocks.RedCandle &&world.func_147439_a(x+3, y, z) == ModBlocks.RedCandle  && 
    		world.func_147439_a(x-2, y, z-2) == ModBlocks.RedCandle &&  world.func_147439_a(x, y, z-3) == ModBlocks.RedCandle &&
    		world.func_147439_a(x+2, y, z-2) == ModBlocks.RedCandle &&  world.func_147439_a(x+2, y, z+2) == ModBlocks.RedCandle &&
    		world.func_147439_a(x, y, z+3) == ModBlocks.RedCandle &&    world.func_147439_a(x-2, y, z+2) == ModBlocks.RedCandle  	)
    	{
    		return true;
    	}
    	return false;
    }

}
