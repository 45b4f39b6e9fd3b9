/*
 * A 1 by 1 MobReplicate that reports itself as invulnerable and has its x and z velocity cleared
 * after each living update. Its field_111263_d and field_111264_e attributes are set to 0 and
 * field_111267_a to 14. An int owner value is kept through setOwner and is saved to and loaded
 * from NBT under the key "owner".
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class IceCrystalAI extends MobReplicate {

    private int owner = 0;

    public IceCrystalAI(World par1World) {
        super(par1World);
        this.func_70105_a(1.0F, 1.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slots 12 to 14 are registered with byte 0. Registering an id that is already in use
        // throws, so these ids must not overlap ones used by the parent classes.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    public int getOwner() {
        return this.owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // x and z velocity are cleared after the inherited update while y is left alone, so
        // vertical movement survives.
        this.field_70159_w = 0.0D;
        this.field_70179_y = 0.0D;

        // count < 0.5 holds only for count 0, so the loop emits exactly one particle per update,
        // at a random point within the entity's width and height.
        for (int count = 0; count < 0.5; ++count) {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("owner", this.owner);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        this.owner = par1NBTTagCompound.func_74762_e("owner");
    }

    @Override
    protected boolean func_70692_ba() {
        return true;
    }

    /**
     * Whether this Entity is invulnerable to damage.
     */
    @Override
    public boolean func_85032_ar() {
        return true;
    }
}
