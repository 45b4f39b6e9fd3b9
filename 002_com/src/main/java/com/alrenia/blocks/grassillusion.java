/*
 * A grass block with no collision box. A player holding the cthonic_Knife can remove it if they
 * meet a faith or knowledge threshold and have at least 3 power to spend.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.item.ModItems;

import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import tileentities.TileEntityIllusionBlock;

public class grassillusion extends BlockGrass {

	public grassillusion(Material material) {
		
		
		
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(2F);
		
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Returning null gives no box to collide with, so the block does not stop entities.
		return null;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock)world.func_147438_o(x, y, z);
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Either Ra faith of 240 or more, or occult knowledge of 110 or more, qualifies. The knife
		// and power checks must then both pass. Example: power 5 becomes 2. With power 2 nothing
		// happens, yet the method still returns true.
		if (clad.getRaFaith() >= 240||clad.getOccultKnowledge() >= 110){
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife){
			if(clad.getCurrentPower() >= 3){	
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		world.func_72956_a(player, "mob.zombie.remedy", 1, 1);
		clad.setCurrentPower(clad.getCurrentPower() - 3);
			}
		}
		}
		return true;
	
	}


	
	


}
