// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * A potion kind. Each registers itself in the 32 slots of field_76425_a under its id; an id past
 * the slots fails as in the game.
 */
public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32]; // potionTypes
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed"); // moveSpeed
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown"); // moveSlowdown
    public static final Potion field_76422_e = new Potion(3, false, 14270531).func_76390_b("potion.digSpeed"); // digSpeed
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown"); // digSlowdown
    public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost"); // damageBoost
    public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal"); // heal
    public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm"); // harm
    public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump"); // jump
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion"); // confusion
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration"); // regeneration
    public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance"); // resistance
    public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance"); // fireResistance
    public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing"); // waterBreathing
    public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility"); // invisibility
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness"); // blindness
    public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision"); // nightVision
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger"); // hunger
    public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness"); // weakness
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison"); // poison
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither"); // wither
    public static final Potion field_76434_w = new Potion(21, false, 16284963).func_76390_b("potion.healthBoost"); // healthBoost
    public static final Potion field_76444_x = new Potion(22, false, 2445989).func_76390_b("potion.absorption"); // absorption
    public static final Potion field_76443_y = new Potion(23, false, 16262179).func_76390_b("potion.saturation"); // saturation

    public final int field_76415_H; // id
    private String name = "";
    private int statusIconIndex = -1;

    protected Potion(int id, boolean isBadEffect, int liquidColor)
    {
        this.field_76415_H = id;
        // The colour and the bad-effect flag are ignored here; the game keeps both.
        field_76425_a[id] = this;
    }

    // getId
    public int func_76396_c()
    {
        return this.field_76415_H;
    }

    // setPotionName
    public Potion func_76390_b(String name)
    {
        this.name = name;
        return this;
    }

    // setIconIndex: the icon's column and row in the sheet
    public Potion func_76399_b(int x, int y)
    {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    // getStatusIconIndex
    public int func_76392_e()
    {
        return this.statusIconIndex;
    }

    // hasStatusIcon
    public boolean func_76398_f()
    {
        return this.statusIconIndex >= 0;
    }

    // isReady: whether performEffect runs this tick (only regeneration, poison and wither tick)
    public boolean func_76397_a(int duration, int amplifier)
    {
        // Hunger is never ready here; in the game it acts every tick.
        int interval;
        if (this.field_76415_H == field_76428_l.field_76415_H)
            interval = 50 >> amplifier;
        else if (this.field_76415_H == field_76436_u.field_76415_H)
            interval = 25 >> amplifier;
        else if (this.field_76415_H == field_82731_v.field_76415_H)
            interval = 40 >> amplifier;
        else
            return false;
        return interval <= 0 || duration % interval == 0;
    }

    // performEffect: one tick's work of the effect on the entity
    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        // Only these three act here; in the game hunger adds exhaustion, heal heals 4 << amplifier
        // and harm deals 6 << amplifier, swapped for undead.
        if (this.field_76415_H == field_76428_l.field_76415_H)
        {
            if (entity.func_110143_aJ() < entity.func_110138_aP())
                entity.func_70691_i(1.0F);
        }
        else if (this.field_76415_H == field_76436_u.field_76415_H)
        {
            if (entity.func_110143_aJ() > 1.0F)
                entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        }
        else if (this.field_76415_H == field_82731_v.field_76415_H)
        {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        }
    }
}
