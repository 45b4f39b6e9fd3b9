package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Zeus's living storm, given tamed by the Zeus statue: a bound spirit, stronger than the djinn.
 * Lightning does not hurt it (the event handler spares it) and its blows throw the target up.
 */
public class electricgolemAI extends EntityFriendlyDjinnMob
{
	public electricgolemAI(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The damage is a fixed 9, not the attack attribute, so effects on that attribute do not
		// change it.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 9.0F);
		// The upward throw only follows a blow that landed.
		if (hit) entity.field_70181_x += 0.4D;
		return hit;
	}
}
