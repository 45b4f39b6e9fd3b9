/*
 * Block of the caller's material that needs a pickaxe of harvest level 2 and has hardness 2.
 */
package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Hades_brick extends Block {
    protected Hades_brick(Material material) {
        super(material);
        setHarvestLevel("pickaxe", 2);
        // hardness
        func_149711_c(2f);
    }
}
