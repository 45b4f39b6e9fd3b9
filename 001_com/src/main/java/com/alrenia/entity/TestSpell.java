/*
 * A slow-falling thrown spell that damages an ordinary mob it hits and then bursts. On impact, and
 * only on the server, a hit EntityLiving takes 7.5 thrown damage credited to the thrower. Six
 * slime particles and a slime sound follow, and the entity is removed. Each tick it trails two
 * slime particles, and on the server it removes itself once it has come to rest or left the
 * world's vertical range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TestSpell extends EntityThrowable
{
    public TestSpell(World par1World)
    {
        super(par1World);
    }

    public TestSpell(World par1World, EntityPlayer par2EntityPlayer)
    {
        super(par1World, par2EntityPlayer);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if (!this.field_70170_p.field_72995_K)
        {
            // The check is for EntityLiving, so living entities outside that class, such as
            // players, take no damage, though the spell still bursts on them.
            if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
            {
                EntityLiving entityliving = (EntityLiving)par1MovingObjectPosition.field_72308_g;

                    entityliving.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 7.5f);
            }
            
            //Particles
            for (int count = 0; count < 6; ++count)
            {
            	float amplifier = 0.25f;
            	// On top of the quarter-motion step back, each particle gets a random offset
            	// between 0 and 1 on every axis, which scatters the particles over about one
            	// block.
            	this.field_70170_p.func_72869_a("slime", this.field_70165_t - this.field_70159_w * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * (double)amplifier + field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
            // The pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about
            // 0.33 and 0.5.
            this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F)); 
            this.func_70106_y();
        }
    }

    protected float func_70185_h()
    {
        // A very small downward pull per tick, so the spell flies almost straight.
        return 0.001F;
    }

    

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (true)
        {
           for (int count = 0; count < 2; ++count)
            {
            	float amplifier = 0.25f;
                this.field_70170_p.func_72869_a("slime", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
        	if (!this.field_70170_p.field_72995_K)
            {
                // The spell counts as stopped when x motion is below 0.5 (any negative x
                // qualifies) and y and z motion are both exactly 0. For example, motion (0.3, 0,
                // 0) removes it, while (0.6, 0, 0) or any nonzero y does not. The return skips the
                // height check.
                if(field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0){
                    this.func_70106_y();
                    return;
                }
                // The spell is also removed above the height that func_72800_K reports, or at or
                // below y 0.
                if(field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0){
                	this.func_70106_y();
    			}

            }
        }
    }
    
    
}
