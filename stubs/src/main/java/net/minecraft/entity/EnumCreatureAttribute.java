// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

/** What kind of creature a mob is, for weapons that hurt one kind more. */
public enum EnumCreatureAttribute
{
    UNDEFINED, UNDEAD, ARTHROPOD;
}
