/*
 * Adds a power-scaled amount to the target's field_70181_x in the constructor, unless entity
 * effects are skipped.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectAirhike {
            
                    
            public EffectAirhike(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
                          
                          if(skipentityeffects<=0){
                                double leap = power*1.6;
                                // Power 0 or below would add nothing or a negative amount, so it
                                // falls back to 1.6, the value for power 1; power 3 adds 4.8.
                                if(power<=0){leap = 1.6;}
                                  target.field_70181_x+=leap;
                          }

                 }
}
