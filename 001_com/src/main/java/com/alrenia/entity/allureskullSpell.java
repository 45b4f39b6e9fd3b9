/*
 * Throwable spell that, on the server, makes the thrower's nearby summons and pets attack the
 * living entity it hits, or spawns a ShootProxAI decoy for them when it hits no entity. The impact
 * handler scans for allies itself in the hit case. In the miss case it hands off to
 * commandEntities, which also draws block-dust particles through spawnRadialHurricaneParticles.
 * Both scans take a 30-block box and then keep only entities closer than 30 by true distance. The
 * tick override adds a trailing particle stream, and every impact ends with a sound and the spell
 * removing itself.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class allureskullSpell extends EntityThrowable {

    public allureskullSpell(World world) {
        super(world);
    }

    public allureskullSpell(World world, EntityPlayer player) {
        super(world, player);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {

        // 32 large-smoke puffs rise up to 2 blocks above the impact point with Gaussian sideways
        // drift; this runs on both sides, before the server-only check.
        for (int i = 0; i < 32; i++) {
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble()*2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }
        if (!this.field_70170_p.field_72995_K) {

                // Only a living entity can be handed to the allies as a target, hence the
                // instanceof test before the casts below.
                if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase) {
                	if(field_70170_p.field_72995_K) {
                		return;
                	} else {
                	    // The box is a 60-block cube centred on the projectile, and the distance
                	    // test below trims it to a sphere: an entity offset by (20, 20, 0) is
                	    // about 28.3 away and kept, one at (25, 25, 0) is about 35.4 away and
                	    // skipped.
                	    double lowerX = this.field_70165_t - 30;
                	    double lowerY = this.field_70163_u - 30;
                	    double lowerZ = this.field_70161_v - 30;
                	    double upperX = this.field_70165_t + 30;
                	    double upperY = this.field_70163_u + 30;
                	    double upperZ = this.field_70161_v + 30;
                	    
                	    @SuppressWarnings("unchecked")
                		List<Entity> eList = this.field_70170_p.func_72872_a(Entity.class, 
                	            AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
                	    		
                	    for (Entity e : eList) {
                	        @SuppressWarnings("rawtypes")
                			Class entityClass = e.getClass();
                	        String entityName = (String) EntityList.field_75626_c.get(entityClass);  
                	        double distance = this.func_70032_d(e);
                	        if (!(distance < 30)){
                	            continue;
                	        }
                	        // The projectile lies inside its own box, so it is excluded here.
                	        if (e.equals(this)){
                	            continue;
                	        }
                	        
                	        // Summons are matched by comparing their stored owner with the
                	        // thrower's entity id; pets below are matched by comparing owner
                	        // references directly.
                	        if(e instanceof EntityMob && this.func_85052_h() != null && EntityUtilities.isSummon((EntityMob)e) && EntityUtilities.getOwner((EntityMob)e)==this.func_85052_h().func_145782_y()) {
                	        	((EntityMob)e).func_70624_b((EntityLivingBase) hit.field_72308_g);
                	        	
                	    		// The marker particle is placed a quarter of the hit entity's
                	    		// per-tick motion behind it and moves with that motion; with
                	    		// motion (0.4, 0, 0) it appears 0.1 blocks behind along x.
                	    		float amplifier=0.25f;
                	            this.field_70170_p.func_72869_a("mobSpell", hit.field_72308_g.field_70165_t -(hit.field_72308_g.field_70159_w*amplifier),
                	            		hit.field_72308_g.field_70163_u -(hit.field_72308_g.field_70181_x*amplifier),
                	            		hit.field_72308_g.field_70161_v -(hit.field_72308_g.field_70179_y*amplifier),
                	            		hit.field_72308_g.field_70159_w, hit.field_72308_g.field_70181_x, hit.field_72308_g.field_70179_y);
                	        }
                	        // Owners are compared by reference with no null guard, so when there
                	        // is no thrower, a pet whose owner is also null matches as well.
                	        if(e instanceof EntityTameable && ((EntityTameable)e).func_70902_q()==this.func_85052_h()) {
                	        	((EntityTameable) e).func_70624_b((EntityLivingBase) hit.field_72308_g);
                	        	
                	    		float amplifier=0.25f;
                	            this.field_70170_p.func_72869_a("mobSpell", hit.field_72308_g.field_70165_t -(hit.field_72308_g.field_70159_w*amplifier),
                	            		hit.field_72308_g.field_70163_u -(hit.field_72308_g.field_70181_x*amplifier),
                	            		hit.field_72308_g.field_70161_v -(hit.field_72308_g.field_70179_y*amplifier),
                	            		hit.field_72308_g.field_70159_w, hit.field_72308_g.field_70181_x, hit.field_72308_g.field_70179_y);
                	        }
                	    }
                	}
                }
                
                // A hit on terrain leaves no entity hit, so the allies are sent to a decoy at this
                // spot instead; false picks the outward particle direction.
                if(hit.field_72308_g==null) {
            		commandEntities(this, false);
            	}
        }
    	// Sound and removal run on both sides after every impact, so the spell never outlives its
    	// first hit.
    	this.field_70170_p.func_72956_a(this, "mob.zombie.say", 4, -20);
        this.func_70106_y();
    }

    @Override
    protected float func_70185_h() {
        // Per-tick downward pull in the throwable's motion update; it gives a flatter arc than the
        // 0.1 of aresdraughtProjectile.
        return 0.03F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Two trail particles per tick, each a quarter of a tick's motion behind the projectile
        // and moving with it, the same offset the impact marker uses.
        for (int count = 0; count < 2; count++) {
    		float amplifier=0.25f;
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t -(this.field_70159_w*amplifier),
            		this.field_70163_u -(this.field_70181_x*amplifier),
            		this.field_70161_v -(this.field_70179_y*amplifier),
            		this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }
    
    /**
     * Scans around player but takes the decoy position and the owner checks from this projectile;
     * the impact handler passes the projectile as player, so both agree. The particles are drawn
     * before the remote check, so they are spawned on either side.
     */
    public void commandEntities(Entity player, boolean pull) {

        spawnRadialHurricaneParticles(player, pull);

		if(player.field_70170_p.field_72995_K) {
    		return;
    	} else {
    	    double lowerX = player.field_70165_t - 30;
    	    double lowerY = player.field_70163_u - 30;
    	    double lowerZ = player.field_70161_v - 30;
    	    double upperX = player.field_70165_t + 30;
    	    double upperY = player.field_70163_u + 30;
    	    double upperZ = player.field_70161_v + 30;
    	    
    	    @SuppressWarnings("unchecked")
    		List<Entity> eList = player.field_70170_p.func_72872_a(Entity.class, 
    	            AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	    		
    	    for (Entity e : eList) {
    	        @SuppressWarnings("rawtypes")
    			Class entityClass = e.getClass();
    	        String entityName = (String) EntityList.field_75626_c.get(entityClass);  
    	        double distance = player.func_70032_d(e);
    	        if (!(distance < 30)){
    	            continue;
    	        }
    	        if (e.equals(player)){
    	            continue;
    	        }
    	        
    	        Vec3 vec = pull?Vec3.func_72443_a(
	        			player.field_70165_t- e.field_70165_t,
	        			player.field_70163_u- e.field_70163_u, 
	        			player.field_70161_v- e.field_70161_v):Vec3.func_72443_a(
	        			e.field_70165_t- player.field_70165_t,
	        			e.field_70163_u- player.field_70163_u, 
	        			e.field_70161_v- player.field_70161_v);
    	        
    	        // Each matching summon gets its own freshly spawned decoy at the projectile's
    	        // position as its target, so three summons in range yield three decoys.
    	        if(e instanceof EntityMob && this.func_85052_h() != null && EntityUtilities.isSummon((EntityMob)e) && EntityUtilities.getOwner((EntityMob)e)==this.func_85052_h().func_145782_y()) {
    	        	ShootProxAI target = new ShootProxAI(this.field_70170_p);

					target.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);
					((EntityMob)e).func_70624_b(target);
					this.field_70170_p.func_72838_d(target);
    	        }
    	        // Pets are not given a target directly; a decoy is damaged for 1 in the thrower's
    	        // name before being added to the world, and the cast requires the thrower to be a
    	        // player.
    	        if(e instanceof EntityTameable && ((EntityTameable)e).func_70902_q()==this.func_85052_h()) {
    	        	ShootProxAI target = new ShootProxAI(this.field_70170_p);

					target.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);
					target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.func_85052_h()), 1);
					this.field_70170_p.func_72838_d(target);
    	        }
    	    }
    	}
    	
    }
    
    /**
     * Three dust particles are spawned at half the entity's height below its eyes. Offsets are
     * drawn in [-0.5, 0.5) and velocity is ten times the offset, so they fly outward. With pull,
     * the offset is also scaled by ten and the velocity negated: a draw of 0.3 gives offset 0.3
     * and speed 3 outward, or offset 3 and speed -3 inward.
     */
    public void spawnRadialHurricaneParticles(Entity player, boolean pull) {
		for (int i = 0; i < 3; i++) {
			float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
			float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
			float motX = randX*10;
			float motZ = randZ*10;
			if(pull) {
				randX*=10;
				randZ*=10;
				motX*=-1;
				motZ*=-1;
			}
				// The particle name carries the block's numeric id and metadata 0, in the
				// blockdust name format.
				player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0,
						player.field_70165_t + randX, player.field_70163_u + (double) player.func_70047_e() - (double) (player.field_70131_O / 2.0F),
						player.field_70161_v + randZ,
						motX, 0.0D, 
						motZ);
			}
	}

}
