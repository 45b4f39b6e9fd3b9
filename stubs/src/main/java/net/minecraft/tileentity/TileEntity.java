// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Data kept with a block at a position. The World makes it when its block is set, keeps it by
 * position, and each tick calls func_145845_h on it.
 */
public class TileEntity
{
    /** addMapping stand-in: id name of each tile entity class, both ways. */
    private static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<Class<? extends TileEntity>, String>();

    static
    {
        // Only these two are registered here; the game registers every vanilla tile entity, so
        // other vanilla id names are free here.
        func_145826_a(TileEntityChest.class, "Chest");
        func_145826_a(TileEntitySkull.class, "Skull");
    }

    protected World field_145850_b;          // worldObj
    public int field_145851_c;               // xCoord
    public int field_145848_d;               // yCoord
    public int field_145849_e;               // zCoord
    protected boolean field_145846_f;        // tileEntityInvalid

    // addMapping: registers a tile entity class under an id name
    public static void func_145826_a(Class<? extends TileEntity> cls, String name)
    {
        if (NAME_TO_CLASS.containsKey(name))
            throw new IllegalArgumentException("Duplicate id: " + name);
        NAME_TO_CLASS.put(name, cls);
        CLASS_TO_NAME.put(cls, name);
    }

    /** Stand-in: the registered tile entity classes by id name (read-back for the loader's report). */
    public static Map<String, Class<? extends TileEntity>> getRegisteredTileEntities()
    {
        return java.util.Collections.unmodifiableMap(NAME_TO_CLASS);
    }

    // getWorldObj
    public World func_145831_w()
    {
        return field_145850_b;
    }

    // setWorldObj
    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    // hasWorldObj
    public boolean func_145830_o()
    {
        return field_145850_b != null;
    }

    // readFromNBT
    public void func_145839_a(NBTTagCompound tag)
    {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    // writeToNBT
    public void func_145841_b(NBTTagCompound tag)
    {
        String name = CLASS_TO_NAME.get(getClass());
        if (name == null)
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    // updateEntity: one tick
    public void func_145845_h()
    {
    }

    /** Forge: whether the world ticks this tile entity. */
    public boolean canUpdate()
    {
        return true;
    }

    // getDistanceFrom: squared distance from the block's centre
    public double func_145835_a(double x, double y, double z)
    {
        double dx = field_145851_c + 0.5D - x;
        double dy = field_145848_d + 0.5D - y;
        double dz = field_145849_e + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // isInvalid
    public boolean func_145837_r()
    {
        return field_145846_f;
    }

    // invalidate
    public void func_145843_s()
    {
        field_145846_f = true;
    }

    // validate
    public void func_145829_t()
    {
        field_145846_f = false;
    }

}
