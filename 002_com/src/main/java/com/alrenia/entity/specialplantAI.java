/*
 * A stationary plant that gives every living thing within 6 blocks a short potion effect chosen by
 * its type on each server-side living update, and takes fire damage while burning. Types 0 to 3
 * give blindness, wither, slowness II and weakness II for 20 ticks, so an effect lasts only while
 * the target stays near; other values do nothing. The plant itself, its master and MobReplicate,
 * INatureSpirit, IFairy and MRepCheck entities are skipped, and flyswarmAI entities get nothing.
 * Players are affected only while their ExtendedPlayerPsyker Gaia faith is below 50. The type is
 * saved to NBT; the master is not.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IFairy;
import com.alrenia.mob.INatureSpirit;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class specialplantAI extends MobReplicate
{
	private int type;
	/**
	 * Entity spared by the plant's magic; null after a reload because it is not persisted.
	 */
	private Entity owner;
	public specialplantAI(World par1World)
    {
        super(par1World);
        this.type=0;
        this.owner=null;
        this.func_70105_a(0.6F, 0.8F);
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
        this.func_70096_w().func_75682_a(14, new Byte((byte)0));
    }
    public boolean func_70104_M()
    {
    	return false;
    }
    public boolean func_70067_L()
    {
        return true;
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 10 and speed 0; unlike the roots and the well, the plant can be hurt because
        // func_85032_ar returns false.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d()
    {
        // Horizontal motion is zeroed each update so the plant does not drift; vertical motion is
        // kept so it can fall.
        this.field_70159_w = 0;
        this.field_70179_y = 0;
        this.doSpecialPlantMagic(this,type);
        if(this.func_70027_ad())
        {
        	// Burning costs 1 fire damage per update, which can kill the plant.
        	this.func_70097_a(DamageSource.field_76372_a, 1);
        }
        for (int i = 0; i < 2; ++i)
        {
            // Two particles per update at random points within the plant's width and height.
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        super.func_70636_d();
    }
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type",this.type);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.type=nbt.func_74762_e("type");
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "dig.grass";
    }
    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "dig.grass";
    }
    protected boolean func_70692_ba()
    {
        return false;
    }
    public boolean func_85032_ar()
    {
    	return false;
    }
    public void setType(int type)
    {
    	this.type=type;
    }
    public int getType()
    {
    	return this.type;
    }
    public void setMaster(Entity master)
    {
    	this.owner=master;
    }
    public Entity getMaster()
    {
    	return this.owner;
    }
    public void doSpecialPlantMagic(specialplantAI centre, int type)
	{
		// Server side only; the client world returns before any effect is applied.
		if(centre.field_70170_p.field_72995_K)
		{
			return;
		}
		// The box reaches 6 blocks each way, and the distance >= 6 test below trims it to a
		// sphere, leaving out an entity exactly 6 away.
		double lowerX = centre.field_70165_t - 6;
		double lowerY = centre.field_70163_u - 6;
		double lowerZ = centre.field_70161_v - 6;
		double upperX = centre.field_70165_t + 6;
		double upperY = centre.field_70163_u + 6;
		double upperZ = centre.field_70161_v + 6;
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while(iterator.hasNext())
		{
			EntityLivingBase nearby = (EntityLivingBase) iterator.next();
			Class entityClass = nearby.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
			final double distance = centre.func_70032_d(nearby);
			if(distance >= 6 || nearby.equals(centre) || nearby == centre.getMaster() || nearby instanceof MobReplicate || nearby instanceof INatureSpirit || nearby instanceof IFairy || nearby instanceof MRepCheck)
			{
				continue;
			}
			else if(!(nearby instanceof flyswarmAI) && !(nearby instanceof EntityPlayer))
			{
				// Each type is its own test, so at most one matches; reapplying a 20-tick effect
				// every update keeps it running only while the target is in range.
				if(type==0)
				{
				// Amplifier 0 is level I; the slowness and weakness types use amplifier 1, level
				// II.
				nearby.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,20,0));
				}
				if(type==1)
				{
				nearby.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,20,0));	
				}
				if(type==2)
				{
				nearby.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,20,1));	
				}
				if(type==3)
				{
				nearby.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20,1));	
				}
			}	
			// Players get the effect only under 50 Gaia faith.
			if(nearby instanceof EntityPlayer) 
			{
				ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.get((EntityPlayer)nearby);
				// A player with Gaia faith 49 still gets the effect; 50 or more is spared.
				if(psyker.getGaiaFaith()<50)
				{
					if(type==0)
					{
						nearby.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,20,0));
					}
					if(type==1)
					{
					nearby.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,20,0));	
					}
					if(type==2)
					{
					nearby.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,20,1));	
					}
					if(type==3)
					{
					nearby.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20,1));	
					}
				}
			}
	   }
	}
}
