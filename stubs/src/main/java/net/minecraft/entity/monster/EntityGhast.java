// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

/** The ghast. */
public class EntityGhast extends EntityFlying implements IMob
{
    public EntityGhast(World world)
    {
        // Not fire-immune here, unlike Minecraft's ghast.
        super(world);
    }
}
