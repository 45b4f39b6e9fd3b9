/*
 * Placeable banner item: using it on a block puts a Warbanner block in the space above and
 * consumes one item. When the user's Ares faith is at least 320, it also records an owner on the
 * new tile entity.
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

import tileentities.TileEntityWarbanner;

public class warbanner extends Item {
	
	public warbanner()
	{
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:" + "warbanner");
		func_77655_b("warbanner");
		this.func_77656_e(40);
		this.func_77625_d(16);
	}
	
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int par1, float par2, float par3, float par4)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// Placement runs only on the server and only into air directly above the clicked block;
    	// otherwise it returns false and consumes nothing.
    	if (!world.field_72995_K && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a){
    		
    		world.func_147449_b(x, y+1, z, ModBlocks.Warbanner);
    		stack.field_77994_a--;
       		TileEntityWarbanner mine = (TileEntityWarbanner) world.func_147438_o(x, y+1, z);
       		// The stored owner is the hash code of the player's UUID, not the UUID itself.
       		if (clad.getAresFaith() >= 320) {
       			mine.setOwner(player.func_110124_au().hashCode());
       		}
    		return true;
    	}
    	return false;
    
    }


}
