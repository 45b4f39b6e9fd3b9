/*
 * Implements a placeable mine item. On the server, using it on a block puts a mine block in the
 * air space above, takes one item from the stack and sets the new tile entity's type from the
 * stack's damage value.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tileentities.TileEntityMine;

public class mine extends Item
{
    public mine()
    {
    	super();
    	func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:mine");
        func_77655_b("mine");
        func_77656_e(40);
        func_77625_d(8);
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Reports 0.0 for every stack; the use handler reads the damage value as a mine type.
        return 0.0;
    }
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        ExtendedPlayerPsyker.get(player);
            
        // The block above the clicked one must be air; otherwise, and on every client-side call,
        // the method returns false.
        if (!world.field_72995_K && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) 
        {
        	world.func_147449_b(x, y + 1, z, ModBlocks.Mine);
        	stack.field_77994_a--;
        	TileEntityMine mine1 = (TileEntityMine)world.func_147438_o(x, y + 1, z);
        	// Damage values map 10 to 0, 20 to 1, 30 to 2 and 40 to 3. Any other value, including
        	// 0, leaves type as TileEntityMine sets it.
        	if(stack.func_77960_j() == 10){
                mine1.type = 0;
            }
        	if(stack.func_77960_j() == 20){
                mine1.type = 1;
            }
        	if(stack.func_77960_j() == 30){
                mine1.type = 2;
            }
        	if(stack.func_77960_j() == 40){
                mine1.type = 3;
            }

            return true;
        }
		return false;
    }

}
