/*
 * Defines a stationary plant mob. The constructor registers its attack and targeting tasks and its
 * size, and the attribute override sets its stats; the remaining overrides run those tasks, stop
 * despawning and give it grass sounds.
 */
package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A giant fly trap grown by Gaia's rod: rooted where it stands (no speed, no knockback), it snaps
 * at monsters and at whatever hurts it once they are in reach.
 */
public class flytrapAI extends EntityMob implements INatureSpirit
{
	public flytrapAI(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Other flytraps extend EntityMob too, so they also match this target class.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, false));
		this.func_70105_a(0.9F, 1.6F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		// With zero speed the attack task still runs, so it strikes only what comes within reach.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		// A follow range of 4 limits target searches to about four blocks.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(4.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the task lists above run; without it they would be ignored.
		return true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Returning false keeps a grown trap in the world until it is killed, however far players
		// move away.
		return false;
	}

	@Override
	protected String func_70621_aR()
	{
		return "dig.grass";
	}

	@Override
	protected String func_70673_aS()
	{
		return "dig.grass";
	}
}
