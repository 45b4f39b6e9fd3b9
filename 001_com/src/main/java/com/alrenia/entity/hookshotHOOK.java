/*
 * Implements a short-lived thrown hook that, on hitting a living entity, applies a potion effect
 * and 1 damage, then yanks that entity toward the thrower. Every constructor starts life at 40.
 * func_70071_h_ lowers it once per update and removes the hook when it reaches zero, while
 * spawning two crit particles. Impact handling in func_70184_a runs only where field_72995_K is
 * false; it passes the hit entity to doRadialPull and then removes the hook whatever it struck.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class hookshotHOOK extends EntityThrowable
{
    
    private EntityLivingBase playerTarget;

    /**
     * Remaining updates before the hook removes itself. Each constructor sets it to 40, so a hook
     * that never hits lasts 40 calls of func_70071_h_.
     */
    private int life;


    
    public hookshotHOOK(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    	this.life = 40;
        
    }

    public hookshotHOOK(World par1World, EntityLivingBase par2EntityLiving) {
        super(par1World, par2EntityLiving);
        this.life = 40;
    }

    public hookshotHOOK(World par1World)
    {
        super(par1World);
        this.life = 40;
    }
    
    
    public void setTarget(EntityLivingBase attackTarget) {
        // The parameter type already guarantees an EntityLivingBase, so this check only filters
        // null; passing null keeps the previous target.
        if (attackTarget instanceof EntityLivingBase)
        {
            this.playerTarget = attackTarget;
        }

    }


    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
	protected void func_70184_a(MovingObjectPosition object)
    {
    	if (!this.field_70170_p.field_72995_K) {
            // If func_85052_h gives no thrower, there is nothing to pull toward, so the hit entity
            // is left untouched. A hit with a null field_72308_g skips straight to removal.
            if (this.func_85052_h() != null && object.field_72308_g != null) {
            	if(object.field_72308_g instanceof EntityLivingBase) {
            		EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
            		// Applies the potion whose id comes from field_76421_d, lasting 40 ticks at
            		// amplifier 1.
            		living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
            		living.func_70097_a(DamageSource.field_76377_j, 1F);
            		this.doRadialPull(this.func_85052_h(), true, living);

            	}	
               
            }
    	this.func_70106_y();
    	}
    	
    }
    
    
    /**
     * Only target is moved. A target 30 or more blocks from caster fails the distance check and is
     * not pulled.
     */
    public void doRadialPull(Entity caster, boolean pull, Entity target) {
    	// The cube of half-width 30 is scanned only to find target; every other entity gets a
    	// vector computed but is never moved.
    	if(caster.field_70170_p.field_72995_K) { return; }
        double range = 30D;
        
        double x1 = caster.field_70165_t - range;
        double y1 = caster.field_70163_u - range;
        double z1 = caster.field_70161_v - range;
        double x2 = caster.field_70165_t + range;
        double y2 = caster.field_70163_u + range;
        double z2 = caster.field_70161_v + range;
        
        List eList = caster.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2));
        Iterator iterator = eList.iterator();
        while(iterator.hasNext()) {
        	Entity e = (Entity)iterator.next();
        	
        	Class entityClass = e.getClass();
        	String entityName = (String) EntityList.field_75626_c.get(entityClass);
        	double distance = caster.func_70032_d(e);
        	if(distance >= range) { continue; }	
        	Vec3 pushVector;
        	
        	if(pull) {
        		pushVector = Vec3.func_72443_a(caster.field_70165_t - e.field_70165_t, caster.field_70163_u - e.field_70163_u, caster.field_70161_v - e.field_70161_v);	
        	}else {
        		pushVector = Vec3.func_72443_a(e.field_70165_t - caster.field_70165_t, e.field_70163_u - caster.field_70163_u, e.field_70161_v - caster.field_70161_v);	
        	}
        	// only the hooked entity is moved
        	if(e==target){
        		// The target is lifted 0.01 and then moved 9 times the horizontal unit components
        		// toward the caster, plus min(y, 0.1) × 12 vertically, which is at most 1.2 up.
        		// For example, a target 10 blocks due east of the caster at the same height gets
        		// (-9, 0, 0) and ends 1 block away. One only 5 blocks away is still moved 9, which
        		// would carry it past the caster.
        		pushVector = pushVector.func_72432_b(); 
	    		  e.func_70091_d(0D, 0.01D, 0D);
	    		  e.func_70091_d(pushVector.field_72450_a*9.0D, Math.min(pushVector.field_72448_b, 0.1D)*1.5D*8D, pushVector.field_72449_c*9D);
	    		
	    	}
	    	
	    }
    	
    }

    


    @Override
	protected float func_70185_h()
    {
        return 0.001F;
    }


    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        // super's update still runs on the call where life reaches 0; removal follows it.
        this.life--;
        if(life<=0) {this.func_70106_y();}
        
        // Each update adds two crit particles. Both are offset back by a quarter of field_70159_w,
        // field_70181_x and field_70179_y and given those same values as velocity, so they trail
        // the hook.
        for(int count = 0; count < 2; ++count) {
            float amplifier = 0.25F;
            
            this.field_70170_p.func_72869_a("crit", this.field_70165_t-this.field_70159_w*amplifier, this.field_70163_u-this.field_70181_x*amplifier, this.field_70161_v-this.field_70179_y*amplifier,field_70159_w,field_70181_x,field_70179_y);

        }
    }
}
