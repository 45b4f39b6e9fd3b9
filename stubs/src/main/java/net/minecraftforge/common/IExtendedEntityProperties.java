// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Extra data a mod attaches to an entity; saved and loaded with the entity's NBT. */
public interface IExtendedEntityProperties
{
    // writes the data into the entity's NBT
    void saveNBTData(NBTTagCompound compound);

    // reads the data back from the entity's NBT
    void loadNBTData(NBTTagCompound compound);

    // called once the entity is constructed
    void init(Entity entity, World world);
}
