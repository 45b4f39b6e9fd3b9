/*
 * Defines a summoned melee mob with a countdown. On the server, life drops once every 20 ticks
 * inside func_70636_d, and the entity is removed when it reaches zero. The count is written to and
 * read from NBT, so a reload keeps the time left.
 */
package com.alrenia.mob;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A zombie berserker that the Hades crook hurls at its foes: fast and savage, it falls on the
 * nearest monster and crumbles when its life, counted in seconds, runs out.
 */
public class zombberAI extends EntityMob
{
	/**
	 * Seconds left; one is taken every 20 ticks.
	 */
	public int life = 60;

	public zombberAI(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Runs at 1.2 times its speed toward a target; false means it does not keep chasing once
		// the target is out of sight.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Targets any EntityMob, which includes other instances of this class.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, false));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets 30 health, 0.4 movement speed and 7 attack damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}

	@Override
	public void func_70636_d()
	{
		// Fall distance is reset every tick, so a landing never builds up fall damage.
		this.field_70143_R = 0.0F;
		// Short-circuiting confines the decrement to server ticks divisible by 20. Starting from
		// 60, the entity lasts 60 such ticks, which is 1200 ticks or about a minute.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 0 && --this.life <= 0)
		{
			this.func_70106_y();
		}
		super.func_70636_d();
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.zombie.death";
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A tag without "life" reads as 0, so the next counted tick takes it to -1 and removes the
		// entity.
		this.life = nbt.func_74762_e("life");
	}
}
