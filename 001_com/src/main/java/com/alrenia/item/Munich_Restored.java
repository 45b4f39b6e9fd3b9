/*
 * Restored manual item that places its restored manual block on top of the clicked block and
 * spends one item, acting only on the server.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Munich_Restored extends Item {

	
	public int tnbt = 0;
	
	protected Munich_Restored(){
		super();
		this.func_77655_b("Munich_Manual_Restored");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:Munich_Restored");
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		
		list.add("Back with better plot elements!");
	}

	/**
	 * Checks for air at y+1 whatever face was hit. On success the stack shrinks by one and true is
	 * returned; otherwise nothing changes and the result is false.
	 */
	@Override
	 public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
			
			
				if (!world.field_72995_K && world.func_147439_a(x,y+1,z) == Blocks.field_150350_a ) {
							world.func_147449_b(x, y+1, z, ModBlocks.MunichRestored);
							item.field_77994_a--;
							return true;
			}else{
				return false;
			}
		
			
		}
}
