package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.BlockMushroom;
import net.minecraft.item.Item;

public class BlockIndianpipe extends BlockMushroom
{
    
    protected BlockIndianpipe()
    {
		}

    
    /**
     * Returns the ID of the items to drop on destruction.
     */
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        // Always drops the indian_pipe block's item, whatever the metadata, random source or
        // fortune.
        return Item.func_150898_a(ModBlocks.indian_pipe);
    }
}
