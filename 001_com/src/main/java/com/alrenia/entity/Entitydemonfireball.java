/*
 * Projectile for a living shooter that hurts living entities and places Blocks.field_150480_ab
 * where it meets a block. onImpact does nothing when field_72995_K is true. Otherwise a living
 * entity gets func_70015_d(7) and amount 5 from a DamageSource naming this projectile and
 * func_85052_h(), and any other hit places the block beside the struck face when func_147437_c
 * allows. Every such impact then shows particles and plays a sound before func_70106_y(). onUpdate
 * trails particles and ends projectiles that have stopped or left the height range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entitydemonfireball extends EntityThrowable{

	/**
	 * set only through setTarget.
	 */
	private EntityLivingBase playerTarget;
	
	public Entitydemonfireball(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		
	}
	
	public Entitydemonfireball(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public Entitydemonfireball(World par1World) {
		super(par1World);
	}
	
	public void setTarget(EntityLivingBase attackTarget)
    {
        // the parameter type already guarantees EntityLivingBase, so this test only keeps null
        // from overwriting a stored target.
        if (attackTarget instanceof EntityLivingBase)
        {
            this.playerTarget = attackTarget;
        }
    }
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)object.field_72308_g;
            entitylivingbase.func_70015_d(7);
            entitylivingbase.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()),5);
        } else
        { 
        	int i = object.field_72311_b;
    	    int j = object.field_72312_c;
    	    int k = object.field_72309_d;

    		// face values 0-5 step one cell along y, z or x, e.g. block (3, 70, -8) on face 4
    		// gives (2, 70, -8).
    		switch (object.field_72310_e)
    	    {
    	        case 0:
    	            --j;
    	            break;

    	        case 1:
    	            ++j;
    	            break;

    	        case 2:
    	            --k;
    	            break;

    	        case 3:
    	            ++k;
    	            break;

    	        case 4:
    	            --i;
    	            break;

    	        case 5:
    	            ++i;
    	            break;
    	    }
            if(field_70170_p.func_147437_c(i, j, k)){
            	field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
            }
        }
        

        for (int l = 0; l < 6; ++l)
        {
            float offset = 0.250F;
            
            // six particles start a quarter of the motion behind with a random 0-1 offset per
            // axis, and move with the projectile.
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        
        // volume 0.5; pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about
        // 0.33 and 0.5.
        this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

        // reached after every impact with field_72995_K false, whether it struck an entity or a
        // block.
        this.func_70106_y();
	}

	@Override
	protected float func_70185_h() {
		return 0.001F;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		for (int l = 0; l < 2; ++l)
        {
			float offset = 0.250F;
            // two particles per update a quarter of the motion behind, without random spread,
            // emitted before the field_72995_K check.
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * offset, this.field_70163_u - this.field_70181_x * offset, this.field_70161_v - this.field_70179_y * offset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
		 if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // e.g. motion (0.2, 0, 0) passes this test and ends the projectile.
        if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0)
        {
            func_70106_y();
            return;
        }

        // the projectile also ends above func_72800_K() or at or below height 0.
        if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0)
        {
            func_70106_y();
        }
	}
	
}
