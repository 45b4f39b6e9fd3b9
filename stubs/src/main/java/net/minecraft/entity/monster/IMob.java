// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

/** Marks a hostile mob. */
public interface IMob extends IAnimals
{
}
