/*
 * A hostile giant built from stock AI tasks: it swims, attacks on contact, wanders and looks
 * around, fights back when hurt, and hunts players it can see and villagers. Its attributes and
 * fixed armor make it slow but hard to kill, and each blow that lands adds an upward toss on top
 * of the parent's attack.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A Fomorian: a slow, hulking giant of the old sea-folk (drawn at 2.4 times its model's size). Its
 * blows knock the target back.
 */
public class EntityFomorian extends EntityMob implements IGiant
{
	public EntityFomorian(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Both target tasks share priority 2, so whichever starts first is not displaced by the
		// other. Only the player task requires line of sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		this.func_70105_a(1.4F, 4.6F);
		// A step height of 1.5 lets it walk up rises of one and a half blocks without jumping.
		this.field_70138_W = 1.5F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health 80, speed 0.25, attack damage 10, full knockback resistance (1.0), and a 32-block
		// follow range that bounds how far the target tasks search.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The parent computes and deals the damage. Only when the blow lands does the target get
		// 0.4 added to its vertical motion.
		boolean hit = super.func_70652_k(entity);
		if (hit) entity.field_70181_x += 0.4D;
		return hit;
	}

	@Override
	public int func_70658_aO()
	{
		// A fixed armor value of 6, replacing whatever the parent would total.
		return 6;
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the task lists set in the constructor run; without it those tasks
		// never tick.
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.irongolem.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.irongolem.death";
	}
}
