/*
 * A stationary marker mob counts down a tick timer and, when the timer runs out, places a fixed
 * block pattern around its own position and then removes itself. Each living update zeroes
 * horizontal motion, decrements life and checks for expiry. The building happens inside that same
 * update, so the pattern is placed on the update that brings life to zero or below. Only the
 * remaining timer is written to and read back from NBT, so a reloaded marker carries on counting
 * from the saved value.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class structuremakerTartarusPortalAI extends MobReplicate {

    private int structure = 0;
    /**
     * Ticks left before building. At 20 ticks per second the default of 60 is about three seconds,
     * and setLife can replace it.
     */
    private int life = 60;

    public structuremakerTartarusPortalAI(World world) {
        super(world);
        // Hitbox one block wide and two blocks tall.
        this.func_70105_a(1.0F, 2.0F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Zero movement speed and a maximum health of 1. Damage is blocked separately by
        // func_85032_ar returning true.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Registers byte slots 12 to 14 in the synced data watcher, each starting at 0. A slot id
        // must not clash with one registered by a parent class, because registering a duplicate id
        // throws.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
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
     * Returning false keeps the marker out of hit tests, so players cannot strike or click it.
     */
    public boolean func_70067_L() {
        return false;
    }

    /**
     * The countdown starts on the first update, so call this right after creating the marker.
     * Example: setLife(1) builds on the very next living update, and 0 or a negative value does
     * the same.
     */
    public void setLife(int life) {
        this.life = life;
    }

    public void func_70636_d() {
        super.func_70636_d();

        // Horizontal motion is cleared after each super update, so a push only carries into the
        // next tick's move. Vertical motion is left alone.
        field_70159_w = 0.0D;
        field_70179_y = 0.0D;
        // Example: starting at 60, updates take life to 59, 58 and so on, and the 60th update
        // reaches 0 and builds.
        life--;
        if (life <= 0) {

            // once the countdown ends, build the portal structure and remove this marker entity
            if (structure == 0) {
                // three layers of stone brick around the centre column
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u, (int) field_70161_v - 1, Blocks.field_150417_aV);
                // Each layer covers the eight cells around the centre column. The (int) casts
                // truncate toward zero, so at x = -3.7 the centre column is x = -3.
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u, (int) field_70161_v - 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u, (int) field_70161_v - 1, Blocks.field_150417_aV);

                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v - 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 1, (int) field_70161_v - 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 1, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 1, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 1, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 1, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 1, (int) field_70161_v - 1, Blocks.field_150417_aV);


                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 2, (int) field_70161_v - 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 2, (int) field_70161_v - 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 2, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u - 2, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 2, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 2, (int) field_70161_v + 1, Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 2, (int) (field_70161_v), Blocks.field_150417_aV);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u - 2, (int) field_70161_v - 1, Blocks.field_150417_aV);

                // portal block at the bottom of the shaft, candles on top
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 1, (int) field_70161_v, Blocks.field_150350_a);
                // With y-1 and y cleared to air, the portal at y-2 sits at the bottom of a
                // two-block opening walled by the brick rings.
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u - 2, (int) field_70161_v, ModBlocks.tartportal);
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u, (int) field_70161_v, Blocks.field_150350_a);
                // The candles sit at y+1 on the ring blocks directly beside the centre on each
                // axis, not on the corners.
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u + 1, (int) field_70161_v - 1, ModBlocks.RedCandle);
                field_70170_p.func_147449_b((int) field_70165_t, (int) field_70163_u + 1, (int) field_70161_v + 1, ModBlocks.RedCandle);
                field_70170_p.func_147449_b((int) field_70165_t - 1, (int) field_70163_u + 1, (int) field_70161_v, ModBlocks.RedCandle);
                field_70170_p.func_147449_b((int) field_70165_t + 1, (int) field_70163_u + 1, (int) field_70161_v, ModBlocks.RedCandle);
            }
            // Removal happens whether or not the build branch ran, so once life reaches zero the
            // marker goes away.
            this.func_70106_y();
        }


    }


    public void func_70071_h_() {
        super.func_70071_h_();
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("life", life);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // A save without the key reads back as 0, so life drops to -1 on the first update and the
        // structure is built at once.
        life = tag.func_74762_e("life");
    }


    /**
     * Never despawns naturally, so the countdown can finish.
     */
    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Always reporting invulnerable means damage cannot remove the marker before it builds.
     */
    public boolean func_85032_ar() {
        return true;
    }
}
