// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

/** What holding an item in use looks like (and whether it counts as blocking). */
public enum EnumAction
{
    none,
    eat,
    drink,
    block,
    bow;
}
