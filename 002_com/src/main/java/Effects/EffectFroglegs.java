/*
 * Takes the same ten arguments as the other effect classes, but its constructor body is empty, so
 * creating it does nothing.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectFroglegs
{
	public EffectFroglegs(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		
	}
}
