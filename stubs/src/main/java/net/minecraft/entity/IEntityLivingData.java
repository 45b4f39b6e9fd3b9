// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

/** Data shared by mobs spawned together (passed through onSpawnWithEgg). */
public interface IEntityLivingData
{
}
