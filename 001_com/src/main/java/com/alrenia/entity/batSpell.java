/*
 * Projectile spell that shoves nearby entities away from itself and hurts them, both while flying
 * and on impact. Each server tick, the tick method emits trail particles and then runs doPower4
 * and doPower5. These two share the same box-then-distance search, but use the radii 2 and 1 held
 * in RadialPushRadius4 and RadialPushRadius5. On hitting a living entity it applies a potion
 * effect, runs both pushes once more and deals 16 damage, then plays a sound and removes itself.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class batSpell extends EntityThrowable
{

	public boolean canPushProjectiles = true;
	
		/**
		 * Radii in blocks, read through the getters on every call, so reassigning these public
		 * fields resizes both the search box and the distance cut-off on the next push.
		 */
		public int RadialPushRadius5 = 1;
	    public int RadialPushRadius4 = 2;
    
    public batSpell(World par1World)
    {
        super(par1World);
    }

    public batSpell(World par1World, EntityPlayer par2EntityPlayer)
    {
        super(par1World, par2EntityPlayer);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
        {
        // Returns on the client world, so the damage, pushes, particles, sound and removal below
        // all run only on the server side.
        if (field_70170_p.field_72995_K)
        {
            return;
        }

        // A block hit leaves the hit entity null and goes straight to the particles and removal;
        // non-living entities also skip the effects and damage.
        if (par1MovingObjectPosition.field_72308_g != null && (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase))
        {
            EntityLivingBase targetEntity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
            
            //do bat spell effects
            targetEntity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1));//wither
            // Both pushes are centred on this projectile with pull false, so entities move away
            // from it; the struck target may itself be in range and take the extra 2 damage per
            // call.
            doPower4(this, false);
            doPower5(this, false);
            
            //Damage
            targetEntity.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 16);
        }
        // Six particles start a quarter of the last motion step behind the impact point, each axis
        // jittered by a value in [0, 1) from the world random, and carry the projectile's motion
        // as their velocity arguments.
        for (int var5 = 0; var5 < 6; ++var5)
        {
        	float mod = 0.25f;
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * (double)mod + this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * (double)mod + this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * (double)mod + this.field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }

        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and 0.5; a
        // random 0.5 gives 0.4 / 1.0 = 0.4.
        this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        // Removed after every server-side impact, whether a block or an entity was hit.
        this.func_70106_y();
    }

	/**
	 * Overrides the throwable base's per-tick downward pull; 0.001 is far below the 0.2 used by
	 * bedstikspel, so this path stays much flatter.
	 */
	@Override
	protected float func_70185_h() {
		return 0.001F;
	}
	
	@Override
	public void func_70071_h_()
	        {
	        // Base movement and collision run first, so the trail and pushes below use this tick's
	        // updated position.
	        super.func_70071_h_();
	        
	        // Two passes of makeTrail give ten particles per tick.
	        for (int var5 = 0; var5 < 2; ++var5)
	        {
	        	float mod = 0.25f;
	        	makeTrail();
	        }
	        // Runs on every tick of flight, so entities passing within range are pushed and
	        // damaged repeatedly, not only on impact.
	        doPower4(this, false);
	        doPower5(this, false);
	        
	        if (this.field_70170_p.field_72995_K)
	            return;
	    }
	    
	    /**
	     * Each particle sits within ±0.5 of the centre on each axis, and the difference of two
	     * uniform draws makes offsets near zero likeliest. s1, s2 and s3 fall in [0.085, 0.17),
	     * [0.4, 0.8) and [0.345, 0.69) and are passed in the order s2, s1, s3.
	     */
	    public void makeTrail()
	    {
        for (int i = 0; i < 5; i++)
        {
            double dx = field_70165_t + 0.5D * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());
            double dy = this.field_70163_u + 0.5D * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());
            double dz = this.field_70161_v + 0.5D * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());
            double s1 = (field_70146_Z.nextFloat() * .5F + .5F) * .17F;
            double s2 = (field_70146_Z.nextFloat() * .5F + .5F) * .8F;
            double s3 = (field_70146_Z.nextFloat() * .5F + .5F) * .69F;
            this.field_70170_p.func_72869_a( "mobSpell", dx, dy, dz, s2, s1, s3 );
        }	    	
	    }
	    
	    public void doPower5(Entity centre, boolean pull)
	    {
	        if (centre.field_70170_p.field_72995_K)
	            return;

	        double posX1, posX2, posY1, posY2, posZ1, posZ2;

	        // The box spans the radius horizontally but only radius/5 below and radius/2 above the
	        // centre; with radius 1 that is y-0.2 to y+0.5, so entities further above or below are
	        // never found even when within the radius.
	        posX1 = centre.field_70165_t - getRadialPushRadius5();
	        posY1 = centre.field_70163_u - getRadialPushRadius5() / 5.0;
	        posZ1 = centre.field_70161_v - getRadialPushRadius5();

	        posX2 = centre.field_70165_t + getRadialPushRadius5();
	        posY2 = centre.field_70163_u + getRadialPushRadius5() / 2.0;
	        posZ2 = centre.field_70161_v + getRadialPushRadius5();

	        // Entities of every class are collected, including items and other projectiles; the
	        // distance test below keeps only those strictly closer than the radius and excludes
	        // the centre itself.
	        List<?> eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(posX1, posY1, posZ1, posX2, posY2, posZ2));

	        for (Iterator<?> i = eList.iterator(); i.hasNext();)
	        {
	        	Entity e = (Entity) i.next();
	        	Class<? extends Entity> entityClass = e.getClass();
	        	String entityName = (String) EntityList.field_75626_c.get(entityClass);
	    		double distance = centre.func_70032_d(e);
	    		if (distance >= getRadialPushRadius5() || e.equals(centre))
	    			continue;

	    		Vec3 pushVector;

	    		if (pull)
	    			pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
	    		else
	    			pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

	    		// Normalised to length 1, so push strength does not depend on how close the entity
	    		// is.
	    		pushVector = pushVector.func_72432_b();

	    		// Lifts the entity 0.2 first, then moves it along the unit direction with the
	    		// vertical part capped at 0.1 and scaled by 1.5, so that step rises at most 0.15;
	    		// an entity straight above gets 0.2 + 0.15 = 0.35 up.
	    		e.func_70091_d(0, .2, 0);
	    		e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1) * 1.5, pushVector.field_72449_c);
	    		
	    			
	    			// Every entity except the one func_85052_h returns takes 2 damage from a
	    			// source built from itself, and living ones also get the same 120-tick potion
	    			// effect as a direct hit.
	    			if(e != func_85052_h())
	    			{
	    	            e.func_70097_a(DamageSource.func_76354_b(e, e), (float)2);
	    	            if(e instanceof EntityLivingBase)
	    	            {
	    	            	EntityLivingBase livingE = (EntityLivingBase)e;
	    	                livingE.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1));
	    	            }
	    			}
	        }
	    }
	    
	    /**
	     * Same steps as doPower5 but with RadialPushRadius4, default 2: the box runs from y-0.4 to
	     * y+1.0. It runs before doPower5, so an entity in both ranges is pushed here first and may
	     * be caught again at its new position.
	     */
	    public void doPower4(Entity centre, boolean pull)
	    {
	        if (centre.field_70170_p.field_72995_K)
	            return;

	        double posX1, posX2, posY1, posY2, posZ1, posZ2;

	        posX1 = centre.field_70165_t - getRadialPushRadius4();
	        posY1 = centre.field_70163_u - getRadialPushRadius4() / 5.0;
	        posZ1 = centre.field_70161_v - getRadialPushRadius4();

	        posX2 = centre.field_70165_t + getRadialPushRadius4();
	        posY2 = centre.field_70163_u + getRadialPushRadius4() / 2.0;
	        posZ2 = centre.field_70161_v + getRadialPushRadius4();

	        List<?> eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(posX1, posY1, posZ1, posX2, posY2, posZ2));

	        for (Iterator<?> i = eList.iterator(); i.hasNext();)
	        {
	        	Entity e = (Entity) i.next();
	        	Class<? extends Entity> entityClass = e.getClass();
	        	String entityName = (String) EntityList.field_75626_c.get(entityClass);
	    		double distance = centre.func_70032_d(e);
	    		if (distance >= getRadialPushRadius4() || e.equals(centre))
	    			continue;

	    		Vec3 pushVector;

	    		if (pull)
	    			pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
	    		else
	    			pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

	    		pushVector = pushVector.func_72432_b();

	    		e.func_70091_d(0, .2, 0);
	    		e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1) * 1.5, pushVector.field_72449_c);
	    		
	    			
	    			if(e != func_85052_h())
	    			{
	    	            e.func_70097_a(DamageSource.func_76354_b(e, e), (float)2);
	    	            if(e instanceof EntityLivingBase)
	    	            {
	    	            	EntityLivingBase livingE = (EntityLivingBase)e;
	    	                livingE.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1));
	    	            }
	    			}
	        }
	    }
	    
		public int getRadialPushRadius5()
		{
			return RadialPushRadius5;
		}	    

		public int getRadialPushRadius4()
		{
			return RadialPushRadius4;
		}	    
}
