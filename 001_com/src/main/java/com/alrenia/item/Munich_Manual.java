/*
 * Book item that, when used on a block on the server, puts its matching block in the air space
 * above the clicked block and takes one item from the stack.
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

public class Munich_Manual extends Item {

	protected Munich_Manual(){
		super();
		this.func_77655_b("Munich_Manual");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:Munich_Manual");
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		
		list.add("Is M\u00ef\u00bf\u00bdnchen Handbuch der D\u00ef\u00bf\u00bdmonische Magie in German!");
	}

	/**
	 * The clicked face is ignored, so the block always goes to y+1 and only if that space is air.
	 * On the client, or when the space is filled, it returns false and leaves the stack untouched.
	 */
	@Override
	 public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
			
			
				if (!world.field_72995_K && world.func_147439_a(x,y+1,z) == Blocks.field_150350_a ) {
							world.func_147449_b(x, y+1, z, ModBlocks.Munich);
							item.field_77994_a--;
							return true;
			}else{
				return false;
			}
		
			
		}
}
