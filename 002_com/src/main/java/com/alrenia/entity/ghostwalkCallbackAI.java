/*
 * A stationary, tameable marker that lives for 400 living-update ticks and gives off smoke the
 * whole time. When its time runs out, it moves its owner back to the spot where it stands. Each
 * living update clears the marker's motion, counts life down, puts out any fire and spawns smoke
 * before handing over to the superclass update. The particles come from two sources: a fixed ring
 * of four rising puffs, and doEruptionAuxEffects, which scatters smoke in four batches around the
 * truncated block position.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class ghostwalkCallbackAI extends EntityTameable implements MRepCheck
{
	public ghostwalkCallbackAI(World par1World)
    {
        super(par1World);
        // The marker is 10 wide and 1 tall, a broad flat footprint.
        this.func_70105_a(10F, 1F);
    }
	/**
	 * Returns null, so the breeding hook at the end of the class yields no child.
	 */
	public EntityAnimal createChild(EntityAgeable entityanimal) {
		return null;
	}
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
	/**
	 * Ticks left before expiry; this private field is not written to NBT here, so a reloaded
	 * marker starts again from 400.
	 */
	private int life=400;
	@Override
	public void func_70636_d() {
		// Motion is cleared before the superclass update, so the marker stays where it was placed.
		this.field_70159_w=0.0;
		this.field_70181_x=0.0;
		this.field_70179_y=0.0;
		life--;
		if (life<=0) {
			// Expired: pull the owner back to this spot
			this.func_70106_y();
			// The owner lookup can give null, for example when no owner is set or the owner is
			// offline; the pull is then skipped.
			if (this.func_70902_q() != null) this.func_70902_q().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.field_70170_p.func_72956_a(this, "random.fizz", 1, 1);

			}

		// Any fire is put out on every tick.
		if (this.func_70027_ad()) {
			this.func_70066_B();
		}
		  // Runs once per tick, because only i = 0 is below 0.5.
		  for(int i = 0; i < 0.5D; ++i) {
			  // The position is cast to int, which truncates toward zero, so x = -3.7 becomes -3.
			  this.doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 6D);
	        	  // Four puffs start one block up at the corners of a square around (x + 0.5, z +
	        	  // 0.5). Each drifts 0.05 per tick toward that centre while rising at 0.5.
	        	  this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t - 0.5D, this.field_70163_u + 1D, this.field_70161_v + 0.5D, 0.05D, 0.5D, 0.0D);
	        	  this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u + 1D, this.field_70161_v - 0.5D, 0.0D, 0.5D, 0.05D);
	        	  this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 1.5D, this.field_70163_u + 1D, this.field_70161_v + 0.5D, -0.05D, 0.5D, 0.0D);
	        	  this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u + 1D, this.field_70161_v + 1.5D, 0.0D, 0.5D, -0.05D);

	        	
		  }
		  // The superclass update runs last, after this class has cleared motion and spawned its
		  // effects.
		  super.func_70636_d();
	}
    /**
     * Spawns up to 20 largesmoke particles one block above y, in batches of 2, 4, 6 and 8 that
     * alternate between a full spread of areaCoefficient and a half spread. With a coefficient of
     * 6, offsets lie in [-3, 3) or [-1.5, 1.5), so the skip test, which needs both axes at 4 or
     * more, never fires and all 20 particles appear. The last two batches get Gaussian velocities
     * with a deviation of 0.2, while the first two stay still.
     */
    public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient) {   
        double i;
        double j;
       double soundx = (double)x;   
       double soundy = (double)y;   
       double soundz = (double)z;
       for (int l1 = 0; l1 < 2; ++l1)
       { 
    	   i = (double)x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           j = (double)z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, (double)y+1D, j, 0.0D, 0.0D, 0.0D);
       }  
       for (int l1 = 0; l1 < 4; ++l1)
       { 
    	   i = (double)x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           j = (double)z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, (double)y+1D, j, 0.0D, 0.0D, 0.0D);
       } 
       for (int l1 = 0; l1 < 6; ++l1)
       {  
    	   i = (double)x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           j = (double)z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, (double)y+1D, j, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
       } 
       for (int l1 = 0; l1 < 8; ++l1)
       { 
    	   i = (double)x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           j = (double)z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, (double)y+1D, j, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
       }  
   }
    protected boolean func_70692_ba()
    {
    	// Only an untamed marker may despawn naturally.
    	return !this.func_70909_n();
    
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
	public boolean func_85032_ar() {
		return true;
	}
	
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        // Delegates to createChild, which returns null.
        return this.createChild(p_90011_1_);
    }

	
}
