package CyreNor;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/**
 * Builds the written book that tells a player which version of the mod is running.
 */
public class ChangelogBuilder
{
    /**
     * A written book titled "Changelog", with one page naming the version.
     */
    public static ItemStack createChangeLog(String version)
    {
        // The title, author and pages keys below are what a written book reads.
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("title", "Changelog");
        tag.func_74778_a("author", "occultmod");
        NBTTagList pages = new NBTTagList();
        // Each NBTTagString is one page. With version "1.2" the only page reads "Version 1.2".
        pages.func_74742_a(new NBTTagString("Version " + version));
        tag.func_74782_a("pages", pages);
        book.func_77982_d(tag);
        return book;
    }
}
