/*
 * Creating this effect has no result: the constructor takes the shared effect arguments and runs
 * no statements.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectShiftingseasons {


	public EffectShiftingseasons(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
	}
}
