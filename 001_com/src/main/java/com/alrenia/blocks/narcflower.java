/*
 * A mushroom-type plant whose only change is its drop: breaking it yields the narcissus item.
 */
package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.BlockMushroom;
import net.minecraft.item.Item;

public class narcflower extends BlockMushroom{

	protected narcflower(int id) {
		super();
	}
	
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.narcissus;
	}

}
