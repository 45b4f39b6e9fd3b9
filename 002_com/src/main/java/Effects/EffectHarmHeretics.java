/*
 * Calls func_70097_a on the target with a DamageSource from func_76354_b(playertrue, target) when
 * skipentityeffects is zero or less, choosing the amount by target kind. IHeretic targets take
 * 10+power, players take an amount only at soul taint 20 or more, and any other entity takes 2.
 */
package Effects;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IHeretic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EffectHarmHeretics 
{
	public EffectHarmHeretics(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		if (skipentityeffects <= 0)
		{
			if (target instanceof IHeretic)
			{
				target.func_70097_a(DamageSource.func_76354_b(playertrue, target), 10+power);
			}
			else if (target instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)target);
				if (clad.getSoulTaint() >= 20)
				{
					// Taint 20 at power 1 gives 20*.6+1 = 13, cut to 10. Players below 20 take
					// nothing.
					int poweramp = (int)(clad.getSoulTaint()*.6+power);
					if (poweramp > 10)
					poweramp = 10;
					
					target.func_70097_a(DamageSource.func_76354_b(playertrue, target), poweramp);
				}
			}
			else
			{
				target.func_70097_a(DamageSource.func_76354_b(playertrue, target), 2);
			}
		}
	}
}
