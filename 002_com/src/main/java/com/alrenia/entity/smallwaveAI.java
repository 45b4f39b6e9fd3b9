/*
 * A short-lived wave mob that moves at a fixed velocity set through setMots. It trails cloud and
 * splash particles, and on the server it fills air blocks it passes through. Its life is a
 * countdown in spelllife, set by the faith constructor or by setLife. When it touches a living
 * entity other than its owner, it deals damage scaled by faith and hands over its own motion to
 * push the target along. Only spelllife is saved, so a reloaded wave has no owner, zero faith and
 * zero motion.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class smallwaveAI extends MobReplicate
{
	public int spelllife = 20; // Life controller for entity.
	private double motx;
	private double moty;
	private double motz;
	private int faith;
	private EntityLivingBase owner;
	
	public smallwaveAI(World par1World) // Default.
	{
		super(par1World);
		func_70105_a(4.0f, 2.0f);
	}
	public smallwaveAI(World par1World, EntityLivingBase player, int faith) // Set with faith.
	{
		super(par1World);
		func_70105_a(4.0f, 2.0f);
		this.faith = faith;
		// Replaces the default of 20 outright. Faith 150 gives (int)15.0 = 15 updates; any faith
		// below 10 gives 0, so the wave dies on its first update.
		int lifeamp = (int)((double)this.faith * 0.1d);
		this.spelllife = lifeamp;
		this.owner = player;
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }
	
	@Override
	protected boolean func_70650_aV() // Uses the task-based AI?
	{
		return true;
	}
	
	@Override
	public boolean func_70104_M() // Can be pushed?
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L() // Can collide with and can be collided with?
	{
		return true;
	}
	
	public void setLife(int k) // Initializes the spellLife data.
	{
		this.spelllife = k;
	}
	
	public void setMots(double x, double y, double z) // Handles setting the entity's motion.
	{
		this.motx = x; // X motion.
		this.moty = y; // Y motion.
		this.motz = z; // Z motion.
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Motion is overwritten after the superclass update, so each update starts moving with the
		// setMots values again.
		this.field_70159_w = this.motx; // Set mot.
		this.field_70181_x = this.moty; // Set mot.
		this.field_70179_y = this.motz; // Set mot.
		this.spelllife--;
		if(this.spelllife <= 0)
		{
			func_70106_y();
		}
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		if(!this.field_70170_p.field_72995_K)
		{
			// Only blocks equal to Blocks.field_150350_a are replaced; other blocks are left as
			// they are.
			if(this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150350_a)
			{
				this.field_70170_p.func_147465_d((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150358_i, 12, 12);
			}
		}
	}
	@Override
	public void func_82167_n(Entity ent)
	{
		if(ent instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase)ent;
			if(this.owner != null)
			{
				// Damage is faith times 0.006, raised by a fifth when the target is wet or in
				// water. Faith 500 gives 3.0, or 3.6 when wet. Any target other than the owner
				// takes that amount, then half of it again from the owner as a mob source, and
				// copies this wave's motion.
				float poweramp = (float)this.faith * 0.006f;
				if(target.func_70026_G() || target.func_70090_H())
				{
					float amplifier = poweramp * 0.2f;
					poweramp += amplifier;
				}
				if(target != this.owner)
				{
					target.func_70097_a(DamageSource.field_76369_e, poweramp);
					target.func_70097_a(DamageSource.func_76358_a(this.owner), poweramp / 2.0f);
					ent.field_70159_w = this.field_70159_w;
					ent.field_70181_x = this.field_70181_x;
					ent.field_70179_y = this.field_70179_y;
				}
			}
			// Without an owner, every living entity it touches takes a flat 2 and is carried
			// along.
			if(this.owner == null)
			{
				target.func_70097_a(DamageSource.field_76369_e, 2.0f);
				ent.field_70159_w = this.field_70159_w;
				ent.field_70181_x = this.field_70181_x;
				ent.field_70179_y = this.field_70179_y;
			}
		}
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)  
	{
		super.func_70014_b(tag);
		tag.func_74768_a("spelllifenbt", this.spelllife);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag) 
	{
		super.func_70037_a(tag);
		this.spelllife = tag.func_74762_e("spelllifenbt");
	}
	
	@Override
	protected boolean func_70692_ba() // Can despawn?
    {
        return true;
    }
	@Override
	public boolean func_85032_ar() // Always invulnerable.
    {
        return true;
    }
}
