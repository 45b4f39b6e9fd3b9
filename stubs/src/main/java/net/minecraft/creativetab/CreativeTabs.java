// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A creative inventory tab: a label and an icon item; every tab made is kept in order. */
public abstract class CreativeTabs
{
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    private final String field_78034_o;   // tabLabel

    public CreativeTabs(String label)
    {
        this.field_78034_o = label;
        TABS.add(this);
    }

    /** Stand-in: every tab in order (the game's creativeTabArray; read-back). */
    public static List<CreativeTabs> getTabs()
    {
        return java.util.Collections.unmodifiableList(TABS);
    }

    // getTabLabel
    public String func_78013_b()
    {
        return field_78034_o;
    }

    // getTabIconItem
    public abstract Item func_78016_d();

}
