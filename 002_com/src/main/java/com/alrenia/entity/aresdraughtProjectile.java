/*
 * A thrown draught that buffs every living entity close to where it lands. On impact the server
 * gives each living entity within 3 blocks, the thrower included, five potion effects and plays a
 * glass sound. Both sides then scatter spell particles around the landing block and send four
 * particles rising inward, and the projectile removes itself.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class aresdraughtProjectile extends EntityThrowable
{
	private EntityLivingBase playerTarget = null;
	
	public aresdraughtProjectile(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	public aresdraughtProjectile(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}
	
	  public aresdraughtProjectile(World world)
	  {
	    super(world);
	  }

	
    /**
     * instanceof is false for null, so passing null leaves any earlier target in place.
     */
    public void setTarget(EntityLivingBase attackTarget)
    {
        if (attackTarget instanceof EntityLivingBase)
            this.playerTarget = attackTarget;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition object)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	giveBerserkBuff(this);
            this.field_70170_p.func_72956_a(this, "dig.glass", 1.0F, 1.0F);
        }

        // With the bound 0.5 the body runs once, for i = 0.
        for (int i = 0; i < 0.5; i++)
		{  
        	// The cast truncates the position toward zero to get block coordinates, and 3 sets the
        	// particle spread.
        	doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 3);
        	
        	// Four particles sit one block out on each side of the point half a block along x and
        	// z, rise at 0.5 and drift inward at 0.05.
        	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - .5, this.field_70163_u + 1, this.field_70161_v + .5, .05, .5, 0);
        	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + .5, this.field_70163_u + 1, this.field_70161_v - .5, 0, .5, .05);
        	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + 1.5, this.field_70163_u + 1, this.field_70161_v + .5, -.05, .5, 0);
        	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + .5, this.field_70163_u + 1, this.field_70161_v + 1.5, 0, .5, -.05);
		}
        
        this.func_70106_y();
        }
    
    /**
     * Gravity of 0.1 per tick, over three times the 0.03 of the skull spell, so the draught drops
     * steeply.
     */
    protected float func_70185_h()
    {
        return 0.1F;
    }
    
    public void func_70071_h_()
	{
		super.func_70071_h_();
	}
    
    /**
     * Server only. The distance test cuts the cube of 3 blocks each way down to a sphere and drops
     * anything 3 or more blocks away, and the projectile itself is skipped. Each living entity
     * gets five effects lasting 3600 ticks, three minutes at 20 ticks per second; amplifiers 2 and
     * 4 mean levels III and V.
     */
    public void giveBerserkBuff(Entity centre)
    {
       if(centre.field_70170_p.field_72995_K)
       {
           return;
       }
       
       double lowerX = centre.field_70165_t - 3;
       double lowerY = centre.field_70163_u - 3;
       double lowerZ = centre.field_70161_v - 3;
       double upperX = centre.field_70165_t + 3;
       double upperY = centre.field_70163_u + 3;
       double upperZ = centre.field_70161_v + 3;
       List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
       Iterator iterator = eList.iterator();
       while (iterator.hasNext()) 
       {
           Entity e = (Entity) iterator.next();
           Class entityClass = e.getClass();

           String entityName = (String)EntityList.field_75626_c.get(entityClass);
           double distance = centre.func_70032_d(e);
           if(distance >= 3)
           {
               continue;
           }
           if (e.equals(centre))
           {
               continue;
           }
           if(e instanceof EntityLivingBase)        
           {
        	   ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 3600, 2));
        	   ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600, 4));
        	   ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 3600, 2));
        	   ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 3600, 2));
        	   ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 3600, 2));
           }
       }
    }
    
    /**
     * Four passes emit 2, 4, 6 and 8 particles one block above y around the block centre (x + 0.5,
     * z + 0.5). Passes one and three spread up to areaCoefficient/2 each way, and passes two and
     * four half that.
     */
    public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
    {
 	   double soundX = x;
 	   double soundY = y;
 	   double soundZ = z;

 		  for (int particleCount = 0; particleCount < 2; ++particleCount)
 		  {
 		 
 			double randX = x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
 			double randZ = z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

 			{
 		    	// A particle is dropped only when both offsets reach 4. With the coefficient 3
 		    	// used here, offsets stay within 1.5 and none are dropped; a full-width pass needs
 		    	// a coefficient of at least 8 before any can be.
 		    	if (Math.abs(randX - (x + 0.5D)) >= 4.0D)
 		    	{
 		    	if (Math.abs(randZ - (z + 0.5D)) >= 4.0D)
 		    	{
 		    		continue;
 		    	}
 		    	}
 			}
 			 
 					 
 			centre.field_70170_p.func_72869_a("mobSpell", randX, y + 1, randZ, 0, 0, 0);
 				 
 		  }
 		  
 		  for (int particleCount = 0; particleCount < 4; ++particleCount)
 		  {
 		 
 			double randX = x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
 			double randZ = z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

 			{
 		    	if (Math.abs(randX - (x + 0.5D)) >= 4.0D)
 		    	{
 		    	if (Math.abs(randZ - (z + 0.5D)) >= 4.0D)
 		    	{
 		    		continue;
 		    	}
 		    	}
 			}
 			 
 					 
 			centre.field_70170_p.func_72869_a("mobSpell", randX, y + 1, randZ, 0, 0, 0);
 				 
 		  }
 	
 		  for (int particleCount = 0; particleCount < 6; ++particleCount)
 		  {
 		 
 			double randX = x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
 			double randZ = z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

 			{
 		    	if (Math.abs(randX - (x + 0.5D)) >= 4.0D)
 		    	{
 		    	if (Math.abs(randZ - (z + 0.5D)) >= 4.0D)
 		    	{
 		    		continue;
 		    	}
 		    	}
 			}
 			 
 					 
 			// Passes three and four also give each particle a random velocity, each axis a
 			// separate Gaussian sample scaled by 0.2.
 			centre.field_70170_p.func_72869_a("mobSpell", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
 				 
 		  }
 		  
 		  for (int particleCount = 0; particleCount < 8; ++particleCount)
 		  {
 		 
 			double randX = x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
 			double randZ = z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

 			{
 		    	if (Math.abs(randX - (x + 0.5D)) >= 4.0D)
 		    	{
 		    	if (Math.abs(randZ - (z + 0.5D)) >= 4.0D)
 		    	{
 		    		continue;
 		    	}
 		    	}
 			}
 			 
 					 
 			centre.field_70170_p.func_72869_a("mobSpell", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
 				 
 		  }
 		  
 	
    }
}
