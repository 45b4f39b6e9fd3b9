/*
 * A tameable mob whose constructor fills both AI task lists, keeping one EntityAIFollowOwner in
 * followtask so it can be taken out and put back later. Its owner switches it by clicking: a click
 * while func_70093_af is false calls setFollow, a click while it is true calls setHome, and each
 * sends a short chat line. setHome and setFollow also set the field_111263_d attribute base to 0.0
 * and 0.2, so the two states differ in that value as well as in the task list. The remaining
 * overrides return fixed values.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BasicTameableOW extends EntityTameable
{
	/**
	 * Held so that setHome and setFollow pass the same instance the constructor registers at slot
	 * 5.
	 */
	public EntityAIFollowOwner followtask;

	public BasicTameableOW(World par1World)
	{
		super(par1World);
		followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
		field_70714_bg.func_75776_a(5, followtask);
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		func_70105_a(0.8F, 1.8F);
	}


	public int func_70658_aO()
	{
		return 7;
	}


	protected boolean func_70650_aV()
	{
		return true;
	}
	@Override
	public void func_70636_d() {super.func_70636_d();}


	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		return true;
	}

	/**
	 * Returns the negation of func_70909_n(), so the result depends on that flag alone.
	 */
	protected boolean func_70692_ba(){return !func_70909_n();}

	@Override public boolean func_85032_ar() {return false;}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
		return null;
	}

	public void setHome()
	{
		field_70714_bg.func_85156_a(followtask);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	public void setFollow()
	{
		field_70714_bg.func_75776_a(5, followtask);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Both tests must hold: the clicker must be the object func_70902_q returns, and the
		// world's field_72995_K must be false; otherwise nothing changes and no message is sent.
		if(player == this.func_70902_q() && !this.field_70170_p.field_72995_K)
		{
			if(!player.func_70093_af())
			{
				this.setFollow();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Following"));


			}
			// The two sneaking tests are separate ifs, but setFollow leaves the player's
			// func_70093_af untouched, so exactly one branch runs per click.
			if(player.func_70093_af())
			{
				this.setHome();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Sitting"));
			}
		}

		// As a vanilla pet's, the click goes on to the held item (a lock box shuts a dybbuk in).
		return false;
	}
}
