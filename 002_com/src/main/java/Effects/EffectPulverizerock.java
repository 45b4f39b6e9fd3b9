package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectPulverizerock {


	public EffectPulverizerock(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z,  int skipentityeffects, int skipblockeffects) {
		// Blocks within range 1 of the point move one step along a chain per sweep. The checks are
		// separate ifs against the block read before any change, so each position advances one
		// step only. x and z are floored, so a negative point takes the block that holds it.
		if (skipblockeffects<=0) {
			breakBlocksDown(world,(int)Math.floor(x), (int)y, (int)Math.floor(z),playertrue);
			// The down sweep stops below the top layer and the up sweep takes the top layer, yD
			// equal to range, so each block advances one step in one cast.
			breakBlocksUp(world,(int)Math.floor(x), (int)y, (int)Math.floor(z),playertrue);
		}
	}
	/**
	 * A range of 1 gives a 3 by 3 by 3 cube of 27 positions.
	 */
	private int range=1;


	private int tileRange() {
		int distance = range; return distance;
	}

	private int fullPotencyRange() {
		int distance = range; return distance;
	}


	public void breakBlocksDown(World world,int xO, int yO, int zO, EntityPlayer player)
	{
		for (int xD = -tileRange(); xD <= tileRange(); xD++)
		{
			for (int yD = -range; yD < tileRange(); yD++)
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
					// Each later check compares the block read at the start of the loop, not the
					// block just placed, so one pass never chains two steps on the same position.
					if (block == Blocks.field_150348_b) {
						world.func_147449_b(x, y, z, Blocks.field_150347_e);
					}
					if (block == Blocks.field_150347_e) {
						world.func_147449_b(x, y, z, Blocks.field_150351_n);
					}
					if (block == Blocks.field_150351_n) {
						world.func_147449_b(x, y, z, Blocks.field_150354_m);
					}
					if (block == Blocks.field_150354_m) {
						// Only the last block in the chain is broken through the player's harvest
						// call instead of being replaced.
						block.func_149636_a(world, player, x, y, z, 20);
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
					}
				}
			}
		}
	}

	public void breakBlocksUp(World world,int xO, int yO, int zO, EntityPlayer player)
	{
		for (int xD = -tileRange(); xD <= tileRange(); xD++)
		{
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
					if (block == Blocks.field_150348_b) {
						world.func_147449_b(x, y, z, Blocks.field_150347_e);
					}
					if (block == Blocks.field_150347_e) {
						world.func_147449_b(x, y, z, Blocks.field_150351_n);
					}
					if (block == Blocks.field_150351_n) {
						world.func_147449_b(x, y, z, Blocks.field_150354_m);
					}
					if (block == Blocks.field_150354_m) {
						block.func_149636_a(world, player, x, y, z, 20);
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
					}
				}
			}
		}
	}

}
