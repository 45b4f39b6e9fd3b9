package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * An illusion in the shape of a enderman (see EntityIllusionmobZombiemodels).
 */
public class EntityIllusionmobEndermanmodel extends EntityIllusionmobZombiemodels
{
	public EntityIllusionmobEndermanmodel(World world)
	{
		super(world);
		// This resizes the box to 0.6 by 2.9, an enderman's height.
		this.func_70105_a(0.6F, 2.9F);
	}
}
