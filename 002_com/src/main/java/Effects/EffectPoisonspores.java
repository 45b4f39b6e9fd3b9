/*
 * Spawns at most one EntityPoisonspore of the given power. It appears at target's position when
 * skipentityeffects is zero or less and target is non-null; otherwise it appears at (x, y, z) if
 * skipblockeffects is zero or less. The spawned flag prevents a second spawn.
 */
package Effects;

import com.alrenia.entity.EntityPoisonspore;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectPoisonspores {
	public EffectPoisonspores(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
	boolean spawned = false;
if(skipentityeffects<=0) {
		if(!spawned) {
		if(target!=null) {
EntityPoisonspore spore1 = new EntityPoisonspore(world, power);
spore1.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			world.func_72838_d(spore1);
spawned = true;
		}
		}
}
	if(skipblockeffects<=0) {
		if(!spawned) {
EntityPoisonspore spore1 = new EntityPoisonspore(world, power);
spore1.func_70107_b(x, y, z);
		world.func_72838_d(spore1);
		spawned = true;
		}
	}
}
}
