/*
 * A small MobReplicate that homes on one target entity. When func_82167_n reports contact with
 * that target, it deals acid damage, plays a sound, gives the target twice its own motion and
 * calls func_70106_y. The countdown and the homing run in func_70636_d only when field_72995_K is
 * false. The countdown starts at one fifth of the faith passed to the four-argument constructor
 * and is saved in NBT under "spelllifenbt". Damage scales with faith when an owner is set and is a
 * fixed 3 when it is not.
 */
package com.alrenia.entity;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAttackleaves extends MobReplicate
{
	/**
	 * The default of 400 holds only for the one-argument constructor; the four-argument
	 * constructor overwrites it.
	 */
	private int spelllife = 400;
	private int mode = 0;
	private int flymodecountdown = 100;
	private int directionchange = 40;
	/**
	 * Faith sets both the lifetime and the damage when an owner is set. It is not written to NBT,
	 * and neither are owner and target.
	 */
	private int faith;
	private EntityLivingBase owner;
	private Entity target;
	
	public EntityAttackleaves(World p_i1753_1_)
	{
		super(p_i1753_1_);
		this.func_70105_a(0.5F, 0.5F);
	}
	
	public EntityAttackleaves(World world, EntityLivingBase EntityOwner, Entity Target, int Faith)
	{
		super(world);
		this.func_70105_a(0.3F, 0.3F);
		this.faith = Faith;
		this.owner = EntityOwner;
		this.target = Target;
		// The cast truncates. Faith 100 gives 20 calls; faith 4 gives 0, so the first server-side
		// func_70636_d call takes it to -1 and calls func_70106_y.
		int lifeamp = (int)((double)this.faith * 0.2D);
		this.spelllife = lifeamp;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
	    this.func_85032_ar();
	    this.func_70045_F();
	}
	
	protected boolean func_70650_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_70104_M()
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L()
	{
		return true;
	}
	
	public void setLife(int p_82187_1_)
	{
		spelllife = p_82187_1_;
	}

    @Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K)
		{
			this.spelllife -= 1;
			if (this.spelllife <= 0)
			{
				this.func_70106_y();
			}

			// Each tick adds a fixed step toward the target on each axis, 0.12 vertically and 0.1
			// on the other two, and adds nothing where the values are equal. The steps add to
			// field_70181_x, field_70159_w and field_70179_y rather than setting them, so speed
			// builds up over ticks.
			if (target != null)
			{
				if (target.field_70163_u  > this.field_70163_u)
				{
					this.field_70181_x  += 0.12D;
				}
				if (target.field_70163_u  < this.field_70163_u)
				{
					this.field_70181_x  -= 0.12D;
				}
				if (this.field_70165_t  > target.field_70165_t )
				{
					this.field_70159_w  -= 0.1D;
				}
				if (this.field_70165_t  < target.field_70165_t)
				{
					this.field_70159_w  += 0.1D;
				}
				if (this.field_70161_v  > target.field_70161_v)
				{
					this.field_70179_y  -= 0.1D;
				}
				if (this.field_70161_v  < target.field_70161_v)
				{
					this.field_70179_y  += 0.1D;
				}
			}
		    // The particle name is built from Block.func_149682_b of Blocks.field_150349_c. Each
		    // particle lands within field_70130_N on the two outer axes and up to field_70131_O on
		    // field_70163_u.
		    this.field_70170_p.func_72869_a(new StringBuilder().append("blockdust_").append(Block.func_149682_b(Blocks.field_150349_c)).append("_").append(0).toString(), this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N , this.field_70163_u  + this.field_70146_Z.nextDouble() * this.field_70131_O , this.field_70161_v  + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N , 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void func_82167_n(Entity ent)
	{		
		// Only the stored target reacts; contact with any other entity is ignored.
		if (ent == target)
		{
			if (owner != null)
			{
				// Damage is faith times 0.015, so faith 200 gives 3.0, the same as the ownerless
				// branch.
				float poweramp = Float.valueOf(faith) * 0.015F;
				ent.func_70097_a(OccultDamageSources.causeAcidDamage(owner), poweramp);
				this.field_70170_p.func_72956_a(this, "dig.grass", 1.0F, 1.0F);
				// The target receives twice this entity's current motion, so the homing steps
				// built up before contact decide how hard it is pushed.
				ent.field_70159_w = this.field_70159_w  * 2;
				ent.field_70181_x = this.field_70181_x  * 2;
				ent.field_70179_y = this.field_70179_y  * 2;
				this.func_70106_y();
			}
			// The first branch leaves owner unchanged, so exactly one of the two branches runs for
			// each contact with the target.
			if (owner == null)
			{
				ent.func_70097_a(OccultDamageSources.causeAcidDamage(this), 3F);
				this.field_70170_p.func_72956_a(this, "dig.grass", 1.0F, 1.0F);
				ent.field_70159_w = this.field_70159_w  * 2;
				ent.field_70181_x = this.field_70181_x  * 2;
				ent.field_70179_y = this.field_70179_y  * 2;
				this.func_70106_y();
			}
		}
	}
		
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound p_70014_1_)
	{
		super.func_70014_b(p_70014_1_);
		p_70014_1_.func_74768_a("spelllifenbt", this.spelllife);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound p_70037_1_)
	{
		super.func_70037_a(p_70037_1_);
		this.spelllife = p_70037_1_.func_74762_e("spelllifenbt");
	}
	 
	@Override
	protected boolean func_70692_ba()
	{
		return true;
	}
	
	@Override
	public boolean func_85032_ar()
	{
		return true;
	}
}
