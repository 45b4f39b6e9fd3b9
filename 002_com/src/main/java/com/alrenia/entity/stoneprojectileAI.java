/*
 * A short-lived projectile mob that flies at a fixed velocity, damages a living entity it collides
 * with, then removes itself with a stone-dig sound. After construction the caller sets velocity,
 * lifetime, extra damage and thrower through the setters. The lifetime counter drops by one each
 * living-update tick and is the only state saved to NBT, so the stored velocity and bonus damage
 * read as zero after a reload.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class stoneprojectileAI extends MobReplicate{

	  /**
	   * Ticks remaining before removal. The default is 60, and setLife replaces it.
	   */
	  public int spelllife=60; 
	  private double motx;
	  private double moty;
	  private double motz;
	  private float poweradder=0;
	  private EntityPlayer thrower;
	  
	
	
	   public stoneprojectileAI(World world)

	    {
	        super(world);
	        this.func_70105_a(0.3F, 0.3F);
	       
	    }
		
	 
	   @Override
	   protected void func_110147_ax()
	   {
		   super.func_110147_ax();
		   this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);           
		   this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		   // Max health 2, movement speed 0 and attack damage 0. The damage it deals comes from
		   // collideWithEntity instead.
		   this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		   this.func_85032_ar(); 
		   this.func_70045_F();
	   }
	     

	@Override
	protected void func_70088_a()
	    {
		super.func_70088_a();  
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	    }



protected boolean func_70650_aV()
{return true;}


/**
 * Cannot be pushed by other entities, so its path comes only from the stored velocity.
 */
public boolean func_70104_M()
{return false;}


@Override
public boolean func_70067_L()
{return true;}


public void setLife(int life)
{this.spelllife=life;}

public void setMots(double x, double y, double z)
{this.motx=x;
this.moty=y;
this.motz=z;

}

public void setAdditionalDamage(float damage)
{this.poweradder=damage;}

public void setThrower(EntityPlayer player)
{this.thrower=player;}


@Override
public void func_70636_d()
{
	super.func_70636_d();
	
	// Velocity is overwritten after super has run. The stored vector therefore drives movement on
	// the next tick, and any drag or gravity applied this tick is discarded.
	this.field_70159_w=motx;
	this.field_70181_x=moty;
	this.field_70179_y=motz;
	
	

	spelllife--;

	// Removal only marks the entity. The particle below is still spawned on this tick.
	if (spelllife<=0)
	{            	
	this.func_70106_y();}
            
// With a bound of 0.5 the body runs exactly once per tick: 0 < 0.5 passes and 1 < 0.5 fails.
for (int amt1=0;amt1<.5;amt1++)
{	        
		   this.field_70170_p.func_72869_a("crit", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		        	       
   }  
    
}

public void func_82167_n(Entity target)
{
   if (target instanceof EntityLivingBase){
   // Damage is 3 plus the added amount, so setAdditionalDamage(2) gives 5. Without a thrower a
   // non-player source is used, so the hit is credited to no player.
   target.func_70097_a(thrower != null ? DamageSource.func_76365_a(thrower) : DamageSource.field_76377_j, 3+poweradder); 
   // Only living targets reach this point. Other entities are passed through without damage or
   // removal.
   this.func_70106_y();
	this.field_70170_p.func_72956_a(this,"dig.stone", 1, 1);}
   
   }
	  
	
	
	@Override
	public void func_70071_h_()
    {
        
	    	
	super.func_70071_h_();
	    	
    		
	}

	
//SAVING VALUES
@Override
public void func_70014_b(NBTTagCompound nbt)
{
    super.func_70014_b(nbt);
    nbt.func_74768_a("spelllifenbt", this.spelllife);
}

@Override
public void func_70037_a(NBTTagCompound nbt)
{
	super.func_70037_a(nbt);
    this.spelllife = nbt.func_74762_e("spelllifenbt");
   
}

/**
 * No ambient sound.
 */
protected String func_70639_aQ()
{
	return null;
	}
@Override
public boolean func_85032_ar() {
	return true;
}


}
