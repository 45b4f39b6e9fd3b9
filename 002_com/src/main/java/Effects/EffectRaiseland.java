/*
 * Raises a column of blocks under a point, and optionally under the target, by copying them
 * upward. Blocks are read first for both columns. All writes then happen only when
 * world.field_72995_K is false. The entity pass builds at the target's column and teleports the
 * target up, then the block pass builds at the point. Power decides how many of three three-block
 * stages run.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectRaiseland {


	public EffectRaiseland(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z,  int skipentityeffects, int skipblockeffects) {


		// The coordinates are floored, so negative positions select the block containing the point.
		int xd =(int)Math.floor(x), yd =(int)Math.floor(y), zd =(int)Math.floor(z);
		// The n blocks below the point that the power lifts are read before any change, so later
		// writes cannot alter what gets copied upward. They are read deepest first, so block1 goes
		// to the bottom of the raised column and the surface block to its top.
		int n = 3*Math.min(power,2)+3;
		// n is 3, 6 or 9 for power 0, 1 or 2 and above, so block1 to block n are always the n
		// blocks just under the point. For power 0, block4 to block9 are read but never placed. A
		// negative power makes n at most 0, and no branch runs.
		Block block1 = world.func_147439_a(xd,yd-n,zd);Block block2 = world.func_147439_a(xd,yd-n+1,zd);
		Block block3 = world.func_147439_a(xd,yd-n+2,zd);Block block4 = world.func_147439_a(xd,yd-n+3,zd);
		Block block5 = world.func_147439_a(xd,yd-n+4,zd);Block block6 = world.func_147439_a(xd,yd-n+5,zd);
		Block block7 = world.func_147439_a(xd,yd-n+6,zd);Block block8 = world.func_147439_a(xd,yd-n+7,zd);
		Block block9 = world.func_147439_a(xd,yd-n+8,zd);

		// The reads above run on both sides, but every write below is limited to this branch.
		if (!world.field_72995_K) {

			if (skipentityeffects<=0) {
				double ty = target.field_70163_u;
				// The target's column is floored like the point's, but its height is cast with
				// (int) at each use, which truncates toward zero. The blocks placed here still
				// come from the point's column.
				int tx = (int)Math.floor(target.field_70165_t), tz = (int)Math.floor(target.field_70161_v);

				if (power >=0) {


					// Each step writes only where the block's func_149688_o().func_76230_c() is
					// false. It then sets the k-th block below to Blocks.field_150350_a, so a
					// skipped step leaves its block below untouched.
					if (!world.func_147439_a(tx, (int) target.field_70163_u, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)target.field_70163_u,tz, block1);
						world.func_147449_b(tx, (int)target.field_70163_u-1,tz, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(tx, (int) target.field_70163_u+1, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)target.field_70163_u+1,tz, block2);
						world.func_147449_b(tx, (int)target.field_70163_u-2,tz, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(tx, (int) target.field_70163_u +2, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)target.field_70163_u+2,tz, block3);
						world.func_147449_b(tx, (int)target.field_70163_u-3,tz, Blocks.field_150350_a);

						// The target is teleported only if the stage's third placement happened,
						// lifting it 3 above its recorded height. Likewise, the later stages lift
						// it 6 or 9 above that height.
						target.func_70634_a(target.field_70165_t, target.field_70163_u+3, target.field_70161_v);

					}
				}
				if (power >=1) {


					// These positions are measured from the height recorded before the earlier
					// teleport, not from the target's new height.
					if (!world.func_147439_a(tx, (int) ty+3, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+3,tz, block4);
						world.func_147449_b(tx, (int)ty-4,tz, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(tx, (int) ty+4, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+4,tz, block5);
						world.func_147449_b(tx, (int)ty-5,tz, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(tx, (int) ty +5, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+5,tz, block6);
						world.func_147449_b(tx, (int)ty-6,tz, Blocks.field_150350_a);

						target.func_70634_a(target.field_70165_t, ty+6, target.field_70161_v);

					}
				}
				if (power >=2) {


					if (!world.func_147439_a(tx, (int) ty+6, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+6,tz, block7);
						world.func_147449_b(tx, (int)ty-7,tz, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(tx, (int) ty+7, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+7,tz, block8);
						world.func_147449_b(tx, (int)ty-8,tz, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(tx, (int) ty +8, tz).func_149688_o().func_76230_c()) {
						world.func_147449_b(tx, (int)ty+8,tz, block9);
						world.func_147449_b(tx, (int)ty-9,tz, Blocks.field_150350_a);

						target.func_70634_a(target.field_70165_t, ty+9, target.field_70161_v);

					}
				}
			}

			// This pass runs after the entity pass. When the target stands in the point's column,
			// its checks see the blocks just placed there and may skip those steps.
			if (skipblockeffects<=0) {
				if (power >=0) {


					// Example for power 1: n = 6, so block1..block6 from yd-6..yd-1 land at
					// yd..yd+5. Each position yd-1..yd-6 becomes Blocks.field_150350_a where its
					// matching placement succeeded.
					if (!world.func_147439_a(xd,yd, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd,zd, block1);
						world.func_147449_b(xd,yd-1,zd, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(xd,yd+1, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+1,zd, block2);
						world.func_147449_b(xd,yd-2,zd, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(xd,yd +2, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+2,zd, block3);
						world.func_147449_b(xd,yd-3,zd, Blocks.field_150350_a);

					}
				}
				if (power >=1) {


					if (!world.func_147439_a(xd,yd+3, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+3,zd, block4);
						world.func_147449_b(xd,yd-4,zd, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(xd,yd+4, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+4,zd, block5);
						world.func_147449_b(xd,yd-5,zd, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(xd,yd +5, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+5,zd, block6);
						world.func_147449_b(xd,yd-6,zd, Blocks.field_150350_a);

					}
				}
				// Power above 2 behaves like 2, because n is capped and no further stage exists.
				if (power >=2) {


					if (!world.func_147439_a(xd,yd+6, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+6,zd, block7);
						world.func_147449_b(xd,yd-7,zd, Blocks.field_150350_a);

					}
					if (!world.func_147439_a(xd,yd+7, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+7,zd, block8);
						world.func_147449_b(xd,yd-8,zd, Blocks.field_150350_a);

					}

					if (!world.func_147439_a(xd,yd +8, zd).func_149688_o().func_76230_c()) {
						world.func_147449_b(xd,yd+8,zd, block9);
						world.func_147449_b(xd,yd-9,zd, Blocks.field_150350_a);


					}
				}
			}
		}
	}
}
