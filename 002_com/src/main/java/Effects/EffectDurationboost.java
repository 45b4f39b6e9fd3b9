/*
 * Walks every slot of Potion.field_76425_a when entity effects are not skipped. For each id the
 * target has active, it re-adds a PotionEffect with the same id and amplifier and twice the
 * remaining duration.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectDurationboost {
	
	public EffectDurationboost( World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
					
			if(skipentityeffects<=0){
				
				// Double the remaining duration of every active effect
				for (int j = 0; j < Potion.field_76425_a.length; ++j) {
				
                    if (target.func_82165_m(j)) {
					
                        PotionEffect effect = target.func_70660_b(Potion.field_76425_a[j]);
						// An effect with 200 ticks left is re-added with 400, and the amplifier
						// from func_76458_c is kept.
						target.func_70690_d(new PotionEffect(effect.func_76456_a(), effect.func_76459_b() * 2, effect.func_76458_c()));
						
					}
					
				}
	
			}
		
	}
		
}
