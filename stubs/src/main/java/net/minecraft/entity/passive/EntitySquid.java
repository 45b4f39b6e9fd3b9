// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** The squid. */
public class EntitySquid extends EntityWaterMob
{
    public float field_70861_d; // squidPitch

    public EntitySquid(World world)
    {
        super(world);
    }
}
