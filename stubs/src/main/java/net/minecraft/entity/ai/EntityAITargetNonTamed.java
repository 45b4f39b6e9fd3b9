// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Targets the nearest entity of a class while untamed. */
public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget
{
    protected EntityTameable theTameable;

    public EntityAITargetNonTamed(EntityTameable theTameable, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
        super(theTameable, targetClass, targetChance, shouldCheckSight);
        this.theTameable = theTameable;
    }

    // shouldExecute: only while untamed
    public boolean func_75250_a()
    {
        return !this.theTameable.func_70909_n() && super.func_75250_a();
    }
}
