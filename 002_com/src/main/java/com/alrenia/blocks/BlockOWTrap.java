package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Base for traps lying flat on the ground (Mine, poisvine): one sixteenth of a block tall, with no
 * collision box, so an entity walks into the block and func_149670_a fires. Like the runes they
 * drop nothing.
 */
public abstract class BlockOWTrap extends BlockOWRendered {

	protected BlockOWTrap(Material material, float hardness) {
		super(material, hardness);
		// 0.0625 is one sixteenth of a block, and the texture box is drawn at this height.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// A null item means breaking a trap leaves nothing behind.
		return null;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
}
