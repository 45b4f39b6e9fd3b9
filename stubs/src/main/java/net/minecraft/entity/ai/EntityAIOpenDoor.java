// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Opens doors in the way. Stored in a task list; the stand-in does not run it. */
public class EntityAIOpenDoor extends EntityAIDoorInteract
{
    protected boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving theEntity, boolean closeDoor)
    {
        super(theEntity);
        this.closeDoor = closeDoor;
    }
}
