// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/** The spider. */
public class EntitySpider extends EntityMob
{
    public EntitySpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    // getCreatureAttribute
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
