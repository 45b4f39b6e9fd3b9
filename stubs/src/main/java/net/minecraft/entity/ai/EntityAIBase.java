// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

/** One AI task of a living entity. The stand-in keeps tasks in their lists and does not run them. */
public abstract class EntityAIBase
{
}
