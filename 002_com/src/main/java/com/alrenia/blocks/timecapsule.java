package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityCapsule;

/**
 * Time capsule. A click seals an empty capsule; TileEntityCapsule then counts down only at night
 * and smokes once the countdown is spent.
 */
public class timecapsule extends BlockOWRendered {

	protected timecapsule(Material material) {
		super(material, 2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityCapsule();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {
		// Runs on client and server alike, and each side seals its own copy.
		TileEntityCapsule capsule = (TileEntityCapsule) world.func_147438_o(x, y, z);
		// Only an unsealed capsule (has 0) is sealed, so clicking a sealed one leaves its
		// countdown alone. The null check covers a missing tile entity.
		if (capsule != null && capsule.has == 0) {
			capsule.has = 1;
			// Two full nights: the countdown only runs from time 13000 to 23000.
			capsule.countdown = 20000;
		}
		// Always true, so the click is taken even on a sealed capsule.
		return true;
	}
}
