/*
 * Thrown projectile that, on impact, spawns a debilcircleAI owned by its thrower. The circle goes
 * where the struck entity stands or, when no entity was hit, where the projectile stopped. The
 * projectile then plays a sound and removes itself; its per-tick update only trails spell
 * particles.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class debilSpell 
	extends EntityThrowable
    {
        public debilSpell(World world)
        {
                super(world);
        }
 
        public debilSpell(World world, EntityPlayer player)
        {
                super(world, player);
        }
         
        
        public debilSpell(World world, EntityLivingBase ent)
        {
                super(world, ent);
        }
        
        @Override
        protected void func_70184_a(MovingObjectPosition object)
        {
        	// The circle is built on both sides, but only the server adds it to the world, so each
        	// impact leaves a single circle.
        	debilcircleAI occult = new debilcircleAI(this.field_70170_p, this.func_85052_h());
        	
        	if(object.field_72308_g instanceof Entity ){
        		Entity ent = object.field_72308_g;
        		// Yaw 90 and pitch 0 are applied in both placement cases.
        		occult.func_70012_b(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v,  90F, 0);
        	}
        	
        	// A block hit carries no entity, so the circle is placed at the projectile's own
        	// position instead.
        	if(object.field_72308_g == null ){
        		occult.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,  90F, 0);
        	}
        	if (! this.field_70170_p.field_72995_K ) this.field_70170_p.func_72838_d(occult);
      	  	this.field_70170_p.func_72956_a(this, "mob.zombie.say", 4F, -20F);
       		this.func_70106_y();
        }
        
        @Override
        protected float func_70185_h()
        {
                // Gravity here is 0.03, far stronger than the near-zero pull on the healing bolt,
                // so this projectile arcs down.
                return .03F;
        }
         
        @Override
        public void func_70071_h_()
        {
                super.func_70071_h_();
                for (int count = 0; count < 2; ++count)
                {
                        float amplifier = 0.25F;
                        /* Offsets the spawning location of the particles so that they don't spawn too far away. */
                      this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                }
        }
        
}
