/*
 * Unless skipentityeffects is positive, applies a potion effect to target lasting duration × 280
 * with power as its amplifier; duration 2 gives 560.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectWither{

	public EffectWither(World world,EntityPlayer playertrue,EntityLivingBase target,int power,int duration,double x,double y,double z,int skipentityeffects,int skipblockeffects){
		
		if(skipentityeffects<=0){			
			
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,duration*280,power));
		}

		
	}
}
