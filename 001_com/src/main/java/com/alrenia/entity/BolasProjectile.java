/*
 * A thrown bola that, on each server tick, drags nearby living entities along by copying its own
 * motion onto them. On impact it slows any living entity it hits and then removes itself. Each
 * tick it also leaves a trail of crit particles behind it along its motion.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BolasProjectile extends EntityThrowable {

    private EntityLivingBase playerTarget;

    public BolasProjectile(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public BolasProjectile(World world, EntityLivingBase thrower) {
        super(world, thrower);

    }

    public BolasProjectile(World world) {
        super(world);
    }

    /**
     * Only a non-null argument is stored.
     */
    public void setTarget(EntityLivingBase attackTarget) {
        if (attackTarget instanceof EntityLivingBase) {
            playerTarget = attackTarget;
        }
    }

    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) {
            return;
        }

        // A living hit gets slowness for 140 ticks at amplifier 3; the projectile is removed
        // whether it hits an entity or a block.
        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase) {
            ((EntityLivingBase) object.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 140, 3));
        }
        this.func_70106_y();

    }

    /**
     * A gravity of 0.01 per tick gives a gently dropping arc.
     */
    protected float func_70185_h() {
        return 0.0100F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Drag runs after the superclass has moved the bola, so caught entities receive this
        // tick's motion.
        BolasDrag(this);
        for (int count = 0; count < 2; count++) {
            float amplifier = 0.25f;
            // Each particle starts a quarter of the motion vector behind the bola and takes the
            // same velocity. With motion (0.8, 0, 0) it appears 0.2 blocks back along X, and both
            // iterations use the same point.
            this.field_70170_p.func_72869_a("crit", this.field_70165_t - field_70159_w * amplifier, this.field_70163_u - field_70181_x * amplifier, this.field_70161_v - field_70179_y * amplifier, field_70159_w, field_70181_x, field_70179_y);
        }

    }

    /**
     * Runs on the server only. It searches a box 20 blocks wide that reaches 5 below and 10 above,
     * then acts only on entities within 2 blocks. Living ones other than the thrower have their
     * velocity replaced by the bola's, so they move with it.
     */
    public void BolasDrag(Entity centre) {
        if (centre.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = centre.field_70165_t - 10;
        double lowerY = centre.field_70163_u - 5;
        double lowerZ = centre.field_70161_v - 10;
        double upperX = centre.field_70165_t + 10;
        double upperY = centre.field_70163_u + 10;
        double upperZ = centre.field_70161_v + 10;

        List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(
                lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
            double distance = centre.func_70032_d(e);
            if (distance < 2 && !e.equals(centre)) {
                if ((e instanceof EntityLivingBase) && (e != this.func_85052_h())) {
                    e.field_70159_w = field_70159_w;
                    e.field_70181_x = field_70181_x;
                    e.field_70179_y = field_70179_y;
                }
            }
        }


    }


}
