/*
 * A tameable, fire-immune entity that follows its owner and removes itself once the owner loses
 * the ModPotions.erthbone effect. Each living-update tick it zeroes its motion, puts out any fire
 * and teleports to 1.5 blocks below the owner's position, showering crit particles. Without an
 * owner, a tick counter that is saved to NBT removes it after 200 ticks.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class stonecloudAI extends EntityTameable{

	private int life;
	
	   public stonecloudAI(World par1World)

	    {
	        super(par1World);
	        // Ticks left before removal. It is reset to 200 on every tick that has an owner, so it
	        // only runs out while the entity has no owner.
	        this.life=200;
	        
	        this.func_70105_a(0.1F, 0.5F);
            this.field_70178_ae=true;
	       
	    }
		
	   
	   public EntityAnimal createChild(EntityAgeable ageable)
	   {
	   	return null;
	   	}

	   @Override
	   protected void func_110147_ax()
	   {
		   super.func_110147_ax();
		   // Max health is 2 and movement speed is 0, so the entity cannot walk on its own.
		   this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.D);           
		   this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		  
	   }
	   @Override
	   public void func_70636_d()
	   {
		    
		   // The decrement runs before the owner branch, so while an owner exists life dips to 199
		   // and is put back to 200 on the same tick.
		   life--;
		   if (life<=0)
		   {this.func_70106_y();}
		   // Motion is cleared before super runs, so the movement step inside super starts from
		   // zero.
		   this.field_70159_w=(double)0;
		   this.field_70181_x=(double)0;
		   this.field_70179_y=(double)0;
	   	    if (this.func_70027_ad())
	        {
	            this.func_70066_B();
	        }
	   	   // follow the owner just below its feet while the owner's potion lasts
	   	   if(this.func_70902_q()!=null)
   		   {
   			   
   			// It teleports rather than moves, so it lands exactly under the owner each tick. The
   			// particle spread uses the owner's width and height, not its own.
   			this.func_70634_a(this.func_70902_q().field_70165_t,this.func_70902_q().field_70163_u-1.5,this.func_70902_q().field_70161_v);
   			   life=200;
   			   for (int amt1=0;amt1<2;amt1++)
   			    {	        
   				   this.field_70170_p.func_72869_a("crit", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.func_70902_q().field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.func_70902_q().field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.func_70902_q().field_70130_N, 0.0D, 0.0D, 0.0D);
   			        	
   			    }	   			   
   			  
   		   // This is checked after the teleport, so on the first tick without the effect the
   		   // entity is still placed and then removed.
   		   if (!this.func_70902_q().func_70644_a(ModPotions.erthbone))
   		   {this.func_70106_y();}}
	   	   super.func_70636_d();
	   }
	   
	   @Override
	   public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        nbt.func_74768_a("life", this.life);
	    }

	    /**
	     * Reads subclass entity data from NBT.
	     */
	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);
	        this.life = nbt.func_74762_e("life");
	    }
	    
	    
	    
	    /**
	     * Allows natural despawning, unlike the tornado.
	     */
	    protected boolean func_70692_ba()
	    {
	        return true;
	    }
	    protected boolean func_70650_aV()
	    {
	        return true;
	    }
	 
	   /**
	    * Reported as invulnerable, so attacks on it are ignored.
	    */
	   @Override
	   public boolean func_85032_ar()
	   {return true;}  
	   
	/**
	 * Delegates to createChild, which returns null, so breeding yields no offspring.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		
		return createChild(ageable);
	}
}
