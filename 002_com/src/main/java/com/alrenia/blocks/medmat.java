package com.alrenia.blocks;

import com.alrenia.entity.meditationseatAI;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMedmat;

/**
 * Meditation mat. A click seats the player on a meditationseatAI over the mat, which is what
 * TileEntityMedmat looks for; the seat goes away once nobody rides it.
 */
public class medmat extends BlockContainer {

	protected medmat(Material material) {
		super(material);
		this.func_149711_c(0.5F);
		// The mat is one sixteenth of a block thick, and the seat is placed at that same height,
		// 0.0625.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	/**
	 * Not an opaque cube, so faces of neighbouring blocks around the thin mat still draw.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMedmat();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {
		// Server side only. A player already riding something is not seated again, so one click
		// makes one seat.
		if (!world.field_72995_K && !player.func_70115_ae()) {
			meditationseatAI seat = new meditationseatAI(world);
			seat.func_70012_b(x + 0.5D, y + 0.0625D, z + 0.5D, player.field_70177_z, 0.0F);
			world.func_72838_d(seat);
			player.func_70078_a(seat);
		}
		// Returns true even when nothing happens, so the click is always taken.
		return true;
	}
}
