/*
 * Plants seeds lying as item entities near a point into nearby farmland that has an empty block
 * above it. The constructor sets range and, unless skipblockeffects is positive, calls
 * doBurstEffect with the same point as both centre and origin. When world.field_72995_K is false,
 * doBurstEffect gathers EntityItem instances within range whose item is ItemSeeds. For each one it
 * asks getTilledLand for free farmland, takes one seed and writes the plant above it. While seeds
 * remain, it constructs a new EffectPlanting, which repeats the whole search.
 */
package Effects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EffectPlanting {
	private int range = 1;

	public EffectPlanting(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		// Power 0 or 1 (or negative) gives range 2. Power 3 gives 1+3=4, because range starts at 1
		// only as the base for the else branch.
		if(power<=1) {
			range = 2;
		} else {
			range += power;
		}
		if(skipblockeffects<=0) {
			doBurstEffect(world, x, y, z, playertrue, target, power, duration, x, y, z, skipentityeffects, skipblockeffects);
		}
	}

	private int tileRange() {
		return range;
	}
	private int fullPotencyRange() {
		return range;
	}

	public ArrayList<Integer> getTilledLand(World world, int xO, int yO, int zO) {
		for (int xD =- tileRange(); xD <=  tileRange(); xD++) {
			// yD runs from -range to range, so the search looks at every layer within range of
			// the origin.
			for (int yD =- tileRange(); yD <= tileRange(); yD++) {
				for (int zD =- tileRange(); zD <=  tileRange(); zD++) {
					int x = xO+xD;
					int y = yO+yD;
					int z = zO+zD;
					double distance = Math.sqrt((Math.pow(x-xO, 2)+Math.pow(y-yO, 2)+Math.pow(z-zO, 2)));
					distance = distance-fullPotencyRange();
					distance = Math.min(1.0D, distance);
					double distanceCoefficient = (1.0D-(distance/tileRange()));
					Block block = world.func_147439_a(x, y, z);
					// Returns the coordinates of the first unplanted farmland found in x-then-z order
					// as a three-element list, or null when those layers hold none.
					if(block instanceof BlockFarmland && world.func_147437_c(x, y+1, z)) {
						ArrayList<Integer> list = new ArrayList<Integer>(3);
						list.add(x);
						list.add(y);
						list.add(z);
						return list;
					}
				}
			}
		}
		return null;
	}
	
	public void doBurstEffect(World world, double x, double y, double z, EntityPlayer playertrue, EntityLivingBase originTarget, int power, int duration, double originX, double originY, double originZ, int skipentityeffects, int skipblockeffects) {
		if(world.field_72995_K) {
			return;
		}
		// The query box spans range on each side, and the distance test below trims it to a
		// sphere. An item near a box corner, about 1.73×range away, is skipped.
		double lowerX = x - range;
		double lowerY = y - range;
		double lowerZ = z - range;
		double upperX = x + range;
		double upperY = y + range;
		double upperZ = z + range;

		List eList = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()) {
			EntityItem target = (EntityItem)iterator.next();
			double distance = target.func_70011_f(x, y, z);
			if(!(distance > range)) {
				if(target.func_92059_d().func_77973_b() instanceof ItemSeeds) {
					// With no free farmland in range, this item is skipped and its stack is left
					// untouched.
					if(getTilledLand(world, (int)x, (int)y, (int)z) == null) {
						continue;
						}
					ArrayList<Integer> list = getTilledLand(world, (int)x, (int)y, (int)z);
					// One seed is taken before the plant is written one block above the farmland,
					// at the spot getTilledLand found empty.
					target.func_92059_d().field_77994_a--;
					world.func_147449_b(list.get(0), list.get(1) + 1, list.get(2), ((ItemSeeds)target.func_92059_d().func_77973_b()).getPlant(world, (int)x, (int)y, (int)z));
					// The new EffectPlanting repeats the search from the original origin with the
					// original power and skip values. Remaining seeds are therefore planted by
					// nested calls rather than by this loop.
					if(target.func_92059_d().field_77994_a>0) {
						// seeds remain, so run the effect again
						new EffectPlanting(world, playertrue, originTarget, power, duration, originX, originY, originZ, skipentityeffects, skipblockeffects);
					}

				}

			}
		}
	}
}
