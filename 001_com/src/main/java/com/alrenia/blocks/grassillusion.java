/*
 * A grass block that entities pass through and that a qualified player can dispel. Right-clicking
 * with the racat item removes it when the player has enough Ra faith or occult knowledge and at
 * least 3 power, and that power is then spent.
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

	public grassillusion(Material carpet) {
		super();
	}
	
	/**
	 * A null collision box means entities move through the block instead of standing on it.
	 */
	public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz)
    {
        return null;
    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
    	TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// Either threshold is enough, so a player with 240 Ra faith and no occult knowledge still
    	// qualifies.
    	if (clad.getRaFaith() >= 240 || clad.getOccultKnowledge() >= 440.0F){
    		if(player.func_71045_bC() != null){
    			if(player.func_71045_bC().func_77973_b() == ModItems.racat){
    				if(clad.getCurrentPower() >= 3.0F){
    					world.func_147449_b(x, y, z, Blocks.field_150350_a);
    					world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
    					// A player with 5.0 power is left with 2.0. At 2.9 the check above fails
    					// and the block stays.
    					clad.setCurrentPower(clad.getCurrentPower() - 3.0F); 
    				}
    			}
    		}
    	}
        // This returns true on every path, so the click counts as handled even when the block
        // stays.
        return true;
    }

}
