/*
 * A thrown projectile drifts almost without gravity. As it flies it shoves nearby entities outward
 * on every server tick, and when it lands it launches any living entity it struck upward. Each
 * update draws a spell-particle trail and then calls doPower5 with this projectile as the centre.
 * The push radius is read through getRadialPushRadius5 on every use, so changing RadialPushRadius5
 * takes effect on the next call. On impact the server plays a sound and removes the projectile.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class throwspell extends EntityThrowable {

    public throwspell(World world) {
        super(world);
    }

    public throwspell(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition result) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }

        // The 2.5 is added to the target's vertical motion rather than replacing it, so a target
        // that is already rising goes higher.
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase) {
            ((EntityLivingBase) result.field_72308_g).field_70181_x = ((EntityLivingBase) result.field_72308_g).field_70181_x + 2.5D;
        }
        // Volume is 0.5. Pitch is 0.4 divided by a value in [0.8, 1.2), which gives 0.5 when the
        // random value is 0 and about 0.33 as it nears 1.
        this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        func_70106_y();

    }

    protected float func_70185_h() {
        // Gravity of 0.001 per tick instead of the throwable default of 0.03, so the arc stays
        // nearly flat.
        return 0.001F;
    }

    public boolean canPushProjectiles = true;

    public void func_70071_h_() {
        super.func_70071_h_();
        for (int count = 0; count < 2; ++count) {
            float amplifier = 0.25f;
            makeTrail();
        }
        // This runs every tick, not only on impact, so entities along the whole flight path are
        // pushed. doPower5 returns at once on the client.
        this.doPower5(this, false);

        if (this.field_70170_p.field_72995_K) {
            return;
        }
    }

    public void makeTrail() {
        for (int i = 0; i < 5; ++i) {
            // Each particle lands within ±0.5 of the projectile on each axis, because the
            // difference of two uniform values lies in (-1, 1).
            double dx = this.field_70165_t + 0.5 * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());
            double dy = this.field_70163_u + 0.5 * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());
            double dz = this.field_70161_v + 0.5 * (field_70146_Z.nextDouble() - field_70146_Z.nextDouble());

            double s1 = (double) ((field_70146_Z.nextFloat() * 0.5F + 0.5F) * 0.17F);
            double s2 = (double) ((field_70146_Z.nextFloat() * 0.5F + 0.5F) * 0.8F);
            double s3 = (double) ((field_70146_Z.nextFloat() * 0.5F + 0.5F) * 0.69F);
            // mobSpell reads its last three arguments as colour. Here they are s2, s2 and s3, with
            // s2 in [0.4, 0.8) and s3 in [0.345, 0.69).
            this.field_70170_p.func_72869_a("mobSpell", dx, dy, dz, s2, s2, s3);
        }
    }


    // pushes (or pulls) nearby entities away from the given entity
    public void doPower5(Entity centre, boolean pull) {
        if (centre.field_70170_p.field_72995_K) {
            return;
        }


        double lowerX = centre.field_70165_t - getRadialPushRadius5();
        // With radius 2 the box spans ±2 on X and Z but only 0.4 below and 1.0 above. Entities
        // further below or above are never found, even when they are within the distance limit.
        double lowerY = centre.field_70163_u - getRadialPushRadius5() / 5.0;
        double lowerZ = centre.field_70161_v - getRadialPushRadius5();

        double upperX = centre.field_70165_t + getRadialPushRadius5();
        double upperY = centre.field_70163_u + getRadialPushRadius5() / 2.0;
        double upperZ = centre.field_70161_v + getRadialPushRadius5();


        List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);

            double distance = centre.func_70032_d(e);

            // The radius check clips the box further to a sphere, and the projectile itself is
            // skipped.
            if (distance >= getRadialPushRadius5() || e.equals(centre))
                continue;

            Vec3 pushVector;
            if (pull) {
                pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
            } else {
                pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

            }
            // After normalising, the vector has length 1, so the push distance does not depend on
            // how close the entity is.
            pushVector = pushVector.func_72432_b();

            // Two direct moves are made. The first lifts by 0.2. The second goes one block along
            // the direction, with its vertical part capped at 0.1 and then scaled by 1.5, so the
            // upward part never exceeds 0.15.
            e.func_70091_d(0, 0.2, 0);
            e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1) * 1.5, pushVector.field_72449_c);
            if (e instanceof EntityLivingBase) {
                // Living entities are also given twice the projectile's horizontal motion and an
                // extra 1 of vertical motion, which keeps the shove going over the following
                // ticks.
                e.field_70159_w = field_70159_w * 2;
                e.field_70179_y = field_70179_y * 2;
                e.field_70181_x += 1;
            }

        }
    }

    public int RadialPushRadius5 = 2;

    public int getRadialPushRadius5() {
        return RadialPushRadius5;
    }
}
