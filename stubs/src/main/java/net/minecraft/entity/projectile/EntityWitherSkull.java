// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The wither's skull: hurts and withers what it hits, then a small explosion. */
public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world)
    {
        super(world);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az)
    {
        super(world, shooter, ax, ay, az);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    // onImpact: 8 damage and 10 seconds of wither II to a living entity, then an explosion of 1
    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (this.field_70170_p.field_72995_K)
            return;
        if (hit.field_72308_g != null)
        {
            DamageSource source = this.field_70235_a != null ? DamageSource.func_76358_a(this.field_70235_a) : DamageSource.field_76376_m;
            // Wither is always 10 seconds here; the game gives none on easy and 40 seconds on
            // hard.
            if (hit.field_72308_g.func_70097_a(source, 8.0F) && hit.field_72308_g instanceof EntityLivingBase)
                ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
        }
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, true);
        this.func_70106_y();
    }

    // isBurning: the skull does not burn
    public boolean func_70027_ad()
    {
        return false;
    }
}
