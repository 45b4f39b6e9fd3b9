/*
 * Takes the target's effects that are not of the func_76398_f kind and gives them to the caster
 * with the same id, duration and level. Each one is then removed from the target.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectStealbuffs {


	public EffectStealbuffs(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		if (skipentityeffects<=0) {
			for(int j = 0; j < Potion.field_76425_a.length; ++j)
			{
				if (target.func_82165_m(j)) {
					PotionEffect effect = target.func_70660_b(Potion.field_76425_a[j]);
					Potion pot = Potion.field_76425_a[effect.func_76456_a()];
					// There is no level check here, so every such effect moves whatever the power.
					if (!pot.func_76398_f()) {
						playertrue.func_70690_d(new PotionEffect(effect.func_76456_a(), effect.func_76459_b(), effect.func_76458_c()));
						target.func_82170_o(pot.field_76415_H);

					}
				}
			}
		}
	}
}
