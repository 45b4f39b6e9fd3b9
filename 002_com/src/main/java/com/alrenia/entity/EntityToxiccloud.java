/*
 * A short-lived poison cloud entity that drifts sideways. The two-argument constructor picks a
 * behaviour mode and a random lifetime. Each tick, func_70636_d counts the lifetime down, nudges
 * horizontal motion in modes 1 to 3, and in mode 1 spawns fly swarms. Particles come from
 * doEruptionAuxEffects on every tick. Contact in func_82167_n damages and poisons living entities,
 * and the lifetime and mode survive a reload through the NBT write and read methods.
 */
package com.alrenia.entity;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityToxiccloud  extends MobReplicate
{
	/**
	 * Ticks left before the cloud removes itself; it is counted down only in the branch where
	 * field_72995_K is false.
	 */
	private int spelllife=400;
	/**
	 * 0, the default, means no drift; 1, 2 and 3 drift, 1 also spawns flies, and 2 and 3 add extra
	 * poison on contact.
	 */
	private int mode=0;
	/**
	 * Ticks until the next fly swarm in mode 1; it is not written to NBT, so it restarts at 100
	 * after a reload.
	 */
	private int flymodecountdown=100;
	/**
	 * Counts down to 1 and is then reset to 40, so the drift changes every 39 ticks; it is also
	 * not written to NBT.
	 */
	private int directionchange=40;
	public EntityToxiccloud(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
	}
	public EntityToxiccloud(World par1World,int set) {
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
		mode=set;
		// nextInt(600) gives 0 to 599, so the lifetime falls between 200 and 799 ticks.
		int lifechance=new Random().nextInt(600);
		spelllife=200+lifechance;
	}
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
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
	
	public boolean func_70067_L() {
		return true;
	}
	/**
	 * A value of zero or less makes the cloud remove itself on its next update where field_72995_K
	 * is false.
	 */
	public void setLife(int life)
	{
		spelllife=life;
	}
	public void func_70636_d()
	{
		super.func_70636_d();
		if(!field_70170_p.field_72995_K)
		{
			// Vertical motion is cleared every tick, so the cloud holds its height and only moves
			// sideways.
			this.field_70181_x=0;
			spelllife--;
			if(spelllife<=0)
			{
				// No return follows, so the mode logic below still runs once more in the tick the
				// cloud is removed.
				this.func_70106_y();
			}
			
			// mode 1 drifts and periodically releases fly swarms
			if(mode==1)
			{
				if(directionchange>0)
				{
					directionchange--;
				}
				// Starting from 40, the decrement above reaches 1 after 39 ticks, and because this
				// check comes after the decrement it fires on that same tick.
				if(directionchange==1)
				{
					directionchange=40;
					// nextInt(3) returns 0, 1 or 2, so exactly one of the two branches below fires:
					// 1 or 2 adds 0.25 and 0 takes 0.25 away, on X and on Z.
					int motionchoosex=field_70170_p.field_73012_v.nextInt(3);
					int motionchoosez=field_70170_p.field_73012_v.nextInt(3);
					if(motionchoosex==1||motionchoosex==2)
					{
						this.field_70159_w=this.field_70159_w+0.25;
					}
					if(motionchoosex==0||motionchoosex==3)
					{
						this.field_70159_w=this.field_70159_w-0.25;
					}
					
					if(motionchoosez==1||motionchoosez==2)
					{
						this.field_70179_y=this.field_70179_y+0.25;
					}
					if(motionchoosez==0||motionchoosez==3)
					{
						this.field_70179_y=this.field_70179_y-0.25;
					}
				}
				flymodecountdown--;
				if(flymodecountdown<=0)
				{
					flymodecountdown=100;
					// The swarm is placed at the cloud's current position with zero yaw and pitch
					// before it is added to the world.
					flyswarmAI flies=new flyswarmAI(field_70170_p);
					flies.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0f, 0f);
					field_70170_p.func_72838_d(flies);
				}
			}
			// Modes 2 and 3 drift exactly as mode 1 does but spawn no fly swarm.
			if(mode==2)
			{
				if(directionchange>0)
				{
					directionchange--;
				}
				if(directionchange==1)
				{
					directionchange=40;
					int motionchoosex=field_70170_p.field_73012_v.nextInt(3);
					int motionchoosez=field_70170_p.field_73012_v.nextInt(3);
					if(motionchoosex==1||motionchoosex==2)
					{
						this.field_70159_w=this.field_70159_w+0.25;
					}
					if(motionchoosex==0||motionchoosex==3)
					{
						this.field_70159_w=this.field_70159_w-0.25;
					}
					
					if(motionchoosez==1||motionchoosez==2)
					{
						this.field_70179_y=this.field_70179_y+0.25;
					}
					if(motionchoosez==0||motionchoosez==3)
					{
						this.field_70179_y=this.field_70179_y-0.25;
					}
				}
			}
			if(mode==3)
			{
				if(directionchange>0)
				{
					directionchange--;
				}
				if(directionchange==1)
				{
					directionchange=40;
					int motionchoosex=field_70170_p.field_73012_v.nextInt(3);
					int motionchoosez=field_70170_p.field_73012_v.nextInt(3);
					if(motionchoosex==1||motionchoosex==2)
					{
						this.field_70159_w=this.field_70159_w+0.25;
					}
					if(motionchoosex==0||motionchoosex==3)
					{
						this.field_70159_w=this.field_70159_w-0.25;
					}
					
					if(motionchoosez==1||motionchoosez==2)
					{
						this.field_70179_y=this.field_70179_y+0.25;
					}
					if(motionchoosez==0||motionchoosez==3)
					{
						this.field_70179_y=this.field_70179_y-0.25;
					}
				}
			}
			
		}
		// This call sits outside the field_72995_K check, so particles are requested on both sides
		// every tick; the position is truncated to ints and recentred by +0.5 inside.
		doEruptionAuxEffects(this,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v,6.00D);
	}

	/**
	 * Spawns the cloud's spell particles around the given position.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x, soundY = y, soundZ = z;

		for (int particleCount = 0; particleCount < 6; ++particleCount)
		{
		    double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
		    // A particle is skipped only when both offsets reach 4; with the 6.0 passed from
		    // func_70636_d, offsets stay below 3 (for example (0.99-0.5)*6 = 2.94), so none are
		    // skipped.
		    if(!(Math.abs(randX-(x+0.5))>=4D)||!(Math.abs(randZ-(z+0.5))>=4D))
		    {
			centre.field_70170_p.func_72869_a("mobSpell",randX,y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D);
		    }
		}
		
		for (int particleCount = 0; particleCount < 8; ++particleCount)
		{
			// The second ring halves the spread, so with 6.0 these particles land within 1.5
			// blocks of the centre.
			double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2D;
			double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2D;
	        if(!(Math.abs(randX-(x+0.5))>=4D)||!(Math.abs(randZ-(z+0.5))>=4D))
	        {
	    		centre.field_70170_p.func_72869_a("mobSpell",randX,y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D, centre.field_70170_p.field_73012_v.nextGaussian()*0.2D);
	        }
		}
	}
	public void func_82167_n(Entity ent)
	{
		// hurts and poisons living entities that touch the cloud
	    if(ent instanceof EntityLivingBase)
	    {
	    	EntityLivingBase target=(EntityLivingBase)ent;
			// Animals are neither damaged nor poisoned here; every other living entity takes 2
			// acid damage and poison lasting 40 to 139 ticks at amplifier 1.
			if(!(ent instanceof EntityAnimal))
			{
				int duration=new Random().nextInt(100)+40;
				ent.func_70097_a(OccultDamageSources.acid,2);
				((EntityLivingBase)ent).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,duration,1));
			}
			// In modes 2 and 3 every living entity, animals included, also receives a 100-tick
			// poison at amplifier 1.
			if(mode==2)
			{
				target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,100,1));
			}
			if(mode==3)
			{
				target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,100,1));
			}
	    }
	}
	public void func_70071_h_()
	{
	super.func_70071_h_();
	}
	
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // These keys must match the ones read in func_70037_a; only the lifetime and the mode are
        // stored.
        par1NBTTagCompound.func_74768_a("spelllifenbt", this.spelllife);
        par1NBTTagCompound.func_74768_a("mode", this.mode);
    }
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // Restoring the mode keeps a reloaded cloud's drift and contact behaviour, while the two
        // countdown fields start again from their initial values.
        spelllife=par1NBTTagCompound.func_74762_e("spelllifenbt");
        mode=par1NBTTagCompound.func_74762_e("mode");
    }
	protected boolean func_70692_ba()
	{
		return true;
	}
	public boolean func_85032_ar()
	{
        return true;
    }
}
