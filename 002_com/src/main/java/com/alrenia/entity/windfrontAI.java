/*
 * A short-lived, invulnerable spell entity that moves with a velocity held fixed from outside. It
 * drags surrounding entities toward itself and lifts those below it. The caster builds it with an
 * owner and power level, then calls setMots; each living update reapplies that velocity, counts
 * spelllife down and marks the entity dead at zero. Explosion and cloud particles spawn on every
 * side each tick, while frontPull runs only on the server.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class windfrontAI extends MobReplicate
{


/**
 * Remaining life in ticks, reduced by one per living update and saved to NBT.
 */
public int spelllife = 200;

/**
 * Constant velocity reapplied every tick. It stays zero, and the front stays still, until setMots
 * is called.
 */
private double motx;
private double moty;
private double motz;
private EntityLivingBase owner;
/**
 * Power level; it sets how strongly frontPull lifts entities below the front.
 */
private int faith;



public windfrontAI(World par1World) {

    super(par1World);
    this.func_70105_a(1F, 1F);

}

public windfrontAI(World par1World, EntityLivingBase ent,int powerlevel) {

    super(par1World);
    this.func_70105_a(1F, 1F);
    this.owner = ent;
    this.faith = powerlevel;
    
        // Power 200 gives 60 ticks, while the one-argument constructor keeps the default of 200.
        this.spelllife = (int) (powerlevel * 0.3);

    
    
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
 
 
 public void setLife(int k){
	 this.spelllife  = k;
 }

 
 public void setMots(double x,double y,double z)
 {
	 motx=x;
	 moty=y;
	 motz=z;
 }
 
 
 @Override
 public void func_70636_d()
 {
	super.func_70636_d();


  // Overwriting motion each tick cancels gravity, friction and pushes, so the velocity from
  // setMots never decays.
  this.field_70159_w = motx;
  this.field_70181_x = moty;
  this.field_70179_y = motz;
  
  this.spelllife  = this.spelllife -1;
  
  if (this.spelllife <= 0) 
  {
  this.func_70106_y();
   }
  // The effects are centred on the block position, with an area coefficient of 18 that spreads
  // particles up to about 9 blocks each way.
  doEruptionAuxEffects((Entity)this,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v,(double)18);
  if (!this.field_70170_p.field_72995_K)
  {
  frontPull((Entity)this);
  }

}

/**
 * Searches a box 9 blocks out horizontally and from 16 below to 9 above, then drops entities more
 * than 16 away, such as the box's far lower corners at about 20.4. Any entity type is affected,
 * not only living ones, except the centre, WindImmune entities and the owner. Each target gets 0.3
 * horizontal velocity toward the centre per differing axis, and an upward push only when it is
 * below the centre.
 */
public void frontPull(Entity centre)
{
	if (centre.field_70170_p.field_72995_K) return;
	
	double lowerX = centre.field_70165_t-9D;
	double lowerY = centre.field_70163_u-16D;
	double lowerZ = centre.field_70161_v-9D;
	double upperX = centre.field_70165_t+9D;
	double upperY = centre.field_70163_u+9D;
	double upperZ = centre.field_70161_v+9D;
	List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	Iterator iterator = eList.iterator();

	while (iterator.hasNext()==true)
	{
		Entity e = (Entity) iterator.next();
		double distance = centre.func_70032_d(e);
		if (8D*2D < distance) continue;
		
		if (!(e.equals(centre)) && !(e instanceof WindImmune) && !e.equals(this.owner))
		{
	    // The lift scales with power: faith 200 adds 0.2 upward per tick.
	    double throwheight = this.faith * 0.001D;
		
		if(centre.field_70163_u > e.field_70163_u)e.field_70181_x += throwheight;
		if(centre.field_70165_t > e.field_70165_t)e.field_70159_w+=0.3D;
		if(centre.field_70165_t < e.field_70165_t)e.field_70159_w-=0.3D;
		if(centre.field_70161_v > e.field_70161_v)e.field_70179_y+=0.3D;
		if(centre.field_70161_v < e.field_70161_v)e.field_70179_y-=0.3D;
		}
	}
}

/**
 * Spawns four batches at one block above y: 2 and 4 explosions, then 6 and 8 clouds. The first and
 * third batches spread over the full coefficient, and the second and fourth over half of it. With
 * 18, offsets fall in -9 to 9 or -4.5 to 4.5.
 */
public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
{

double particleX = (double)x;
double particleY = (double)y;
double particleZ = (double)z;

for (int particleCount = 0; particleCount < 2; particleCount++)
{
	double randX = x+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
	double randZ = z+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
    // A point is discarded only when both offsets reach 4. Points within 4 on either axis survive,
    // which gives a cross-shaped pattern.
    if (!(Math.abs(randX-(x+0.5D)) >= 4 && Math.abs(randZ-(z+0.5D)) >= 4))
    {
    	centre.field_70170_p.func_72869_a("explode", randX, y+1, randZ, 0.0D, 0.0D, 0.0D);
    }
}
for (int particleCount = 0; particleCount < 4; particleCount++)
{
	double randX = x+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
	double randZ = z+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
    if (!(Math.abs(randX-(x+0.5D)) >= 4 && Math.abs(randZ-(z+0.5D)) >= 4))
    {
    centre.field_70170_p.func_72869_a("explode", randX, y+1, randZ, 0.0D, 0.0D, 0.0D);
    }
}
for (int particleCount = 0; particleCount < 6; particleCount++)
{
	double randX = x+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
	double randZ = z+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
    if (!(Math.abs(randX-(x+0.5D)) >= 4 && Math.abs(randZ-(z+0.5D)) >= 4))
    {
    	// Cloud particles get random Gaussian velocities with a scale of 0.2 on each axis.
    	centre.field_70170_p.func_72869_a("cloud", randX, y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
    }
}
for (int particleCount = 0; particleCount < 8; particleCount++)
{
	double randX = x+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
	double randZ = z+0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
	if (!(Math.abs(randX-(x+0.5D)) >= 4 && Math.abs(randZ-(z+0.5D)) >= 4))
    {
    centre.field_70170_p.func_72869_a("cloud", randX, y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
    }
}
}
 @Override
 public void func_70071_h_()
 {
	 super.func_70071_h_();


 }
 
 /**
  * (abstract) Protected helper method to write subclass entity data to NBT.
  */
 @Override
 public void func_70014_b(NBTTagCompound nbttagcompound) 
 {
  super.func_70014_b(nbttagcompound);

  // Uses the same key as the water spout. The velocity, owner and power level are not written
  // here.
  nbttagcompound.func_74768_a("spelllifenbt", spelllife);
  }
 
 /**
  * (abstract) Protected helper method to read subclass entity data from NBT.
  */
 @Override
 public void func_70037_a(NBTTagCompound nbttagcompound) 
 {
  super.func_70037_a(nbttagcompound);

  spelllife = nbttagcompound.func_74762_e("spelllifenbt");
  }
 
 
 	protected boolean func_70692_ba()
    {
        // The front never despawns on its own; only its spelllife countdown removes it.
        return false;
    }
    
    @Override
    public boolean func_85032_ar()
    {

        return true;
        
    }



}
