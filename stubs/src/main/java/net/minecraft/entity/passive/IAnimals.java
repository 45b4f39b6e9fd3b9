// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

/** Marks a creature (animals, and through IMob the monsters). */
public interface IAnimals
{
}
