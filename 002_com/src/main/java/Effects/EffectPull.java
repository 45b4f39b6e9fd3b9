/*
 * Pulls a living target toward the point (x, y, z) in one call, using the direction from the
 * target's position to the point.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EffectPull {


	public EffectPull(World world, EntityLivingBase playertrue, EntityLivingBase target, int power, double x, double y, double z) {
		Vec3 pushVector = null;
		pushVector = Vec3.func_72443_a(x - target.field_70165_t, y - target.field_70163_u, z - target.field_70161_v);
		// After normalising, each axis lies within -1 to 1 whatever the distance. A point straight
		// above gives a vertical step of min(1, 0.1) * 1.5 = 0.15.
		pushVector = pushVector.func_72432_b();

		if (!world.field_72995_K) {
			// Lift the target up first
			target.field_70181_x += .25;
			target.func_70091_d(0, .2 , 0);
			// Move the target toward the point
			target.func_70091_d(pushVector.field_72450_a , Math.min(pushVector.field_72448_b, 0.1) * 1.5 , pushVector.field_72449_c);
		}
	}
}
