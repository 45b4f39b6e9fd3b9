/*
 * An inert corpse mob with zero movement speed that removes itself after a decay countdown. The
 * countdown is 6000 ticks by default or whatever setDecay gives. Burning speeds decay to 11 per
 * update, and the remaining count is saved to and restored from NBT. It can be collided with but
 * not pushed, does not despawn on its own, makes no idle sound and is not invulnerable.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class CorpseAI extends MobReplicate {

    private int decay = 6000;

    public CorpseAI(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Zero speed and attack with 14 max health mean the corpse neither walks nor strikes.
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

    protected boolean func_70650_aV() {
        return true;
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    /**
     * A value of zero or less removes the corpse on its next update.
     */
    public void setDecay(int decayTime) {
        decay = decayTime;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        decay--;
        if (decay <= 0) {
            this.func_70106_y();
        }
        if (this.func_70027_ad()) {
            // Burning adds 10 to the normal 1 per tick, and the removal check runs before that
            // extra step. A fresh 6000-tick corpse that burns the whole time is removed on its
            // 547th update instead of its 6000th.
            decay = decay - 10;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }


    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The key decaynbt is read back by func_70037_a, so a reloaded corpse keeps decaying from
        // where it stopped.
        nbt.func_74768_a("decaynbt", this.decay);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.decay = nbt.func_74762_e("decaynbt");
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public boolean func_85032_ar() {
        return false;
    }

}
