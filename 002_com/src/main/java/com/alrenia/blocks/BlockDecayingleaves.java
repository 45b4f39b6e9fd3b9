package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Leaves rotting after cthonic_Knife's decay: they drop nothing and crumble to air on a random
 * tick. BlockDecayinglumber does the same for logs.
 */
public class BlockDecayingleaves extends Block {

	protected BlockDecayingleaves(Material material) {
		super(material);
		this.func_149711_c(0.2F);
		this.func_149658_d("leaves_oak");
		// Random ticks are turned on, and the first one to land replaces the block with air.
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149662_c() {
		// The block is not opaque, so the faces of neighbouring blocks are still drawn through it.
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// A null item means breaking the block drops nothing.
		return null;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}
}
