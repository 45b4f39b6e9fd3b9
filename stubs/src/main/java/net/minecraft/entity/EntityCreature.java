// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks and may chase an entity. */
public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a; // entityToAttack

    public EntityCreature(World world)
    {
        super(world);
    }

    // setTarget: the entity to chase
    public void func_70784_b(Entity target)
    {
        this.field_70789_a = target;
    }
}
