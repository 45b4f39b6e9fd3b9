/*
 * Staff with four stored modes, each casting an ice effect that costs psyker power and needs a
 * minimum Boreas faith. The mode string lives in the stack's NBT; a sneaking swing cycles it, and
 * the server announces the new mode in chat. Right-click starts a long use: FrostBreath acts on
 * every tick of that use, IceMine and FrostBomb act when the use is released, and ForstBarrier
 * acts on clicking a block. IceMine crystals carry the owner's UUID hash, which
 * detonateIceCrystals matches before calling explodingIce around each crystal.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.IceCrystalAI;
import com.alrenia.entity.icegroundAI;
import com.alrenia.entity.icegroundSpell;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class icecat extends Item
{
	public icecat()
	{
		super();

		        
		        this.func_77655_b("icecat");
		        this.func_77637_a(ModCreativeTabs.tabOccultItems);
		        this.func_111206_d("occultmod:icecat");

		        // Stack size 1 and 100 durability.
		        this.func_77625_d(1);

		        this.func_77656_e(100);

	}


	public String getMode(ItemStack ist)
	{
		// A stored mode that reads as empty is replaced by FrostBreath and written back, so later
		// reads and cycleMode start from a known mode.
		if(NBTHelper.getString("mode", ist).equals(""))
		{
			setMode(ist, "FrostBreath");
		}
		return NBTHelper.getString("mode", ist);
	}

	public void setMode(ItemStack ist, String s)
	{
		NBTHelper.setString("mode", ist, s);
	}

	public void cycleMode(ItemStack ist)
	{
		// The cycle order is FrostBreath, ForstBarrier, IceMine, FrostBomb and back; any
		// unrecognised value also resets to FrostBreath. Each branch calls getMode again, which
		// re-reads the tag.
		if(getMode(ist).equals("FrostBreath")) setMode(ist, "ForstBarrier");
		else if(getMode(ist).equals("ForstBarrier")) setMode(ist, "IceMine");
		else if(getMode(ist).equals("IceMine")) setMode(ist, "FrostBomb");
		else setMode(ist, "FrostBreath");
	}

	

	 public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	    {
		 // Runs when the use is released; only IceMine and FrostBomb act here, each behind its own
		 // faith threshold.
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			if((this.getMode(item).equals("IceMine")) && (clad.getBoreasFaith() >= 270) )
	    	{
				// Sneaking places a crystal, otherwise all own crystals nearby detonate
				if(player.func_70093_af()&&clad.getCurrentPower() >= 40)
				{ 
				IceCrystalAI icecrystal = new IceCrystalAI(world);
	        	
				icecrystal.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0);
				// The owner is the hash of the player's persistent UUID; detonateIceCrystals
				// compares against the same value.
				icecrystal.setOwner(player.getPersistentID().hashCode());
	        	world.func_72838_d(icecrystal);
	        	// Placing costs 40 power, and a sneaking player with less than 40 gets nothing;
	        	// detonating without sneaking costs no power.
	        	clad.setCurrentPower( clad.getCurrentPower() - 40 );
				world.func_72956_a(player, "random.fizz", 1F, 1F);
				}
				
				if(!player.func_70093_af())
				{
					detonateIceCrystals(player);
		        	world.func_72956_a(player, "random.fizz", 1F, 1F);
				}
				
	    	}
			
			
			// FrostBomb needs 700 faith and 20 power per cast, and spawns an icegroundSpell from
			// the player.
			if((this.getMode(item).equals("FrostBomb")) && (clad.getBoreasFaith() >= 700) )
	    	{
				if(clad.getCurrentPower() >= 20)
				{
	        	world.func_72838_d(new icegroundSpell(world,player));	
	        	clad.setCurrentPower( clad.getCurrentPower() - 20 );
	        			world.func_72956_a(player, "random.fizz", 1F, 1F);
	    	}
	    }
	    }

	  /**
	   * Called each tick while the use continues. FrostBreath needs 320 faith and takes 0.3 power
	   * per tick, which is 6 per second at 20 ticks, as long as at least 0.3 remains.
	   */
	  public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	    {
		 
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		   
		   if((this.getMode(item).equals("FrostBreath")) && (clad.getBoreasFaith() >= 320) )
	    	{
	   if (clad.getCurrentPower() >= 0.3)
	        {
		   clad.setCurrentPower( clad.getCurrentPower() - 0.3F );
		   icegroundAI spell = new icegroundAI(player.field_70170_p);
	        Vec3 look = player.func_70040_Z();
	        
	        // Spawns 3 look-lengths ahead horizontally but only one look-length plus 0.3
	        // vertically, moving at 1.3 times the look vector. Example: looking due east (1, 0, 0)
	        // places it 3 blocks east and 0.3 up, moving 1.3 east.
	        spell.func_70107_b(player.field_70165_t + look.field_72450_a*3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c*3);
	        spell.field_70159_w = look.field_72450_a * 1.3;
	        spell.field_70181_x = look.field_72448_b * 1.3;
	        spell.field_70179_y = look.field_72449_c * 1.3;
	        spell.setLife(5);
	        	player.field_70170_p.func_72838_d(spell);
	        }
	   
		   }
	    }
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Only the server builds pillars; the client returns false.
		if(world.field_72995_K) return false;
		if(getMode(stack).equals("ForstBarrier"))
		{
			if(clad.getBoreasFaith() >= 540)
			{
			
			// 30 power per pillar, charged once no matter how many of the up to three blocks are
			// placed.
			if (clad.getCurrentPower() >= 30)
	        {
				// Build an ice pillar up to three blocks high through air or water
				if (world.func_147439_a(x, y+1, z) == Blocks.field_150350_a || world.func_147439_a(x, y+1, z) == Blocks.field_150358_i || world.func_147439_a(x, y+1, z) == Blocks.field_150355_j)
				{
						world.func_147449_b(x, y+1, z, Blocks.field_150403_cj);
						clad.setCurrentPower( clad.getCurrentPower() - 30 );
						world.func_72956_a(player, "random.fizz", 1F, 1F);
						
						 icegroundAI spell = new icegroundAI(world);
				        
				        	spell.func_70012_b(x, y+1, z, 0, 0);
				        	spell.setLife(5);
				        	world.func_72838_d(spell);
				        	
				        	// Each higher block is placed only if the one below it was, so the
				        	// pillar stops at the first obstacle.
				        	if (world.func_147439_a(x, y+2, z) == Blocks.field_150350_a || world.func_147439_a(x, y+2, z) == Blocks.field_150358_i || world.func_147439_a(x, y+2, z) == Blocks.field_150355_j)
		        			{
		        					world.func_147449_b(x, y+2, z, Blocks.field_150403_cj);
		        					
		        					if (world.func_147439_a(x, y+3, z) == Blocks.field_150350_a || world.func_147439_a(x, y+3, z) == Blocks.field_150358_i || world.func_147439_a(x, y+3, z) == Blocks.field_150355_j)
		        	        			{
		        	        					world.func_147449_b(x, y+3, z, Blocks.field_150403_cj);
		        	        
		        	        			}
		        			}
				}
	        }
		
			}
			// In ForstBarrier mode the click counts as handled even when faith or power is too
			// low; other modes return false.
			return true;
		}
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag)
	{
		// Casts the holder to EntityPlayer and fetches its psyker properties, discarding the
		// result.
		ExtendedPlayerPsyker.get((EntityPlayer) entity);
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker.getL(entityLiving);
			
			// Only a sneaking player's swing cycles the mode. The cycle runs on both sides so each
			// holds the new mode, but only the server sends the chat message.
			if(entityLiving.func_70093_af())
			{
						cycleMode(ist);
						if(!entityLiving.field_70170_p.field_72995_K)
						{
							// The display names differ from the stored keys; FrostBomb reaches the
							// else branch and is shown as Frost-Wind.
							if(getMode(ist).equals("FrostBreath")) 
							{
								((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Frost-Bite"));
							}
							else if(getMode(ist).equals("ForstBarrier")) 
							{
								((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Pillar of Ice"));
							}
							else if(getMode(ist).equals("IceMine")) 
							{
								((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Ice-Crystal Bomb"));
							}
							else 
							{
								((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Frost-Wind"));
							} 
						}
				
			}
		}
		// Returning false leaves the normal swing handling in place.
		return false;
	}

	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	    @Override
	    public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }
	    
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        player.func_71008_a(stack, this.func_77626_a(stack));
			
	        return stack;
	    }
	    
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
		{
			list.add("Whoever wields this item perfectly is said to be a descendant of the Anemoi.");
		}
	    
	    
	
	@Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	 {
		// Returning false keeps the player from dropping the staff.
		return false;
	 }
	
	 public void detonateIceCrystals(EntityPlayer player)
	    {
	        if(player.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        
	        // Searches a 30-block cube around the player; the distance test then narrows it to the
	        // player's own crystals within 15 blocks.
	        double lowerX = player.field_70165_t - 15;
	        double lowerY = player.field_70163_u - 15;
	        double lowerZ = player.field_70161_v - 15;
	        double upperX = player.field_70165_t + 15;
	        double upperY = player.field_70163_u + 15;
	        double upperZ = player.field_70161_v + 15;
	        
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ)); 
			Iterator iterator = eList.iterator();
			
			while(iterator.hasNext())
			{
				Entity e = (Entity)iterator.next();
	        
	        Class eclass = e.getClass();
			String ename = (String)EntityList.field_75626_c.get(eclass);
	        
	        double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	        // The owner IDs are compared with ==, so this relies on hashCode() returning a
	        // primitive value.
	        if(distance < 15 && distance <= 15 && e instanceof IceCrystalAI && (((IceCrystalAI)e).getOwner() == player.getPersistentID().hashCode()))
	        {
	        	{
	        		// Each matching crystal is removed, applies its effects to its surroundings
	        		// through explodingIce, and then leaves a strength-2 explosion at its spot.
	        		e.func_70106_y();
	        		
	        		explodingIce(e);
					
					e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, 2, false);
	            }
	        }
		}
	    }
	 
	 /**
	  * detonateIceCrystals passes the crystal here, so the 6-block area is centred on the crystal,
	  * not on a player.
	  */
	 public void explodingIce(Entity player)
	    {
	        if(player.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        
	        double lowerX = player.field_70165_t - 6;
	        double lowerY = player.field_70163_u - 6;
	        double lowerZ = player.field_70161_v - 6;
	        double upperX = player.field_70165_t + 6;
	        double upperY = player.field_70163_u + 6;
	        double upperZ = player.field_70161_v + 6;
	        
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ)); 
			Iterator iterator = eList.iterator();
			
			while(iterator.hasNext())
			{
				Entity e = (Entity)iterator.next();
	        
	        Class eclass = e.getClass();
			String ename = (String)EntityList.field_75626_c.get(eclass);
	        
	        double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	        if(distance < 6 && distance <= 6)
	        {
	        	
	        	// Players are sorted by faith: 250 or more earns a 60-tick potion effect at
	        	// amplifier 2, while below 250 they are frozen like any other entity.
	        	if(e instanceof EntityPlayer)
	        	{
	        		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	        		// Faithful players are protected instead of being frozen
	        		if(clad.getBoreasFaith() >= 250)
	        		{
	        		
	        			((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 2));
        			
	        		}	
	        				
	        		if(clad.getBoreasFaith() < 250)
			        {
	        			 icegroundAI spell = new icegroundAI(e.field_70170_p);
				        
				        	spell.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0, 0);
				        	// Life 80, against 5 for the breath and pillar effects.
				        	spell.setLife(80);
				        	e.field_70170_p.func_72838_d(spell);	
	            	}
	        	}
	        	
	        	
	        	else
	        	{
	        		 // Every non-player entity within 6 blocks gets one, including dropped items
	        		 // and other crystals.
	        		 icegroundAI spell = new icegroundAI(e.field_70170_p);
			        
			        	spell.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0, 0);
			        	spell.setLife(80);
			        	e.field_70170_p.func_72838_d(spell);
	        	}
	            	
	            
	        }		}
	    }

}
