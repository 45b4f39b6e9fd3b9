/*
 * Pushes target away from (x, y, z) when world.field_72995_K is false: it adds 0.25 to
 * field_70181_x, calls func_70091_d with (0, 0.2, 0), then with the normalized direction, whose y
 * part alone is capped at 0.1 and scaled by 1.5×power.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EffectKnockback {
	public EffectKnockback(World world, EntityLivingBase playertrue, EntityLivingBase target, int power, double x, double y, double z) {
		Vec3 pushVector = Vec3.func_72443_a(target.field_70165_t-x, target.field_70163_u-y, target.field_70161_v-z);
		pushVector = pushVector.func_72432_b();
		if(!world.field_72995_K) {
			target.field_70181_x+=0.25D;
			target.func_70091_d(0, 0.2D, 0);
			target.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1D)*1.5D*power, pushVector.field_72449_c);
		}
	}
}
