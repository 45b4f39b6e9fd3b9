/*
 * Flaming projectile that, on hitting anything, spawns a firecircleAI entity where it struck and
 * removes itself. While flying it leaves flame particles, and on the server it is removed early if
 * its motion stops or it leaves the world's vertical range.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class bedstikspel extends EntityThrowable
{
    public bedstikspel(World par1World)
    {
        super(par1World);
    }

    public bedstikspel(World par1World, EntityPlayer par2EntityPlayer)
    {
        super(par1World, par2EntityPlayer);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
        {
		// The circle goes to the hit entity's position, or to the projectile's own position when
		// the hit entity is null, as on a block hit; exactly one of the two checks below matches.
		firecircleAI occult = new firecircleAI(this.field_70170_p);
        if(par1MovingObjectPosition.field_72308_g instanceof Entity)
        {
        	occult.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u, par1MovingObjectPosition.field_72308_g.field_70161_v, 90, 0);
        }
        if(par1MovingObjectPosition.field_72308_g == null)
        {
        	occult.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90, 0);
        }
        // Spawned only on the server; the sound and removal below run on both sides.
        if(!this.field_70170_p.field_72995_K)
        {
	        this.field_70170_p.func_72838_d(occult);
        }
        this.field_70170_p.func_72956_a(this, "fire.fire", 4F, -20F);
        this.func_70106_y();
    }

	@Override
	protected float func_70185_h() {
		return 0.2F;
	}
	
	@Override
	public void func_70071_h_()
	        {
	        super.func_70071_h_();
	        
	        for (int var5 = 0; var5 < 2; ++var5)
	        {
	        	float mod = 0.25f;
	            this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * (double)mod, this.field_70163_u - this.field_70181_x * (double)mod, this.field_70161_v - this.field_70179_y * (double)mod, this.field_70159_w, this.field_70181_x, this.field_70179_y);
	        }
	        
	        if (this.field_70170_p.field_72995_K)
	            return;

	        // Removed when y and z motion are exactly zero and x is below 0.5, so zero motion
	        // qualifies, and so does an x of 0.3 with zero y and z.
	        if(this.field_70159_w < .5 && this.field_70181_x == 0 && this.field_70179_y == 0)
	        {
	        	this.func_70106_y();
	        	return;
	        }
	        
	        if(this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0)
	        {
	        	this.func_70106_y();
	        	return;
	        }
	    }
}
