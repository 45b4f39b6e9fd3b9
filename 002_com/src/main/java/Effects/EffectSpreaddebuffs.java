/*
 * Moves the caster's weaker effects of the func_76398_f kind onto the target, unless
 * skipentityeffects is positive. Each potion id is checked on the caster. A match is copied to the
 * target with the same id, duration value and level, then removed from the caster.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectSpreaddebuffs {

	public EffectSpreaddebuffs(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		if (skipentityeffects<=0) {
			for(int j = 0; j < Potion.field_76425_a.length; ++j)
			{
				if (playertrue.func_82165_m(j)) {
					PotionEffect effect = playertrue.func_70660_b(Potion.field_76425_a[j]);
					Potion pot = Potion.field_76425_a[effect.func_76456_a()];
					// The comparison is strict: power 2 moves levels 0 and 1, and power 0 moves
					// nothing.
					if (pot.func_76398_f() && effect.func_76458_c()<power) {
						target.func_70690_d(new PotionEffect(effect.func_76456_a(), effect.func_76459_b(), effect.func_76458_c()));
						playertrue.func_82170_o(pot.field_76415_H);
					}
				}
			}
		}
	}
}
