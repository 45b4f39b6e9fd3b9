// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.nbt;

/** A string tag. */
public class NBTTagString extends NBTBase
{
    private final String data;

    /**
     * This stub accepts null; in the game a null string throws.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 8;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagString(this.data);
    }

    // func_150285_a_: the string
    public String func_150285_a_()
    {
        return this.data;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(this.data);
    }

    public int hashCode()
    {
        return this.data.hashCode();
    }

    public String toString()
    {
        return "\"" + this.data + "\"";
    }
}
