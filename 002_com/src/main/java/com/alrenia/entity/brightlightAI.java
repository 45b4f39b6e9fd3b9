/*
 * brightlightAI is a stationary entity that lives for life ticks (5 by default, or as set by
 * setLife) and emits a cloud on each tick. Where field_72995_K is false, each tick also runs one
 * area pulse chosen by chooseLight: 0 runs doRaLightFlash, 1 runs doLordFlash, and any other value
 * runs none. Impacts do nothing, and both pulses skip the entity itself and any MobReplicate.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class brightlightAI extends lightningBallAIBase {
	public int field_92057_e=1;
	/**
	 * Ticks remaining; the tick that brings it to zero still runs its pulse, so the default 5
	 * gives five pulses.
	 */
	private int life=5;
	private int lighttype=0;
	public brightlightAI(World p_i1582_1_) {
		super(p_i1582_1_);
		this.func_70105_a(3.0F, 3.0F);
	}
	@SideOnly(Side.CLIENT)
	public brightlightAI(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
	}

	public brightlightAI(World world, EntityLivingBase shooter, double x, double y, double z)
	{
		super(world, shooter, x, y, z);
	}
	public void chooseLight(int light){
		lighttype=light;
	}
	public void setLife(int life){
		this.life=life;
	}
	/**
	 * Left empty so that impacts have no effect.
	 */
	@Override
	protected void onImpact(MovingObjectPosition movingObject) {}
	
	/**
	 * Does not call super.func_70071_h_, so only the steps here run each tick, and the three
	 * fields are zeroed only after the pulse.
	 */
	@Override
	public void func_70071_h_(){
		
		life--;
		if(life<=0){
			this.func_70106_y();
		}
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		if(lighttype==0){
			doRaLightFlash(this);
		}
		if(lighttype==1){
			doLordFlash(this);
		}
		this.field_70159_w=0;
		this.field_70181_x=0;
		this.field_70179_y=0;
	}
	/**
	 * Affects each EntityLivingBase strictly under distance 10 inside a ±10 box, unless it is a
	 * MobReplicate. A player is affected only when getRaFaith is negative, and then gets just the
	 * mob.zombie.remedy sound and the amplifier-0 effect. Other living entities get the sound,
	 * both 60-tick effects, and func_70015_d(10) when func_70662_br is true; non-living entities
	 * are ignored.
	 */
	public void doRaLightFlash(Entity centre){
		if(centre.field_70170_p.field_72995_K){
			return;
		}
		
		double xa = centre.field_70165_t-10;
		double ya = centre.field_70163_u-10;
		double za = centre.field_70161_v-10;
		double xb = centre.field_70165_t+10;
		double yb = centre.field_70163_u+10;
		double zb = centre.field_70161_v+10;
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(xa, ya, za, xb, yb, zb));
    	Iterator iterator = eList.iterator();
    	while(iterator.hasNext()){
		
    		Entity e = (Entity)iterator.next();
    		Class class0 = e.getClass();
    		String victim = (String)EntityList.field_75626_c.get(class0);
    		double distance = centre.func_70032_d(e);
    		if(distance>=10){
    			continue;
    		}
    		if(e.equals(centre)){
    			continue;
    		}
    		if(e instanceof EntityLivingBase && !(e instanceof MobReplicate)){
    			if(e instanceof EntityPlayer){
    				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
    				if(clad.getRaFaith()<0){
    					e.field_70170_p.func_72956_a(e, "mob.zombie.remedy", 0.7f, 1.5f);
    					((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
    				}
    				continue;
    			}
    			
    			e.field_70170_p.func_72956_a(e, "mob.zombie.remedy", 0.7f, 1.5f);
    			
    			((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
    			((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
    			
    			if(((EntityLivingBase) e).func_70662_br()){
    				e.func_70015_d(10);
    			}
    		}
		}
		
	
	}
	/**
	 * Uses a ±7 box and distances up to and including 7. Players with getSoulTaint of 50 or more
	 * get func_70015_d(10) and one effect; other players get nothing. Non-players are hit only if
	 * func_70662_br is true or they are IDemon, IGhost, IFairy or EntityWitch. They take 1 damage
	 * and two 60-tick effects, plus func_70015_d(10) only when func_70662_br is true.
	 */
	public void doLordFlash(Entity centre){
		if(centre.field_70170_p.field_72995_K){
			return;
		}
		
		double xa = centre.field_70165_t-7;
		double ya = centre.field_70163_u-7;
		double za = centre.field_70161_v-7;
		double xb = centre.field_70165_t+7;
		double yb = centre.field_70163_u+7;
		double zb = centre.field_70161_v+7;
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(xa, ya, za, xb, yb, zb));
    	Iterator iterator = eList.iterator();
    	while(iterator.hasNext()){
		
    		EntityLivingBase e = (EntityLivingBase)iterator.next();
    		Class class0 = e.getClass();
    		String victim = (String)EntityList.field_75626_c.get(class0);
    		double distance = centre.func_70032_d(e);
    		if(distance>7){
    			continue;
    		}
    		if(e.equals(centre)){
    			continue;
    		}
    		if(e instanceof MobReplicate){
    			continue;
    		}
    		if(e instanceof EntityPlayer){
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
				if(clad.getSoulTaint()>=50){
					e.func_70015_d(10);
					((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
				}
				continue;
			}
    		if(!(e.func_70662_br())&&!(e instanceof IDemon)&&!(e instanceof IGhost)&&!(e instanceof IFairy)&&!(e instanceof EntityWitch)){
    			continue;
    		}
    		e.func_70097_a(DamageSource.field_76376_m, 1F);
    		e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
    		e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
    		
    		if(e.func_70662_br()){
    			e.func_70015_d(10);
    		}
		}
		
	
	}
	
}
