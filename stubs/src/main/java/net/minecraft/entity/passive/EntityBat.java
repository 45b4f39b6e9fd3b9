// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** The bat. */
public class EntityBat extends EntityAmbientCreature
{
    public EntityBat(World world)
    {
        super(world);
    }
}
