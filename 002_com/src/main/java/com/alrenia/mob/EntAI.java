package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A walking tree raised by Gaia's rod. Like an iron golem it guards the land against monsters and
 * swings both arms on a blow: getAttackTimer counts the swing down from 10 on both sides (the
 * server tells the client with entity state 4) so the model can raise its arms.
 */
public class EntAI extends EntityGolem implements INatureSpirit
{
	private int attackTimer;

	public EntAI(World world)
	{
		super(world);
		// Paths are set to avoid water.
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// It hunts any monster nearby, as an iron golem does. It turns on players only when they
		// hurt it.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, false));
		// The box is 1.4 by 2.9 blocks, an iron golem's size.
		this.func_70105_a(1.4F, 2.9F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// It has 100 health and moves at 0.25. The third value, 1.0, makes it fully immune to
		// knockback.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/**
	 * True makes the game run the task lists set up in the constructor.
	 */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// The timer counts down on both sides, so the client ends its arm swing on its own once
		// state 4 has started it.
		if (this.attackTimer > 0) --this.attackTimer;
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		this.attackTimer = 10;
		// Sending state 4 starts the same 10-tick swing on clients.
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is 7 to 14, since nextInt(8) adds 0 to 7. The attack attribute plays no part.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), (float)(7 + this.field_70146_Z.nextInt(8)));
		// A hit throws the target up by 0.4.
		if (hit) entity.field_70181_x += 0.4D;
		return hit;
	}

	/**
	 * Entity state 4 from the server: a blow has started.
	 */
	@Override
	public void func_70103_a(byte state)
	{
		if (state == 4) this.attackTimer = 10;
		else super.func_70103_a(state);
	}

	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	@Override
	protected String func_70621_aR()
	{
		// The hurt and death sounds are the same wood sound.
		return "dig.wood";
	}

	@Override
	protected String func_70673_aS()
	{
		return "dig.wood";
	}
}
