/*
 * When skipentityeffects is zero or less and the target is an EntityPlayer, calls func_75122_a on
 * the player's func_71024_bL() with 6+power and 0F.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectFullness 
{
	public EffectFullness(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		if (skipentityeffects <= 0 && target instanceof EntityPlayer)
		{
			EntityPlayer playertarg = (EntityPlayer)target;
			// Power 2 passes 8 here; a target that isn't a player is left untouched.
			playertarg.func_71024_bL().func_75122_a(6+power, 0F);
		}
	}
}
