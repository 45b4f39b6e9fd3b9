package com.alrenia.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the spell and summon entities (clouds, portals, spikes...). It adds nothing to the mob
 * it extends: its use is the type itself, which the event handlers and spells test so that nothing
 * targets, pulls or damages these entities. It keeps DataWatcher ids 12 to 14 free for them.
 */
public class MobReplicate extends EntityMob
{
	public MobReplicate(World world)
	{
		// This only hands the world on. The type alone is what the handlers check.
		super(world);
	}
}
