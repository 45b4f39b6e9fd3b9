// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Looks at the closest entity of a class. Stored in a task list; the stand-in does not run it. */
public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving theWatcher;
    protected Class watchedClass;
    protected float maxDistanceForPlayer;

    public EntityAIWatchClosest(EntityLiving theWatcher, Class watchedClass, float maxDistanceForPlayer)
    {
        // Unlike the game, mutex bits stay 0.
        this.theWatcher = theWatcher;
        this.watchedClass = watchedClass;
        this.maxDistanceForPlayer = maxDistanceForPlayer;
    }
}
