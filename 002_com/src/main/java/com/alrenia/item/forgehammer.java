/*
 * Smithing tool driven by the player's ExtendedPlayerPsyker Hephaestus knowledge. On a
 * Blocks.field_150467_bQ block, the first use resets the faith values and sets knowledge to 4.
 * Once knowledge reaches 17, each use adds 600 to a per-player work counter, and at 4800
 * turnIronIngots converts nearby Items.field_151042_j item entities. With knowledge above 0, using
 * it on a Blocks.field_150333_U block lets learnBooks spend nearby Items.field_151122_aG stacks
 * for a chance at 5 more knowledge. func_77663_a pulls the counter down between hits, so
 * conversion depends on hit rate.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class forgehammer extends Item
{
	
	/**
	 * Work toward a plate conversion, kept per holding entity and only on the server side.
	 */
	private final Map<Entity, Integer> work = new WeakHashMap<Entity, Integer>();

	public forgehammer() {
		this.func_77655_b("forgehammer");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:forgehammer");
		this.func_77656_e(500);
		this.func_77625_d(1);
		this.canRepair = false;
		
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
	
	
	    

		@Override
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
			  list.add("For Smithing weaponry worthy of the Gods.");
		}
		
		/**
		 * Decays the holder's work counter by one per inventory tick, so hits must come fast
		 * enough to outpace it.
		 */
		@Override
		public void func_77663_a(ItemStack item, World world, Entity entity,
                                 int par4, boolean par5) {
			// On the client stored stays null, so decay runs only against the server's map; a
			// counter at 600 needs 600 calls to reach 0.
			Integer stored = world.field_72995_K ? null : work.get(entity);
			if (stored != null && stored > 0) {
				work.put(entity, stored - 1);
			}
		}
		
		
	
	
	
	
	
	@Override
	public EnumAction func_77661_b( ItemStack item ) {
		return EnumAction.bow;
	}
	
	@Override
	public int func_77626_a( ItemStack item ) {
		return 72000;
	}
	
	@Override
	public ItemStack func_77659_a( ItemStack item, World world, EntityPlayer player ) {
		// A stack is handed to player.func_71008_a with 72000 only while its func_77960_j is below
		// func_77612_l(); otherwise func_71034_by is called instead.
		if (item.func_77960_j() < this.func_77612_l()) {
			player.func_71008_a( item, this.func_77626_a( item ) );
		} else {
			player.func_71034_by();
		}
		return item;
	}
	
	
    /**
     * Returns false for every stack and player.
     */
    public boolean onDroppedByPlayer( ItemStack item, EntityPlayer player) {
            return false;
    }
	
	
	
	@Override
	 public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	  {
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    // This branch covers the client side and any block other than Blocks.field_150467_bQ. With
	    // knowledge above 0 it returns true and calls learnBooks only when the target is
	    // Blocks.field_150333_U. With knowledge 0 or less it returns false.
	    if (world.field_72995_K || world.func_147439_a(x, y, z) != Blocks.field_150467_bQ){
	    	if (clad.getHephaetstusKnowledge() > 0) {
	    		if (world.func_147439_a(x, y, z) == Blocks.field_150333_U) {
	    			this.learnBooks(player);
	    			}
	    		return true;
	    	}
	    	return false;
	    }

	    // First use on an anvil: all faiths are reset and Hephaestus knowledge begins
	    if (clad.getHephaetstusKnowledge() <= 0) 
	    {
	    	clad.setGaiaFaith(0);
	    	clad.setMolochFaith(0);
	    	clad.setRaFaith(0);
	    	clad.setPoseidonFaith(0);
	    	clad.setHadesFaith(0);	
	    	clad.setLordFaith(0);
	    	clad.setZeusFaith(0);
	    	clad.setAresFaith(0);
	    	clad.setSkadiFaith(0);
	    	// Knowledge starts at 4, below the 17 needed for work, so learnBooks must succeed at
	    	// least three times: 4, 9, 14, 19.
	    	clad.setHephaetstusKnowledge(4);
	    	clad.setCernunnosFaith(0);
	    	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<Hephaestus> "
	    			+ "Well, you want to pick up Smithing? Just remember one rule: question everything, "
	    			+ "well... that means I'M a living contradiction! Haha!"));
			 world.func_72956_a(player, "note.harp", 8.0F, 1.0F);
	    }
	    if (clad.getHephaetstusKnowledge() >= 17) {
	  	// A player missing from the map counts as 0; without decay, 8 hits reach 4800 (8 x 600),
	  	// but every func_77663_a call in between removes 1.
	  	int progress = (work.containsKey(player) ? work.get(player) : 0) + 600;
	  	work.put(player, progress);
	  	player.func_71038_i();
	  	world.func_72956_a(player, "random.anvil_use", 1.0F, 1.0F);
	  	if (progress >= 4800) {
	  		// The reset comes before the conversion, so the next batch starts again from 0.
	  		work.put(player, 0);
	  		this.turnIronIngots(player);
	  		
	  		return true;
	  	}
	    }
	    return true;
	  }
     /**
      * Runs only on the server. It queries a 20-block cube around the entity (radius 10) but acts
      * only on entities closer than 4 that are not the entity itself. Each Items.field_151042_j
      * item entity in range is removed and replaced at the same position by a ModItems.ironplate
      * item entity.
      */
     @SuppressWarnings({ "unchecked", "rawtypes" })
	public void turnIronIngots(Entity player)
	 
	    {
	    	    if (player.field_70170_p.field_72995_K) {
	    	      return;
	    	    }
	    		double radius = 10.0D;
	    	    double lowerX = player.field_70165_t - radius;
	    	    double lowerY = player.field_70163_u - radius;
	    	    double lowerZ = player.field_70161_v - radius;
	    	    
	    	    double upperX = player.field_70165_t + radius;
	    	    double upperY = player.field_70163_u + radius;
	    	    double upperZ = player.field_70161_v + radius;
	    	    List eList = player.field_70170_p.func_72872_a( Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

	    	    for(Iterator iterator = eList.iterator(); iterator.hasNext();) {
	    	      Entity e = (Entity)iterator.next();
	    	      Class entityClass = e.getClass();
	    	      String entityName = (String)EntityList.field_75626_c.get(entityClass);
	    	      double distance = player.func_70032_d(e);
	    	      if ((distance < 4) && 
	    	      		(!e.equals(player)))
	    	      {
	    	       if( (e instanceof EntityItem) && 
	    	        		((EntityItem)e).func_92059_d().func_77973_b() == Items.field_151042_j)
	    	        {
	    	          e.func_70106_y();
	    	    	  EntityItem plates = new EntityItem(player.field_70170_p);
	    	    	  plates.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0.0F, 0.0F);
	    	    	  plates.func_92058_a(new ItemStack(ModItems.ironplate));
	    	    	  // Copying the count means a stack of 12 yields 12 plates, not 1.
	    	    	  plates.func_92059_d().field_77994_a = ((EntityItem)e).func_92059_d().field_77994_a;
	    	    	  player.field_70170_p.func_72956_a(player, "random.anvil_use", 1.0F, -8F);
	    	    	  player.field_70170_p.func_72838_d(plates);

	    	        }
	    	      }
	    	    }
	    	}
     /**
      * Same server-only scan and 4-block filter as turnIronIngots, applied to
      * Items.field_151122_aG item entities. Each such stack loses one item per call whatever the
      * roll, and each stack gets its own roll for 5 knowledge.
      */
     @SuppressWarnings({ "unchecked", "rawtypes" })
     public void learnBooks(EntityPlayer player)
	 
	    {
	    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    	    if (player.field_70170_p.field_72995_K) {
	    	      return;
	    	    }
	    		double radius = 10.0D;
	    	    double lowerX = player.field_70165_t - radius;
	    	    double lowerY = player.field_70163_u - radius;
	    	    double lowerZ = player.field_70161_v - radius;
	    	    double upperX = player.field_70165_t + radius;
	    	    double upperY = player.field_70163_u + radius;
	    	    double upperZ = player.field_70161_v + radius;
	    	    List eList = player.field_70170_p.func_72872_a( Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

	    	    for(Iterator iterator = eList.iterator(); iterator.hasNext();) {
	    	      Entity e = (Entity)iterator.next();
	    	      Class entityClass = e.getClass();
	    	      String entityName = (String)EntityList.field_75626_c.get(entityClass);
	    	      double distance = player.func_70032_d(e);
	    	      if ((distance < 4) && 
	    	      		(!e.equals(player)))
	    	      {
	    	       if( e instanceof EntityItem &&
	    	        		((EntityItem)e).func_92059_d().func_77973_b() == Items.field_151122_aG)
	    	        {
	    	          ((EntityItem)e).func_92059_d().field_77994_a =  ((EntityItem)e).func_92059_d().field_77994_a - 1;
	    	          // nextInt(5) yields 0 to 4 and only 2 succeeds, a 20% chance per stack; with
	    	          // three stacks in range one call can add up to 15 knowledge.
	    	          int chance = new Random().nextInt(5);
	    	          if (chance == 2) {
						 player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You were able to derive some knowledge from this Tome."));
				    	 clad.setHephaetstusKnowledge((clad.getHephaetstusKnowledge() + 5));
	    	    	     player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, -3.0F);
	    	          }

	    	        }
	    	      }
	    	    }
	    	}
}
