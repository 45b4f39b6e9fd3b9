/*
 * A thrown marker that searches for a living entity within range on the server and counts its life
 * down one step per tick, but only on ticks when it finds one. When life reaches zero it builds an
 * EntityGhoststag bound to the stored home coordinates and places it near that entity through
 * RitualRequirements.setRandomPosition with random offsets. It then passes the entity to
 * func_70624_b, spawns the stag and calls func_70106_y. Impacts do nothing. The home coordinates
 * are saved in NBT and life is not, so a reloaded sprite starts again from 200.
 */
package com.alrenia.entity;

import PlayerProperties.RitualRequirements;

import com.alrenia.mob.EntityGhoststag;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGhoststagSprite extends EntityThrowable
{
	
	/**
	 * Serves as both the half-width of the search box and the distance limit, so changing it
	 * changes both.
	 */
	private int range = 50;
	
	private int life = 200;
	private static EntityPlayer owner;
	private int homex;
	private int homey;
	private int homez;
	
	public EntityGhoststagSprite(World p_i1776_1_)
	{
		super(p_i1776_1_);
	}

	
	public EntityGhoststagSprite(World world, int homex, int homey, int homez)
	{
		super(world);
		this.homex = homex;
		this.homey = homey;
		this.homez = homez;
	}
		
	@Override
	protected void func_70184_a(MovingObjectPosition p_70184_1_)
	{
		
	}

    public void setLife(int p_82187_1_)
    {
		this.life = p_82187_1_;
    }

    public int getLife()
    {
        return this.life;
    }
    
    public EntityPlayer getOwner()
    {
    	return this.owner;
    }
    
	@Override
	public void func_70071_h_()
	{
		
		this.field_70170_p.func_72869_a("happyVillager", field_70165_t + (field_70146_Z .nextDouble() - 0.5D) * (double)field_70130_N, field_70163_u + field_70146_Z .nextDouble() * (double)field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)field_70130_N, 0.0D, 0.0D, 0.0D);
		
		// The countdown advances only on ticks when a victim is found, so with nobody in range it
		// never ends. On the client findVictim always returns null, so this block runs only on the
		// server.
		if (this.findVictim() != null)
		{
			// Runs the scan again instead of reusing the result of the check above.
			EntityLivingBase target = this.findVictim();
			this.setLife(this.getLife() - 1);
			if (this.getLife() <= 0)
			{
				Random rule1 = new Random();
				Random rule2 = new Random();
				Random rule3 = new Random();
				
				EntityGhoststag stag = new EntityGhoststag(this.field_70170_p, this.homex, this.homey, this.homez);
				RitualRequirements ritual = new RitualRequirements();
				// The offsets passed are 0 to 19, 0 to 5 and 0 to 19, from nextInt(20), nextInt(6)
				// and nextInt(20); how they are applied is decided by setRandomPosition.
				ritual.setRandomPosition(field_70170_p, target, stag, rule1.nextInt(20), rule2.nextInt(6), rule3.nextInt(20));
				stag.func_70624_b(target);
				field_70170_p.func_72838_d(stag);
				this.func_70106_y();
			}
		}
	}
	
	public EntityLivingBase findVictim()
	{
		Entity centre = (Entity)this;
		if (this.field_70170_p.field_72995_K)
    	{
    		return null;
    	}
    	else
    	{
            double lowerX = centre.field_70165_t - this.range;
            double lowerY = centre.field_70163_u - this.range;
            double lowerZ = centre.field_70161_v - this.range;
            double upperX = centre.field_70165_t + this.range;
            double upperY = centre.field_70163_u + this.range;
            double upperZ = centre.field_70161_v + this.range;
            List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            // Returns the first entity in list order whose distance is at most range; the box
            // corners reach beyond range, so this check trims the cube to a sphere.
            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
            	EntityLivingBase e = (EntityLivingBase)iterator.next();
            	double distance = e.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);
    	    	if (distance <= this.range)
    	    	{
    	    		return e;
    	    	}
            }
    	}
		return null;
	}

	@Override	public void func_70014_b(NBTTagCompound p_70014_1_)
	{
		super.func_70014_b(p_70014_1_);
		p_70014_1_.func_74768_a("homex", this.homex);
		p_70014_1_.func_74768_a("homey", this.homey);
		p_70014_1_.func_74768_a("homez", this.homez);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound p_70037_1_)
	{
		super.func_70037_a(p_70037_1_);
		this.homex = p_70037_1_.func_74762_e("homex");
		this.homey = p_70037_1_.func_74762_e("homey");
		this.homez = p_70037_1_.func_74762_e("homez");
	}
	
}
