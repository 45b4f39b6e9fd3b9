// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

/** Data a world keeps under a name (World.func_72823_a stores it, func_72943_a finds it). */
public abstract class WorldSavedData
{
    public final String field_76190_i;   // mapName

    public WorldSavedData(String name)
    {
        this.field_76190_i = name;
    }

    // readFromNBT
    public abstract void func_76184_a(NBTTagCompound tag);

    // writeToNBT
    public abstract void func_76187_b(NBTTagCompound tag);

}
