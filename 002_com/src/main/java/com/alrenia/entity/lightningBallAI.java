/*
 * Defines a stationary ball entity that pulls and damages nearby living entities and at intervals
 * calls lightning down on them. It skips MobReplicate instances and players whose ZeusFaith is
 * above zero. The owner constructor sets both the damage scale faith and the lifetime life from
 * one value. Each update counts life down, calls dolightningballPower with the ball as centre and
 * then advances lightningcountdown, which that method reads to decide whether to drop bolts. When
 * life runs out the ball is removed and explodes with a strength that grows with faith.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class lightningBallAI extends lightningBallAIBase implements MRepCheck{
	
	/**
	 * Defaults to 1, and in this class it is only written to and read back from NBT under
	 * "ExplosionPower".
	 */
	public int field_92057_e = 1;
	/**
	 * Remaining updates. dolightningballPower also takes one off per affected entity, so more
	 * targets shorten the ball's lifetime.
	 */
	private int life = 1200;
	/**
	 * Read by dolightningballPower, which drops bolts only in the update where this is at or below
	 * zero.
	 */
	private int lightningcountdown = 50;
	/**
	 * Scales both damage and the final explosion. With the one-argument constructor it stays 0, so
	 * that ball deals 0 damage and explodes at strength 0.
	 */
	private int faith;
	private EntityLivingBase owner;
	
	   public lightningBallAI(World p_i1761_1_)
	    {
	        super(p_i1761_1_);
	        this.func_70105_a(3F, 3F);
	    }

		/**
		 * Example: faith 400 gives 400 updates of life, 6.0 damage per affected entity per update
		 * and a final explosion of strength 1.2.
		 */
		public lightningBallAI(World world, EntityLivingBase owner, int faith) {
			super(world);
			 this.func_70105_a(3F, 3F);
			 this.faith = faith;
			 life = faith;
			 this.owner = owner;
		}


	   @SideOnly(Side.CLIENT)
	    public lightningBallAI(World p_i1762_1_, double p_i1762_2_, double p_i1762_4_, double p_i1762_6_, double p_i1762_8_, double p_i1762_10_, double p_i1762_12_)
	    {
	        super(p_i1762_1_, p_i1762_2_, p_i1762_4_, p_i1762_6_, p_i1762_8_, p_i1762_10_, p_i1762_12_);
	    }

	    public lightningBallAI(World p_i1763_1_, EntityLivingBase p_i1763_2_, double p_i1763_3_, double p_i1763_5_, double p_i1763_7_)
	    {
	        super(p_i1763_1_, p_i1763_2_, p_i1763_3_, p_i1763_5_, p_i1763_7_);
	    }
	    
	    protected void onImpact(MovingObjectPosition p_70227_1_)
	    {
	    	
	    
	    	
	    
	    }
	   
	    
	    public void func_70071_h_() {
	    	
	    	life--;
	      
	    	// Removal does not end this update, so the pull and damage below still run once more
	    	// in the same tick.
	    	if(life <= 0){
	    		
	    		this.func_70106_y();
	    		// Uses 0.003 per point of faith, so faith 1000 gives strength 3.0.
	    		float exploamp = faith * 0.003F;
		    	this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u,this.field_70161_v, exploamp, true,true);
	    	}
	    	
	      
	      this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	       
	    	this.dolightningballPower(this);
	    	
	    	// Zeroing motion after the power pass keeps the ball in place.
	    	this.field_70159_w = 0.0D;
	    	this.field_70181_x = 0.0D;
	    	this.field_70179_y = 0.0D;
	    	
	    	// The power call above runs before this decrement, so starting from 50 it sees 50, 49,
	    	// down to 0. The update that sees 0 drops bolts, then the counter falls to -1 and
	    	// resets to 50, which gives bolts on every 51st update.
	    	lightningcountdown--;
			
	    	if(lightningcountdown < 0){
	    		
	    		lightningcountdown = 50;
	    	
			}
	    	
	    }
	    
	    public void dolightningballPower(Entity centre)
		{   
    	// Candidates come from a cube reaching 15 each way, but only those within straight-line
    	// distance 8 are kept below, so the area that counts is a sphere of radius 8.
    	double size = 15;
    	// Returns before any search when the world's field_72995_K flag is set, so pull, damage
    	// and bolts happen only where it is false.
    	if (centre.field_70170_p.field_72995_K) return;
    	
		double lowerX, lowerY, lowerZ, upperX, upperY, upperZ;
		lowerX = centre.field_70165_t-size;
		lowerY = centre.field_70163_u-size;
		lowerZ = centre.field_70161_v-size;
		upperX = centre.field_70165_t+size;
		upperY = centre.field_70163_u+size;
		upperZ = centre.field_70161_v+size;
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			
		Entity e = (Entity)iterator.next();
		double distance = centre.func_70032_d(e);
		
		
		if (distance > 8) continue;
		// Skips the centre itself, which the box search also returns.
		if (e.equals(centre)) continue;
		
		// MobReplicate subclasses are left alone, including other spell entities of that family in
		// range.
		if((e instanceof EntityLivingBase) && !(e instanceof MobReplicate)){
		if(e instanceof EntityPlayer){
    	
    		
    		
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(((EntityPlayer)e));
    		// Players with positive ZeusFaith are skipped entirely and get no pull, damage, sound
    		// or bolt.
    		if(clad.getZeusFaith() <=0){
    			
    			    		
    			
    			// Pulls the target toward the centre on each axis, by 0.02 per update vertically
    			// and 0.01 horizontally. An axis where both coordinates are equal is left
    			// unchanged.
    			if(centre.field_70163_u > e.field_70163_u)
            	{

            		e.field_70181_x += 0.02D;

            	}if(centre.field_70163_u < e.field_70163_u)
            	{

            		e.field_70181_x -= 0.02D;


            	}if(centre.field_70165_t > e.field_70165_t)
            	{

            		e.field_70159_w += 0.01D;


            	}if(centre.field_70165_t < e.field_70165_t)
            	{

            		e.field_70159_w -= 0.01D;


            	}if(centre.field_70161_v > e.field_70161_v)
            	{

            		e.field_70179_y += 0.01D;


            	}if(centre.field_70161_v < e.field_70161_v)
            	{

            		e.field_70179_y -= 0.01D;


            	}
            	
    			// Damage is faith * 0.015, so faith 200 gives 3.0 per update.
    			float poweramp = faith * 0.015F;
    			e.func_70097_a(DamageSource.field_76376_m, poweramp);
            	e.field_70170_p.func_72956_a(e, "random.orb", 1.0F, 0.5F);
            	life--;
            	if(lightningcountdown <= 0){
            		
               field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t , e.field_70163_u , e.field_70161_v));
            	}
            	}}else
    	{
    		// Non-player living entities get the same pull, damage, sound, life cost and bolt as a
    		// player with no ZeusFaith.
    		if(centre.field_70163_u > e.field_70163_u)
	    	{

	    		e.field_70181_x += 0.02D;

	    	}if(centre.field_70163_u < e.field_70163_u)
	    	{

	    		e.field_70181_x -= 0.02D;


	    	}if(centre.field_70165_t > e.field_70165_t)
	    	{

	    		e.field_70159_w += 0.01D;


	    	}if(centre.field_70165_t < e.field_70165_t)
	    	{

	    		e.field_70159_w -= 0.01D;


	    	}if(centre.field_70161_v > e.field_70161_v)
	    	{

	    		e.field_70179_y += 0.01D;


	    	}if(centre.field_70161_v < e.field_70161_v)
	    	{

	    		e.field_70179_y -= 0.01D;


	    	}
	    	
    		float poweramp = faith * 0.015F;
    		e.func_70097_a(DamageSource.field_76376_m, poweramp);
	    	e.field_70170_p.func_72956_a(e, "random.orb", 1.0F, 0.5F);
	    	life--;
	    	if(lightningcountdown <= 0){
	    		
    		field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t , e.field_70163_u , e.field_70161_v));
	    	}
    	
    }
		}
		}
}
	    /**
	     * (abstract) Protected helper method to write subclass entity data to NBT.
	     */
	    public void func_70014_b(NBTTagCompound p_70014_1_)
	    {
	        super.func_70014_b(p_70014_1_);
	        // Stores only field_92057_e. life, faith and lightningcountdown are not written here,
	        // so a reloaded ball takes their field defaults.
	        p_70014_1_.func_74768_a("ExplosionPower", this.field_92057_e);
	    }

	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    public void func_70037_a(NBTTagCompound p_70037_1_)
	    {
	        super.func_70037_a(p_70037_1_);

	        // Type 99 matches any numeric tag, so the stored int is read back. Without the key the
	        // default 1 is kept.
	        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
	        {
	            this.field_92057_e = p_70037_1_.func_74762_e("ExplosionPower");
	        }
	    }
	    
	    
	    
	    

	   	
	

}
