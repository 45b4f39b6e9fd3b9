// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** Follows a player holding the item. Stored in a task list; the stand-in does not run it. */
public class EntityAITempt extends EntityAIBase
{
    protected EntityCreature temptedEntity;
    protected double speed;
    protected Item temptItem;
    protected boolean scaredByPlayerMovement;

    public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement)
    {
        // Unlike the game, mutex bits stay 0 here.
        this.temptedEntity = temptedEntity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }
}
