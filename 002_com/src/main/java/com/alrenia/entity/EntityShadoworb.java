/*
 * Drives a short-lived orb that glides on its own decaying velocity, hurts nearby living entities
 * on server-side updates, and ends in a flame effect. setMots seeds motx/moty/motz. Each
 * func_70636_d call shrinks these, copies them into the motion fields, counts spelllife down, and
 * calls doDarkPower when field_72995_K is false. The countdown and the velocity are saved to NBT.
 */
package com.alrenia.entity;

import Effects.EffectFlames;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IHoly;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityShadoworb extends MobReplicate{

	/**
	 * Counts remaining updates: 20 from the world-only constructor, 30 from the player
	 * constructor, or whatever setLife sets.
	 */
	public int spelllife=20;
	private double motx,moty,motz;
	/**
	 * The raw value given by the caster; doDarkPower multiplies it by 0.01 before using it as
	 * damage.
	 */
	private float faith;
	/**
	 * Spared from the orb's damage and passed to EffectFlames. It is null with the world-only
	 * constructor.
	 */
	private EntityPlayer owner;
	
	public EntityShadoworb(World par1World) {
		super(par1World);
		this.func_70105_a(1.0F, 1.0F);
		
	}
	public EntityShadoworb(World par1World,EntityPlayer player,float faithin) {
		super(par1World);
		this.func_70105_a(1.0F, 1.0F);
		faith=faithin;
		int lifeamp=(int) (faithin*0.5);
		spelllife=30;
		owner=player;
	}

	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)2);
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
		
	
	
	public void setLife(int life) {
		spelllife=life;
	}
	
	public void setMots(double x,double y,double z) {
		motx=x;
		moty=y;
		motz=z;
	}

	public void func_70636_d() {
		
		super.func_70636_d();	
		// Each call removes 7%, so a starting component of 1.0 falls to about 0.48 after 10 calls.
		// The orb slows but never reaches exactly zero.
		this.motx*=0.93D;
		this.moty*=0.93D;
		this.motz*=0.93D;
		// The motion fields are overwritten on every call, so any other change to them lasts only
		// until the next update.
		this.field_70159_w=motx;
		this.field_70181_x=moty;
		this.field_70179_y=motz;
		this.spelllife-=1;
		// The closing flame effect starts 3 blocks above the orb and is tied to the owner.
		if(this.spelllife<=0) {
			this.func_70106_y();
			new EffectFlames(field_70170_p,owner,null,2,0,field_70165_t,field_70163_u+3,field_70161_v,1,0);
		}
		field_70170_p.func_72869_a("largesmoke",
	    		field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
	    		field_70163_u + field_70146_Z.nextDouble() * field_70131_O ,
	    		field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
				0.0D, 0.0D, 0.0D);	
		// This spread is a fixed 3 blocks rather than the orb's width.
		field_70170_p.func_72869_a("mobSpell",
	    		field_70165_t + (field_70146_Z.nextDouble() - 0.5D) *3.0D,
	    		field_70163_u + field_70146_Z.nextDouble() * field_70131_O ,
	    		field_70161_v + (field_70146_Z.nextDouble() - 0.5D) *3.0D,
				0.0D, 0.0D, 0.0D);	
		if(!field_70170_p.field_72995_K)
			doDarkPower(this,faith);
	}
	
	public void func_82167_n(Entity ent) {
		if (ent instanceof EntityLivingBase) {
			EntityLivingBase damagee = (EntityLivingBase)ent;
		}
	}
	
    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }
	
	
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("spelllifenbt", spelllife);
        nbt.func_74780_a("motx", motx);
        nbt.func_74780_a("moty", moty);
        nbt.func_74780_a("motz", motz);
    }
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        spelllife=nbt.func_74762_e("spelllifenbt");
        motx=nbt.func_74769_h("motx");
        moty=nbt.func_74769_h("moty");
        motz=nbt.func_74769_h("motz");
    }
    protected boolean func_70692_ba()
    {
        return true;
    }
	 public boolean func_85032_ar() {
			return true;
		}
	 
	 
	 /**
	  * Hits every living entity within 3 blocks except IDemon instances, the owner and the orb
	  * itself. Damage is faith * 0.01, so a faith of 200 gives 2.0. A player with positive lord
	  * faith takes 3.0, and an IHoly target takes 4.0. On a 1-in-8 roll the target also gets
	  * func_70015_d((int)(faith * 5)), which here is 10. Damage is tried on every call while the
	  * target stays in range.
	  */
	 public void doDarkPower(Entity centre,float faith) {
			faith*=0.01f;
			double reachdistance = 3.0D;
			if (centre.field_70170_p.field_72995_K) {
				return;
			}
			double lowerX = centre.field_70165_t- reachdistance;
			double lowerY = centre.field_70163_u - reachdistance;
			double lowerZ = centre.field_70161_v - reachdistance;
			double upperX = centre.field_70165_t + reachdistance;
			double upperY = centre.field_70163_u + reachdistance;
			double upperZ = centre.field_70161_v + reachdistance;
			List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class,
					AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while (iterator.hasNext()) {
				EntityLivingBase e = (EntityLivingBase)iterator.next();
				double distance = e.func_70011_f(centre.field_70165_t,centre.field_70163_u, centre.field_70161_v);
				if (distance > reachdistance) {
					continue;
				}			
				if(e instanceof IDemon)
					continue;
				if(e.equals(owner)||e.equals(centre))
					continue;
				if(distance<=3)
					if(e instanceof EntityPlayer) {
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
						// Players with a positive lord faith take 1.5× the damage, dealt in one hit.
						e.func_70097_a(DamageSource.func_76354_b(centre,owner),clad.getLordFaith()>0?faith*1.5f:faith);
						if(centre.field_70170_p.field_73012_v.nextInt(8)==4) {
							e.func_70015_d((int) (faith*5));
						}
					}
					else {					
					// IHoly targets take the base damage twice, dealt in one hit.
					e.func_70097_a(DamageSource.func_76354_b(centre,owner),e instanceof IHoly?faith*2:faith);
					if(centre.field_70170_p.field_73012_v.nextInt(8)==4) {
						e.func_70015_d((int) (faith*5));
					}
			    	}
				
			}
		}
}
