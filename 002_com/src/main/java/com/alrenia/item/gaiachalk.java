/*
 * Chalk item that, on the server only, fills the position above the clicked block when that
 * position holds Blocks.field_150350_a. It places one of seven ModBlocks chalk blocks chosen
 * uniformly at random, then passes 1 to func_77972_a. The clicked block must not be a chalkblock,
 * bush, container, torch, pressure plate or rail. Crops qualify only with Material.field_151594_q.
 * The method returns true only when a block was placed, and false on the client or on any refusal.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.block.BlockBasePressurePlate;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class gaiachalk extends Item
{

	public gaiachalk() {
		this.func_77655_b("gaiachalk");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gaiachalk");
		this.func_77625_d(1);
		this.func_77656_e(68);
		this.func_77642_a(this);
	}

		
		public boolean func_77630_h(ItemStack stack)
	    {
	        return false;
	    }
	
		public boolean func_77648_a(ItemStack chalk, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	        if (!world.field_72995_K) {
	            // This checks the position at y + 1, where the chalk will go, not the clicked
	            // block itself.
	            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a ) {
	            		// Chalk cannot be placed on chalk; a BlockCrops passes this test only when
	            		// its material is Material.field_151594_q.
	            		if (!(world.func_147439_a(x, y, z) instanceof chalkblock) &&
	            			  !(world.func_147439_a(x, y, z) instanceof  BlockBush) && 
	            			  !(world.func_147439_a(x, y, z) instanceof  BlockContainer) && 
	            			  (!(world.func_147439_a(x, y, z) instanceof  BlockCrops) || 
	            			  world.func_147439_a(x, y, z).func_149688_o() == Material.field_151594_q) && 
	            			  !(world.func_147439_a(x, y, z) instanceof  BlockTorch) &&
	            			  !(world.func_147439_a(x, y, z) instanceof  BlockBasePressurePlate) &&
	            			  !(world.func_147439_a(x, y, z) instanceof BlockRailBase))
	            			{
	            				// nextInt(7) gives 0 to 6, mapped one-to-one onto chalkone through
	            				// chalkseven, so each has probability 1/7.
	            				int chalkpick = new Random().nextInt(7);
	            				if (chalkpick == 0) {
	            				world.func_147449_b(x, y + 1, z, ModBlocks.chalkone);
	            				}
	            				if (chalkpick == 1) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalktwo);
		            				}
	            				if (chalkpick == 2) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalkthree);
		            				}
	            				if (chalkpick == 3) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalkfour);
		            				}
	            				if (chalkpick == 4) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalkfive);
		            				}
	            				if (chalkpick == 5) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalksix);
		            				}
	            				if (chalkpick == 6) {
		            				world.func_147449_b(x, y + 1, z, ModBlocks.chalkseven);
		            				}
	            				// This is reached only after a placement; every refusal below
	            				// returns false without touching the stack.
	            				chalk.func_77972_a(1, player);
	            				return true;
	            			} else {
	            				return false;
	            			}
	        		}
	        		return false;
	        	}
	            return false;
	        	}
}
