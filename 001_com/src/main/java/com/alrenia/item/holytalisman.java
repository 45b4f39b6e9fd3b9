/*
 * Item that can push or pull every other entity near its holder. doRadialPush draws particles on
 * both sides, then on the server gathers the entities in a box around the player, keeps those
 * closer than RadialPushRadius, and shoves each one along the normalized line away from or toward
 * the player. Right-click starts a bow-style use lasting 72000 ticks, and finishing that use
 * leaves the stack unchanged.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class holytalisman extends crucitem
{
	
	public boolean canPushProjectiles = true;
    /**
     * Radius in blocks, read through getRadialPushRadius; both the search box and the distance
     * filter are derived from it.
     */
    public int RadialPushRadius = 7;
    
	
	
	public holytalisman()
	{
		 super();
	        
	        this.func_77655_b("holytalisman");
	        this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        this.func_111206_d("occultmod:holytalisman");
	        
	        // Sets durability to 80 and stack size to 1, and canRepair false blocks repairing.
	        this.func_77656_e(80);
	        
	        this.func_77625_d(1);
	        
	        canRepair = false;
	}
	
	 @SideOnly(Side.CLIENT)
	    @Override
	    public boolean func_77662_d()
	    {
	        return true;
	    }
	 
	 @Override
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
		{
			list.add("A miracle catalyst for high ranking members of Holy Clergy.");
			
		}
	 
	 /**
	  * Finishing the use does nothing and returns the same stack.
	  */
	 @Override
	 public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) 
	    {
		 return stack;
	    }
	 
	 @Override
	    public int func_77626_a(ItemStack stack)
	    {
		 return 72000;
	    }
	 
	 @Override
	    public EnumAction func_77661_b(ItemStack stack)
	    {
		 return EnumAction.bow;
	    }
	 
	 @Override
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
			// Starts using the item for the full 72000-tick duration, so the holder stays in the
			// bow-draw pose until release.
			player.func_71008_a(stack, this.func_77626_a(stack));
		
		return stack;
	    }
	 
	 public void doRadialPush(EntityPlayer player, boolean pull)
	    {
	        //Push (or pull) every entity within the push radius
	    	spawnRadialHurricaneParticles(player,pull);
	    	
	        // Particles are spawned before this check so the client sees them; entities are moved
	        // on the server only.
	        if(player.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        
	        double lowerX = player.field_70165_t - getRadialPushRadius();
	        // The box is flat: with radius 7 it spans 7 blocks sideways, but only 1.4 below (7 /
	        // 5D) and 3.5 above (7 / 2D) the player's y position.
	        double lowerY = player.field_70163_u - getRadialPushRadius() / 5D;
	        double lowerZ = player.field_70161_v - getRadialPushRadius();
	        double upperX = player.field_70165_t + getRadialPushRadius();
	        double upperY = player.field_70163_u + getRadialPushRadius() / 2D;
	        double upperZ = player.field_70161_v + getRadialPushRadius();
	        
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ)); 
			Iterator iterator = eList.iterator();
			
			while(iterator.hasNext())
			{
				Entity e = (Entity)iterator.next();
	        
	        Class eclass = e.getClass();
			String ename = (String)EntityList.field_75626_c.get(eclass);
	        
	        double distance = player.func_70032_d(e);
	        // The distance test trims the box corners to a sphere of the radius and excludes the
	        // holder itself.
	        if(distance < getRadialPushRadius() && !e.equals(player) )
	        {
	        	Vec3 pushVector;
	        	
	        	if(pull)
	        	{
	        		pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
	        	}
	        	else
	        	{
	        		pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
	        	}
	        	
	        	// Normalizing makes the shove size independent of distance, so an entity 2 blocks
	        	// away moves as far as one 6 blocks away.
	        	pushVector = pushVector.func_72432_b();
	        	
	        	
	        	// A small lift comes first, then a move of up to 18 blocks along the direction,
	        	// with the upward part capped at 0.1 * 1.5 * 18 = 2.7. Example: an entity 3 blocks
	        	// due east gets (1, 0, 0) when pushed and is moved 18 east; when pulled it gets
	        	// (-1, 0, 0).
	        	e.func_70091_d(0.0D, 0.2D, 0.0D);
	        	e.func_70091_d((pushVector.field_72450_a * 18D),(Math.min(pushVector.field_72448_b, 0.1D) * 1.5D * 18D), (pushVector.field_72449_c *18D));
	        }
		}
	    }
	 @Override
	    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull)
	    {
	        // Three particles per call. Each offset lies in [-0.5, 0.5) per axis, and its speed is
	        // ten times that offset. When pulling, the start is spread ten times wider and the
	        // speed is reversed, so particles move inward: drift 0.3 gives start +3 and speed -3
	        // instead of start +0.3 and speed +3.
	        for(int i = 0; i < 3; i++)
	        {
	            float driftX = (player.field_70170_p.field_73012_v.nextFloat() - 0.5F);
	            float driftZ = (player.field_70170_p.field_73012_v.nextFloat() - 0.5F);
	            
	            float motionX = driftX * 10F;
	            float motionZ = driftZ * 10F;
	            
	            if(pull)
	            {
	            	driftX *= 10F;
		            driftZ *= 10F;
		            
	            	motionX *= -1F;
	            	motionZ *= -1F;
	            }
	            
	            // The particle name is built from the prefix, the numeric id of a vanilla block
	            // and a zero suffix; the height is eye level minus half the body height.
	            player.field_70170_p.func_72869_a("explode" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0,
	            		player.field_70165_t + (double)driftX,
	            		player.field_70163_u + (double)player.func_70047_e() - (double)player.field_70131_O / 2.0D,
	            		player.field_70161_v + (double)driftZ,
	            		motionX, 0.0D, motionZ);
	        }
	    }
	 
	 public int getRadialPushRadius()
	    {
	        return RadialPushRadius;
	    }
	 }
