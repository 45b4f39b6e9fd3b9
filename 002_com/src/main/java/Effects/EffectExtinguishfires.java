/*
 * When entity effects are not skipped, a target for which func_70027_ad() is true gets
 * func_70066_B and a fizz sound, and an EntityBlaze target takes power as damage. When block
 * effects are not skipped, Blocks.field_150480_ab around the point is replaced with
 * Blocks.field_150350_a. The constructor stores the caster first, because both the blaze damage
 * source and the sound in the block scans read the player field. The block work runs as a 5x5x5
 * scan followed by a second scan of only the top layer.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EffectExtinguishfires {

    /**
     * The player field is assigned at the start of the constructor, so the scans, which run later,
     * see it set.
     */
    private EntityPlayer player;
    /**
     * Half-width of both scans; tileRange and fullPotencyRange both return it.
     */
    private int range = 2;

    public EffectExtinguishfires(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
        player = playerIn;
        if (skipentityeffects <= 0) {
            // The fizz plays only when func_70027_ad() was true, and only after func_70066_B has
            // run.
            if (target.func_70027_ad()) {
                target.func_70066_B();
                world.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
            }
			// This is a separate check, not an else, so a blaze is damaged whether or not the
			// first branch ran; power 0 deals 0.
			if (target instanceof EntityBlaze) {
				target.func_70097_a(DamageSource.func_76365_a(player), power);
			}
        }

        if (skipblockeffects <= 0) {
            extinguishBlocksDown(world, (int) x, (int) y, (int) z);
            extinguishBlocksUp(world, (int) x, (int) y, (int) z);
        }
    }

    private int tileRange() {
        return range;
    }

    private int fullPotencyRange() {
        return range;
    }

    public void extinguishBlocksDown(World world, int xO, int yO, int zO) {

        for (int xD = -tileRange(); xD <= tileRange(); xD++) {
            // yD covers -2 to 2, so this pass visits 125 positions.
            for (int yD = -range; yD <= tileRange(); yD++) {
                for (int zD = -tileRange(); zD <= tileRange(); zD++) {

                    int x = xO + xD;
                    int y = yO + yD;
                    int z = zO + zD;

                    double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
                    distance -= fullPotencyRange();
                    distance = Math.min(1.0, distance);
                    double distanceCoefficient = 1.0 - (distance / tileRange());
                    Block block = world.func_147439_a(x, y, z);

                    // Only blocks equal to Blocks.field_150480_ab are replaced, and every other
                    // block is left as it is.
                    if (block == Blocks.field_150480_ab) {
                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        // The sound call gets the stored player rather than x, y, z, so each
                        // replaced block plays one fizz tied to the caster.
                        world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    public void extinguishBlocksUp(World world, int xO, int yO, int zO) {

        for (int xD = -tileRange(); xD <= tileRange(); xD++) {
            // yD starts and ends at range, so only layer yO+2 is scanned (25 positions), a layer
            // extinguishBlocksDown already visited.
            for (int yD = range; yD <= tileRange(); yD++) {
                for (int zD = -tileRange(); zD <= tileRange(); zD++) {

                    int x = xO + xD;
                    int y = yO + yD;
                    int z = zO + zD;

                    double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
                    distance -= fullPotencyRange();
                    distance = Math.min(1.0, distance);
                    double distanceCoefficient = 1.0 - (distance / tileRange());
                    Block block = world.func_147439_a(x, y, z);

                    if (block == Blocks.field_150480_ab) {
                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                    }
                }
            }
        }
    }
}
