/*
 * Draws nearby EntityAnimal instances to the caster when skipentityeffects is zero or below, with
 * the constructor delegating to doAttractionEffect. That method queries animals in a cube around
 * the player and keeps those within 20 by func_70032_d. It then gives each one a path to the
 * player's position with 1.25 as the last argument, and calls func_70903_f(true) and func_152115_b
 * with the player's func_110124_au() string on the EntityTameable ones.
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

public class EffectAnimalAttraction {
            
                    
            /**
             * Only world and playerIn are forwarded, and target, power, duration and the
             * coordinates are ignored, so the effect centres on the caster.
             */
            public EffectAnimalAttraction(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {

              if(skipentityeffects<=0){
                doAttractionEffect( world,  playerIn);
              }
            }  
            
            public void doAttractionEffect(World world, EntityPlayer player){
			
				// One radius serves both the query box and the distance filter below.
				int range = 20;
				
			    double x = player.field_70165_t;
				double y = player.field_70163_u;
				double z = player.field_70161_v;
                                
				// Nothing is searched or changed while field_72995_K is true on the player's
				// world.
				if(player.field_70170_p.field_72995_K){
					return;
				}
				
				double lowerX = x - range;
				double lowerY = y - range;
				double lowerZ = z - range;
				double upperX = x + range;
				double upperY = y + range;
				double upperZ = z + range;
        		// The box is a cube 2*range = 40 wide, so its corners lie about 34.6 from the
        		// player. The world argument goes unused, because the query goes through
        		// player.field_70170_p.
        		List eList = player.field_70170_p.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
                
                	Iterator iterator = eList.iterator();
                        while (iterator.hasNext())
                {
                        EntityAnimal target = (EntityAnimal)iterator.next();
						
                        double distance = (double)player.func_70032_d(target);
                        
						// Animals in the cube's corners beyond 20 are skipped, while one at
						// exactly 20 is still affected.
						if(distance > range)
							continue;      
						else{
                            // Walk towards the player and become tamed by them
                            target.func_70661_as().func_75492_a(player.field_70165_t,player.field_70163_u,player.field_70161_v, 1.25D);
                                
							// Only EntityTameable animals get the two extra calls; other animals
							// are only given the path.
							if (target instanceof EntityTameable) {
                            
								EntityTameable tame = (EntityTameable) target;
									tame.func_70903_f(true);
									tame.func_152115_b(player.func_110124_au().toString());
					
							}                        
                        }
                       
                 }        

             
			}     
}
