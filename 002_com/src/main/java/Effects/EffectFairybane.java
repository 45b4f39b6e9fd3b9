/*
 * Applies an effect to living entities only. When skipentityeffects is zero or less and the target
 * implements IFairy, it calls func_70097_a on the target with a DamageSource from
 * func_76365_a(playertrue).
 */
package Effects;

import com.alrenia.mob.IFairy;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EffectFairybane 
{
	public EffectFairybane(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		// Code here because this is a living entity only effect
		if (skipentityeffects <= 0)
		{
			if (target instanceof IFairy)
			{
				// The amount grows by two per power level: power 0 gives 3 and power 2 gives 7.
				target.func_70097_a(DamageSource.func_76365_a(playertrue), 3+power*2);
			}
		}
	}
}
