package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * A hellion: a lesser fiend that fights as a duke of hell (001 renderer only; nothing spawns it).
 */
public class EntityHellionMob extends EntityHellDukeMob
{
	public EntityHellionMob(World world)
	{
		// It keeps the duke's AI, stats, drops and saving unchanged.
		super(world);
	}
}
