/*
 * Plays a spark particle and an explode sound at the target when entity effects are not skipped.
 * Separately, it calls world.func_72876_a at the given coordinates when block effects are not
 * skipped, so either half can run alone.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectBlast {
	
	public EffectBlast( World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
			
					
			if(skipentityeffects<=0){
				// Each axis is offset by nextFloat()-0.5, between -0.5 and 0.5, and y is raised
				// further by half of target.field_70131_O.
				world.func_72869_a("fireworksSpark", target.field_70165_t + (double)(world.field_73012_v.nextFloat() - 0.5F), target.field_70163_u + (double)(world.field_73012_v.nextFloat() - 0.5F) + (double)(target.field_70131_O / 2.0F), target.field_70161_v + (double)(world.field_73012_v.nextFloat() - 0.5F), 0.0D, 0.0D, 0.0D);
				world.func_72956_a(target, "random.explode", 1.0F, 1.0F);
				 
			}
					  
			if(skipblockeffects<=0){
				
				// The strength argument is power+1, so power 0 still passes 1 and power 3 passes
				// 4; null is given as the first argument.
				world.func_72876_a(null,x,y,z, power+1, true);
			}
		
	}
		
}
