/*
 * Plant block whose tile entities receive the player last given to setOwner.
 */
package com.alrenia.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityCordyceps;

public class BlockCordyceps extends BlockOWPlant implements ITileEntityProvider
{
	/**
	 * Static, so it is shared by every instance, and each setOwner call affects all tile entities
	 * created after it.
	 */
	private static EntityPlayer owner;
	
	public void setOwner(EntityPlayer entityplayer) {
		this.owner = entityplayer;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityCordyceps(owner);
	}
}
