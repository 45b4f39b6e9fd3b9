/*
 * Models a motionless 2-by-1 cloud that counts down and then bursts, poisoning living entities
 * near it. Each func_70636_d call lowers spelllife by one. At zero it calls func_70106_y, spawns
 * "mobSpell" and "slime" particles, runs doPoisonEffect with the stored power and plays
 * "mob.slime.big". spelllife goes through NBT, so a reloaded cloud resumes its countdown.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityPoisonspore extends MobReplicate{

	/**
	 * The countdown is measured in update calls. It is 60 by default and can be replaced through
	 * setLife before the first update.
	 */
	private int spelllife=60;
	/**
	 * Used as the poison amplifier. It stays 0 when the world-only constructor is used.
	 */
	private int power;
	public EntityPoisonspore(World par1World) {
		super(par1World);
		this.func_70105_a(2.0F, 1.0F);
		
	}
	public EntityPoisonspore(World par1World,int powerin) {
		super(par1World);
		this.func_70105_a(2.0F, 1.0F);
		power=powerin;
	}

	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)2);
        this.func_85032_ar();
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
		
	
	
	public void setLife(int life) {
		spelllife=life;
	}
	
	public void func_70636_d() {
		
		super.func_70636_d();	
		this.spelllife-=1;
		// Because the test is <=, a setLife value of zero or less bursts on the very next call.
		if(this.spelllife<=0) {
			this.func_70106_y();
			field_70170_p.func_72869_a("mobSpell",
		    		field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
		    		field_70163_u + field_70146_Z.nextDouble() * field_70131_O ,
		    		field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
					0.0D, 0.0D, 0.0D);
			field_70170_p.func_72869_a("slime",
		    		field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
		    		field_70163_u + field_70146_Z.nextDouble() * field_70131_O ,
		    		field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
					0.0D, 0.0D, 0.0D);	
			doPoisonEffect(field_70170_p,this,power);
			field_70170_p.func_72956_a(this, "mob.slime.big", 5.0F,1.0F);
		}
	}
	
	
    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }
	
	
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // This key must match the one read back in func_70037_a.
        nbt.func_74768_a("spelllifenbt", spelllife);
    }
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        spelllife=nbt.func_74762_e("spelllifenbt");
    }
    protected boolean func_70692_ba()
    {
        return false;
    }
	 public boolean func_85032_ar() {
			return true;
		}
	 
	 
	 /**
	  * Does nothing when the world's field_72995_K flag is set. The box query covers a cube 8
	  * blocks wide around centre, and the distance filter trims it to a sphere of radius 4. A
	  * target at offset (3, 3, 0) lies inside the cube but is about 4.24 away, so it is skipped.
	  * Each remaining target gets a poison effect lasting 100 with amplifier power.
	  */
	 public void doPoisonEffect(World world,Entity centre, int power) {
			int range=4;
			double x =centre.field_70165_t;
			double y =centre.field_70163_u;
			double z =centre.field_70161_v;
			if (centre.field_70170_p.field_72995_K) {
				return;
			}
			double lowerX = x - range;
			double lowerY = y - range;
			double lowerZ = z - range;
			double upperX = x  + range;
			double upperY = y  + range;
			double upperZ = z  + range;
			List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class,
					AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while (iterator.hasNext()) {
				EntityLivingBase target = (EntityLivingBase)iterator.next();
				double distance = centre.func_70032_d(target);
				if (distance > range) {
					continue;
				}			
				target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, power));   	
		}
	 
}
}
