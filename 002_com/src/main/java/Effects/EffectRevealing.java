/*
 * Removes the Potion.field_76441_p effect from the target, unless skipentityeffects is positive.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class EffectRevealing {


	public EffectRevealing(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		if (skipentityeffects<=0) {
			// Removal by the effect's field_76415_H id is attempted only when func_70644_a reports
			// the effect present.
			if (target.func_70644_a(Potion.field_76441_p)) {
				target.func_82170_o(Potion.field_76441_p.field_76415_H);
			}
		}
	}
}
