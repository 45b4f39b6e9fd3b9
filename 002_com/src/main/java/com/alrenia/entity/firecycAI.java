/*
 * Defines a MobReplicate entity that counts down a lifetime, homes in on a nearby living entity
 * and hurts the entities passed to func_82167_n, while emitting lava and flame particles. On each
 * func_70636_d call where field_70170_p.field_72995_K is false, it decrements spelllife, zeroes
 * its motion, finds a new target through doFindTarget when the current one is null or has
 * func_110143_aJ() at or below 0, and then steps toward that target on each axis. Damage and
 * duration in func_82167_n scale with faith when an owner is set. Only spelllife is written to and
 * read from NBT; owner, target and faith are not.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class firecycAI extends MobReplicate {
	/**
	 * Updates left before func_70106_y is called: 200 with the one-argument constructor, and
	 * faith*0.8 truncated with the owner constructor.
	 */
	private int spelllife = 200;
	
	private EntityLivingBase owner;
	private EntityLivingBase target;
	/**
	 * Scales lifetime and contact damage. It stays 0 with the one-argument constructor and after a
	 * reload, because it is not saved.
	 */
	private int faith;

	public firecycAI(World world) {		
		super(world);
		// The world-only constructor uses a 6 by 6 size and keeps the default life of 200, with no
		// owner or faith.
		this.func_70105_a(6.0F,6.0F);
	}
	public firecycAI(World world, EntityLivingBase owner, int faith){
		super(world);
		this.func_70105_a(2.0F,2.0F);
		this.faith = faith;
		this.owner = owner;
		// The cast truncates: faith 100 gives 80 and faith 2 gives 1, so any faith below 3 leaves
		// spelllife at 1 or less and the entity is removed on its first counted update.
		int lifeamp = (int)(faith*0.8);
		spelllife = lifeamp;
	}
	protected void func_110147_ax(){
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
	        this.func_85032_ar();
	        this.func_70045_F();
	}
	protected void func_70088_a(){
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
	protected boolean func_70650_aV(){
		return true;
	}	
	public boolean func_70104_M(){
		return false;
	}
	public boolean func_70067_L(){
        return true;
    }
	protected boolean func_70692_ba(){
		return true;
	}
	public void func_70636_d()
    {
        super.func_70636_d();
        if(!this.field_70170_p.field_72995_K){
        	spelllife--;
        	if(spelllife<=0){
        		// Removal does not end this update, so the target search and the motion steps
        		// below still run in the same tick.
        		this.func_70106_y();
        	}
        	// Motion is zeroed before the steps below, so each tick's velocity is exactly one step
        	// (±0.05 horizontally, ±0.2 vertically) rather than a running sum. On an axis where
        	// the positions are equal, it stays 0.
        	this.field_70179_y = 0;
        	this.field_70181_x = 0;
        	this.field_70159_w = 0;
        	
        	if(target==null || target.func_110143_aJ()<=0){
        		doFindTarget(this);
        	}
        	// doFindTarget can leave target null when nothing in range qualifies, and then the
        	// entity holds still this tick.
        	if(target!=null){
        		   
			if (target.field_70165_t > this.field_70165_t)
            {
                this.field_70159_w += 0.05F;
            }

            if (target.field_70165_t < this.field_70165_t)
            {
                this.field_70159_w -= 0.05F;
            }

            if (target.field_70161_v > this.field_70161_v)
            {
                this.field_70179_y += 0.05F;
            }

            if (target.field_70161_v < this.field_70161_v)
            {
                this.field_70179_y -= 0.05F;
            }

            if (target.field_70163_u > this.field_70163_u)
            {
                this.field_70181_x += 0.2F;
            }

            if (target.field_70163_u < this.field_70163_u)
            {
                this.field_70181_x -= 0.2F;
            }
        	}
        }
        
        // This call sits outside the field_72995_K check, so particles spawn whatever that flag
        // is. The position is truncated to int, and 6 sets the spread.
        doEruptionAuxEffects(this,(int)this.field_70165_t,(int)this.field_70163_u,(int)this.field_70161_v,6);
    }
	public void setCycloneTarget(EntityLivingBase targ){
		target = targ;
	}
	public void setLife(int life) {
		spelllife = life;
	}
	/**
	 * Makes 20 particle attempts in four passes: 2 lava and 6 flame over the full spread, then 4
	 * lava and 8 flame over half of it. All are placed at y + 1 around the block centre x + 0.5, z
	 * + 0.5. Flame particles get Gaussian velocity scaled by 0.2, while lava gets none.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient){
		for (int count = 0; count < 2; ++count)
        {
            double partX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double partZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            // A particle is skipped only when both its X and Z offsets are at least 4. With
            // areaCoefficient 6, an offset lies in [-3, 3), so every attempt passes.
            if (!(Math.abs(partX - (x + 0.5D)) >= 4.0D) || !(Math.abs(partZ - (z + 0.5D)) >= 4.0D)){
            	centre.field_70170_p.func_72869_a("lava", partX, y + 1, partZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (int count = 0; count < 4; ++count)
        {
            double partX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;
            double partZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;

            if (!(Math.abs(partX - (x + 0.5D)) >= 4.0D) || !(Math.abs(partZ - (z + 0.5D)) >= 4.0D)){
            	centre.field_70170_p.func_72869_a("lava", partX, y + 1, partZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (int count = 0; count < 6; ++count)
        {
            double partX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double partZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if (!(Math.abs(partX - (x + 0.5D)) >= 4.0D) || !(Math.abs(partZ - (z + 0.5D)) >= 4.0D)){
            	centre.field_70170_p.func_72869_a("flame", partX, y + 1, partZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }

        for (int count = 0; count < 8; ++count)
        {
            double partX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;
            double partZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;

            if (!(Math.abs(partX - (x + 0.5D)) >= 4.0D) || !(Math.abs(partZ - (z + 0.5D)) >= 4.0D)){
            	centre.field_70170_p.func_72869_a("flame", partX, y + 1, partZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }		
	}	
    
    public void func_82167_n(Entity ent){
    	if(ent instanceof EntityLivingBase){
    		// This local target shadows the field and is the entity passed in, so any
    		// EntityLivingBase is hurt, not only the tracked target. With faith 100, the damage is
    		// 0.5.
    		EntityLivingBase target = (EntityLivingBase)ent;
    		if(owner!=null){
    			// The damage keeps its fraction. The duration truncates, and faith 100 gives 5 for
    			// func_70015_d.
    			float poweramp = (float)(faith*.005);
    			int duramp = (int)(faith*.05);
    			// The owner still gets the func_70015_d call below, but never the damage.
    			if(target!=owner){
    				target.func_70097_a(DamageSource.field_76372_a, poweramp);
    			}
    			target.func_70015_d(duramp);
    		}
    		// This branch covers the world-only constructor and any reloaded entity, since owner
    		// is not saved. It uses a fixed 2 damage and duration 5 regardless of faith.
    		if(owner==null){
    			target.func_70097_a(DamageSource.field_76372_a, 2F);
    			target.func_70015_d(5);
    		}
    	}
    }
    public void func_70071_h_(){
    	super.func_70071_h_();
        
    }
    public void func_70014_b(NBTTagCompound nbt){
    	super.func_70014_b(nbt);
    	nbt.func_74768_a("spelllifenbt", spelllife);
    }
    public void func_70037_a(NBTTagCompound nbt){
    	super.func_70037_a(nbt);
    	// A saved value of 0 or less makes the entity disappear on its next counted update.
    	spelllife = nbt.func_74762_e("spelllifenbt");
    }
    protected String func_70639_aQ(){
        return "fire.fire";
    }
    public boolean func_85032_ar()
    {
        return true;
    }
    @SuppressWarnings("unchecked")
	public void doFindTarget(EntityLivingBase centre){
    	
    	if (centre.field_70170_p.field_72995_K)
        {
            return;
        }
    	
    	else{  
		// The box is 20 wide in X and Z and runs from 5 below to 10 above the centre.
		double minX = centre.field_70165_t - 10.0D;
		double minY = centre.field_70163_u - 5.0D;
		double minZ = centre.field_70161_v - 10.0D;
		double maxX = centre.field_70165_t + 10.0D;
		double maxY = centre.field_70163_u + 10.0D;
		double maxZ = centre.field_70161_v + 10.0D;
		
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
	    Iterator iterator = eList.iterator();	    
	    while (iterator.hasNext()){
		
		EntityLivingBase entity = (EntityLivingBase) iterator.next();
		   
		double distance = centre.func_70032_d(entity);
    	
		// The box corners reach past 10 (an offset of 10, 0, 10 is about 14.1 away), so this check
		// trims them.
		if(distance > 10.0D){
			continue;
		}
		if(entity.equals(centre)){continue;}
    	if(entity.equals(owner)){continue;}
		if(entity instanceof MobReplicate){
			continue;
		 }
		if(entity instanceof freeSoul){continue;}
		if(entity instanceof MRepCheck){continue;}
		if(distance<=10.0D){
			target = entity;
		}
	   }
     }
    }
	}
