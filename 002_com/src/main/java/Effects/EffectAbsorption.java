/*
 * Builds a PotionEffect from Potion.field_76444_x and hands it to the target when
 * skipentityeffects is zero or below. All of the work happens in the constructor, so creating an
 * instance applies it.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectAbsorption {
            
                    
            public EffectAbsorption(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
              
              if(skipentityeffects<=0){
                // Duration is scaled by 600, so duration 2 gives 1200 ticks, and power is passed
                // through as the amplifier.
                target.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, duration*600, power));
              }
            }
                
}
