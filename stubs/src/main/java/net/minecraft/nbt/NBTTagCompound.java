// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named tags; a missing or wrongly typed key reads as zero, false, "" or an empty compound. */
public class NBTTagCompound extends NBTBase
{
    /** A number or string tag. */
    private static final class Value extends NBTBase
    {
        final byte id;
        final Object value;

        Value(byte id, Object value)
        {
            this.id = id;
            this.value = value;
        }

        public byte func_74732_a()
        {
            return id;
        }

        public NBTBase func_74737_b()
        {
            return this;
        }

        public boolean equals(Object o)
        {
            return o instanceof Value && ((Value) o).id == id && ((Value) o).value.equals(value);
        }

        public int hashCode()
        {
            return value.hashCode();
        }

        public String toString()
        {
            return String.valueOf(value);
        }
    }

    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a()
    {
        return 10;
    }

    // copy
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    // func_150296_c: the keys
    public Set<String> func_150296_c()
    {
        return tagMap.keySet();
    }

    // setTag
    public void func_74782_a(String key, NBTBase tag)
    {
        tagMap.put(key, tag);
    }

    // setByte
    public void func_74774_a(String key, byte value)
    {
        // Numbers and strings go in as the private Value, so getTag never gives an NBTTagByte,
        // NBTTagString or the like, as the game does.
        tagMap.put(key, new Value((byte) 1, value));
    }

    // setShort
    public void func_74777_a(String key, short value)
    {
        tagMap.put(key, new Value((byte) 2, value));
    }

    // setInteger
    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, new Value((byte) 3, value));
    }

    // setLong
    public void func_74772_a(String key, long value)
    {
        tagMap.put(key, new Value((byte) 4, value));
    }

    // setFloat
    public void func_74776_a(String key, float value)
    {
        tagMap.put(key, new Value((byte) 5, value));
    }

    // setDouble
    public void func_74780_a(String key, double value)
    {
        tagMap.put(key, new Value((byte) 6, value));
    }

    // setString
    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, new Value((byte) 8, value));
    }

    // setBoolean: kept as a byte
    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    // getTag: the tag or null
    public NBTBase func_74781_a(String key)
    {
        return tagMap.get(key);
    }

    // hasKey
    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    // hasKey of a type; 99 means any number
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag == null)
            return false;
        int id = tag.func_74732_a();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private Number number(String key)
    {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof Value && ((Value) tag).value instanceof Number)
            return (Number) ((Value) tag).value;
        return 0;
    }

    // getByte
    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    // getShort
    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    // getInteger
    public int func_74762_e(String key)
    {
        return number(key).intValue();
    }

    // getLong
    public long func_74763_f(String key)
    {
        return number(key).longValue();
    }

    // getFloat
    public float func_74760_g(String key)
    {
        return number(key).floatValue();
    }

    // getDouble
    public double func_74769_h(String key)
    {
        return number(key).doubleValue();
    }

    // getBoolean
    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    // getString
    public String func_74779_i(String key)
    {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagString)
            return ((NBTTagString) tag).func_150285_a_();
        return tag instanceof Value && ((Value) tag).value instanceof String ? (String) ((Value) tag).value : "";
    }

    // getCompoundTag: the compound, or a new empty one (not stored)
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    // getTagList: the stored list when its tags are of the type (or it is empty), else a new empty one
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
                return list;
        }
        return new NBTTagList();
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    public int hashCode()
    {
        return tagMap.hashCode();
    }

    public String toString()
    {
        // Prints {key=value, ...}, not the game's {key:value,...} with type suffixes such as 1b.
        return tagMap.toString();
    }
}
