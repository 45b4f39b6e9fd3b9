// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Leaps at the attack target. Stored in a task list; the stand-in does not run it. */
public class EntityAILeapAtTarget extends EntityAIBase
{
    protected EntityLiving leaper;
    protected float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
        // Unlike the game, mutex bits stay 0.
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
    }
}
