// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.world.World;

/** A golem: a made creature that does not despawn. */
public abstract class EntityGolem extends EntityCreature implements IAnimals
{
    public EntityGolem(World world)
    {
        super(world);
    }

    // canDespawn
    protected boolean func_70692_ba()
    {
        return false;
    }
}
