/*
 * A MobReplicate that holds still or drifts in random horizontal jumps, pulls nearby living
 * entities toward itself, spawns crit and cloud particles, and removes itself when a countdown
 * runs out. func_70636_d drives each update: it sets motion from directionchange, counts spelllife
 * down, calls doRadialPull with pull true, then calls doEruptionAuxEffects. The field range is
 * shared between setRange, func_70636_d and doRadialPull. spelllife and directionchange are
 * written and read through func_70014_b and func_70037_a, but range is not.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class windvortexAI extends MobReplicate
{

	/**
	 * Counts down by one per func_70636_d call, and func_70106_y is called once it is 0 or below.
	 * From spawn that is 600 calls, unless directionchange is positive, which resets it to 1200
	 * before every decrement.
	 */
	private int spelllife = 600;
	/**
	 * Zero or below keeps the entity motionless. A positive value counts down, and each time it
	 * reaches 1 it triggers a random horizontal kick.
	 */
	private int directionchange = 0;
	/**
	 * Half-width of the search box and strict distance limit used by doRadialPull.
	 */
	private int range = 10;
	
	public windvortexAI(World par1World)
	{
		super(par1World);
	
		this.func_70105_a(4.0F, 15.0F);
		
	}

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
    	this.func_85032_ar();
    	this.func_70045_F();
     	
    }
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
	
    
	protected boolean func_70650_aV()
    {
        return false;
    }	

	public boolean func_70104_M()
    {
        return false;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    /**
     * Example: setRandomTornado(3) gives 2 after the next call, then 1 on the call after, which
     * fires the first kick and restarts the count at 50.
     */
    public void setRandomTornado(int x)
    {
    	directionchange = x;
    	
    }
    
    /**
     * A value set here lasts only while directionchange is zero or below, because a positive
     * directionchange overwrites range with 6 on every call.
     */
    public void setRange(int j)
    {
    	range = j;
    }
    
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
        
		// This test runs before the decrement. With setRandomTornado(1), the first call lowers it
		// to 0 and fires no kick, and the next call zeroes all three motion fields.
		if(directionchange <= 0)
		{
			field_70159_w = 0;
			field_70181_x = 0;
			field_70179_y = 0;
		}
		
		
		// Resetting spelllife to 1200 on every call keeps the entity from expiring while random
		// drift is active.
		if(directionchange > 0)
		{
			directionchange--;
			range = 6;
			spelllife = 1200;
		
		}
		
        // The check comes after the decrement. Resetting to 50 means 49 calls pass between kicks,
        // because the value has to fall from 50 back to 1.
        if (directionchange == 1)
        {
        	directionchange = 50;
        	int motionchoosex = 0;
        	int motionchoosez = 0;
        	
        	// nextInt(3) yields 0, 1 or 2. A 1 or 2 adds 3 and a 0 subtracts 3, so each axis gets
        	// +3 two times in three. The kick adds to the current field_70159_w and field_70179_y,
        	// which are not zeroed while directionchange is positive.
        	motionchoosex = field_70170_p.field_73012_v.nextInt(3);
           	motionchoosez = field_70170_p.field_73012_v.nextInt(3);
        	
        	

           	if (motionchoosex == 1 || motionchoosex == 2)
           	{
           		field_70159_w+=3;
           	}
        	
           	if (motionchoosex == 0 || motionchoosex == 3)
           	{
           		field_70159_w-=3;
           	}
        	
           	if (motionchoosez == 1 || motionchoosez == 2)
           	{
           		field_70179_y+=3;
           	}
        	
           	if (motionchoosez == 0 || motionchoosez == 3)
           	{
           		field_70179_y-=3;
           	}
           		
        }	
		
        
        // The decrement follows the reset above, so while drifting spelllife never falls below
        // 1199.
        spelllife--;
        
        if(spelllife <= 0)
        {
        	this.func_70106_y();
        }
        
	       // pull is true, so each affected entity is moved toward this entity, not away from it.
	       doRadialPull(this, true);
	      
	
	       

	       int i;
			// The body runs once: i = 0 passes the test and i = 1 fails 1 < 0.5.
			for (i = 0; i < 0.5; ++i)
	        {
				 
	        	// The eruption is centred 10 above the truncated field_70163_u, and
	        	// doEruptionAuxEffects draws its particles one higher, at 11, spread by a
	        	// coefficient of 6.
	        	doEruptionAuxEffects(this,(int) field_70165_t, (int)field_70163_u + 10, (int)field_70161_v, 6.0D);
	            // Each particle is offset by up to half of field_70130_N either way on x and z,
	            // and by up to field_70131_O upward on y, with zero velocity.
	            field_70170_p.func_72869_a("crit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	        }
	        
	 
	        if (this.func_70027_ad())
	        {
	            this.func_70066_B();
	        }
	        
	}
	
	/**
	 * Draws four batches of 2, 4, 6 and 8 particles at height y + 1 around the block centre x +
	 * 0.5, z + 0.5. The crit batches have no velocity and the cloud batches get random velocity.
	 * Odd-sized batches use the full areaCoefficient and the second and fourth batches use half of
	 * it.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;
		double randX;
		double randZ;
		
		for (int particleCount = 0; particleCount < 2; particleCount++)
		{
			randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			// A particle is dropped only when both offsets reach 4. With areaCoefficient 6,
			// (nextFloat() - 0.5) * 6 stays within ±3, so no particle is dropped; the test only
			// matters for coefficients of 8 or more.
			if (!(Math.abs(randX - (x + 0.5)) >= 4 && Math.abs(randZ - (z + 0.5)) >= 4))
				centre.field_70170_p.func_72869_a("crit", randX, y+1, randZ, 0.0D, 0.0D, 0.0D);
		}
		for (int particleCount = 0; particleCount < 4; particleCount++)
		{
			// Halving the coefficient narrows the spread, for example to ±1.5 when areaCoefficient
			// is 6.
			randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			
			if (!(Math.abs(randX - (x + 0.5)) >= 4 && Math.abs(randZ - (z + 0.5)) >= 4))
				centre.field_70170_p.func_72869_a("crit", randX, y+1, randZ, 0.0D, 0.0D, 0.0D);
		}

		for (int particleCount = 0; particleCount < 6; particleCount++)
		{
			randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			// Each velocity component is nextGaussian() * 0.2, a scatter with standard deviation
			// 0.2 around zero.
			if (!(Math.abs(randX - (x + 0.5)) >= 4 && Math.abs(randZ - (z + 0.5)) >= 4))            
            	centre.field_70170_p.func_72869_a("cloud", randX, y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
				
		for (int particleCount = 0; particleCount < 8; particleCount++)
		{
			randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			
			if (!(Math.abs(randX - (x + 0.5)) >= 4 && Math.abs(randZ - (z + 0.5)) >= 4))            
            	centre.field_70170_p.func_72869_a("cloud", randX, y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
	}
	

	
    @Override
    public void func_70071_h_()
    {
    	
    	super.func_70071_h_();
    	
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {

        super.func_70014_b(tag);
        
		// range is not written. After reloading it returns to 10, unless directionchange is
		// positive, which sets it to 6 on the next call.
		tag.func_74768_a("spelllifenbt", spelllife);
        tag.func_74768_a("directionchangenbt", directionchange);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
    	
        super.func_70037_a(tag);
        
        
        spelllife = tag.func_74762_e("spelllifenbt");
        directionchange = tag.func_74762_e("directionchangenbt");
    }
	
	
    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

	 // Pulls (or pushes) nearby living entities; players with enough Zeus faith get strength instead
	 public void doRadialPull(Entity centre, boolean pull)
	 {
		    // Nothing is moved or buffed unless field_72995_K of centre's world is false.
		    if (!(centre.field_70170_p.field_72995_K))
	        {
	            double lowerX = centre.field_70165_t - range;
	            // The box is asymmetric vertically: it reaches 6 below centre but range above.
	            // With range 10 it spans 16 in height.
	            double lowerY = centre.field_70163_u - 6;
	            double lowerZ = centre.field_70161_v - range;
	            double upperX = centre.field_70165_t + range;
	            double upperY = centre.field_70163_u + range;
	            double upperZ = centre.field_70161_v + range;
	            AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ);
	            List eList = centre.field_70170_p.func_72872_a(Entity.class, boundingBox);
	            Iterator iterator = eList.iterator();
	            while (iterator.hasNext())
	            {
	                Entity e = (Entity)iterator.next();
	                Class eClass = e.getClass();
	                String eName = (String)EntityList.field_75626_c.get(eClass);
	                double distance;
	                // The box corners lie outside the radius, so the strict distance test trims
	                // them. Example with range 10: an entity offset by 10 on x and by 10 on z is
	                // inside the box but about 14.1 away, so it is skipped. equals excludes centre
	                // itself.
	                if ((distance = centre.func_70032_d(e)) < range &&
	                    !e.equals(centre))
	                {
	                    Vec3 pushVector;
	                    if (pull)
	                        pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, (centre.field_70161_v - e.field_70161_v));
	                    else
	                        pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, (e.field_70161_v - centre.field_70161_v));
	                    pushVector = pushVector.func_72432_b();

	                    // Non-living entities and every MobReplicate, including other vortices,
	                    // are left untouched.
	                    if (e instanceof EntityLivingBase && !(e instanceof MobReplicate))
	                    {
	                    	
	                    	if (e instanceof EntityPlayer)
	                    	{
	                    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
	                    	// A player at 230 faith or more is not moved. Instead they get a
	                    	// PotionEffect of Potion.field_76420_g with duration 10 and amplifier
	                    	// 0, renewed on every call while they stay in range.
	                    	if (clad.getZeusFaith() >= 230)
	                    	{
	                    	                          
	                    		((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
	                    		
	                    		
	        				}
	                    	// Below 230, a player gets the same movement as a non-player living
	                    	// entity.
	                    	if (clad.getZeusFaith() < 230)
	                    	{
	                    	 // The entity first moves up by 0.0001, then moves horizontally by
	                    	 // 0.25 of pushVector's x and z components, and then gets 0.5 added to
	                    	 // field_70181_x. pushVector's y component is not used.
	                    	 e.func_70091_d(0, 0.0001, 0);
	                         e.func_70091_d(pushVector.field_72450_a * 0.25, 0, pushVector.field_72449_c * 0.25);
	                         e.field_70181_x+=0.5;
	                    	}
	                    	}
	                    	else
	                    	{
	                    		e.func_70091_d(0, 0.0001, 0);
	                            e.func_70091_d(pushVector.field_72450_a * 0.25, 0, pushVector.field_72449_c * 0.25);
	                            e.field_70181_x+=0.5;
	                    	}
	                    	
	                    }
	                }
	            }
	        }
	    }


	    /**
	     * Spawns three blockdust particles around the given entity, with a velocity on x and z
	     * only. Their height is func_70047_e() minus half of field_70131_O above field_70163_u.
	     */
	    public void spawnRadialHurricaneParticles(Entity player, boolean pull)
	    {
	        float randX;
	        float randZ;
	        for (int i = 0; i < 3; ++i)
	        {
	            randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            // The velocity is taken from the offsets before they are scaled, so its components
	            // lie within ±5 whether or not pull is set.
	            float motX = randX * 10;
	            float motZ = randZ * 10;
	            if (pull)
	            {
	                // With pull, particles start up to 5 away and the negated velocity sends them
	                // inward. Without it, they start within 0.5 and move outward.
	                randX *= 10;
	                randZ *= 10;
	                motX *= -1;
	                motZ *= -1;
	            }
	            // The particle name is "blockdust_", then the result of Block.func_149682_b for
	            // Blocks.field_150431_aC, then "_0".
	            player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + (double)randX, player.field_70163_u + player.func_70047_e() - (player.field_70131_O / 2), player.field_70161_v + (double)randZ, (double)motX, 0.0D, (double)motZ);
	        }
	    }


}
