/*
 * Clears leaf blocks around a point unless skipblockeffects is positive. The constructor does all
 * the work: it truncates the point to block coordinates, sweeps a cube of side 2*range+1, then
 * sweeps only that cube's top layer. Both sweeps take their bounds from range through tileRange.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectPruneleaves {


	public EffectPruneleaves(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z,  int skipentityeffects, int skipblockeffects) {
		if (skipblockeffects<=0) {
			// The (int) cast truncates toward zero, so x = -0.5 gives 0, not the block at -1.
			breakLeafBlocksDown(world,(int)x, (int)y, (int)z,playertrue);
			breakLeafBlocksUp(world,(int)x, (int)y, (int)z,playertrue);
		}
	}
	/**
	 * Half-width of the cube. tileRange and fullPotencyRange both return it, so changing it
	 * resizes both sweeps.
	 */
	private int range=2;


	private int tileRange() {
		int distance = range; return distance;
	}

	private int fullPotencyRange() {
		int distance = range; return distance;
	}


	public void breakLeafBlocksDown(World world,int xO, int yO, int zO, EntityPlayer player)
	{
		for (int xD = -tileRange(); xD <= tileRange(); xD++)
		{
			// yD runs from -range to tileRange, so with range 2 all five layers are covered: 125
			// positions.
			for (int yD = -range; yD <= tileRange(); yD++)
			{
				for (int zD = -tileRange(); zD <= tileRange(); zD++)
				{
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;

					double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
					distance -= fullPotencyRange();
					distance = Math.min(1, distance);
					double distanceCoefficient = 1 - distance / tileRange();

					Block block = world.func_147439_a(x, y, z);
					if (block instanceof BlockLeaves || block instanceof BlockLeavesBase) {
						// Each leaf block found is passed to func_149636_a with the player and 10,
						// then func_147468_f runs at that position.
						block.func_149636_a(world, player, x, y, z, 10);
						world.func_147468_f(x, y, z);
					}
				}
			}
		}
	}

	public void breakLeafBlocksUp(World world,int xO, int yO, int zO, EntityPlayer player)
	{
		for (int xD = -tileRange(); xD <= tileRange(); xD++)
		{
			// Starting yD at range leaves only the top layer, 25 positions at y+2, which the down
			// sweep has already visited. Here only func_149636_a is called.
			for (int yD = range; yD <= tileRange(); yD++)
			{
				for (int zD = -tileRange(); zD <= tileRange(); zD++)
				{
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;

					double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
					distance -= fullPotencyRange();
					distance = Math.min(1, distance);
					double distanceCoefficient = 1 - distance / tileRange();

					Block block = world.func_147439_a(x, y, z);
					if (block instanceof BlockLeaves || block instanceof BlockLeavesBase) {
						block.func_149636_a(world, player, x, y, z, 10);
					}
				}
			}
		}
	}
}
