/*
 * Player-thrown spell whose onImpact, when field_72995_K is false, gives a living entity
 * func_70015_d(7) and amount 1 from DamageSource.field_76370_b, or places Blocks.field_150480_ab
 * beside the struck face. It then scatters six flame particles and calls func_70106_y(). onUpdate
 * runs an optional countdown in life, trails flame particles and applies the motion and height
 * checks. setVelocity scales the current motion when called.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entityflamspell extends EntityThrowable {
	/**
	 * 0 means no limit; a value above 1 drops by one per update, and the spell ends when it
	 * reaches 1.
	 */
	public int life=0;

	public Entityflamspell(World par1World){
		super(par1World);		
	}

	public Entityflamspell(World par1World, EntityPlayer par2EntityPlayer){
		super(par1World, par2EntityPlayer);
	}


	@Override
	protected void func_70184_a(MovingObjectPosition object) {//onImpact
		if (this.field_70170_p.field_72995_K)
        {
            return;
        }
		
		if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)object.field_72308_g;
            entitylivingbase.func_70015_d(7);
            // the fixed DamageSource names neither this spell nor its thrower, unlike the other
            // spells here.
            entitylivingbase.func_70097_a(DamageSource.field_76370_b, 1);
        }else{    
        	int i = object.field_72311_b;
    	    int j = object.field_72312_c;
    	    int k = object.field_72309_d;

    		// one-cell step off the struck face, e.g. block (0, 60, 0) on face 2 gives (0, 60,
    		// -1).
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
            
            // six flames scattered inside the spell's width and height box with zero speed.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h() {
		// 0.050F is the largest func_70185_h value among these spells; the others return 0.001F or
		// 0.01F.
		return 0.050F;
	}
	
	protected void setVelocity(){
		// each component scales fivefold, e.g. motion (0.2, 0.1, -0.3) becomes (1.0, 0.5, -1.5).
		field_70159_w = field_70159_w * 5;
		field_70181_x = field_70181_x * 5;
		field_70179_y = field_70179_y * 5;
	}
	
	@Override
	public void func_70071_h_() {//onUpdate
		super.func_70071_h_();
		// e.g. life set to 4 becomes 3, then 2, then 1 on the third update, which also ends the
		// spell; a value of exactly 1 ends it on the first update.
		if(life > 1){
			life -= 1;
		}
		if(life == 1){
			this.func_70106_y();
		}
		
		for (int l = 0; l < 2; ++l)
        {
			float offset = 0.250F;
            
            // two flames per update, emitted before the field_72995_K check.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		
		 if (this.field_70170_p.field_72995_K)
	     {
	         return;
	     }

	     // e.g. motion (0.3, 0, 0) passes this test and ends the spell.
	     if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0)
	     {
	         func_70106_y();
	         return;
	     }

	     if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0)
	     {
	         func_70106_y();
	     }
	}
	
}
