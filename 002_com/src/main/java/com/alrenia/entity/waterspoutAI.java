/*
 * A stationary spell entity that lives for a fixed number of ticks. While it lives it pulls nearby
 * living creatures toward itself, keeps a flowing water block at half its height and deals
 * drowning damage to creatures that touch it. The three-argument constructor derives lifetime,
 * pull radius and size from a power level and stores the caster, who is spared by both the pull
 * and the damage. Each living update clears motion, counts spelllife down and marks the entity
 * dead at zero. On the server it then runs doRadialPull, and on every side it places water and
 * spawns particles.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class waterspoutAI extends MobReplicate
{	
	/**
	 * Remaining life in ticks, reduced by one per living update. The one-argument constructor
	 * leaves it at 200.
	 */
	private int spelllife = 200;
	/**
	 * Radius for both the search box and the distance cutoff in doRadialPull. It stays at 10
	 * unless the three-argument constructor replaces it.
	 */
	private float range = 10.0F;
	private int faith;
	private EntityLivingBase owner;
	
public waterspoutAI(World par1World) 
    {
        super(par1World);
        this.func_70105_a(3.0F, 10.0F);
    }

public waterspoutAI(World par1World, EntityLivingBase ent, int powerlevel) 
{
    super(par1World);
    this.faith = powerlevel;
    
    // Lifetime equals the power level, so power 200 lasts 200 ticks.
    this.spelllife = powerlevel;
    // The cast truncates: power 200 gives 10, and any power below 20 gives 0. A range of 0 means
    // doRadialPull never matches, because no distance is below 0.
    int rangeamp = (int) (powerlevel * 0.05);
    this.range = rangeamp;
    this.owner = ent;
    // Width is 0.4 of the height, so power 200 gives a 4 by 10 entity.
    this.func_70105_a(rangeamp*0.4F, rangeamp);
}
 
@Override
protected void func_110147_ax()
{
super.func_110147_ax();
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
this.func_85032_ar();
this.func_70045_F();
}

@Override
protected void func_70088_a()
{
super.func_70088_a();
this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
}


 protected boolean func_70650_aV()
 {
   return true;
 }
 
 
 public boolean func_70104_M()
 {
    return false;
 }
 
 @Override
 public boolean func_70067_L()
 {
    return true;
 }
 
 
 public void setLife(int k)
 {
	 this.spelllife  = k;
 }
 
 
 @Override
 public void func_70636_d()
 {
	super.func_70636_d();
	
	double mx= 0;
	double my = 0;
	double mz = 0;
  
  // Motion is zeroed every tick, so knockback and gravity never move the spout.
  this.field_70159_w = mx;
  this.field_70181_x = my;
  this.field_70179_y = mz;
  
  spelllife = spelllife - 1;
  
  // Removal is only flagged here, so the rest of this tick still places water and spawns
  // particles.
  if (this.spelllife  <= 0) 
  {
  this.func_70106_y();
   }
  
  if (this.func_70027_ad()) {
	this.func_70066_B();
}  

  if (!this.field_70170_p.field_72995_K)
  {
  doRadialPull((Entity)this, true);
  }

// The water goes half the entity height above its feet, truncated to a block; a height of 10 puts
// it 5 blocks up.
int waterheight = (int) (this.field_70131_O * 0.5);
  this.field_70170_p.func_147465_d((int) field_70165_t, (int) (field_70163_u + waterheight), (int) field_70161_v, Blocks.field_150358_i, 12, 12);
  
  this.field_70170_p.func_72869_a("splash", field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0D, 0D, 0D);
  this.field_70170_p.func_72869_a("cloud", field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0D, 0D, 0D);
  // The dust particle name is built from the numeric id of the block directly below the entity.
  this.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(this.field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v)) + "_" + 0, field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0D, 0D, 0D);
  
}


 /**
  * Finds living entities in a cube of half-side range, then keeps those whose true distance is
  * under range. It skips the centre, any MobReplicate or MRepCheck, the owner and creatures that
  * can breathe underwater. Each kept target gets 0.01 vertical and 0.02 horizontal velocity toward
  * the centre on each axis where the coordinates differ.
  */
 public void doRadialPull(Entity centre, boolean pull)
 {
		if (centre.field_70170_p.field_72995_K) return;
		
		double thisrange = this.range;
		
			double lowerX = centre.field_70165_t-thisrange;
			double lowerY = centre.field_70163_u-thisrange;
			double lowerZ = centre.field_70161_v-thisrange;
			double upperX = centre.field_70165_t+thisrange;
			double upperY = centre.field_70163_u+thisrange;
			double upperZ = centre.field_70161_v+thisrange;
			List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();

			while (iterator.hasNext()==true){
				EntityLivingBase e = (EntityLivingBase) iterator.next();
				double distance = centre.func_70032_d(e);
				if (distance < thisrange && !e.equals(centre) && !(e instanceof MobReplicate) && !(e instanceof MRepCheck) && !e.equals(this.owner))
				{
					if (!e.func_70648_aU()) 
					{
						if(centre.field_70163_u > e.field_70163_u)e.field_70181_x+=0.01;
						if(centre.field_70163_u < e.field_70163_u)e.field_70181_x-=0.01;
						if(centre.field_70165_t > e.field_70165_t)e.field_70159_w+=0.02;
						if(centre.field_70165_t < e.field_70165_t)e.field_70159_w-=0.02;
						if(centre.field_70161_v > e.field_70161_v)e.field_70179_y+=0.02;
						if(centre.field_70161_v < e.field_70161_v)e.field_70179_y-=0.02;
					}
					
				}
			}

    }


 
 /**
  * Water-breathing and non-living entities take no damage. With an owner, drowning damage is faith
  * times 0.003 and rises 12% for wet targets: faith 200 gives 0.6, or 0.672 when wet. The owner
  * itself is spared. Without an owner, the damage is a flat 2.
  */
 public void func_82167_n(Entity ent)
 {
	 if (ent instanceof EntityLivingBase)
	 {
		 
		 if (!((EntityLivingBase)ent).func_70648_aU())
		 {
	 
	     EntityLivingBase target = (EntityLivingBase)ent;
	   

	     if (this.owner != null)
	     { 
	    	 
	     float poweramp = this.faith * 0.003F;
	     	
         if (target.func_70026_G() || target.func_70090_H())
         {
         	float amplifier = 0.12F * poweramp;
         	poweramp += amplifier;
         }
         
	    	 if (!(target == this.owner))
	         { 
	    		 target.func_70097_a(DamageSource.field_76369_e, poweramp); 
	         }
	     
	    }
        else
        {
    		target.func_70097_a(DamageSource.field_76369_e, 2F);  
        }
	 }
	 }
	
 }
 
 protected boolean func_70692_ba()
 {
     return true;
 }


 @Override
 public void func_70071_h_()
 {
	 super.func_70071_h_();


 }
 
 @Override
 public void func_70014_b(NBTTagCompound nbttagcompound) 
 {
  super.func_70014_b(nbttagcompound);

  // This method writes only spelllife; range, faith and owner are not stored here.
  nbttagcompound.func_74768_a("spelllifenbt", spelllife);
  }
 
 @Override
 public void func_70037_a(NBTTagCompound nbttagcompound) 
 {
  super.func_70037_a(nbttagcompound);

  spelllife = nbttagcompound.func_74762_e("spelllifenbt");
  }
    
    @Override
    public boolean func_85032_ar()
    {

        return true;
        
    }



}
