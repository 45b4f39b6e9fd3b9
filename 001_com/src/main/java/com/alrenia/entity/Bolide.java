/*
 * A short-lived flaming mob that steers toward a target set through setFloatTarget. On touching
 * that target it sets it alight, explodes and removes itself. It lasts at most 100 ticks, reports
 * itself invulnerable, takes no fall damage and drops nothing.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Bolide extends EntityMob {

    /**
     * Ticks left before the mob removes itself; this drops by one on each living update.
     */
    private int life = 100;
    private Entity target;

    public Bolide(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);

    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);

    }

    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ() {
        return "fire.fire";
    }

    public void func_82167_n(Entity ent) {
        // Only the entity set as the target triggers the blast, and anything else it bumps is
        // ignored. Fire lasts 4 seconds, and the strength-3 explosion is centred on the bolide.
        if (ent == target) {
            ent.func_70015_d(4);
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3F, false);
            func_70106_y();
        }
    }

    @Override
    public void func_70636_d() {
        life--;
        if (life <= 0) {
            func_70106_y();

        }
        // Steering nudges velocity rather than setting it: 0.05 per horizontal axis and 0.2
        // vertically toward the target, with no change on an axis where the coordinates match. A
        // target higher up and to the east adds 0.05 to X motion and 0.2 to Y motion each tick.
        // With no target, only the countdown and particles run.
        if (target != null) {

            if (target.field_70165_t > field_70165_t) {
                field_70159_w += 0.05F;
            }
            if (target.field_70165_t < field_70165_t) {
                field_70159_w -= 0.05F;
            }
            if (target.field_70161_v > field_70161_v) {
                field_70179_y += 0.05F;
            }
            if (target.field_70161_v < field_70161_v) {
                field_70179_y -= 0.05F;
            }
            if (target.field_70163_u > field_70163_u) {
                field_70181_x += 0.2F;
            }
            if (target.field_70163_u < field_70163_u) {
                field_70181_x -= 0.2F;
            }


        }

        for (int i = 0; i < 2; ++i) {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }


        // The superclass update runs last so that it moves the mob with the velocity just
        // adjusted.
        super.func_70636_d();

    }

    /**
     * Left empty, so falls cause no damage.
     */
    protected void func_70069_a(float p_70069_1_) {
    }

    protected Item func_146068_u() {
        return null;
    }

    /**
     * Always passes the light-level check used for spawning.
     */
    protected boolean func_70814_o() {
        return true;
    }

    @Override
    public boolean func_85032_ar() {
        return true;
    }


    public void setFloatTarget(Entity e) {
        target = e;

    }


}
