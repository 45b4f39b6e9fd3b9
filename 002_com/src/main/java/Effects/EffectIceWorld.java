/*
 * Converts blocks in a cube around the truncated origin according to their kind, running
 * setBlockDown and then setBlockUp when skipblockeffects is zero or less. For each position, a
 * sweep keeps the block only if func_149712_f there is between 0 and 3 inclusive. It then writes
 * Blocks.field_150433_aE for the first material group, foreverice for leaves and two listed
 * materials, and Blocks.field_150403_cj for logs.
 */
package Effects;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectIceWorld {
	/**
	 * The only size setting: tileRange() and fullPotencyRange() both return it. With 4, each
	 * horizontal axis spans nine blocks.
	 */
	private int range = 4;

	public EffectIceWorld(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		if(skipblockeffects<=0) {
			// setBlockUp's single layer also lies inside setBlockDown's range, so the second sweep
			// reads blocks the first one may already have rewritten.
			setBlockDown(world, (int)x, (int)y, (int)z);
			setBlockUp(world, (int)x, (int)y, (int)z);
		}
	}


	private int tileRange() {
		return range;
	}
	private int fullPotencyRange() {
		return range;
	}


	/**
	 * Visits every offset from -4 to 4 on all three axes, 729 positions, looping x first, then y,
	 * then z.
	 */
	public void setBlockDown(World world, int xO, int yO, int zO) {
		for (int xD =- tileRange(); xD <=  tileRange(); xD++) {
			for (int yD =- range; yD <= tileRange(); yD++) {
				for (int zD =- tileRange(); zD <=  tileRange(); zD++) {
					int x = xO+xD;
					int y = yO+yD;
					int z = zO+zD;
					double distance = Math.sqrt((Math.pow(x-xO, 2)+Math.pow(y-yO, 2)+Math.pow(z-zO, 2)));
					distance = distance-fullPotencyRange();
					distance = Math.min(1.0D, distance);
					double distanceCoefficient = (1.0D-(distance/tileRange()));
					Block block = world.func_147439_a(x, y, z);
					// Only blocks whose value here is between 0 and 3 are changed.
					if(block.func_149712_f(world, x, y, z)>=0 && block.func_149712_f(world, x, y, z)<=3) {
						//soil and ordinary sand turn to snow
						if(block.func_149688_o()==Material.field_151578_c || block.func_149688_o()==Material.field_151577_b || block.func_149688_o()==Material.field_151595_p && !(block instanceof BlockSoulSand) && !(block instanceof BlockNetherrack) && block != Blocks.field_150385_bj && block != Blocks.field_150377_bs) {
							// Because && binds tighter than ||, the soul sand, netherrack and two
							// Blocks exclusions narrow only the Material.field_151595_p test. The
							// first two materials are converted with no exclusions.
							world.func_147449_b(x, y, z, Blocks.field_150433_aE);
						}
						// The same precedence applies here: the log and ore exclusions limit only
						// the Material.field_151576_e test; containers are always skipped.
						if(!(block instanceof BlockContainer) && (block instanceof BlockLeaves || block.func_149688_o()==Material.field_151575_d || block.func_149688_o()==Material.field_151576_e && !(block instanceof BlockLog) && !(block instanceof BlockOre))) {
							// The three ifs all test the same block value, read before any write.
							// A block matching more than one test ends with the block written by
							// the last match.
							world.func_147449_b(x, y, z, ModBlocks.foreverice);
						}
						if(block instanceof BlockLog) {
							// This test comes last, so for a log that also matched the previous
							// test this is the write that remains.
							world.func_147449_b(x, y, z, Blocks.field_150403_cj);
						}
					}
				}
			}
		}
	}

	/**
	 * Same tests as setBlockDown, but yD both starts and ends at 4. It therefore visits only the
	 * 81 positions of the layer four above the origin.
	 */
	public void setBlockUp(World world, int xO, int yO, int zO) {
		for (int xD =- tileRange(); xD <=  tileRange(); xD++) {
			for (int yD = range; yD <= tileRange(); yD++) {
				for (int zD =- tileRange(); zD <=  tileRange(); zD++) {
					int x = xO+xD;
					int y = yO+yD;
					int z = zO+zD;
					double distance = Math.sqrt((Math.pow(x-xO, 2)+Math.pow(y-yO, 2)+Math.pow(z-zO, 2)));
					distance = distance-fullPotencyRange();
					distance = Math.min(1.0D, distance);
					double distanceCoefficient = (1.0D-(distance/tileRange()));
					Block block = world.func_147439_a(x, y, z);
					if(block.func_149712_f(world, x, y, z)>=0 && block.func_149712_f(world, x, y, z)<=3) {
						//soil and ordinary sand turn to snow
						if(block.func_149688_o()==Material.field_151578_c || block.func_149688_o()==Material.field_151577_b || block.func_149688_o()==Material.field_151595_p && !(block instanceof BlockSoulSand) && !(block instanceof BlockNetherrack) && block != Blocks.field_150385_bj && block != Blocks.field_150377_bs) {
							world.func_147449_b(x, y, z, Blocks.field_150433_aE);
						}
						if(!(block instanceof BlockContainer) && (block instanceof BlockLeaves || block.func_149688_o()==Material.field_151575_d || block.func_149688_o()==Material.field_151576_e && !(block instanceof BlockLog) && !(block instanceof BlockOre))) {
							world.func_147449_b(x, y, z, ModBlocks.foreverice);
						}
						if(block instanceof BlockLog) {
							world.func_147449_b(x, y, z, Blocks.field_150403_cj);
						}
					}
				}
			}
		}
	}
}
