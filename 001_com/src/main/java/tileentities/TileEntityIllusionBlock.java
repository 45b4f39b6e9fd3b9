/*
 * Holds two int settings, mode and letthrough, behind plain getters and setters, and saves both to
 * NBT under keys of the same names. Loading overwrites both fields from the tag, so the defaults
 * of 1 for mode and 0 for letthrough apply only to tiles never loaded.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityIllusionBlock extends TileEntity
{
    private int letthrough = 0;
    private int mode = 1;

    public int getMode()
    {
        return this.mode;
    }

    public void setMode(int newMode)
    {
        this.mode = newMode;
    }

    public void setLetThrough(int newLetThrough)
    {
        this.letthrough = newLetThrough;
    }

    public int getLetThrough()
    {
        return this.letthrough;
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("letthrough", this.letthrough);
        nbt.func_74768_a("mode", this.mode);
    }

    public void func_145839_a(NBTTagCompound nbtt)
    {
        super.func_145839_a(nbtt);
        this.letthrough = nbtt.func_74762_e("letthrough");
        this.mode = nbtt.func_74762_e("mode");
    }
}
