package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectRaiseland {


	public EffectRaiseland(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z,  int skipentityeffects, int skipblockeffects) {


		// The coordinates are truncated toward zero, so negative positions round up.
		int xd =(int)x, yd =(int)y, zd =(int)z;
		// The nine blocks below the point are read before any change, so later writes cannot alter
		// what gets copied upward.
		Block block1 = world.func_147439_a(xd,yd-1,zd);Block block2 = world.func_147439_a(xd,yd-2,zd);
		Block block3 = world.func_147439_a(xd,yd-3,zd);Block block4 = world.func_147439_a(xd,yd-4,zd);
		Block block5 = world.func_147439_a(xd,yd-5,zd);Block block6 = world.func_147439_a(xd,yd-6,zd);
		Block block7 = world.func_147439_a(xd,yd-7,zd);Block block8 = world.func_147439_a(xd,yd-8,zd);
		Block block9 = world.func_147439_a(xd,yd-9,zd);

		// All changes run on the server side only.
		if (!world.field_72995_K) {

			if (skipentityeffects<=0) {

				// Each power level lifts three more layers: 0 gives 3, 1 gives 6 and 2 or more
				// gives 9. A negative power lifts nothing.
				if (power >=0) {


					// A layer is filled only where the space is not solid, and the source block
					// below is set to air, so the column is moved up rather than copied.
					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u,(int)target.field_70161_v, block1);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-1,(int)target.field_70161_v, Blocks.field_150350_a);

					}
					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u+1, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+1,(int)target.field_70161_v, block2);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-2,(int)target.field_70161_v, Blocks.field_150350_a);

					}

					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u +2, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+2,(int)target.field_70161_v, block3);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-3,(int)target.field_70161_v, Blocks.field_150350_a);

						// The target is teleported up by the full stack height after every third
						// layer, so it stands on top of the raised column.
						target.func_70634_a(target.field_70165_t, target.field_70163_u+3, target.field_70161_v);

					}
				}
				if (power >=1) {


					// These positions are read after the earlier teleport, so they are measured
					// from the target's new height, not the original one.
					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u+3, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+3,(int)target.field_70161_v, block4);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-4,(int)target.field_70161_v, Blocks.field_150350_a);

					}
					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u+4, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+4,(int)target.field_70161_v, block5);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-5,(int)target.field_70161_v, Blocks.field_150350_a);

					}

					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u +5, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+5,(int)target.field_70161_v, block6);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-6,(int)target.field_70161_v, Blocks.field_150350_a);

						target.func_70634_a(target.field_70165_t, target.field_70163_u+6, target.field_70161_v);

					}
				}
				if (power >=2) {


					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u+6, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+6,(int)target.field_70161_v, block7);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-7,(int)target.field_70161_v, Blocks.field_150350_a);

					}
					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u+7, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+7,(int)target.field_70161_v, block8);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-8,(int)target.field_70161_v, Blocks.field_150350_a);

					}

					if (!world.func_147439_a((int)target.field_70165_t, (int) target.field_70163_u +8, (int)target.field_70161_v).func_149688_o().func_76230_c()) {
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u+8,(int)target.field_70161_v, block9);
						world.func_147449_b((int)target.field_70165_t, (int)target.field_70163_u-9,(int)target.field_70161_v, Blocks.field_150350_a);

						target.func_70634_a(target.field_70165_t, target.field_70163_u+9, target.field_70161_v);

					}
				}
			}

			// The block pass works on the fixed point, not on the target, and never moves any
			// entity.
			if (skipblockeffects<=0) {
				if (power >=0) {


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
