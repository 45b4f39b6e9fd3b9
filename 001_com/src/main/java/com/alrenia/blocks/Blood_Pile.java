package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The bounds make a flat slab 0.125 high, a thin layer across the floor.
 */
public class Blood_Pile extends Block {
    protected Blood_Pile(Material material) {
        super(material);
        // thin layer, one eighth of a block high
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
        // Harvest level 0 means any shovel collects it.
        setHarvestLevel("shovel", 0);
        // hardness
        func_149711_c(3f);
        // creative tab
        func_149647_a(ModCreativeTabs.tabOccultBlocks);
        // texture name
        func_149658_d("occultmod:blood_pile");
    }
}
