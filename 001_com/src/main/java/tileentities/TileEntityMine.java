/*
 * Saves a single public int, type, under the NBT key "type"; other code reads or sets it directly.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMine extends TileEntity
{
    public int type = 0;

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("type", this.type);
    }

    public void func_145839_a(NBTTagCompound nbtt)
    {
        super.func_145839_a(nbtt);
        this.type = nbtt.func_74762_e("type");
    }
}
