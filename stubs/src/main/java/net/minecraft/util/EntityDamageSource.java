// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage caused by an entity. */
public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o; // damageSourceEntity

    public EntityDamageSource(String damageType, Entity entity)
    {
        super(damageType);
        this.field_76386_o = entity;
    }

    // getEntity: the entity that caused it
    public Entity func_76346_g()
    {
        return this.field_76386_o;
    }
}
