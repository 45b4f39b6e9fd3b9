/*
 * Damages target, which must be non-null, unless skipentityeffects is positive. The amount is
 * 3×(power+2), or 6×(power+2) for EnumCreatureAttribute.ARTHROPOD, so power 1 gives 9 or 18.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EffectInsectbane {

	public EffectInsectbane(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
		if(skipentityeffects<=0) {
			int poweramp = power+2;
			if(target.func_70668_bt() != EnumCreatureAttribute.ARTHROPOD) {
				target.func_70097_a(DamageSource.func_76358_a(playertrue), 3*poweramp);
			} else {
				target.func_70097_a(DamageSource.func_76358_a(playertrue), 6*poweramp);
			}
		}
	}

}
