package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * An illusion in the shape of a creeper (see EntityIllusionmobZombiemodels).
 */
public class EntityIllusionmobCreepermodel extends EntityIllusionmobZombiemodels
{
	public EntityIllusionmobCreepermodel(World world)
	{
		super(world);
		// This resizes the box to 0.6 by 1.7 after the parent's 0.6 by 1.8.
		this.func_70105_a(0.6F, 1.7F);
	}
}
