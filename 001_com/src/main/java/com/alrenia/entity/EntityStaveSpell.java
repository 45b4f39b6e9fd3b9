/*
 * Spell with two roles chosen by callmode: a mode-0 carrier whose onUpdate spawns mode-1 copies at
 * its own position on a countdown, and mode-1 copies whose onImpact hurts a living entity or
 * places a block beside the struck face. onImpact works only when field_72995_K is false and then
 * ends with six flame particles in either mode. onUpdate applies the same motion and height checks
 * to both roles.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStaveSpell extends EntityThrowable{

	/**
	 * 0 marks the carrier and 1 a spawned copy; any other value skips both the spawning in
	 * onUpdate and the mode-1 branch of onImpact.
	 */
	private int callmode = 0;
	/**
	 * updates left until the next copy; starting at 3 puts the first copy on the third update.
	 */
	private int spelltrigger=3;
	/**
	 * both counters drop by one per update, so a carrier spawns copies on updates 3 through 15, 13
	 * in all, and func_70106_y() is called on update 15.
	 */
	private int life = 15;
	
	public EntityStaveSpell(World par1World){
		super(par1World);
	}
	

	public EntityStaveSpell(World par1World, EntityPlayer par2EntityPlayer){
		super(par1World, par2EntityPlayer);
	}


	@Override
	protected void func_70184_a(MovingObjectPosition object) {//onImpact
		if (this.field_70170_p.field_72995_K)
        {
            return;
        }
		
		if (callmode == 1) {
			if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
	        {
	            // despite its name this holds the struck entity, which gets amount 1 from a
	            // DamageSource tied to this spell and func_85052_h(), followed by
	            // func_70015_d(15).
	            EntityLivingBase thrower = (EntityLivingBase)object.field_72308_g;
	            thrower.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),1);
	            thrower.func_70015_d(15);
	        }else{    
	        	int i = object.field_72311_b;
	    	    int j = object.field_72312_c;
	    	    int k = object.field_72309_d;

	    		// face values 0-5 step one cell off the hit block, e.g. block (10, 64, 5) on face
	    		// 1 gives (10, 65, 5); any other value keeps the hit cell itself.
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
	            
	    		// Blocks.field_150480_ab is placed only where func_147437_c accepts the cell;
	    		// otherwise a block hit changes nothing.
	    		if(field_70170_p.func_147437_c(i, j, k)){
	            	field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
	            }
	        }
			// reached for every mode-1 impact; a mode-0 carrier skips it and only gets the
			// particles below.
			this.func_70106_y();
		}
		
		for (int l = 0; l < 6; ++l)
        {
			float offset = 0.250F;
            
            // each particle starts a quarter of the motion behind the spell plus a random 0-1
            // offset per axis, and moves with the spell's motion.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * offset + this.field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
	}

	@Override
	protected float func_70185_h() {
		return 0.001F;
	}
	
	public void setMode(int m){
		callmode = m;
	}
	
	@Override
	public void func_70071_h_() {//onUpdate
		super.func_70071_h_();
		
		if(callmode == 0){
			// this countdown sits before the field_72995_K check, so it runs whatever that flag
			// holds.
			spelltrigger -= 1;
			life -= 1;
			if(spelltrigger <= 0){
				// resetting to 1 makes every later update reach 0, so one copy appears per update
				// until life runs out.
				spelltrigger = 1;
				// the carrier (mode 0) drops a falling spell (mode 1) along its path
				EntityStaveSpell ball = new EntityStaveSpell(field_70170_p);              
	            ball.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
	            ball.field_70181_x = -1.0D;
	            ball.callmode =1;
	            field_70170_p.func_72838_d(ball);
			}
			if(life <= 0){
				this.func_70106_y();
			}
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
