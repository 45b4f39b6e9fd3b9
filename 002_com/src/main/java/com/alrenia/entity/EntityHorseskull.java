/*
 * Keeps a motionless entity that emits a "mobSpell" particle on each func_70636_d call and counts
 * life down from 100. When life runs out it hits its target once, if the target is close enough. A
 * null target, or a target whose field_70128_L is set, leads to func_70106_y, so a skull built
 * with the world-only constructor ends on its first update.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHorseskull extends MobReplicate {
	private EntityLivingBase target;
	private int life=100;
	public EntityHorseskull(World world) {
		super(world);
		func_70105_a(1, 1);
	}
		
	
	public EntityHorseskull(World world,EntityLivingBase targetin) {
		super(world);
		target=targetin;
	}
	
	 public void func_70636_d() {
	    field_70170_p.func_72869_a("mobSpell",
	    		field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
	    		field_70163_u + field_70146_Z.nextDouble() * field_70131_O ,
	    		field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
				0.0D, 0.0D, 0.0D);
	    this.field_70179_y=0;
		
	    this.field_70181_x=0;
	    this.field_70159_w=0;
	    life--;
	    if(life<=0&&target!=null) {
	    	 double distance = this.func_70092_e(target.field_70165_t,target.field_70163_u, target.field_70161_v);
	    	 // Comparing the squared distance with 36 gives a 6-block radius. A target out of
	    	 // range is checked again on each later call.
	    	 if(distance<=6.0*6.0) {
		    	 target.func_70097_a(DamageSource.field_82727_n, target.func_110138_aP()*0.7f);
			     this.func_70106_y();
	    	 }
	    }
	    if(target==null||target.field_70128_L)
	    this.func_70106_y();
	}
	
	protected boolean func_70692_ba()
	    {
	        return true;
	    }
	
	
	public boolean func_85032_ar() {
		return true;
	}

}
