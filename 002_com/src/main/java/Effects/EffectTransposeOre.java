/*
 * Scans a cube of positions around a point and, for each block in one of three block groups
 * unlocked by power, calls func_149636_a with the player and 50 on it. The constructor widens the
 * shared range field by power. Then, unless skipblockeffects is positive, it runs setBlockDown and
 * after it setBlockUp on the point's cast coordinates. setBlockDown covers the whole cube and also
 * calls world.func_147468_f on each matched position. setBlockUp covers only the top layer. Both
 * read range through tileRange and fullPotencyRange, so the field must be set before either runs.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectTransposeOre{
	
	/**
	 * Starts at 3 and is raised once by power in the constructor, so power 1 gives 4; it is the
	 * half-width of the scanned cube on every axis.
	 */
	private int range = 3;

	public EffectTransposeOre(World world,EntityPlayer playertrue,EntityLivingBase target,int power,int duration,double x,double y,double z,int skipentityeffects,int skipblockeffects){
		
		range=range+power;
				
		if(skipblockeffects<=0){
			

			// The (int) cast truncates toward zero, so x = -2.5 becomes -2, not -3. The layer at y
			// + range is visited here first and again by setBlockUp.
			setBlockDown(world,(int)x,(int)y,(int)z,power,playertrue);
			setBlockUp(world,(int)x,(int)y,(int)z,power,playertrue);
			
		}
	}
	
	private int tileRange() {

		return range;
	}

	private int fullPotencyRange() {

		return range;
	}
	
	
	public void setBlockDown(World world, int xO, int yO, int zO, int power,EntityPlayer player) {

		for (int xD = -tileRange(); xD <= tileRange(); xD++) {
			// Spans yO - range to yO + range, so with range 4 the cube holds 9 × 9 × 9 = 729
			// positions.
			for (int yD = -range; yD <= tileRange(); yD++) {
				for (int zD = -tileRange(); zD <= tileRange(); zD++) {
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;
					double distance = Math.sqrt(Math.pow((x - xO), 2) + Math.pow((y - yO), 2) + Math.pow((z - zO), 2));
					distance -= fullPotencyRange();
					distance = Math.min(1, distance);
					double distanceCoefficient = 1 - (distance / tileRange());

					Block block = world.func_147439_a(x, y, z);

					// The tiers are cumulative: power 0 matches only the first group, power 2
					// matches all three, and a negative power matches none.
					if (power >= 0) {
						if (block == Blocks.field_150365_q || block == Blocks.field_150449_bY || block == Blocks.field_150369_x) {
							block.func_149636_a(world, player, x, y, z, 50);
							world.func_147468_f(x, y, z);
						}
					}
					if (power >= 1) {
						if (block == Blocks.field_150366_p || block == Blocks.field_150450_ax || block == Blocks.field_150352_o) {
							block.func_149636_a(world, player, x, y, z, 50);
							world.func_147468_f(x, y, z);
						}
					}
					if (power >= 2) {
						if (block == Blocks.field_150482_ag || block == Blocks.field_150412_bA) {
							block.func_149636_a(world, player, x, y, z, 50);
							world.func_147468_f(x, y, z);
						}
					}
				}

			}

		}
	}
	
public void setBlockUp(World world, int xO, int yO, int zO, int power,EntityPlayer player) {

		
		for (int xD = -tileRange(); xD <= tileRange(); xD++) {
			// Both bounds equal range, so this pass visits only the single layer yO + range: 9 × 9
			// = 81 positions when range is 4.
			for (int yD = range; yD <= tileRange(); yD++) {
				for (int zD = -tileRange(); zD <= tileRange(); zD++) {
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;
					double distance = Math.sqrt(Math.pow((x - xO), 2) + Math.pow((y - yO), 2) + Math.pow((z - zO), 2));
					distance -= fullPotencyRange();
					distance = Math.min(1, distance);
					double distanceCoefficient = 1 - (distance / tileRange());

					Block block = world.func_147439_a(x, y, z);

					if (power >= 0) {
						if (block == Blocks.field_150365_q || block == Blocks.field_150449_bY || block == Blocks.field_150369_x) {
							// Here a matched block gets only func_149636_a, with no func_147468_f
							// call after it.
							block.func_149636_a(world, player, x, y, z, 50);
						}
					}
					if (power >= 1) {
						if (block == Blocks.field_150366_p || block == Blocks.field_150450_ax || block == Blocks.field_150352_o) {
							block.func_149636_a(world, player, x, y, z, 50);
						}
					}
					if (power >= 2) {
						if (block == Blocks.field_150482_ag || block == Blocks.field_150412_bA) {
							block.func_149636_a(world, player, x, y, z, 50);
						}
					}
				}

			}

		}
	}	
	
}
