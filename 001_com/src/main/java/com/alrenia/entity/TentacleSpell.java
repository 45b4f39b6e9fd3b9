/*
 * A short-lived summoned mob whose AI tasks seek out living entities and attack them on contact.
 * Its per-update logic cancels all motion, burns down a 10-update life and removes the mob when
 * the life reaches zero or below. It has 0.01 movement speed, no attack damage and 14 maximum
 * health. It cannot be pushed, can be collided with but does nothing on contact, puts out any fire
 * on itself and emits two spell particles per update. Pitch and yaw values passed to the setters
 * are stored and saved to and loaded from NBT together with the life counter.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TentacleSpell extends MobReplicate
{
    /**
     * Defaults to 10 living updates; setLife replaces the value and getLife reports what remains.
     */
    private int life = 10;
    private float pitchset;
    private float yawset;

    public TentacleSpell(World par1World)
    {
        super(par1World);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Tasks run by priority number, lowest first; this collide attack accepts any
		// EntityLivingBase, not only players.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLivingBase.class, 0.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Targets come first from whatever hurt the mob, then from the nearest living entity; 10
		// is the random chance argument, and true requires line of sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 10, true));
        this.func_70105_a(1.0F, 1.0F);

        
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.01);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
		this.func_85032_ar();
		this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
    }


    /**
     * sets life of the MobReplicate, after this timer runs out, the summon will die
     */
    public void setLife(int newlife){
    	this.life = newlife;
    }
    
    public int getLife(){
    	return this.life;
    }
    
    public void setPitch(float pitch){
    	this.pitchset = pitch;
    }
    
    public void setYaw(float yaw){
    	this.yawset = yaw;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_70067_L()
    {
    	return true;
    }

    /**
     * Returning null gives this mob no living sound.
     */
    protected String func_70639_aQ()
    {
        return null;
    }
    
  
    
    
    public void func_70636_d()
    {
        super.func_70636_d();
        // Motion is cleared after the superclass update, so no velocity, vertical included,
        // carries into the next update.
        this.field_70159_w = 0.0;
        this.field_70181_x = 0.0;
        this.field_70179_y = 0.0;
        life = life - 1;
        // With the default of 10, the mob is removed on its tenth update; a set or loaded life of
        // 0 or less removes it on the next update.
        if (life <= 0)
        {
        	this.func_70106_y();
        }
        // Any fire is put out on every update, so burning never persists on the tentacle.
        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }
        	for (int i = 0; i < 2; i++)
            {
                // Each particle lands at a random spot in the bounding box: x and z are offset by
                // (random - 0.5) times the width, and y by random times the height. With width 1,
                // the x and z offsets fall between -0.5 and 0.5.
                this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        
    }
    
    /**
     * Intentionally does nothing on contact with other entities.
     */
    public void func_82167_n(Entity par1Entity)
    {
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Life is stored under lifenbt, a different key from the life key the prox summon uses;
        // the read below must use the same three keys.
        par1NBTTagCompound.func_74768_a("lifenbt", this.life);
        par1NBTTagCompound.func_74776_a("pitchset", pitchset);
        par1NBTTagCompound.func_74776_a("yawset", yawset);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // A missing key reads as 0, so a tag without lifenbt removes the mob on its next update;
        // missing pitch or yaw keys read as 0 as well.
        this.life = par1NBTTagCompound.func_74762_e("lifenbt");
        this.pitchset = par1NBTTagCompound.func_74760_g("pitchset");
        this.yawset = par1NBTTagCompound.func_74760_g("yawset");

    }
    
  
    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }


	@Override
	public boolean func_85032_ar() {
		return true;
	}
}
