/*
 * A large, invulnerable meteor. Each update it emits a flame particle, and once it is on the
 * ground it sets off an explosion at its position and removes itself in the same update. Any
 * entity it touches before that is set alight, damaged and hit with a fizz sound. Nothing in this
 * class removes it except landing.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class doommeteorAI extends MobReplicate {
	private int life = 100;
	private int spawnfirestorm = 0;
	public doommeteorAI(World p_i1602_1_) {
		super(p_i1602_1_);
		// A wander task with speed 0.
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0));
        // A 6 by 6 box, so both the flame spread and the contact area are wide.
        this.func_70105_a(6.0F, 6.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    /**
     * Never despawns.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Uses the newer entity AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }


    protected String func_70639_aQ()
    {
    	// The ambient sound is fire crackling.
    	return "fire.fire";
    }
    /**
     * Cannot be damaged.
     */
    public boolean func_85032_ar()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Can be collided with.
     */
    public boolean func_70067_L()
    {
        return true;
    }
    public void func_70636_d()
    {
        super.func_70636_d();
        // Only i = 0 passes the bound, so each update places one flame at a random point within
        // the box.
        for (int i = 0; i <0.5; ++i)
        {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
        // explodes on landing
        if(this.field_70122_E){
        	// A strength-30 explosion with no source entity. The two flags turn on fire and block
        	// damage.
        	this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 30.0F, true, true);
        	// The meteor is removed in the same update, so the explosion fires once.
        	this.func_70106_y();
        }

    }
    
    public void func_82167_n(Entity ent)
    {
    	
    	// Any touching entity, living or not, is set on fire for 7 seconds, takes 12 damage and
    	// hears a fizz. Contact on later updates repeats all three.
    	ent.func_70015_d(7);
    	ent.func_70097_a(DamageSource.field_76368_d, 12F);
    	ent.field_70170_p.func_72956_a(ent, "random.fizz", 1.0F, 1.0F);
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // This counter is the only value this class adds to the saved data.
        nbt.func_74768_a("spawnfirestormnbt", spawnfirestorm);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        spawnfirestorm = nbt.func_74762_e("spawnfirestormnbt");
    }

}
