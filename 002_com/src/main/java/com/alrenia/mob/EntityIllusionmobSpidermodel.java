package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * An illusion in the shape of a spider (see EntityIllusionmobZombiemodels).
 */
public class EntityIllusionmobSpidermodel extends EntityIllusionmobZombiemodels
{
	public EntityIllusionmobSpidermodel(World world)
	{
		super(world);
		// This resizes the box to 1.4 by 0.9, a spider's wide, low body.
		this.func_70105_a(1.4F, 0.9F);
	}
}
