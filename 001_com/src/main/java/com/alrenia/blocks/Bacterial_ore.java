/*
 * Block of the caller's material that needs a pickaxe of harvest level 3 and has hardness 5.
 */
package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Bacterial_ore extends Block {
    protected Bacterial_ore(Material material) {
        super(material);
        setHarvestLevel("pickaxe", 3);
        // hardness
        func_149711_c(5f);
    }
}
