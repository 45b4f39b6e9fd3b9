/*
 * Stationary spell entity built on MobReplicate. Each call of func_70636_d counts spelllife down,
 * removes the entity at zero, zeroes its three motion fields and emits droplet, splash and cloud
 * particles. On the server side it applies rain damage to living entities in a column below it
 * while stormtrigger is zero or less; otherwise it counts stormtrigger down and calls
 * lightningStrike whenever the count reaches one. rainDamage and lightningStrike search the same
 * box, whose size comes from range, and the four-argument constructor derives range from faith.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class raincloudAI extends MobReplicate {

    /**
     * Remaining calls of func_70636_d before the entity removes itself; 200 by default, faith*6
     * from the four-argument constructor, and replaceable through setLife or NBT.
     */
    private int spelllife = 200;
    /**
     * Zero or less selects rain damage on each call; a positive value counts down and, on reaching
     * 1, fires lightningStrike and rearms to 30, while a start value of 1 drops to 0 and falls
     * back to rain.
     */
    private int stormtrigger = 0;
    private int faith;
    private EntityLivingBase owner;
    /**
     * Half-width of the square box that rainDamage and lightningStrike search; stays 10 unless the
     * four-argument constructor replaces it.
     */
    private int range = 10;
    /**
     * An entity built by this constructor has a null owner and faith 0, so rainDamage deals its
     * flat 3.0 damage over the default range of 10.
     */
    public raincloudAI(World par1World)
    {

        super(par1World);
        func_70105_a(10.0F, 1.0F);

    }



    /**
     * faith drives three values by integer division: for faith 60, spelllife is 360 calls,
     * rangeamp is 10 and range is 20, and the same 20 goes to func_70105_a; any faith below 6
     * gives range 0. par10 becomes the initial stormtrigger.
     */
    public raincloudAI(World par1World,EntityLivingBase par2entityplayer, int faith,int par10)
    {

        super(par1World);
        this.faith = faith;
        this.spelllife = faith*6;
        this.owner = par2entityplayer;
        int rangeamp = faith/6;
        range = rangeamp*2;
        func_70105_a(rangeamp*2, 1.0F);
        this.stormtrigger = par10;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0);
        func_85032_ar();
        func_70045_F();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers indices 13 and 14 with byte zero on the func_70096_w object, after the
        // superclass has added its own entries.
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
        return false;
    }

    public void setLife(int life){
        this.spelllife = life;
    }

    public void setStorm(int storm){
        this.stormtrigger = storm;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Motion fields are zeroed after the superclass update, so whatever motion that update
        // left is discarded on every call.
        field_70159_w = 0D;
        field_70181_x = 0D;
        field_70179_y = 0D;

        // The countdown runs on both sides; at zero func_70106_y is called, but the rest of this
        // call still runs.
        spelllife -= 1;
        if (spelllife <= 0){
            func_70106_y();
        }


        // One droplet particle per call at a random point within the width and height given by
        // field_70130_N and field_70131_O around the entity.
        field_70170_p.func_72869_a("droplet", field_70165_t+ (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,field_70163_u + field_70146_Z.nextDouble() * field_70131_O,field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0, 0, 0);
        doEruptionAuxEffects(this, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 6.0);
        // Damage and lightning are applied only where field_72995_K is false; the particles above
        // run on both sides.
        if (!field_70170_p.field_72995_K){
            if (this.stormtrigger<=0){
                rainDamage(this);

            }
            if (stormtrigger>0){
                stormtrigger--;
            }
            // Checked after the decrement: from 30 it takes 29 calls to reach 1, so lightning
            // fires every 29th call while the trigger stays positive.
            if (stormtrigger==1){
                this.stormtrigger=30;
                lightningStrike(this);
            }

        }


        if (func_70027_ad()){
            func_70066_B();
        }
    }
    /**
     * Emits up to 20 particles in four loops (2 and 4 splash, then 6 and 8 cloud), each offset
     * from the block centre x+0.5, z+0.5 by (nextFloat-0.5) times areaCoefficient or half of it; a
     * nextFloat of 0.9 with areaCoefficient 6 gives an offset of 2.4. The cloud particles also get
     * Gaussian velocities scaled by 0.2.
     */
    public void doEruptionAuxEffects(Entity centre, int x,int y, int z,double areaCoefficient){

        double soundX = x;
        double soundY = y;
        double soundZ = z;

        for(int particleCount = 0; particleCount < 2; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            // A point is skipped only when both offsets reach 4.0; with the 6.0 passed from
            // func_70636_d the largest offset is 3, so no point is skipped.
            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("splash", randX, (double) (y + 1), randZ, 0.0D, 0.0D, 0.0D);
        }
        for(int particleCount = 0; particleCount < 4; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("splash", randX, (double) (y + 1), randZ, 0.0D, 0.0D, 0.0D);
        }
        for(int particleCount = 0; particleCount < 6; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("cloud", randX, (double) (y + 1), randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D , centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D);
        }
        for(int particleCount = 0; particleCount < 8; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("cloud", randX, (double) (y + 1), randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D , centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D);
        }
    }

    /**
     * Searches a box that extends range on each side in x and z and runs from 200 below the entity
     * up to its own height, then damages each living entity that passes the filters.
     */
    public void rainDamage(Entity centre){
        if (centre.field_70170_p.field_72995_K){
            return;
        }
        double lowerX = centre.field_70165_t - range;
        double lowerY = centre.field_70163_u -200;
        double lowerZ = centre.field_70161_v - range;
        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u;
        double upperZ = centre.field_70161_v + range;

        //get the list of all entities within the AABB
        List<EntityLivingBase> eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(EntityLivingBase e : eList) {

            double distance = centre.func_70032_d(e); //distance from this entity to hit entity

            // func_70032_d gives straight-line distance, and corners of the box can lie beyond 200
            // whenever range is above zero, so entities there are dropped.
            if(distance > 200) {
                continue;
            }
            // The cloud itself and its owner are never hit; with a null owner only the self check
            // applies.
            if (e.equals(centre)||e.equals(owner)){
                continue;
            }
            if (e.func_70648_aU()){
                continue;
            }


            // Entities are hit only when func_72937_j is true at their position, whose coordinates
            // are truncated by (int) casts.
            if(e.field_70170_p.func_72937_j((int) e.field_70165_t, (int) e.field_70163_u, (int) e.field_70161_v)){

                if (owner!=null) {
                    // Owner damage scales with faith: faith 100 gives 0.3, and when func_70026_G
                    // or func_70090_H is true it rises by 15 percent to 0.345; the fizz sound
                    // plays only in this branch.
                    float poweramp = faith*0.003f;
                    if (e.func_70026_G()||e.func_70090_H()){
                        float amplifier = poweramp*0.15f;
                        poweramp = poweramp + amplifier;
                    }
                    e.func_70097_a(DamageSource.field_76369_e,poweramp);
                    e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
                }
                if (owner==null){
                    // Without an owner, damage is a flat 3.0 whatever faith is, and no sound
                    // plays.
                    e.func_70097_a(DamageSource.field_76369_e,3.0f);
                }

            }

        }
    }

    /**
     * Uses the same box and 200 distance limit as rainDamage, but skips every MobReplicate or
     * MRepCheck instance, which includes this entity, then spawns an EntityLightningBolt through
     * func_72942_c at each remaining target's exact position.
     */
    public void lightningStrike(Entity centre){
        if (centre.field_70170_p.field_72995_K){
            return;
        }
        double lowerX = centre.field_70165_t - range;
        double lowerY = centre.field_70163_u -200;
        double lowerZ = centre.field_70161_v - range;
        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u;
        double upperZ = centre.field_70161_v + range;

        //get the list of all entities within the AABB
        List<EntityLivingBase> eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(EntityLivingBase e : eList) {

            double distance = centre.func_70032_d(e); //distance from this entity to hit entity

            if(distance > 200) {
                continue;
            }
            if (e.equals(centre) || (e instanceof MobReplicate)  || (e instanceof MRepCheck)  || e.equals(owner)){
                continue;
            }


            if(e.field_70170_p.func_72937_j((int) e.field_70165_t, (int) e.field_70163_u, (int) e.field_70161_v)){

                e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));

            }

        }
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

    }

    protected String func_70639_aQ()
    {
        return "ambient.weather.thunder";
    }


    /**
     * Only spelllife is written, under the key spelllifenbt; faith, range, stormtrigger and owner
     * are not saved here, so func_70037_a cannot restore them.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("spelllifenbt", this.spelllife);
    }


    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.spelllife = par1NBTTagCompound.func_74762_e("spelllifenbt");
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
    @Override
    public boolean func_85032_ar(){
        return true;
    }
}
