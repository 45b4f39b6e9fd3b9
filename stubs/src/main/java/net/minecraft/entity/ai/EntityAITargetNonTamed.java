// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Targets the nearest entity of a class while untamed. Stored in a task list; the stand-in does not run it. */
public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget
{
    protected EntityTameable theTameable;

    public EntityAITargetNonTamed(EntityTameable theTameable, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
        super(theTameable, targetClass, targetChance, shouldCheckSight);
        this.theTameable = theTameable;
    }
}
