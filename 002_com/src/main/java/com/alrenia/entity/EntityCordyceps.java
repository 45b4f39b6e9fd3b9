/*
 * A thrown entity bound at construction to one victim and one owning player. Each tick it steers
 * toward the victim in fixed steps and counts its life down from 200, and it calls func_70106_y
 * when life runs out or when there is no victim. On a hit it acts only if the struck entity is
 * that victim. A player victim triggers func_70106_y and a sound, then acid damage and a random
 * effect when its Cernunnos faith is zero or below, or func_70691_i(5.0F) and a different effect
 * otherwise. A non-player victim is affected only when func_110138_aP is under 50.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.OccultDamageSources;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCordyceps extends EntityThrowable
{
	/**
	 * Falls by one per func_70071_h_ call; with the default 200, the 200th tick calls
	 * func_70106_y.
	 */
	private int life = 200;
	private EntityLivingBase victim = null;
	private EntityPlayer owner = null;
	
	public EntityCordyceps(World p_i1776_1_)
    {
        super(p_i1776_1_);
    }
    
	public EntityCordyceps(World world, EntityLivingBase victimEntity, EntityPlayer ownerPlayer)
	{
		super(world);
		
		this.victim = victimEntity;
		this.owner = ownerPlayer;
	}
    
	protected void func_70184_a(MovingObjectPosition object)
    {
		// Three separate generators supply the damage, the duration and the amplifier; rule2 and
		// rule3 are shared by both effect branches.
		Random rule1 = new Random();
		Random rule2 = new Random();
		Random rule3 = new Random();
		
		if (object.field_72308_g != null)
		{
			Entity t = object.field_72308_g;
			if (t instanceof EntityLivingBase)
			{
				EntityLivingBase target = (EntityLivingBase)t;
				if (target == this.getTarget())
				{
					if (target instanceof EntityPlayer)
					{
						// func_70106_y is called before the effects, and the rest of this method
						// still runs in the same call.
						this.func_70106_y();
						this.field_70170_p.func_72956_a(target, "mob.slime.big", 1.0F, 1.0F);
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)target);
						if (clad.getCernunnosFaith() <= 0)
						{
							// Damage is 1 to 5 from nextInt(5) + 1; the effect lasts 0 to 199 with
							// an amplifier of 0 to 3.
							target.func_70097_a(OccultDamageSources.acid, rule1.nextInt(5) + 1);
							target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, rule2.nextInt(200), rule3.nextInt(4)));
						}
						else
						{
							target.func_70691_i(5.0F);
							target.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, rule2.nextInt(200), rule3.nextInt(4)));
						}
					}
					else
					{
						// Applies only below 50. The owner's persistent ID is written as a string
						// under "EnslaveOwnerID"; an ownerless cordyceps only poisons.
						if (target.func_110138_aP() < 50.0F)
						{
							if (this.getOwner() != null) target.getEntityData().func_74778_a("EnslaveOwnerID", this.getOwner().getPersistentID().toString());
							target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, rule2.nextInt(200), rule3.nextInt(4)));
						}
					}
				}
			}
		}
    }
	
    public  void setLife(int p_82187_1_)
    {
		this.life = p_82187_1_;
    }

    public int getLife()
    {
        return this.life;
    }
    
    public EntityLivingBase getTarget()
    {
        return this.victim;
    }
    
    public EntityPlayer getOwner()
    {
        return this.owner;
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	this.setLife(this.getLife() - 1);
        if (this.getLife() <= 0)
        {
        	this.func_70106_y();
        }

    	// With a null victim, as after the one-argument constructor, the first tick ends in
    	// func_70106_y.
    	if (this.getTarget() != null)
    	{
    		EntityLivingBase target = this.getTarget();
    		// On each axis a coordinate greater than the target's adds -0.1 and a smaller one adds
    		// +0.1, steering toward the target as EntityAttackleaves does.
    		if (this.field_70165_t > target.field_70165_t)
            {
            	this.field_70159_w += -0.1D;
            }
            if (this.field_70165_t < target.field_70165_t)
            {
            	this.field_70159_w += 0.1D;
            }
            if (this.field_70163_u > target.field_70163_u)
            {
            	this.field_70181_x += -0.1D;
            }
            if (this.field_70163_u < target.field_70163_u)
            {
            	this.field_70181_x += 0.1D;
            }
            if (this.field_70161_v > target.field_70161_v)
            {
            	this.field_70179_y += -0.1D;
            }
            if (this.field_70161_v < target.field_70161_v)
            {
            	this.field_70179_y += 0.1D;
            }
    	}
    	else
    	{
    		this.func_70106_y();
    	}
    }
}
