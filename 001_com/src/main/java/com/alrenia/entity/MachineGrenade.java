/*
 * A thrown grenade whose integer type, fixed by the thrower constructor, selects both its flight
 * trail and what happens on impact. While it flies, each tick spawns two particles just behind it,
 * chosen by type. On impact, and only on the server, type 0 makes a strength-3 explosion. Types 1
 * to 3 make a strength-2 explosion followed by elementalExplosion with the same number, and the
 * grenade is then removed; any other type value only removes it. elementalExplosion applies fire
 * or potion effects to living entities within 5 blocks of a centre entity.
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

public class MachineGrenade extends EntityThrowable
{
    private EntityLivingBase playerTarget;
    /**
     * The constructors without a type argument leave this at 0, which gives the plain explosion
     * and the crit trail.
     */
    private int type = 0;

    public MachineGrenade(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public MachineGrenade(World par1World, EntityLivingBase par2EntityLiving, int type)
    {
        super(par1World, par2EntityLiving);
        this.type = type;
    }

    public MachineGrenade(World par1World)
    {
        super(par1World);
    }

    /**
     * Stores the target only when it is a living entity; a null argument fails the instanceof test
     * and leaves any earlier target in place.
     */
    public void setTarget(EntityLivingBase attackTarget){
    	if (attackTarget instanceof EntityLivingBase) {
            this.playerTarget = attackTarget;
            }
    }


    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // The explosion and the elemental effects run only on the server side; on the client,
        // impact does nothing here.
        if (!this.field_70170_p.field_72995_K)
        {
        	//Explosion Type 0 -> Normal
        	if(this.type == 0){
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0f, false);
        	}
        	
        	//Type 1 -> Fire
        	if(this.type == 1){
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, false);
        		// Passing the grenade itself as the centre makes the effect radius start at the
        		// impact position.
        		this.elementalExplosion(this, 1);
        	}
        	//Type 2 -> Ice
        	if(this.type == 2){
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, false);
        		this.elementalExplosion(this, 2);
        	}
        	//Type 3 -> Earth
        	if(this.type == 3){
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, false);
        		this.elementalExplosion(this, 3);
        	}
            // Removal happens for every type, including values outside 0 to 3, which get neither
            // an explosion nor an effect.
            this.func_70106_y();
        }
    }

    /**
     * Per-tick downward pull on the throwable; the small value of 0.01 keeps the grenade's arc
     * flat.
     */
    protected float func_70185_h()
    {
        return 0.01F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (true)
        {
           // Each particle is placed a quarter of the motion behind the grenade and given the
           // grenade's own velocity. With x motion of 2.0, the particle's x is the position minus
           // 0.5. There is no side check, so this runs on both client and server.
           for (int count = 0; count < 2; ++count)
            {
            	float amplifier = 0.25f;
            	if(this.type == 0)
            	this.field_70170_p.func_72869_a("crit", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            	if(this.type == 1)
                this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            	if(this.type == 2)
            		this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            	if(this.type == 3)
            		this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
        }
    }
    
    public void elementalExplosion(Entity centre, int element){
    	if (!centre.field_70170_p.field_72995_K)
    	{
    	// The query box spans 20 blocks on x and z but runs from 5 below to 10 above the centre.
    	// The distance test below then narrows hits to a 5-block radius, which fits inside the
    	// box.
    	double lowerX = centre.field_70165_t - 10;
		double lowerY = centre.field_70163_u - 5;
		double lowerZ = centre.field_70161_v - 10;
		double upperX = centre.field_70165_t + 10;
		double upperY = centre.field_70163_u + 10;
		double upperZ = centre.field_70161_v + 10;
		
		List eList = centre.field_70170_p.func_72872_a(Entity.class,
				 AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
				upperY, upperZ));
		
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			Entity e = (Entity) iterator.next();
			
			Class entityClass = e.getClass();
	    	String Name = (String) EntityList.field_75626_c.get(entityClass);
	    	double distance = centre.func_70032_d(e);
	    	
	    	// The distance must be under 5 and the centre itself is skipped, so the grenade never
	    	// affects itself; non-living entities in range are passed over.
	    	if(distance < 5 && !e.equals(centre)){
	    		
	    		if(e instanceof EntityLivingBase){
	    			if(element == 1){
	    				// Element 1 only sets the entity alight, for 30 seconds.
	    				e.func_70015_d(30);
	    			}
	    			if(element == 2){
	    				((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
	    				((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 300, 2));
	    			}
	    			if(element == 3){
	    				((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
	    			}
	    		}				
	    		
	    	}
	    
            
           
		}
    	}
    }

    
}
