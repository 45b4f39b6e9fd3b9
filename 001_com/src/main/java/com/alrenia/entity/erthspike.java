/*
 * A stationary, invulnerable spike that hurts any living entity touching it, except its owner, and
 * removes itself after a countdown of updates. Each update clears horizontal motion after the
 * superclass update but leaves vertical motion to the superclass. It then counts down its life and
 * emits one crit particle. Only the countdown is saved; the owner is not.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class erthspike extends MobReplicate {
	/**
	 * Defaults to 1200 updates. erthspikeSpell sets it to 60 when it places a spike.
	 */
	public int spelllife = 1200;
	/**
	 * Null unless setOwner was called. When it is null, the collision check spares nobody.
	 */
	private EntityLivingBase owner;
	public erthspike(World p_i1602_1_) {
		super(p_i1602_1_);
		// A wander task with speed 0.
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0));
        this.func_70105_a(2.0F, 1.0F);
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
         return null;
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
    public void setLife(int k){
    	spelllife = k;
    }
    public void setOwner(EntityLivingBase entity){
    	owner = entity;
    }
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Only X and Z are reset, so nothing pushes the spike sideways, but its vertical motion is
        // left as the superclass set it.
        this.field_70159_w = 0;
        this.field_70179_y = 0;
        
        spelllife--;
        // The count reaches 0 on the update that matches its starting value, so a starting value
        // of 60 lasts 60 updates.
        if(spelllife<=0){
            this.func_70106_y();

        }

        // Only i = 0 passes the bound, so one particle spawns per update.
        for (int i = 0; i <0.5; ++i)
        {
            this.field_70170_p.func_72869_a("crit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
    }
    
    public void func_82167_n(Entity ent)
    {
    	// The owner, if set, is never hurt by its own spike.
    	if(ent instanceof EntityLivingBase && ent != owner){
    		// Each contact deals 3 damage, using a damage source built from this spike.
    		ent.func_70097_a(DamageSource.func_92087_a(this), 3F);
    	}
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("spelllifenbt", spelllife);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A missing key reads as 0, so the spike ends on its next update.
        spelllife = nbt.func_74762_e("spelllifenbt");
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte p_70103_1_)
    {
        // Status 16 plays the sound with volume from 1 to 2 and pitch from 0.3 to 1.0. Other
        // statuses go to the superclass.
        if (p_70103_1_ == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(p_70103_1_);
        }
    }

}
