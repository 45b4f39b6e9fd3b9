// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage from a go-between entity (projectile, spell) sent by another (the shooter). */
public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect)
    {
        super(damageType, direct);
        this.indirectEntity = indirect;
    }

    // getEntity: the shooter
    public Entity func_76346_g()
    {
        return this.indirectEntity;
    }
}
