/*
 * Thrown spell projectile that trails flames and, on impact, plants a firecircleAI carrying its
 * thrower and faith. The circle appears at the struck entity's position or, for a block hit, at
 * the projectile's own, and the projectile then removes itself. The server also removes it when it
 * stalls or leaves the world's vertical range.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class firecirclespell extends EntityThrowable {
	
	private int faith;

	public firecirclespell(World world)
	{
		super(world);
	}

	
	/**
	 * Leaves faith at 0, so a circle from this projectile deals no damage and zero burn time.
	 */
	public firecirclespell(World world, EntityPlayer player)
	{
		super(world, player);
	}
	
	public firecirclespell(World world, EntityLivingBase owner, int faith)
	{
		super(world, owner);
		this.faith=faith;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
		firecircleAI occult = new firecircleAI(field_70170_p,func_85052_h(), faith);
		// A hit entity takes priority for placement; otherwise the projectile's position is used.
		if(object.field_72308_g instanceof Entity){
		occult.func_70012_b(object.field_72308_g.field_70165_t, object.field_72308_g.field_70163_u, object.field_72308_g.field_70161_v, 90F, 0.0F);
		}
		if(object.field_72308_g==null){
		occult.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90F, 0.0F);
		}
		// Only the server spawns the circle; the sounds and removal happen on both sides.
		if(!this.field_70170_p.field_72995_K)
		this.field_70170_p.func_72838_d(occult);
		field_70170_p.func_72956_a(this, "fire.fire", 4.0F, -20.0F);
		this.func_70106_y();
	}
	
	@Override
	protected float func_70185_h()
    {
        // Gravity of 0.2 per tick makes the projectile drop far faster than a default throwable.
        return 0.2F;
    }
	
	@Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
		for (int count = 0; count < 2; count++){
            float amplifier = 0.25F;
        	// Two flame particles each tick, placed a quarter of the velocity behind the
        	// projectile and moving with it.
        	this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
		
		if (this.field_70170_p.field_72995_K)
        {
            return;
        }
		
		// Removes a stalled projectile: x motion below 0.5 with no y or z motion.
		if(this.field_70159_w< 0.5&&this.field_70181_x==0&&this.field_70179_y==0){
			this.func_70106_y();
			return;
		}
		// Also removed above the world height or at or below y=0.
		if (this.field_70163_u > (double)this.field_70170_p.func_72800_K() || this.field_70163_u <=0)
        {
            this.func_70106_y();
            return;
        }
		
		
		
	}
}
