package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * A skeleton archer minion (001 client proxy); it fights as a bone flayer.
 */
public class skelarchAI extends EntityBoneflayer
{
	public skelarchAI(World world)
	{
		super(world);
	}
}
