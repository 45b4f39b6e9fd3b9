/*
 * A short-lived entity that, on each tick, emits a "reddust" particle, applies doEvilLight around
 * itself and then sets field_70159_w, field_70181_x and field_70179_y to zero. doEvilLight runs
 * only when field_72995_K is false. It scans living entities within 10 of the centre and hurts and
 * adds effects to players whose Lord faith is above zero and to IHoly entities. It skips IDemon
 * entities and the centre itself. Every amount comes from the taint value given to the
 * two-argument constructor.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IHoly;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEvillight extends lightningBallAIBase
{
	/**
	 * Falls by one per tick. The default 5 means func_70106_y is called on the fifth tick, and
	 * doEvilLight still runs on that same tick.
	 */
	private int life = 5;
	/**
	 * Stays 0 with every constructor except the two-argument one, and is not saved in NBT; at 0,
	 * every damage, duration and amplifier in doEvilLight is zero.
	 */
	private int taint;

	public EntityEvillight(World p_i1782_1_)
	{
		super(p_i1782_1_);
		this.func_70105_a(1.0F, 1.0F);
	}
	
	public EntityEvillight(World p_i1782_1_, int Taint)
	{
		super(p_i1782_1_);
		this.taint = Taint;
		this.func_70105_a(1.0F, 1.0F);
	}

    @SideOnly(Side.CLIENT)
    public EntityEvillight(World p_i1783_1_, double p_i1783_2_, double p_i1783_4_, double p_i1783_6_, double p_i1783_8_, double p_i1783_10_, double p_i1783_12_)
    {
        super(p_i1783_1_, p_i1783_2_, p_i1783_4_, p_i1783_6_, p_i1783_8_, p_i1783_10_, p_i1783_12_);
    }

    public EntityEvillight(World p_i1784_1_, EntityLivingBase p_i1784_2_, double p_i1784_3_, double p_i1784_5_, double p_i1784_7_)
    {
        super(p_i1784_1_, p_i1784_2_, p_i1784_3_, p_i1784_5_, p_i1784_7_);
    }
    
    public  void setLife(int p_82187_1_)
    {
		this.life = p_82187_1_;
    }
    
    /**
     * Empty, so a hit has no effect of its own; everything comes from the pulse run each tick.
     */
    @Override
    protected void onImpact(MovingObjectPosition p_70227_1_)
    {
    }
    
    @Override
    public void func_70071_h_()
    {
        this.life -= 1;
        if (this.life <= 0)
        {
        	this.func_70106_y();
        }
	    
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N , this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O , this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N , 0.0D, 0.0D, 0.0D);
		doEvilLight(this, this.taint);
		this.field_70159_w = 0F;
		this.field_70181_x = 0F;
		this.field_70179_y = 0F;
	}
	  
    public void doEvilLight(Entity centre, int taint)
    {
    	if(centre.field_70170_p.field_72995_K)
    	{
    		return;
    	}
    	else
    	{
            double lowerX = centre.field_70165_t - 10;
            double lowerY = centre.field_70163_u - 10;
            double lowerZ = centre.field_70161_v - 10;
            double upperX = centre.field_70165_t + 10;
            double upperY = centre.field_70163_u + 10;
            double upperZ = centre.field_70161_v + 10;
            // The box is 20 wide on each axis, but its corners lie farther than 10 from the
            // centre, so the distance check below trims it to a sphere of radius 10.
            List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
            	EntityLivingBase e = (EntityLivingBase)iterator.next();
            	double distance = centre.func_70032_d(e);
				if (distance < 10D)
				{
	            	if (!e.equals(centre) && !(e instanceof IDemon))
	            	{
		            	// Damage is taint times 0.005, and its int cast is also the effect
		            	// duration. For example, taint 1000 gives 5.0 damage, 5-tick effects with
		            	// amplifier 100, and func_70015_d(15).
		            	float poweramp = Float.valueOf(taint) * 0.005F;
						if (e instanceof EntityPlayer)
						{
	            			EntityPlayer target = (EntityPlayer)e;
	            			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(target);
	            			// A player whose Lord faith is zero or below is skipped entirely,
	            			// whatever the taint.
	            			if (clad.getLordFaith() > 0)
	            			{
	            			    target.func_70097_a(DamageSource.field_82727_n, poweramp);
					    		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int)poweramp, (int)((double)taint * 0.1D)));
					    		// Exactly one of the two runs: func_70015_d or a second effect,
					    		// depending on func_70045_F and whether func_70644_a reports
					    		// Potion.field_76426_n.
					    		if (!target.func_70045_F() && !target.func_70644_a(Potion.field_76426_n))
					    		{
					    			target.func_70015_d((int)poweramp * 3);
					    		}
					    		else
					    		{
					    			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int)poweramp, (int)((double)taint * 0.1D)));
					    		}
	            			}
						}
						else if (e instanceof IHoly)
						{
							e.func_70097_a(DamageSource.field_82727_n, poweramp);
							e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int)poweramp, (int)((double)taint * 0.1D)));
							e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int)poweramp, (int)((double)taint * 0.1D)));
						}
	            	}
				}
            }
    	}
	}
}
