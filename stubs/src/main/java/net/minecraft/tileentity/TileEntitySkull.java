// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** A head: its kind (0 skeleton, 1 wither skeleton, 2 zombie, 3 player, 4 creeper) and rotation. */
public class TileEntitySkull extends TileEntity
{
    private int field_145908_a;   // skullType
    private int field_145910_i;   // skullRotation

    // func_152107_a: sets the kind
    public void func_152107_a(int type)
    {
        this.field_145908_a = type;
    }

    // func_145904_a: getSkullType
    public int func_145904_a()
    {
        return field_145908_a;
    }

    // func_145903_a: setSkullRotation
    public void func_145903_a(int rotation)
    {
        this.field_145910_i = rotation;
    }

    // readFromNBT
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        field_145908_a = tag.func_74771_c("SkullType");
        // A player head's owner ("Owner") is not kept here, unlike the game.
        field_145910_i = tag.func_74771_c("Rot");
    }

    // writeToNBT
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74774_a("SkullType", (byte) (field_145908_a & 255));
        tag.func_74774_a("Rot", (byte) (field_145910_i & 255));
    }
}
