// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** The cow. */
public class EntityCow extends EntityAnimal
{
    public EntityCow(World world)
    {
        super(world);
    }

    // createChild
    public EntityCow func_90011_a(EntityAgeable mate)
    {
        return new EntityCow(this.field_70170_p);
    }
}
