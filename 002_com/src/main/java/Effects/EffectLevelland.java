package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectLevelland {
	private int range = 2;
	private int height = 2;

	public EffectLevelland(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		// height becomes power+1, so power 0 and power 1 both keep height 2.
		if(power>0) {
			height = power+1;
		}
		if(skipblockeffects<=0) {
			doLevellingEffect(world, (int)x, (int)y, (int)z);
		}
	}

	private int tileRange() {
		return range;
	}
	private int fullPotencyRange() {
		return range;
	}
	
	public void doLevellingEffect(World world, int xO, int yO, int zO) {
		for (int xD =- tileRange(); xD <=  tileRange(); xD++) {
			// yD runs from range 2 up to height, so with height 2 only the layer two above the
			// origin is cleared. A power of 2 or more makes height larger than range, and the loop
			// then clears the layers up to height.
			for (int yD = tileRange(); yD <= height; yD++) {
				for (int zD =- tileRange(); zD <=  tileRange(); zD++) {
					int x = xO+xD;
					int y = yO+yD;
					int z = zO+zD;
					double distance = Math.sqrt((Math.pow(x-xO, 2)+Math.pow(y-yO, 2)+Math.pow(z-zO, 2)));
					distance = distance-fullPotencyRange();
					distance = Math.min(1.0D, distance);
					double distanceCoefficient = (1.0D-(distance/tileRange()));
					Block block = world.func_147439_a(x, y, z);
					// The particle is spawned for every scanned cell, including those whose value
					// is too high to be cleared.
					world.func_72869_a("droplet", (double)x, (double)y, (double)z, 0, 0, 0);
					if(block.func_149712_f(world, x, y, z)>=0 && block.func_149712_f(world, x, y, z)<=3) {
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
						world.func_72908_a((double)x, (double)y, (double)z, "random.fizz", 1.0F, 1.0F);
					}
				}
			}
		}
	}
}
