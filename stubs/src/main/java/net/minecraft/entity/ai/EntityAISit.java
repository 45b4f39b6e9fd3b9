// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed entity sitting. Stored in a task list; the stand-in does not run it. */
public class EntityAISit extends EntityAIBase
{
    protected EntityTameable theEntity;

    public EntityAISit(EntityTameable theEntity)
    {
        // Unlike the game, mutex bits stay 0.
        this.theEntity = theEntity;
    }
    protected boolean isSitting;

    // setSitting
    public void func_75270_a(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
