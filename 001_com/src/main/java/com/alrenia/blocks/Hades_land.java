/*
 * Block of the caller's material with the same settings as the Hades brick: pickaxe level 2,
 * hardness 2.
 */
package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Hades_land extends Block {
    protected Hades_land(Material material) {
        super(material);
        setHarvestLevel("pickaxe", 2);
        // hardness
        func_149711_c(2f);
    }
}
