/*
 * A blizzard entity that holds its height and lives for a set number of ticks. It sprays snow and
 * blast particles around itself and, on the server, either draws in or flings away nearby living
 * entities each tick. The per-tick update zeroes vertical motion, counts down the lifetime held in
 * spelllife (saved to and restored from NBT), puts out fire and draws particles through
 * doEruptionAuxEffects. It then picks pull or push at random for doRadialPull. Players whose
 * Boreas faith is 200 or more get resistance from contact or the sweep instead of slowness, damage
 * or movement, while snowmen and non-living entities are left alone by both.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BlizzardAI extends MobReplicate {

    /**
     * Remaining lifetime in ticks. It is 600 by default and is replaced by setLife and by the
     * saved value on load; the entity removes itself once it reaches zero.
     */
    private int spelllife = 600;
    private int movechance = 0;

    public BlizzardAI(World world) {
        super(world);
        // A bounding box 16 wide and 7 tall also sets the spread of the random puffs in the
        // update: half the width, 8 blocks, either side and up to 7 above.
        this.func_70105_a(16F, 7F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Movement speed and attack damage are both zero and max health is 14, so the storm's
        // effects come from contact and the radial pull rather than normal mob attacks.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }

    /**
     * Returning false keeps the task-based AI off for this entity.
     */
    protected boolean func_70650_aV() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }


    /**
     * Overrides the 600-tick default. The countdown starts on the first update, so call this
     * before then; a value of zero or less removes the entity on its next update.
     */
    public void setLife(int lifetime) {
        spelllife = lifetime;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Zeroing vertical motion after the superclass update keeps the storm at one height
        // instead of letting it fall or rise.
        field_70181_x = 0;
        // Counts down one tick per update, so the default 600 lasts 30 seconds at 20 ticks per
        // second.
        spelllife--;
        if (spelllife <= 0) {
            this.func_70106_y();
        }

        // With a bound of 0.5, i only takes the value 0, so this block runs once per update. It
        // makes three calls to doEruptionAuxEffects, centred on the truncated block coordinates
        // with an area coefficient of 20.
        for (int i = 0; i < 0.5; ++i) {
            this.doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 20D);
            this.doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 20D);
            this.doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 20D);
        }
        // Also runs once per update. The first four puffs land at random points inside the
        // bounding box.
        for (int i = 0; i < 0.5; ++i) {
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
            // These four puffs start at the corners of an 8 by 8 square around the storm, each
            // moving at 0.5 toward the next corner (the -x,-z corner moves +x, the +x,-z corner
            // moves +z, and so on), so together they circle the centre.
            this.field_70170_p.func_72869_a("explode", this.field_70165_t - 4, this.field_70163_u + 0.5, this.field_70161_v - 4, 0.5D, 0.01D, 0.0D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + 4, this.field_70163_u + 0.5, this.field_70161_v - 4, 0.0D, 0.01D, 0.5D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + 4, this.field_70163_u + 0.5, this.field_70161_v + 4, -0.5D, 0.01D, 0.0D);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t - 4, this.field_70163_u + 0.5, this.field_70161_v + 4, 0.0D, 0.01D, -0.5D);

        }

        // Fire is put out every update, so burning never carries past one tick.
        if (this.func_70027_ad()) {
            this.func_70066_B();
        }

        // nextInt(2) yields only 0 or 1, so exactly one of the two branches below runs per update,
        // with pull and push each chosen half the time on average.
        int joespiss = field_70170_p.field_73012_v.nextInt(2);

        if (joespiss == 1) {
            this.doRadialPull(this, true);

        }
        if (joespiss == 0) {
            this.doRadialPull(this, false);
        }

    }

    /**
     * Runs when the storm touches another entity. Living entities other than snowmen get slowness
     * for 80 ticks at amplifier 2 plus 4 magic damage. Players with Boreas faith of 200 or more
     * instead get resistance at the same duration and level. The two faith tests are
     * complementary, so each player gets exactly one outcome.
     */
    public void func_82167_n(Entity ent) {
        if (ent instanceof EntityLivingBase && !(ent instanceof EntitySnowman)) {
            if (ent instanceof EntityPlayer) {

                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);
                if (clad.getBoreasFaith() >= 200) {
                    ((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 2));
                }
                if (clad.getBoreasFaith() < 200) {
                    ((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 2));
                    ent.func_70097_a(DamageSource.field_76376_m, 4F);
                }
            } else {
                ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 2));
                ent.func_70097_a(DamageSource.field_76376_m, 4F);
            }
        }
    }

    /**
     * Spawns up to 20 particles one block above a block-centred point, in rounds of 2, 4, 6 and 8.
     * The first and third rounds spread over the full areaCoefficient and the second and fourth
     * over half of it, and the last two rounds use blast particles with Gaussian velocities
     * instead of snow puffs. The player argument only supplies the world and its random source.
     * With a coefficient of 20 the offsets span ±10 or ±5 blocks from x + 0.5 and z + 0.5.
     */
    public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient) {
        double soundX = (double) x;
        double soundY = (double) y;
        double soundZ = (double) z;

        double randX, randZ;
        int particleCount;

        for (particleCount = 0; particleCount < 2; ++particleCount) {
            randX = (double) x + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
            randZ = (double) z + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
            // A point is dropped only when both its X and Z offsets are 4 or more, leaving the
            // four corner regions empty in a plus-shaped spread. Offsets (6, 2) are kept, but (6,
            // 5) are skipped.
            if (!(Math.abs(randX - ((double) x + 0.5D)) >= 4) || !(Math.abs(randZ - ((double) z + 0.5D)) >= 4)) {
                player.field_70170_p.func_72869_a("snowballpoof", randX, (double) y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (particleCount = 0; particleCount < 4; ++particleCount) {
            randX = (double) x + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2;
            randZ = (double) z + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2;
            if (!(Math.abs(randX - ((double) x + 0.5D)) >= 4) || !(Math.abs(randZ - ((double) z + 0.5D)) >= 4)) {
                player.field_70170_p.func_72869_a("snowballpoof", randX, (double) y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (particleCount = 0; particleCount < 6; ++particleCount) {
            randX = (double) x + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
            randZ = (double) z + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
            if (!(Math.abs(randX - ((double) x + 0.5D)) >= 4) || !(Math.abs(randZ - ((double) z + 0.5D)) >= 4)) {
                player.field_70170_p.func_72869_a("explode", randX, (double) y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }

        for (particleCount = 0; particleCount < 8; ++particleCount) {

            randX = (double) x + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2;
            randZ = (double) z + 0.5D + ((double) player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2;
            if (!(Math.abs(randX - ((double) x + 0.5D)) >= 4) || !(Math.abs(randZ - ((double) z + 0.5D)) >= 4)) {
                player.field_70170_p.func_72869_a("explode", randX, (double) y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }

    }

    /**
     * Runs on the server only. It finds entities in a 32-block cube around the centre entity,
     * keeps those closer than 6 blocks other than the centre itself, and moves each one along the
     * unit vector toward the centre when pull is true, or away from it otherwise.
     */
    public void doRadialPull(Entity player, boolean pull) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - 16;
        double lowerY = player.field_70163_u - 16;
        double lowerZ = player.field_70161_v - 16;
        double upperX = player.field_70165_t + 16;
        double upperY = player.field_70163_u + 16;
        double upperZ = player.field_70161_v + 16;


        Vec3 pushVector;

        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(
                lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            // The box query is only a coarse filter; this distance test narrows the effect to a
            // sphere of radius 6.
            if (distance < 6 && !e.equals(player)) {
                if (pull) {
                    pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                } else {
                    pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }
                // Normalizing makes the step independent of distance. With pull set, an entity 3
                // blocks due east gets (-3, 0, 0), which becomes (-1, 0, 0), and moves 0.25 blocks
                // west, the same as one 5 blocks away.
                pushVector = pushVector.func_72432_b();


                if (!(e instanceof EntityLivingBase) || e instanceof EntitySnowman) {
                    //Do nothing
                } else if (e instanceof EntityPlayer) {
                    // players with enough Boreas faith get resistance instead of being moved
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
                    if (clad.getBoreasFaith() >= 200) {
                        ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 2));
                    }

                    if (clad.getBoreasFaith() < 200) {
                        e.func_70091_d(0, 0.0001, 0);
                        // Horizontal steps are a quarter of the unit components. The vertical
                        // component is capped at 0.1 before being scaled by 12, so an entity rises
                        // at most 1.2 blocks per update, while a downward component can reach -12.
                        e.func_70091_d(pushVector.field_72450_a * 0.25D, (Math.min(pushVector.field_72448_b, 0.1)) * 1.5D * 8, pushVector.field_72449_c * 0.25D);
                    }

                } else {
                    // Other living entities, snowmen excluded, get the same two moves as a player
                    // below 200 faith.
                    e.func_70091_d(0, 0.0001, 0);
                    e.func_70091_d(pushVector.field_72450_a * 0.25D, (Math.min(pushVector.field_72448_b, 0.1)) * 1.5D * 8, pushVector.field_72449_c * 0.25D);
                }
            }
        }

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    protected String func_70639_aQ() {
        return "random.fizz";
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The key spelllifenbt is read back by func_70037_a, so a reloaded storm resumes its
        // countdown instead of restarting at 600.
        nbt.func_74768_a("spelllifenbt", this.spelllife);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.spelllife = nbt.func_74762_e("spelllifenbt");
    }

    /**
     * Returning false stops the storm from despawning, which leaves removal to the lifetime
     * countdown.
     */
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public boolean func_85032_ar() {
        return true;
    }
}
