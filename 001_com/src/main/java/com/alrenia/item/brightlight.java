/*
 * Defines an item without behaviour of its own, setting only names and two numeric limits.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class brightlight extends Item {
    public brightlight() {
        this.func_77655_b("brightlight");
        this.func_111206_d("occultmod:brightlight");
        this.func_77656_e(20);
        this.func_77625_d(20);

    }


}
