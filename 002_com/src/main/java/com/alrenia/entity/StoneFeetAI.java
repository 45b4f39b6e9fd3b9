/*
 * A tiny invulnerable tameable that anchors itself to its owner. Each living update it zeroes its
 * own motion, puts out fire, sits below the owner, drags the owner downward and spends one tick of
 * its lifetime. The lifetime counts down only while an owner exists, so one with no owner is never
 * removed by it.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class StoneFeetAI extends EntityTameable
{
	private int life = 6000;

	public StoneFeetAI(World world)
	{
		super(world);
		func_70105_a(0.1F, 0.5F);
		field_70178_ae = true;
	}


	public EntityAnimal createChild(EntityAgeable mate)
	{
		return null;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}
	
	/**
	 * Stores double the given value, so setLife(30) yields 60 ticks of life.
	 */
	public void setLife(int value)
	{
		life = value * 2;
	}
	
	public void func_70636_d()
	{		
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		this.field_70179_y = 0;
		
		if (this.func_70027_ad())
		{
			this.func_70066_B();
		}
		
		if(this.func_70902_q() != null)
		{
			// Sit below the owner and pull them down
			this.func_70634_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u - 1.5D, this.func_70902_q().field_70161_v);
			// Subtracting 1.0 from the owner's vertical speed every tick outweighs the upward
			// speed of a normal jump.
			this.func_70902_q().field_70181_x -= 1.0;
			
			life--;
			
			if(life <= 0)
			this.func_70106_y();
		}
		
		super.func_70636_d();
	}
	
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("life", this.life);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.life = nbt.func_74762_e("life");
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Unlike IceCloudAI, this entity may despawn naturally.
	 */
	protected boolean func_70692_ba()
	{
		return true;
	}
	public boolean func_85032_ar()
	{
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
	{
		return this.createChild(p_90011_1_);
	}

}
