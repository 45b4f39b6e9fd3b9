// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** The blaze. */
public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World world)
    {
        super(world);
    }

    // isImmuneToFire
    public boolean func_70045_F()
    {
        return true;
    }
}
