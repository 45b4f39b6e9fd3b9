// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A creature of the water. */
public abstract class EntityWaterMob extends EntityCreature implements IAnimals
{
    public EntityWaterMob(World world)
    {
        super(world);
    }

    // canBreatheUnderwater
    public boolean func_70648_aU()
    {
        return true;
    }
}
