// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown splash potion. Its potion damage value names the effect: the low 4 bits the kind,
 * bit 5 level II, bit 6 extended. On impact living entities within 4 blocks get the effect,
 * weaker with distance.
 */
public class EntityPotion extends EntityThrowable
{
    /** The potion kind of each low-4-bit value (0 = none). */
    private static final Potion[] KINDS = {null, Potion.field_76428_l, Potion.field_76424_c, Potion.field_76426_n,
        Potion.field_76436_u, Potion.field_76432_h, Potion.field_76439_r, null, Potion.field_76437_t,
        Potion.field_76420_g, Potion.field_76421_d, null, Potion.field_76433_i, Potion.field_76427_o,
        Potion.field_76441_p, null};
    /** The base duration in ticks of each kind. */
    private static final int[] DURATIONS = {0, 900, 3600, 3600, 900, 1, 3600, 0, 1800, 3600, 1800, 0, 1, 3600, 3600, 0};

    private int potionDamage;

    public EntityPotion(World world)
    {
        super(world);
    }

    public EntityPotion(World world, EntityLivingBase thrower, int potionDamage)
    {
        super(world, thrower);
        this.potionDamage = potionDamage;
    }

    // setPotionDamage
    public void func_82340_a(int potionDamage)
    {
        this.potionDamage = potionDamage;
    }

    // getGravityVelocity
    protected float func_70185_h()
    {
        return 0.05F;
    }

    // onImpact: splashes the effect on living entities within 4 blocks
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (this.field_70170_p.field_72995_K)
            return;
        // Effects come only from fixed tables by the low four bits; the game reads the potion
        // item's effects, custom ones included.
        int kind = this.potionDamage & 15;
        Potion potion = KINDS[kind];
        if (potion != null)
        {
            int amplifier = (this.potionDamage & 32) != 0 ? 1 : 0;
            int duration = DURATIONS[kind];
            if (amplifier > 0)
                duration /= 2;
            if ((this.potionDamage & 64) != 0)
                duration = duration * 8 / 3;
            List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D));
            for (Object o : list)
            {
                EntityLivingBase living = (EntityLivingBase) o;
                double d = this.func_70068_e(living);
                if (d >= 16.0D)
                    continue;
                double strength = 1.0D - Math.sqrt(d) / 4.0D;
                if (living == hit.field_72308_g)
                    strength = 1.0D;
                if (potion == Potion.field_76432_h || potion == Potion.field_76433_i)
                {
                    boolean heals = (potion == Potion.field_76432_h) != living.func_70662_br();
                    if (heals)
                        living.func_70691_i((float) (strength * (4 << amplifier)));
                    else
                        living.func_70097_a(net.minecraft.util.DamageSource.func_76354_b(this, this.func_85052_h()), (float) (strength * (6 << amplifier)));
                }
                else
                {
                    int ticks = (int) (strength * (double) duration * 0.75D + 0.5D);
                    if (ticks > 20)
                        living.func_70690_d(new PotionEffect(potion.field_76415_H, ticks, amplifier));
                }
            }
        }
        // No splash sound or particles are sent before dying, unlike the game.
        this.func_70106_y();
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("PotionDamage", this.potionDamage);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.potionDamage = tag.func_74762_e("PotionDamage");
    }
}
