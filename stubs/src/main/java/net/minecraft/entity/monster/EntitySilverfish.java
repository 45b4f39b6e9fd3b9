// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/** The silverfish. */
public class EntitySilverfish extends EntityMob
{
    public EntitySilverfish(World world)
    {
        super(world);
    }

    // getCreatureAttribute
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
