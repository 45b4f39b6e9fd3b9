/*
 * Defines a fragment item that stacks to 16, along with a private check for a ritual layout around
 * a restored Munich block.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class netherfrag extends Item
{
    public netherfrag()
    {
    	super();
    	this.func_77655_b("netherfrag");
    	this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:netherstarfragment");
        this.func_77625_d(16);
    }

   
    
    /**
     * Returns true only when all thirteen cells at the centre's height match: eight black candles
     * at distance 3 on the axes and at the diagonals (±2, ±2), MunichRestored at the centre,
     * Blocks.field_150480_ab at x-1 and x+1, and red candles at z-1 and z+1.
     */
    private boolean ActivationRitualdukedemon(int x, int y, int z, World world){
        // candles and fire must be laid out around the restored Munich block

             if(world.func_147439_a(x-3, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x+3, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x-2, y, z-2) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z-3) == ModBlocks.BlackCandle && world.func_147439_a(x+2, y, z-2) == ModBlocks.BlackCandle && world.func_147439_a(x+2, y, z+2) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z+3) == ModBlocks.BlackCandle && world.func_147439_a(x-2, y, z+2) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z) == ModBlocks.MunichRestored && world.func_147439_a(x-1, y, z) == Blocks.field_150480_ab && world.func_147439_a(x+1, y, z) == Blocks.field_150480_ab && world.func_147439_a(x, y, z-1) == ModBlocks.RedCandle && world.func_147439_a(x, y, z+1) == ModBlocks.RedCandle ){
            return true;

         }          
             
        return false;
    }

}
