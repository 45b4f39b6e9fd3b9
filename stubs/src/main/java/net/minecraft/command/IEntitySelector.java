// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Picks entities out of a search. */
public interface IEntitySelector
{
    // isEntityApplicable
    boolean func_82704_a(Entity entity);
}
