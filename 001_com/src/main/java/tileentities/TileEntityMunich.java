/*
 * Adds an "active" boolean entry, always written as false, to the tile's saved NBT after the base
 * data.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMunich extends TileEntity
{
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        nbt.func_74767_n("active");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74757_a("active", false);
    }
}
