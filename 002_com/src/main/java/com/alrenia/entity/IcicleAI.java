/*
 * A short-lived ice mob that keeps still horizontally, lasts 60 ticks by default, and strikes the
 * living entity that collides with it unless that entity is its owner. On contact it deals 4 magic
 * damage, clears that entity's horizontal motion and removes itself. Otherwise it is removed when
 * its tick counter reaches zero.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class IcicleAI extends MobReplicate
{
	/**
	 * Ticks left to live, counted down in the living update; setLife overrides the default of 60.
	 */
	public int spelllife = 60;
	/**
	 * Set only by the two-argument constructor; while it is null, no living entity is excluded
	 * from the collision hit.
	 */
	private EntityLivingBase owner;

	public IcicleAI(World world)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
	}
	
	public IcicleAI(World world, EntityLivingBase owner)
    {
        super(world);
        func_70105_a(1.0F, 1.0F);
        this.owner = owner;
    }
	
	protected void func_110147_ax()
    {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);

        func_85032_ar();
        func_70045_F();
    }

	protected void func_70088_a()
	{
		super.func_70088_a();
		{
        // Registers three byte data watcher slots, 12, 13 and 14, each starting at 0.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
		}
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

    public void setLife(int value)
    {
    	this.spelllife = value;
    }

	
	
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// Only horizontal motion is cleared, so the icicle can still fall.
		this.field_70159_w = 0;
		this.field_70179_y = 0;
		
		spelllife--;
		if(spelllife <= 0)
		{
			this.func_70106_y();
		}
		
			// The bound 0.5 lets only i = 0 pass, so one particle spawns per tick.
			for (int i = 0; i < 0.5; i++)
		{           
			this.field_70170_p.func_72869_a("snowballpoof", (this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), (this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), (this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0.0D, 0.0D, 0.0D);
		}
	}
	
	public void func_82167_n(Entity player)
    {
		if((player instanceof EntityLivingBase) && (EntityLivingBase)player != owner)
		{
			player.func_70097_a(DamageSource.field_76376_m, 4.0F);
			player.field_70159_w = 0;
			player.field_70179_y = 0;
		  	this.func_70106_y();
		}
    }
	
	@Override
	public void func_70071_h_()
	{
	super.func_70071_h_();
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
