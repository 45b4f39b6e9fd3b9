/*
 * Defines a stationary cloud entity that ignores damage, counts down a lifetime and applies a
 * potion effect to living things that touch it. Each update it also fills its volume with smoke
 * particles. The lifetime starts at 600 and setLife can replace it. It is saved and restored under
 * "spelllifenbt", and the per-update method removes the cloud once the lifetime reaches zero or
 * below. Players whose ExtendedPlayerPsyker RaFaith is above zero are exempt from the effect.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class intensesmokecloudAI extends MobReplicate {
   	
	/**
	 * Remaining updates before removal. At the usual 20 updates a second the default 600 lasts
	 * about 30 seconds unless setLife changes it.
	 */
	private int spelllife = 600;
	
	public intensesmokecloudAI(World p_i1748_1_)
    {
        super(p_i1748_1_);
        // Sets a wide, flat box 16 across and 5 high, and the particle loop below scatters smoke
        // over this same width and height.
        this.func_70105_a(16.0F, 5.0F);
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets two attributes to 0 and field_111267_a to 14.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers watcher entries 12 to 14 as bytes starting at 0. An id the superclass already
        // registered would make registration fail, so these ids must stay distinct.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
    
    protected boolean func_70650_aV()
    {
        return false;
    }
    
    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    /**
     * Returns true if other entities should be prevented from moving through this entity.
     */
    public boolean func_70067_L()
    {
        return false;
    }
    
    /**
     * Replaces the remaining lifetime, and a value of zero or less makes the next update remove
     * the cloud.
     */
    public void setLife(int life){
    	
    	spelllife = life;
    }
    
    /**
     * Runs on each collision, so the 100-tick effect at amplifier 0 is reapplied on every contact
     * and keeps refreshing while a target stays inside. Players are affected only when their
     * RaFaith is zero or negative, other living entities always are, and non-living entities are
     * ignored.
     */
    public void func_82167_n(Entity ent)
    {
        if (ent instanceof EntityLivingBase)
        {
        	if(ent instanceof EntityPlayer){
            	
        		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(((EntityPlayer)ent));
        		if(clad.getRaFaith() <=0){
        			
        			 ((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
        		}
            }else{
        		 ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
        		 
       		 
       	 }
       	}
        
    }
    
    /**
     * Called every tick so the entity can update its state.
     */
    public void func_70636_d() {
    	super.func_70636_d();
      
    	// Clears all three motion components after the superclass update so that nothing can make
    	// the cloud drift.
    	this.field_70159_w = 0.0D;
    	this.field_70181_x = 0.0D;
    	this.field_70179_y = 0.0D;
    
    	this.spelllife--;
    	
    	// Removal does not end this update, so the last tick still emits its smoke.
    	if(this.spelllife <= 0){
    		
    		this.func_70106_y();
    	}
    	
    	int i = 0;
		// Spawns 500 particles per update, each at a random point. The horizontal offset is (r -
		// 0.5) * width, up to ±8 for width 16, and the vertical offset is r * height from the
		// base.
		while(i < 500){
    		
			 this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			i++;
    	}
    	
    	// Ignoring damage does not stop burning, so the fire is put out here on each update.
    	if(this.func_70027_ad())
        {
    		 this.func_70066_B();
        }
    }
    
    public void func_70071_h_() {
    	super.func_70071_h_();
        
      
    }
    
    protected String func_70639_aQ()
    {
        // Supplies "random.fizz" as this entity's sound name.
        return "random.fizz";
    }
    
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Adds only the remaining lifetime to the superclass data.
        nbt.func_74768_a("spelllifenbt", spelllife);
       
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A missing key reads as 0, so a cloud loaded without it is removed on its next update.
        spelllife = nbt.func_74762_e("spelllifenbt");
        
    }
    
    /**
     * Determines if the entity can despawn when far away from players.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    /**
     * Returns whether this entity is invulnerable to damage.
     */
    public boolean func_85032_ar()
    {
        return true;
    }
	
}
