/*
 * Applies a PotionEffect built from Potion.field_76440_q to the target in the constructor, unless
 * entity effects are skipped.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EffectBlindness {

    public EffectBlindness(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {

        if (skipentityeffects <= 0) {
            // Duration is scaled by 300, so duration 2 gives 600 ticks, and power is passed as the
            // amplifier.
            target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duration * 300, power));
        }
    }
}
