/*
 * Declares a behaviour-free item named "piece_of_demonic_power", placed in the occult tab, with
 * func_77625_d set to 16.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class hell_piece extends Item {

    public hell_piece() {
        this.func_77655_b("piece_of_demonic_power");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:piece_of_demonic_power");
        this.func_77625_d(16);
    }

}
