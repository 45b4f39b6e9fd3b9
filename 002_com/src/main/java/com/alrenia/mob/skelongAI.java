package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * A skeleton swordsman minion (001 client proxy); it fights as a bone flayer.
 */
public class skelongAI extends EntityBoneflayer
{
	public skelongAI(World world)
	{
		super(world);
	}
}
