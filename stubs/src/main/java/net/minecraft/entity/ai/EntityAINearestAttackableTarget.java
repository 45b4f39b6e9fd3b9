// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

/** Targets the nearest entity of a class. Stored in a task list; the stand-in does not run it. */
public class EntityAINearestAttackableTarget extends EntityAITarget
{
    protected Class targetClass;
    protected int targetChance;
    protected IEntitySelector targetEntitySelector;

    public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
        super(taskOwner, shouldCheckSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
    }

    // with a selector that filters the candidates (null: none)
    public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class targetClass, int targetChance, boolean shouldCheckSight, boolean nearbyOnly, IEntitySelector selector)
    {
        this(taskOwner, targetClass, targetChance, shouldCheckSight);
        this.targetEntitySelector = selector;
    }
}
