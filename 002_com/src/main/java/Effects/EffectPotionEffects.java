package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectPotionEffects {


	/**
	 * The constructor itself applies one potion effect to the target. Id 19 and 10 scale duration
	 * by 460, for example 2 gives 920 ticks; other ids scale by 1800, so 2 gives 3600.
	 */
	public EffectPotionEffects(World world, EntityPlayer playertrue, EntityLivingBase target, 
			int power, int duration, double x, double y, double z, int potionID, int skipentityeffects, int skipblockeffects) {
		if (skipentityeffects<=0) {
			// Only a skipentityeffects of zero or less applies the effect. Durations are multiples
			// of duration, so a duration of zero gives a zero-tick effect except for the fixed ids
			// 6 and 7.
			if (potionID == 19 || potionID == 10) {
				// Poison and regeneration get a shorter duration
				target.func_70690_d(new PotionEffect(potionID,duration*460,power));
			} else if (potionID == 6 || potionID == 7) {
				// Instant health and instant damage get a fixed short duration
				target.func_70690_d(new PotionEffect(potionID,30,power));
			} else {
				// Apply normal potion effect
				target.func_70690_d(new PotionEffect(potionID,duration*1800,power));
			}
		}
	}
}
