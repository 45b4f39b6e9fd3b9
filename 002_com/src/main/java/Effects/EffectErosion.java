/*
 * The constructor damages the item in each of the target's equipment slots 1 to 4 by 58.
 * doErosionEffect, which the constructor does not call, scans a 5-wide square from the origin
 * layer up to two layers above. At each position it spawns a droplet particle. Blocks equal to
 * Blocks.field_150343_Z go through func_149636_a, and blocks whose func_149712_f value is at most
 * 3 are set to Blocks.field_150350_a with a fizz sound.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EffectErosion {

    private int range = 2;

    /**
     * Unlike its siblings, this constructor has no player or skip flags, so it runs whenever an
     * instance is made; power, duration and the coordinates are ignored.
     */
    public EffectErosion(World world, EntityLivingBase target, int power, int duration, double x, double y, double z) {

        // Each slot is read once to null-check and again to use, so empty slots are skipped.
        if (target.func_71124_b(1) != null) {
            ItemStack helmet = target.func_71124_b(1);
            // Every worn item takes the same fixed 58, whatever the power.
            helmet.func_77972_a(58, target);
        }

        if (target.func_71124_b(2) != null) {
            ItemStack chest = target.func_71124_b(2);
            chest.func_77972_a(58, target);
        }

        if (target.func_71124_b(3) != null) {
            ItemStack leggings = target.func_71124_b(3);
            leggings.func_77972_a(58, target);
        }

        if (target.func_71124_b(4) != null) {
            ItemStack boots = target.func_71124_b(4);
            boots.func_77972_a(58, target);
        }

    }

    private int tileRange() {
        return range;
    }

    private int fullPotencyRange() {
        return range;
    }

    public void doErosionEffect(World world, int xO, int yO, int zO, EntityPlayer player) {

        for (int xD = -tileRange(); xD <= tileRange(); xD++) {
            // yD starts at 0, so nothing below the origin layer is touched; at range 2 that is
            // 5*3*5 = 75 positions.
            for (int yD = 0; yD <= tileRange(); yD++) {
                for (int zD = -tileRange(); zD <= tileRange(); zD++) {

                    int x = xO + xD;
                    int y = yO + yD;
                    int z = zO + zD;

                    double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
                    distance -= fullPotencyRange();
                    distance = Math.min(1.0, distance);
                    double distanceCoefficient = 1.0 - (distance / tileRange());
                    Block block = world.func_147439_a(x, y, z);

                    // The particle is spawned at every scanned position, whatever block is there.
                    world.func_72869_a("droplet", x, y, z, 0.0, 0.0, 0.0);

                    // This block is tested first, so it goes to func_149636_a with the player and
                    // 50 and never reaches the value check below.
                    if (block == Blocks.field_150343_Z) {
                        block.func_149636_a(world, player, x, y, z, 50);
                    } else if (block.func_149712_f(world, x, y, z) <= 3.0F) {

                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        world.func_72908_a(x, y, z, "random.fizz", 1.0F, 1.0F);

                    }
                }
            }
        }
    }
}
