// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** The ocelot. */
public class EntityOcelot extends EntityTameable
{
    public EntityOcelot(World world)
    {
        super(world);
    }

    // createChild
    public EntityOcelot func_90011_a(EntityAgeable mate)
    {
        EntityOcelot child = new EntityOcelot(this.field_70170_p);
        if (this.func_70909_n())
        {
            child.func_152115_b(this.func_152113_b());
            // The skin is not copied here, unlike Minecraft.
            child.func_70903_f(true);
        }
        return child;
    }
}
