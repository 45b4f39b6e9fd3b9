/*
 * A thrown skull spell that redirects the thrower's creatures. In flight it trails spell
 * particles, and on impact it bursts into smoke. On the server, a hit on a living entity makes the
 * thrower's tamed pets and owned summons within 30 blocks attack it. A hit on a block sends the
 * thrower's pets and any enslaved creatures walking to that block. Either way it then plays a
 * sound and removes itself.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class allureskullSpell extends EntityThrowable 
{
    public allureskullSpell(World world) 
    {
        super(world);
    }

    public allureskullSpell(World world, EntityPlayer player) 
    {

        super(world, player);
    }
   
    protected void func_70184_a(MovingObjectPosition object) 
    {
    	// The smoke burst runs on both sides, before the server check, at random heights up to 2
    	// blocks above the impact point with Gaussian horizontal spread.
    	for (int i = 0; i < 32; i++)
		{  
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
		}
		if (!this.field_70170_p.field_72995_K)
		{
			
			
			if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
			{
				if(field_70170_p.field_72995_K)
				{
					return;
				}
				else
				{

			        double lowerX = this.field_70165_t - 30;
		            double lowerY = this.field_70163_u - 30;
		            double lowerZ = this.field_70161_v - 30;
		            double upperX = this.field_70165_t + 30;
		            double upperY = this.field_70163_u + 30;
		            double upperZ = this.field_70161_v + 30;
		            // The distance check narrows this 30-block cube to a 30-block sphere, so a
		            // creature in a cube corner, about 52 blocks away, is skipped.
		            List eList = field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		            Iterator iterator = eList.iterator();
		            while (iterator.hasNext()) 
		            {
		               EntityCreature e = (EntityCreature) iterator.next();
		               double distance = this.func_70032_d(e);
		                
		               if(distance <= 30)
		               {
		                  // Turn the thrower's pets on the entity that was hit
		                  if(e instanceof EntityTameable && ((EntityTameable)e).func_70902_q() == this.func_85052_h())
		                  {
		                	  ((EntityTameable)e).func_70624_b((EntityLivingBase) object.field_72308_g);

									
									// The particle is placed a quarter of the target's velocity
									// behind it and given that velocity, which marks the new
									// target.
									double motionX = object.field_72308_g.field_70159_w;
									double motionY = object.field_72308_g.field_70181_x;
									double motionZ = object.field_72308_g.field_70179_y;
							
									float amplifier = 0.25F;
									
									field_70170_p.func_72869_a("mobSpell", object.field_72308_g.field_70165_t - motionX * (double)amplifier, object.field_72308_g.field_70163_u - motionY * (double)amplifier, object.field_72308_g.field_70161_v - motionZ * (double)amplifier, motionX, motionY, motionZ);		                	
		                  }
		                  
		                  // Summons are matched by the thrower's numeric entity id. With no
		                  // thrower, none match.
		                  if(EntityUtilities.isSummon(e) && this.func_85052_h() != null && EntityUtilities.getOwner(e) == this.func_85052_h().func_145782_y())
		                  {
		                	  // Summons get the same attack target and marker particle as pets; a
		                	  // creature matching both tests gets them twice.
		                	  e.func_70624_b((EntityLivingBase)object.field_72308_g);
									
									double motionX = object.field_72308_g.field_70159_w;
									double motionY = object.field_72308_g.field_70181_x;
									double motionZ = object.field_72308_g.field_70179_y;
							
									float amplifier = 0.25F;
									
									field_70170_p.func_72869_a("mobSpell", object.field_72308_g.field_70165_t - motionX * (double)amplifier, object.field_72308_g.field_70163_u - motionY * (double)amplifier, object.field_72308_g.field_70161_v - motionZ * (double)amplifier, motionX, motionY, motionZ);		                	
		                  }
		               }
		            }	
		            
				}
			}
			
			// A null entityHit means a block was struck, so the block coordinates become the walk
			// destination; pull false makes the particles burst outward.
			if(object.field_72308_g == null)
			{
				commandEntities(this, false, object.field_72311_b, object.field_72312_c, object.field_72309_d);
			}
		}

       this.field_70170_p.func_72956_a(this, "mob.zombie.say", 4.0F, -20.0F);
       this.func_70106_y();
    }
    
    /**
     * Subtracted from vertical motion each tick by the throwable update, which gives a shallow
     * arc.
     */
    protected float func_70185_h()
    {
        return 0.03F;
    }
    
    public void func_70071_h_()
	{
		super.func_70071_h_();
		{
		// Two particles per tick sit a quarter of the current velocity behind the skull; at motion
		// (0.4, 0, 0) each appears 0.1 blocks back and drifts forward at 0.4.
		for (int count = 0; count < 2; ++count)
		{

			double motionX = this.field_70159_w;
			double motionY = this.field_70181_x;
			double motionZ = this.field_70179_y;
				
			float amplifier = 0.25F;
			
			field_70170_p.func_72869_a("mobSpell", this.field_70165_t - motionX * (double)amplifier, this.field_70163_u - motionY * (double)amplifier, this.field_70161_v - motionZ * (double)amplifier, motionX, motionY, motionZ);		                	
		}
		}
	}
	
    
    /**
     * Particles spawn before the side check, so clients show them; only the server searches and
     * gives movement orders.
     */
    public void commandEntities(Entity centre, boolean pull, int x, int y, int z)
    {
       spawnRadialHurricaneParticles(centre, pull);
       if(centre.field_70170_p.field_72995_K)
       {
           return;
       }
       
       double lowerX = centre.field_70165_t - 30;
       double lowerY = centre.field_70163_u - 30;
       double lowerZ = centre.field_70161_v - 30;
       double upperX = centre.field_70165_t + 30;
       double upperY = centre.field_70163_u + 30;
       double upperZ = centre.field_70161_v + 30;
       List eList = centre.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
       Iterator iterator = eList.iterator();
       while (iterator.hasNext()) 
       {
           EntityCreature e = (EntityCreature) iterator.next();
           double distance = centre.func_70032_d(e);
           if(distance <= 30)
           {
               if (e.equals(centre))
               {
                   continue;
               }
                
               // Both orders are skipped when the block's x or z is 0, so a hit at x = 0 moves
               // nothing. Tameables must have the thrower as owner, while any creature whose
               // entity data holds EnslaveOwnerID is sent whatever owner it names.
               if((e instanceof EntityTameable) && ((EntityTameable)e).func_70902_q() == this.func_85052_h() && x != 0 && z != 0)
               {
                  e.func_70661_as().func_75492_a(x,y,z, 1);               
               }
               
               if(e.getEntityData().func_74764_b("EnslaveOwnerID") && x != 0 && z != 0)
               {
                  e.func_70661_as().func_75492_a(x,y,z, 1);
               }
              
           }
       }
    }
    
	/**
	 * Emits three block-dust particles at the centre's eye level minus half its height. Offsets
	 * fall in [-0.5, 0.5) and velocity is ten times the offset, so they fly outward; with pull the
	 * offset is scaled tenfold and the velocity flipped, so randX 0.2 spawns at +2.0 moving -2.0
	 * instead of at +0.2 moving +2.0.
	 */
	public void spawnRadialHurricaneParticles(Entity centre, boolean pull)
	{
		for (int i = 0; i < 3; i++)
		{
			float randX = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
			float randZ = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
			
		    float motX = randX * 10F;
            float motZ = randZ * 10F;
            
            if(pull)
            {
                randX *=10;
                randZ *=10;
                motX *= -1;
                motZ *= -1;
            }
            
            // The particle name is blockdust_ followed by the block's numeric id and metadata 0.
            centre.field_70170_p.func_72869_a(new StringBuilder().append("blockdust_").append(Block.func_149682_b(Blocks.field_150431_aC)).append("_").append(0).toString(), centre.field_70165_t + randX, centre.field_70163_u + centre.func_70047_e() - centre.field_70131_O / 2.0F, centre.field_70161_v + randZ, motX, 0.0D, motZ);		
		}
	}
    
}
