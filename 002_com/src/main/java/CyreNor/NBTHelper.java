package CyreNor;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes values in an item stack's NBT tag, key first, stack second. A stack without a
 * tag gets an empty one on first use; a missing key reads as 0, "" or false.
 */
public class NBTHelper
{
    /**
     * Even a getter attaches an empty tag. After that, the stack no longer matches an otherwise
     * identical stack that has no tag.
     */
    private static NBTTagCompound getTag(ItemStack stack)
    {
        if (stack.func_77978_p() == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    public static int getInteger(String key, ItemStack stack)
    {
        return getTag(stack).func_74762_e(key);
    }

    public static void setInteger(String key, ItemStack stack, int value)
    {
        getTag(stack).func_74768_a(key, value);
    }

    public static long getLong(String key, ItemStack stack)
    {
        return getTag(stack).func_74763_f(key);
    }

    public static void setLong(String key, ItemStack stack, long value)
    {
        getTag(stack).func_74772_a(key, value);
    }

    public static String getString(String key, ItemStack stack)
    {
        return getTag(stack).func_74779_i(key);
    }

    public static void setString(String key, ItemStack stack, String value)
    {
        getTag(stack).func_74778_a(key, value);
    }

    public static boolean getBoolean(String key, ItemStack stack)
    {
        return getTag(stack).func_74767_n(key);
    }

    public static void setBoolean(String key, ItemStack stack, boolean value)
    {
        getTag(stack).func_74757_a(key, value);
    }
}
