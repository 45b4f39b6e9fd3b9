/*
 * Item that, used on a block completing a pattern of candles and blocks, uses up one of itself and
 * builds a standing frame of blocks behind the clicked position. The block-use override runs on
 * the server only. It checks that the held item is of this class, then runs the pattern test in
 * ActivationRitual, and places the frame only when every checked position matches. Stacks hold up
 * to 16.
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

public class other_Eye extends Item{
	public other_Eye() {
		this.func_77655_b("other_Eye");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);	
		this.func_111206_d("occultmod:other_eye");
		this.func_77625_d(16);
	}

	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		{
			list.add("Go on, gaze into it... we might finally be rid of you.");

		}
	}


	public boolean func_77648_a(ItemStack 		stack,
			EntityPlayer 	player,
			World 			world,
			int 			x,
			int 			y,
			int 			z,
			int				side,
			float 			hitX,
			float 			hitY,
			float 			hitZ){
		
		// Skipped on the client world, so the pattern check and block placement happen once, on
		// the server.
		if (!world.field_72995_K){
			if ((player.func_71045_bC().func_77973_b() instanceof other_Eye)){
				if(ActivationRitual(x, y, z, world)){
					// The stack shrinks before the frame is placed. The method returns true
					// whether or not the ritual matched.
					stack.field_77994_a--;
					world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
					{
						
						world.func_147449_b(x, y + 1, z - 3, Blocks.field_150343_Z); //so this sorta cludgy approach just tells it what the pattern to place will be in position, with the coordinates relative to the actual summon site provided.
						world.func_147449_b(x + 1, y + 1, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x - 1, y + 1, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x - 1, y + 2, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x - 1, y + 3, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x + 1, y + 2, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x + 1, y + 3, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x + 1, y + 4, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x, y + 4, z - 3, Blocks.field_150343_Z);
						world.func_147449_b(x - 1, y + 4, z - 3, Blocks.field_150343_Z);
						// The frame at z - 3 is three wide (x - 1 to x + 1) and spans y + 1 to y +
						// 4, sitting directly on the three blocks ActivationRitual checks at y.
						// These two calls fill its hollow middle at x, y + 2 and y + 3 with
						// metadata 1 and update flag 2.
						world.func_147465_d(x, y + 2, z - 3, Blocks.field_150427_aO, 1, 2);
						world.func_147465_d(x, y + 3, z - 3, Blocks.field_150427_aO, 1, 2);
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Returns true only when all seven positions match. The clicked block must be MunichRestored,
	 * with BlackCandle at x - 1 and x + 1 and RedCandle at z - 1. The same vanilla block must fill
	 * the row x - 1 to x + 1 at z - 3.
	 */
	private boolean ActivationRitual(int x, int y, int z, World world){
		 if (world.func_147439_a(x - 1, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x + 1, y, z) == ModBlocks.BlackCandle && //well its ugly, but it works
				 world.func_147439_a(x, y, z - 1) == ModBlocks.RedCandle && world.func_147439_a(x + 1, y, z - 3  ) == Blocks.field_150480_ab && 
				 world.func_147439_a(x, y, z - 3) == Blocks.field_150480_ab && world.func_147439_a(x - 1, y, z - 3) == Blocks.field_150480_ab &&
				 world.func_147439_a(x, y, z) == ModBlocks.MunichRestored){
			 return true;
		 }
		return false;
	}

}
