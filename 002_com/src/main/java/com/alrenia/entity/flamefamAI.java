/*
 * Defines a tameable entity that follows its owner and fights through the standard EntityAI tasks,
 * with extra behaviour in func_70636_d. Each update it spawns one flame particle and takes 1
 * damage of DamageSource.field_76369_e when func_70026_G() is true. It also rises toward a target
 * above it or out of a Blocks.field_150355_j block, and moves to the target's position once
 * telecount runs out. Melee hits go through func_70652_k, which scales damage and func_70015_d
 * duration by faith, the only field of its own it saves to NBT.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class flamefamAI extends EntityTameable{

	/**
	 * Shared countdown for the move to the target. It starts and resets at 40, and both the
	 * target-above branch and the block branch decrement it.
	 */
	private int telecount = 40;
	private int faith;
	
	public flamefamAI(World world) {
		super(world);
		// This constructor limits the collide attack to EntityMob, while the faith constructor
		// uses EntityLivingBase.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, true));
	    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F,  2.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	  
		// Only this constructor registers EntityAIHurtByTarget at priority 1 as well as at 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		
		this.func_70105_a(0.8F, 0.8F);
	}
	public flamefamAI(World world, int faith) {
		super(world);
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
	    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F,  2.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	  
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		
		// The height is 1.0 here, against 0.8 in the world-only constructor.
		this.func_70105_a(0.8F, 1.0F);
		// Only this constructor sets faith. With the other one, faith stays 0 (unless read back
		// from a save), so func_70652_k deals 0 damage.
		this.faith = faith;
	}
	public void func_70014_b(NBTTagCompound tag){
		super.func_70014_b(tag);
		// Stored under "faith" so that a reloaded entity keeps its damage scaling.
		tag.func_74768_a("faith", this.faith);
	}
	public void func_70037_a(NBTTagCompound tag){
		super.func_70037_a(tag);
		this.faith = tag.func_74762_e("faith");
	}
	protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33F);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	        this.field_70178_ae = true;
	    }
	protected void func_70088_a(){
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
	protected boolean func_70650_aV(){
		return true;
	}
	
	public boolean func_70104_M(){
		return true;
	}
	public boolean func_70067_L(){
        return true;
    }
	public void func_70636_d()
    {
		this.field_70143_R = 0;
		// The condition i < 0.5 lets only i = 0 through, so exactly one flame particle spawns per
		// update. It is placed at a random point within field_70130_N horizontally and
		// field_70131_O vertically of the position.
		for(int i=0;i<0.5D;i++){
		this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0, 0, 0);
		}
	    if (this.func_70026_G())
	        {
	            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
	        }
	    if (this.func_70638_az() != null && this.func_70638_az().field_70163_u > this.field_70163_u)
	     {
	            // Eases vertical motion 40% of the way toward 0.4: from 0 it becomes 0.16, and
	            // from 0.16 about 0.256.
	            this.field_70181_x += (0.4F - this.field_70181_x) * 0.4F;
	               
	                    // When the count reaches 0, it resets to 40 and the entity is set to the
	                    // target's position with a "random.fizz" sound. A target that stays above
	                    // is therefore reached after 40 updates.
	                    this.telecount--;
	                    if(this.telecount<=0){
	                		this.telecount = 40;
	                		this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
	                		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	                    }
	     }
	    
	    // Checks the block at the truncated position. Inside it, motion eases 60% toward 0.6 (from
	    // 0 to 0.36). If the target is also above, telecount drops twice per update, so the move
	    // comes after 20 updates.
	    if (this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150355_j)
        {
        this.field_70181_x += (0.6F - this.field_70181_x) * 0.6F;
        
        if(this.func_70638_az()!=null){
        this.telecount--;
        if(this.telecount<=0){
    		this.telecount = 40;
    		this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
    		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
        }
        }
       }
	    if(this.func_70638_az()!=null){
	    	// An EntityBlaze target is cleared through all three setters with null on every update
	    	// in which it appears.
	    	if(this.func_70638_az() instanceof EntityBlaze){
	    		this.func_70624_b(null);
	    		this.func_70604_c(null);
	    		this.func_70784_b(null);
	    	}
	    }
	    // The superclass update runs last, so it works with the motion and position set above.
	    super.func_70636_d();
    }
	public void func_70071_h_(){
    	super.func_70071_h_();
        
    }
	public boolean func_70652_k(Entity entity)
	{
		// With faith 100, the damage is 0.5 and the duration is 3. The duration truncates, so any
		// faith below 34 gives 0 (33*0.03 = 0.99). func_70015_d runs only when func_70097_a
		// reports success, and that same result is returned.
		float  attackpower = faith*0.005F;
		int duramp = (int)(faith*0.030F);
		boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);

		if (success)
		{
			entity.func_70015_d(duramp);
		}
		return success;
	}
	protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }
	protected String func_70673_aS(){
		return "mob.blaze.death";

    }
    protected boolean func_70692_ba()
    {
        return !this.func_70909_n();
    }
    public boolean func_85032_ar()
    {
        return false;
    }
	public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }
}
