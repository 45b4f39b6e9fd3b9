// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType;

    public byte func_74732_a()
    {
        return 9;
    }

    // copy
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList)
            copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    // appendTag: adds a tag of the list's type
    public void func_74742_a(NBTBase tag)
    {
        // A tag of another type is dropped silently here; the game also prints a warning.
        if (this.tagType == 0)
            this.tagType = tag.func_74732_a();
        else if (this.tagType != tag.func_74732_a())
            return;
        this.tagList.add(tag);
    }

    // tagCount
    public int func_74745_c()
    {
        return this.tagList.size();
    }

    // getCompoundTagAt: the compound at the index, or an empty one
    public NBTTagCompound func_150305_b(int index)
    {
        if (index >= 0 && index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagCompound)
            return (NBTTagCompound) this.tagList.get(index);
        return new NBTTagCompound();
    }

    // func_150307_f: the string at the index, or ""
    public String func_150307_f(int index)
    {
        if (index >= 0 && index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagString)
            return ((NBTTagString) this.tagList.get(index)).func_150285_a_();
        return "";
    }

    // func_150303_d: the type of the tags held
    public int func_150303_d()
    {
        return this.tagType;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(this.tagList);
    }

    public int hashCode()
    {
        return this.tagList.hashCode();
    }

    public String toString()
    {
        return this.tagList.toString();
    }
}
