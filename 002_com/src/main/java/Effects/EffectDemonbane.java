/*
 * Damages the target through a damage source built from the caster by DamageSource.func_76358_a.
 * Targets that implement IDemon take a larger multiplier.
 */
package Effects;

import com.alrenia.mob.IDemon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EffectDemonbane {
	
	public EffectDemonbane( World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
					
			if(skipentityeffects<=0){
				// Adding 2 keeps damage above zero at power 0. Power 0 then gives 3*2 = 6 against
				// other targets and 8*2 = 16 against IDemon targets.
				int poweramp = power+2;
				

				if( !(target instanceof IDemon)  ){
					
					target.func_70097_a(DamageSource.func_76358_a(playerIn), 3*poweramp);
					
					
				}else{
					
					target.func_70097_a(DamageSource.func_76358_a(playerIn), 8*poweramp);
					
					
				}
			}
		
	}
		
}
