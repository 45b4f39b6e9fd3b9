// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A weather entity (lightning). */
public abstract class EntityWeatherEffect extends Entity
{
    public EntityWeatherEffect(World world)
    {
        super(world);
    }
}
