// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Targets whatever the owner hurt. Stored in a task list; the stand-in does not run it. */
public class EntityAIOwnerHurtTarget extends EntityAITarget
{
    protected EntityTameable theEntityTameable;

    public EntityAIOwnerHurtTarget(EntityTameable theEntityTameable)
    {
        super(theEntityTameable, false);
        this.theEntityTameable = theEntityTameable;
    }
}
