package com.alrenia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Herb bag of endless water: used on a block it pours a water source onto the clicked face, as a
 * bucket would, but it never runs dry.
 */
public class ItemHerbbagEndlesswater extends ItemOWBase
{
	/** The x, y, z step from the clicked block to the face clicked, by side 0 to 5. */
	private static final int[][] SIDE_OFFSETS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// This moves from the clicked block to the space in front of the clicked face. For
		// example, side 1 (top) on a block at y=64 gives y=65. The side must be 0 to 5, or the
		// table lookup throws.
		x += SIDE_OFFSETS[side][0];
		y += SIDE_OFFSETS[side][1];
		z += SIDE_OFFSETS[side][2];
		// Water is placed only by the server and only into air, so no existing block is replaced,
		// and the bag is never used up.
		if (world.field_72995_K || !world.func_147437_c(x, y, z))
		{
			return false;
		}
		world.func_147449_b(x, y, z, Blocks.field_150355_j);
		return true;
	}
}
