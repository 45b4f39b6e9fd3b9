/*
 * Gathers EntityAnimal instances within 20 of the caster and sends each to a point mirrored
 * through the animal, when skipentityeffects is zero or below. It also calls func_70903_f(false)
 * on tameable animals for which func_70909_n() is false. Target, power, duration and the passed
 * coordinates play no part.
 */
package Effects;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Shares its structure with the attraction effect, but makes animals path away from the caster.
 */
public class EffectAnimalRepulsion {
            
                    
            public EffectAnimalRepulsion(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {

              if(skipentityeffects<=0){
                doRepulsionEffect( world,  playerIn);
              }
            }  
            
            public void doRepulsionEffect(World world, EntityPlayer player){
			
				int range = 20;
				
			    double x = player.field_70165_t;
				double y = player.field_70163_u;
				double z = player.field_70161_v;
                                
				// The method returns before any query while the world's field_72995_K flag is
				// true.
				if(player.field_70170_p.field_72995_K){
					return;
				}
				
				double lowerX = x - range;
				double lowerY = y - range;
				double lowerZ = z - range;
				double upperX = x + range;
				double upperY = y + range;
				double upperZ = z + range;
        		// The 40-wide cube is trimmed to a radius of 20 by the distance check below.
        		List eList = player.field_70170_p.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
				
                	Iterator iterator = eList.iterator();
                        while (iterator.hasNext())
                {
                        EntityAnimal target = (EntityAnimal)iterator.next();
						
                        double distance = (double)player.func_70032_d(target);
                        
						// An animal at exactly 20 is still handled, while those in the cube's
						// corners are skipped.
						if(distance > range){
							continue;
						}else{
                         
                            // The target point is the caster reflected through the animal on x and
                            // z. With the caster at x=2 and the animal at x=5, the animal heads
                            // for 2*5-2 = 8; y stays the animal's own.
                            target.func_70661_as().func_75492_a(2*target.field_70165_t-player.field_70165_t,target.field_70163_u,2*target.field_70161_v-player.field_70161_v, 1.25D);
      
                  
							if (target instanceof EntityTameable) {
                            
								EntityTameable tame = (EntityTameable) target;
                                // The flag is cleared only when func_70909_n() already returns
                                // false, so animals for which it returns true keep their state.
                                if(!tame.func_70909_n()){
									tame.func_70903_f(false);
								} 
                                
					
							}                        
 
                        }
                        
                        
                 }        
      
             
			}     
}
