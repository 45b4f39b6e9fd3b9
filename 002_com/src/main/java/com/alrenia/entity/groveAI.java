/*
 * A large, stationary, invulnerable area that lasts 6000 ticks. Players with enough Gaia faith who
 * collide with it are healed and recharged, while every other living thing that collides with it
 * is poisoned and hurt. The living update pins the grove in place, counts the lifetime down and
 * spawns green sparkles, while collision handling does the effect work. Only the lifetime is
 * saved, under the same spelllifenbt key the other spell entities here use.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class groveAI extends MobReplicate {

	public groveAI(World par1World) {
		super(par1World);
		// The grove is 24 wide and 12 tall, so its bounding box covers a wide area.
		func_70105_a(24F, 12F);
	}
	@SuppressWarnings("unchecked")
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
		this.func_85032_ar();
		this.func_70045_F();

    }
    protected boolean func_70650_aV()
    {
        return true;
    }
    public boolean func_70104_M()
    {
        return false;
    }
    public boolean func_70067_L()
    {
        return true;
    }
    // Heals faithful players standing in the grove, poisons everything else
    public void func_82167_n(Entity p_82167_1_)
    {
       // flyswarmAI entities are left untouched; any other living entity falls through to either
       // the player branch or the non-player branch.
       if (p_82167_1_ instanceof EntityLivingBase && !(p_82167_1_ instanceof flyswarmAI)) {
    	   if (p_82167_1_ instanceof EntityPlayer) {
    		   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)p_82167_1_);
    		  // The two faith tests split at 200: 200 and above is healed, anything below is
    		  // punished, so exactly one branch runs for each player.
    		  if (clad.getGaiaFaith() >= 200) {
    			  // Level-3 regeneration heals when its remaining duration is a multiple of 12, so the
    			  // effect is only applied once it has run out, and starts at 12.
    			  if (!((EntityLivingBase)p_82167_1_).func_70644_a(Potion.field_76428_l))
    				  ((EntityLivingBase)p_82167_1_).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12, 2));
    			  // Adds 0.1 power per collision call while current power is below the maximum.
    			  if (clad.getCurrentPower() < clad.getMaxPower())
    				  clad.setCurrentPower(clad.getCurrentPower() + 0.1F);
    		  }
    		  if (clad.getGaiaFaith() < 200) {
    			  // Deals two hits of 2 magic damage, the first with the player as its own source
    			  // and the second with the grove as the source, and applies level II poison for
    			  // 100 ticks between them.
    			  p_82167_1_.func_70097_a(DamageSource.func_76354_b(p_82167_1_, p_82167_1_), 2);
    			  ((EntityLivingBase)p_82167_1_).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
    	 
    			  p_82167_1_.func_70097_a(DamageSource.func_76354_b(this, this), 2);
    		  }
    	   }
    	   else {
    		   // Non-player living entities get the same treatment as an unfaithful player; faith
    		   // is never checked for them.
    		   p_82167_1_.func_70097_a(DamageSource.func_76354_b(p_82167_1_, p_82167_1_), 2);
			  ((EntityLivingBase)p_82167_1_).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
	 
			  p_82167_1_.func_70097_a(DamageSource.func_76354_b(this, this), 2);
   		  
    	   }

       }
    }
    
    protected boolean func_70692_ba()
    {
    	return false;
    
    }
	@Override
	public boolean func_85032_ar() {
		return true;
	}
	public int spelllife = 6000;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Motion is cleared after the superclass update, so nothing that update applied moves the
		// grove.
		this.field_70159_w=0.0;
		this.field_70181_x=0.0;
		this.field_70179_y=0.0;
		spelllife--;
		if (spelllife<=0) {
			func_70106_y();
		}
		// Only i = 0 passes the 0.3 bound, so one particle spawns per tick at a random point in
		// the box.
		for(int i = 0; i < 0.3D; ++i) {
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}

	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
	}
	/**
	 * Persists spelllife so that a reloaded grove keeps its remaining time.
	 */
	public void func_70014_b(NBTTagCompound nbttag) {
		super.func_70014_b(nbttag);
		nbttag.func_74768_a("spelllifenbt", spelllife);
	}
	public void func_70037_a(NBTTagCompound nbttag) {
		super.func_70037_a(nbttag);
		spelllife = nbttag.func_74762_e("spelllifenbt");
	}

}
