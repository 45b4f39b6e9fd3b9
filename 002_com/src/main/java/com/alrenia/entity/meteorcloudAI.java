/*
 * Drives a short-lived spell entity that moves with a fixed velocity when built through the
 * six-argument constructor. Every 10 updates while its life lasts, it spawns an EntityGrenade at a
 * small random offset from itself. Each update also emits lava and flame particles around its
 * block position. Life is counted down every update, and func_70106_y is called once it reaches
 * zero. Life, trigger count and faith go to NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class meteorcloudAI extends MobReplicate {
    /**
     * Default life of 100 updates for the one-argument constructor; the six-argument one replaces
     * it with a quarter of the level.
     */
    private int spelllife = 100;
    /**
     * Updates left before the next grenade; it counts down from 10 and is reset to 10 when it hits
     * exactly 0.
     */
    private int spelltrig = 10;
    private EntityLivingBase owner;
    private int faith;
    /**
     * With 0, the motion fields are zeroed each update; 1, set only by the six-argument
     * constructor, copies motx, moty and motz into them every update instead.
     */
    private int mode = 0;
    private double motx;
    private double moty;
    private double motz;

    public meteorcloudAI(World p_i1745_1_) {
        super(p_i1745_1_);
        this.func_70105_a(1.0F, 1.0F);
    }

    public meteorcloudAI(World w, EntityLivingBase owner, int level, double motx, double moty, double motz) {
        super(w);
        this.func_70105_a(1.0F, 1.0F);
        this.owner = owner;
        this.faith = level;
        // The quarter is truncated: level 100 gives 25 updates and level 3 gives 0, and a life of
        // 0 ends on the first update before any grenade.
        int lifeamp = (int) (level * 0.25);
        this.spelllife = lifeamp;
        this.mode = 1;
        this.motx = motx;
        this.moty = moty;
        this.motz = motz;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
    }

    protected boolean func_70650_aV() {
        return true;
    }

    // WORLD INTERACTION
    // ----------------------------------------------------------------------------------------------------------------
    public boolean func_70104_M() {
        return false;
    } // canBePushed

    @Override
    public boolean func_70067_L() {
        return false;
    } // canBeCollidedWith

    // UPDATE
    // ----------------------------------------------------------------------------------------------------------------
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        Random randy = new Random();
        Random randal = new Random();
        // rad and dar are 0 to 2 and are only added, so grenades appear on the positive x and z
        // side of the cloud.
        int rad = randy.nextInt(3);
        int dar = randal.nextInt(3);

        if (!this.field_70170_p.field_72995_K) {
            if (this.mode <= 0) {
                this.field_70159_w = 0.0;
                this.field_70181_x = 0.0;
                this.field_70179_y = 0.0;
            }
            if (this.mode == 1) {
                this.field_70159_w = motx;
                this.field_70181_x = moty;
                this.field_70179_y = motz;
            }
        }
        // update lifespan
        --this.spelllife;
        // destroy once the lifespan runs out
        if (this.spelllife <= 0) {
            this.func_70106_y();
        }
        // spell logic
        if (this.spelllife > 0) {
            --this.spelltrig;
            // With a life of 25, grenades come on updates 10 and 20; on update 25 life reaches 0
            // and this block is skipped.
            if (this.spelltrig == 0) {
                this.spelltrig = 10;
                EntityGrenade gren = new EntityGrenade(field_70170_p);
                gren.func_70080_a(this.field_70165_t + rad, this.field_70163_u, this.field_70161_v + dar, 180F, 0F);
                // The grenade is always built, but func_72838_d is only called when field_72995_K
                // is false.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(gren);
                }
            }
        }
        doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 6D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    // METHOD OVERRIDES
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // owner, mode and the three motion values are not saved, so after func_70037_a the cloud
        // runs in mode 0 with no owner.
        tag.func_74768_a("spelllifenbt", this.spelllife);
        tag.func_74768_a("spelltrignbt", this.spelltrig);
        tag.func_74768_a("faith", this.faith);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.spelllife = tag.func_74762_e("spelllifenbt");
        this.spelltrig = tag.func_74762_e("spelltrignbt");
        this.faith = tag.func_74762_e("faith");
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public int func_70658_aO() {
        return 0;
    }

    @Override
    public boolean func_85032_ar() {
        return true;
    }

    /**
     * Spawns 2, 4, 6 and 8 particles per call around the block centre at y + 1: the first and
     * third loops spread by the full coefficient, the others by half, and flame gets Gaussian
     * velocities scaled by 0.2 per axis.
     */
    public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient) {

        double xx = x;
        double yy = y;
        double zz = z;

        for (int particle = 0; particle < 2; particle++) {
            double offsetX = x + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double offsetZ = z + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            // A particle is skipped only when both offsets are at least 4 from the centre; with
            // the coefficient of 6 used here the largest offset is 3, so none is skipped, and the
            // test matters only for coefficients of 8 or more.
            if (Math.abs(offsetX - (x + 0.5)) >= 4.) {
                if (Math.abs(offsetZ - (z + 0.5)) >= 4.) {
                    continue;
                }
            }
            entity.field_70170_p.func_72869_a("lava", offsetX, ((double) y + 1.), offsetZ, 0.0D, 0.0D, 0.0D);
        }

        for (int particle = 0; particle < 4; particle++) {
            double offsetX = x + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double offsetZ = z + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            if (Math.abs(offsetX - (x + 0.5)) >= 4.) {
                if (Math.abs(offsetZ - (z + 0.5)) >= 4.) {
                    continue;
                }
            }
            entity.field_70170_p.func_72869_a("lava", offsetX, ((double) y + 1.), offsetZ, 0.0D, 0.0D, 0.0D);
        }
        for (int particle = 0; particle < 6; particle++) {
            double offsetX = x + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double offsetZ = z + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            if (Math.abs(offsetX - (x + 0.5)) >= 4.) {
                if (Math.abs(offsetZ - (z + 0.5)) >= 4.) {
                    continue;
                }
            }
            entity.field_70170_p.func_72869_a("flame", offsetX, ((double) y + 1.), offsetZ, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
        for (int particle = 0; particle < 8; particle++) {
            double offsetX = x + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double offsetZ = z + 0.5 + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            if (Math.abs(offsetX - (x + 0.5)) >= 4.) {
                if (Math.abs(offsetZ - (z + 0.5)) >= 4.) {
                    continue;
                }
            }
            entity.field_70170_p.func_72869_a("flame", offsetX, (double) y + 1., offsetZ, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
    }
}
