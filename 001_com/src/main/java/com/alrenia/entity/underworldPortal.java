/*
 * A large, fixed, invulnerable mob serves as a timed summoning point. It waits out a start delay,
 * then, for a set lifetime, regularly releases a soul spell entity and sprays particles around its
 * base. All timing lives in three counters that are advanced once per living update. These
 * counters are saved to NBT together with wandtime, which decides whether an item drops when the
 * lifetime ends. Motion is cancelled on every axis each tick, and a client-side status handler
 * plays a sound for status 16.
 */
package com.alrenia.entity;

import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class underworldPortal extends MobReplicate {

    public int spelllife = 500;
    public int spelltrig = 40;
    public int spelldelay = 200;
    public int wandtime = 0;

    public underworldPortal(World world) {
        super(world);
        // Wander task at priority 7 with a speed of 0, and the movement attribute is also 0, so it
        // stays put.
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0));
        // Hitbox six blocks wide and six blocks tall.
        this.func_70105_a(6.0F, 6.0F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        // No movement speed, no attack damage and 14 maximum health.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
        this.func_85032_ar();
        this.func_70045_F();

    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Byte slots 13 and 14 in the data watcher. An id must be unique across this class and its
        // parents, because a duplicate registration throws.
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }


    protected boolean func_70650_aV() {
        return true;
    }

    public boolean func_70104_M() {
        return false;
    }

    /**
     * Unlike the marker entity, this returns true, so the portal can be hit and clicked.
     */
    public boolean func_70067_L() {
        return true;
    }

    public void func_70636_d() {
        super.func_70636_d();
        // All three motion components are zeroed after the super update, so the portal neither
        // drifts nor falls.
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;


        // Timeline with the defaults: the branch first runs on update 200, and spelllife reaches 0
        // on update 699. Spells fire on updates 239, 279 and so on up to 679, twelve in all.
        spelldelay--;

        // after the start delay: count down the lifetime and fire a soul spell every 40 ticks
        if (spelldelay <= 0) {
            spelllife--;
            if (spelllife <= 0) {

                // Removal does not end this update, so the trigger countdown and particles below
                // still run on the same tick.
                this.func_70106_y();
                // wandtime is public, and any value of 1 or more drops exactly one item when the
                // lifetime ends.
                if (wandtime >= 1) {
                    this.func_145779_a(ModItems.cursfigstiktwo, 1);
                }
            }

            spelltrig--;
            if (spelltrig <= 0) {

                // The counter is reset before spawning, so the next spell comes exactly 40 updates
                // later.
                spelltrig = 40;

                EntitySoulSpell occult = new EntitySoulSpell(this.field_70170_p);
                // The spell is placed half a block above the portal's position, with yaw 90 and
                // pitch 0 and its motion cleared.
                occult.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5f, this.field_70161_v, 90, 0);
                occult.field_70159_w = 0.0D;
                occult.field_70181_x = 0.0D;
                occult.field_70179_y = 0.0D;
                occult.summonmode = 2;
                // The spell is built on both sides but only added to the world on the server.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(occult);
                }

            }

            // This loop runs exactly once per update, because only i = 0 passes i < 0.5. That
            // requests 20 particles per tick through the four batches.
            for (int i = 0; i < 0.5; ++i) {
                doEruptionAuxEffects(this, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v, 6);
            }
        }
    }


    public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient) {
        double soundX = (double) x;
        double soundY = (double) y;
        double soundZ = (double) z;

        for (int particleCount = 0; particleCount < 2; ++particleCount) {
            // Offsets are (random - 0.5) times the area coefficient. With 6 they lie in [-3, 3),
            // and in the halved batches in [-1.5, 1.5).
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            // A particle is skipped only when both offsets reach 4. That needs a coefficient of at
            // least 8, or 16 for the halved batches, so at 6 every particle is emitted.
            if (!(Math.abs(randX - (x + 0.5)) >= 4) || !(Math.abs(randZ - (z + 0.5)) >= 4)) {
                player.field_70170_p.func_72869_a("witchMagic", randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);

            }
        }


        for (int particleCount = 0; particleCount < 4; ++particleCount) {
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            if (!(Math.abs(randX - (x + 0.5)) >= 4) || !(Math.abs(randZ - (z + 0.5)) >= 4)) {
                player.field_70170_p.func_72869_a("witchMagic", randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);

            }
        }


        for (int particleCount = 0; particleCount < 6; ++particleCount) {
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            if (!(Math.abs(randX - (x + 0.5)) >= 4) || !(Math.abs(randZ - (z + 0.5)) >= 4)) {
                // mobSpell takes the three Gaussian values, scaled by 0.2, as its colour, so each
                // particle gets a random tint.
                player.field_70170_p.func_72869_a("mobSpell", randX, y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d);

            }
        }


        for (int particleCount = 0; particleCount < 8; ++particleCount) {
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            if (!(Math.abs(randX - (x + 0.5)) >= 4) || !(Math.abs(randZ - (z + 0.5)) >= 4)) {
                player.field_70170_p.func_72869_a("mobSpell", randX, (double) y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d, player.field_70170_p.field_73012_v.nextGaussian() * 0.2d);

            }
        }

    }


    public void func_70071_h_() {

        super.func_70071_h_();

    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("spelllifenbt", spelllife);
        tag.func_74768_a("spelltrignbt", spelltrig);
        tag.func_74768_a("spelldelaynbt", spelldelay);
        tag.func_74768_a("wandtimenbt", wandtime);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // A missing key reads back as 0. With all four keys missing, the next update takes
        // spelltrig, spelldelay and spelllife below zero, so one spell fires and the portal is
        // removed on that same update.
        spelllife = tag.func_74762_e("spelllifenbt");
        spelltrig = tag.func_74762_e("spelltrignbt");
        spelldelay = tag.func_74762_e("spelldelaynbt");
        wandtime = tag.func_74762_e("wandtimenbt");
    }


    protected String func_70639_aQ() {
        return "mob.wither.idle";
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte status) {


        // Status 16 plays the sound half a block from the position on each axis, with volume 1 to
        // 2 and pitch 0.3 to 1.0. Every other status goes to the parent handler.
        if (status == 16) {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        } else {
            super.func_70103_a(status);
        }
    }

    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Never despawning naturally and ignoring damage keep the portal alive for its countdown.
     */
    public boolean func_85032_ar() {
        return true;
    }
}
