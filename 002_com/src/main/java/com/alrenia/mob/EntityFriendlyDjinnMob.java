package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A djinn bound to a player (black pullet, omen 9): a tamed, fire-proof companion whose blows
 * burn. Its body serves the other bound spirits too (the dybbuk, the electric golem).
 */
public class EntityFriendlyDjinnMob extends BasicTameableOW
{
	public EntityFriendlyDjinnMob(World world)
	{
		super(world);
		// The box is 0.6 by 1.8 blocks, a player's size.
		this.func_70105_a(0.6F, 1.8F);
		// This makes it immune to fire and lava damage.
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The blow always deals 6 damage, and a hit sets the target burning for 4 seconds.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
		if (hit) entity.func_70015_d(4);
		return hit;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.blaze.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}
}
