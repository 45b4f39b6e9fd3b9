/*
 * Unless skipentityeffects is positive, gives target a potion effect lasting duration × 200 with
 * power as its amplifier, so duration 3 gives 600. A player target also gets -(9 + power) passed
 * to func_75122_a.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectWasting{

	public EffectWasting(World world,EntityPlayer playertrue,EntityLivingBase target,int power,int duration,double x,double y,double z,int skipentityeffects,int skipblockeffects){
		
		if(skipentityeffects<=0){			
			
			target.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H,duration*200,power));

			if(target instanceof EntityPlayer){
				EntityPlayer playertarg = (EntityPlayer) target;
				playertarg.func_71024_bL().func_75122_a(-(9+power), 0.0F);
			}
		}

		
	}
}
