/*
 * Creates a short-lived, stationary light burst that each tick sprays firework sparks and, on the
 * server, hits living entities within 10 blocks. Callers pick the effect with chooseLight and the
 * duration with setLife before updates begin. Each update counts life down, runs the flash routine
 * chosen by lighttype and zeroes motion so the burst stays put. Both flash routines share one
 * search, a 20-block cube trimmed to a 10-block radius, and differ only in whom they pick and what
 * they apply.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class brightlightAI extends lightningBallAIBase
{
    public int field_92057_e = 1;
    /**
     * Ticks left; 5 unless setLife changes it. The update that takes it to zero or below still
     * flashes, so 5 gives five flashes and 0 or less gives one.
     */
    private int life = 5;
    /**
     * 0 runs doRaLightFlash, 1 runs doLordFlash, and any other value shows only sparks.
     */
    private int lighttype = 0;


    public brightlightAI(World p_i1766_1_)
    {
        super(p_i1766_1_);
        this.func_70105_a(3.0F, 3.0F);
    }

    // Client
    @SideOnly(Side.CLIENT)
    public brightlightAI(World p_i1765_1_, double p_i1765_2_, double p_i1765_4_, double p_i1765_6_, double p_i1765_8_, double p_i1765_10_, double p_i1765_12_)
    {
        super(p_i1765_1_, p_i1765_2_, p_i1765_4_, p_i1765_6_, p_i1765_8_, p_i1765_10_, p_i1765_12_);
    }
    
    public brightlightAI(World p_i1763_1_, EntityLivingBase p_i1763_2_, double p_i1763_3_, double p_i1763_5_, double p_i1763_7_)
    {
        super(p_i1763_1_, p_i1763_2_, p_i1763_3_, p_i1763_5_, p_i1763_7_);
    }

    public void chooseLight(int l)
    {
    	lighttype = l;
    }
    
    public void setLife(int k)
    {
    	this.life = k;
    }
    
    protected void onImpact(MovingObjectPosition p_70227_1_)
    {


    }

    /**
     * Does not call super, so no base-class tick logic runs; the lifetime is driven entirely by
     * life and lighttype.
     */
    public void func_70071_h_()
    {
    	this.life--;
    	if (this.life <= 0)
    	{
    		this.func_70106_y();
    	}

		for (int i = 0; i < 2; ++i)
		{
			this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}

		if (this.lighttype == 0)
		{
			doRaLightFlash(this);
		}

		if (this.lighttype == 1)
		{
			doLordFlash(this);
		}
		

    	// Cleared after the flash every tick so the burst never drifts.
    	this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
    }
    
    /**
     * Server only. A point at offset (9, 9, 9) lies in the cube but is about 15.6 away, so it is
     * skipped. Players are blinded for 60 ticks unless their Ra faith is 270 or more. Other living
     * entities get 60 ticks of blindness and slowness II, and undead ones also burn for 10
     * seconds.
     */
    public void doRaLightFlash(Entity player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            double lowerX = player.field_70165_t - 10D;
            double lowerY = player.field_70163_u - 10D;
            double lowerZ = player.field_70161_v - 10D;
            double upperX = player.field_70165_t + 10D;
            double upperY = player.field_70163_u + 10D;
            double upperZ = player.field_70161_v + 10D;
            List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();
            // Each continue returns through the always-true while test to this check, so the loop
            // ends only when the iterator runs out.
            do
            {
                if(!iterator.hasNext())
                {
                    break;
                }
                Entity p = (Entity)iterator.next();
                Class entity =p.getClass();
                String entityss = (String)EntityList.field_75626_c.get(entity);
                double distance = (double)player.func_70032_d(p);
                // The equals test keeps the burst from hitting itself.
                if(distance < 10.0D && !p.equals(player))
                {
                	if (!(p instanceof EntityLivingBase))
                	{
                		continue;
                	}

                	// MobReplicate entities, debilcircleAI among them, are never affected.
                	if (p instanceof MobReplicate) 
                	{
                		continue;
                	}

                	if (p instanceof EntityPlayer) 
                	{
                		EntityPlayer victimplay = (EntityPlayer)p; 
                    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(victimplay);
                    	
                	           
                        // The continue after this keeps every player out of the mob branch, spared
                        // or not.
                        if (clad.getRaFaith() < 270)
                        {

            		 		p.field_70170_p.func_72956_a(p, "mob.zombie.remedy", 0.7F, 1.5F); //sound

            		 		((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
                        }

                        continue;
                	}

                	else
                	{
                	
	            		 p.field_70170_p.func_72956_a(p, "mob.zombie.remedy", 0.7F, 1.5F); //sound
	            		 ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
	            		 ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
	            		 
	            		 if (((EntityLivingBase)p).func_70662_br())
	            		 {
		            		 p.func_70015_d(10);
	            		 }
                	}
                }
            } while(true);
        }
    }

    /**
     * Same search as doRaLightFlash with different targets. A player is hit only at soul taint 15
     * or more, and is then set on fire and blinded. A non-player is hit only if it is a hell duke,
     * occult or dybbuk mob or undead.
     */
    public void doLordFlash(Entity player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            double lowerX = player.field_70165_t - 10D;
            double lowerY = player.field_70163_u - 10D;
            double lowerZ = player.field_70161_v - 10D;
            double upperX = player.field_70165_t + 10D;
            double upperY = player.field_70163_u + 10D;
            double upperZ = player.field_70161_v + 10D;
            List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();
            do
            {
                if(!iterator.hasNext())
                {
                    break;
                }
                Entity p = (Entity)iterator.next();
                Class entity =p.getClass();
                String entityss = (String)EntityList.field_75626_c.get(entity);
                double distance = (double)player.func_70032_d(p);
                if(distance < 10.0D && !p.equals(player))
                {
                	if (!(p instanceof EntityLivingBase))
                	{
                		continue;
                	}

                	if (p instanceof MobReplicate) 
                	{
                		continue;
                	}

                	if (p instanceof EntityPlayer) 
                	{
                		EntityPlayer victimplay = (EntityPlayer)p; 
                    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(victimplay);
                    	
                	           
                        if (clad.getSoulTaint() >= 15)
                        {
        		 			p.func_70015_d(10);

            		 		((EntityPlayer)p).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
                        }

                        continue;
                	}

                	else if (!(p instanceof EntityHellDukeMob) && !(p instanceof EntityOccultMob) && !(p instanceof EntityDybbukMob) && !((EntityLivingBase)p).func_70662_br()) continue;
                	else
                	{
                	
	            		 ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
	            		 ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
	            		 
	            		 // Every mob that passed the filter is blinded and slowed, but only undead
	            		 // ones burn, so an occult mob that is not undead is slowed without
	            		 // catching fire.
	            		 if (((EntityLivingBase)p).func_70662_br())
	            		 {
		            		 p.func_70015_d(10);
	            		 }
                	}
                }
            } while(true);
        }
    }

}
