// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.nbt;

/** One NBT tag. */
public abstract class NBTBase
{
    // getId: the tag type (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound)
    public abstract byte func_74732_a();

    // copy: a deep copy
    public abstract NBTBase func_74737_b();
}
