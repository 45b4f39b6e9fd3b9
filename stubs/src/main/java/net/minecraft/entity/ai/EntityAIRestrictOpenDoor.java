// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps the entity indoors at night. Stored in a task list; the stand-in does not run it. */
public class EntityAIRestrictOpenDoor extends EntityAIBase
{
    protected EntityCreature entityObj;

    public EntityAIRestrictOpenDoor(EntityCreature entityObj)
    {
        this.entityObj = entityObj;
    }
}
