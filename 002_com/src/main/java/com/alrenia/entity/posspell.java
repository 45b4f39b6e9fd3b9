package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown Poseidon water spell, drawn with the posspell item's icon. A living entity it hits takes
 * 4 damage credited to the thrower and has its fire put out; any hit splashes and removes it.
 */
public class posspell extends EntityThrowable
{
    public posspell(World world)
    {
        super(world);
    }

    public posspell(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition object)
    {
        // A block hit skips the damage but still splashes and ends the spell.
        if (object.field_72308_g instanceof EntityLivingBase)
        {
            // Deals 4 damage credited to the thrower, then puts out any fire on the target.
            object.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 4F);
            object.field_72308_g.func_70066_B();
        }
        // Splash particles are spawned on both sides, but only the server removes the entity.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
