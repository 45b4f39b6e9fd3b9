/*
 * Defines a short-lived spear entity that ignores damage and holds its horizontal position while
 * showing explosion particles. On contact it strikes one qualifying target and removes itself. Its
 * lifetime spelllife starts at 20 updates and setLife can replace it. Qualifying targets are
 * players whose ExtendedPlayerPsyker SoulTaint is at least 10, plus EntityHellDukeMob,
 * EntityDamnedSoul and any living entity whose func_70662_br returns true. Anything else touches
 * it without effect.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class lordstormSpearAI extends MobReplicate {
 	
   	/**
   	 * Not written to NBT by this class, so a reloaded spear starts again from 20.
   	 */
   	public int spelllife;
   	
   	public lordstormSpearAI(World p_i1748_1_)
       {
           super(p_i1748_1_);
           spelllife = 20;

           // Sets a box 2 wide and 1 high.
           this.func_70105_a(2.0F, 1.0F);
       }
   
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Zeroes field_111263_d and sets field_111267_a to 10.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
       
        this.func_85032_ar();
        this.func_70045_F();
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Uses the same three byte watcher entries as the smoke cloud, and these ids must not
        // clash with any the superclass registers.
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
        return true;
    }
    
    public void setLife(int life){
    	
    	spelllife = life;
    }
    
    /**
     * Called every tick so the entity can update its state.
     */
    public void func_70636_d() {
    	super.func_70636_d();
    	// Reset on every update so field_70143_R never builds up while the spear exists.
    	this.field_70143_R = 0.0F;
      
    	// Clears only the two horizontal components and leaves field_70181_x alone, so the spear
    	// can still move vertically.
    	this.field_70159_w = 0.0D;
    	this.field_70179_y = 0.0D;
    
    	this.spelllife--;
    	
    	// With the default of 20 the spear lasts 20 updates unless a hit removes it sooner.
    	if(this.spelllife <= 0){
    		
    		this.func_70106_y();
    	}
    	
    	// The bound 0.5 lets only i = 0 through, so the body runs once per update. It makes one
    	// particle at a random point in the box and four from the centre, each rising at 0.1 and
    	// spreading by 0.1 along plus or minus x or z.
    	for(int i = 0; i < 0.5; i++){
    		
			 this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			
			 this.field_70170_p.func_72869_a("explode", this.field_70165_t , this.field_70163_u, this.field_70161_v, 0.1D, 0.1D, 0.0D);
			 this.field_70170_p.func_72869_a("explode", this.field_70165_t , this.field_70163_u, this.field_70161_v, -0.1D, 0.1D, 0.0D);
			 this.field_70170_p.func_72869_a("explode", this.field_70165_t , this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.1D);
			 this.field_70170_p.func_72869_a("explode", this.field_70165_t , this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, -0.1D);
    	}
    }
    
    public void func_82167_n(Entity ent)
    {
        // Runs on each collision, and non-living entities are ignored.
        if (ent instanceof EntityLivingBase)
        {	if(ent instanceof EntityPlayer){
        	
        		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(((EntityPlayer)ent));
        		
        		
        		// A player below 10 SoulTaint takes nothing and the spear stays alive. At 10 or
        		// more the player takes 6 damage from an arrow-type source with this spear as
        		// cause, loses horizontal motion, is set on fire for 30 and gets three 60-tick
        		// effects with amplifiers 0, 1 and 1.
        		if(clad.getSoulTaint() >= 10){
        		((EntityPlayer) ent).func_70097_a(DamageSource.func_76353_a(new EntityArrow(this.field_70170_p), this), 6);
        		ent.field_70159_w = 0.0D;
                ent.field_70179_y = 0.0D;
                ent.func_70015_d(30);
                ((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
    			((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 1));
    			((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
    			// Removing itself here means one qualifying hit ends the spear, and the sound
    			// still plays at the target afterwards.
    			this.func_70106_y();
    			ent.field_70170_p.func_72956_a(ent, "mob.zombie.remedy", 1.0F, 2.0F);
        		}
    		}else
        if(ent instanceof EntityHellDukeMob || ent instanceof EntityDamnedSoul || ((EntityLivingBase) ent).func_70662_br() ){
        	((EntityLivingBase) ent).func_70097_a(DamageSource.func_76353_a(new EntityArrow(this.field_70170_p), this), 6);
        	// Non-player targets get the same 6 damage and stop, but burn for 20 and receive no
        	// potion effects.
        	ent.field_70159_w = 0.0D;
            ent.field_70179_y = 0.0D;
            ent.func_70015_d(20);
            this.func_70106_y();
            ent.field_70170_p.func_72956_a(ent, "mob.zombie.remedy", 1.0F, 2.0F);
            
        }
        }
    }
    
    public void func_70071_h_() {
    	super.func_70071_h_();
        
      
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
