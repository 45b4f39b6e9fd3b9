// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.passive.IAnimals;

/** The kinds of creature that biome spawn lists hold. */
public enum EnumCreatureType
{
    monster(IMob.class),
    creature(IAnimals.class),
    ambient(EntityAmbientCreature.class),
    waterCreature(EntityWaterMob.class);

    /**
     * Unlike Minecraft, no spawn cap or peaceful flag is kept.
     */
    private final Class creatureClass;

    EnumCreatureType(Class creatureClass)
    {
        this.creatureClass = creatureClass;
    }

    // getCreatureClass
    public Class func_75598_a()
    {
        return this.creatureClass;
    }
}
