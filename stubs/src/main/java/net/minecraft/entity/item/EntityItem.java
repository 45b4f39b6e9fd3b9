// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityItem extends Entity
{
}
