/*
 * A short-lived, motionless entity that stands in place for a countdown of ticks, hurts whatever
 * touches it and gives off spell particles. Each living update zeroes its velocity, decrements
 * life and removes the entity once life reaches zero. setLife and getLife read and write that same
 * counter. The NBT methods save and restore it along with two angle fields, so the countdown
 * carries on after a reload.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BigJawsAI extends MobReplicate {
	
    /**
     * Ticks left before removal. It starts at 600 and is overwritten by setLife or by loading NBT.
     */
    private int life = 600;
    private float pitchset;
    private float yawset;
    
	public BigJawsAI(World world)
	{
		super(world);
		// Gives the entity a 3 by 3 size.
		this.func_70105_a(3.0F, 3.0F); 
	}

	
	
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.01D);
       	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
       	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
		this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }

    protected boolean func_70650_aV()
    {
        return false;
    }
 
    public boolean func_70104_M()
    {
        return false;
    }
    
    public boolean func_70067_L()
    {
        return true;
    }
       
    public void setLife(int k){
		this.life = k;
		
	}    
    
    public int getLife(){
		return this.life;
    }
	
	
	
	/**
	 * On collision, the touching entity takes 2 damage from each of two damage sources. When
	 * func_70026_G is true for it, it takes 3 more and its velocity is set to zero.
	 */
	public void func_82167_n(Entity ent){
		
		ent.func_70097_a(DamageSource.field_76377_j, 2);
		ent.func_70097_a(DamageSource.field_76369_e, 2);
		if(ent.func_70026_G()){
		ent.func_70097_a(DamageSource.field_76369_e, 3);
		ent.field_70159_w = 0;
		ent.field_70181_x = 0;
		ent.field_70179_y = 0;
		}	
	}
	
	public void func_70636_d()
	{
	    super.func_70636_d(); 
	    // Velocity is cleared after the parent update, so the entity stays where it was placed.
	    this.field_70159_w = 0; 
	    this.field_70181_x = 0;
	    this.field_70179_y = 0;
	    this.func_70101_b(0, 0);
	    life--;
	    // Starting from 600, life reaches 0 on the 600th update, and removal is requested then.
	    // The rest of this update still runs.
	    if(life<=0){
	    func_70106_y();
	    }
	    
	    if (this.func_70027_ad())
	    {
	     this.func_70066_B();
	    }
	    // Runs twice (i = 0 and 1). Each particle appears at a random point within half the width
	    // of the centre on x and z, and between the feet and full height on y.
	    for (int i = 0; (double)i < 2.0D; ++i)
	    {
	     this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	    }
	   }
	

	public void func_70071_h_()
    {
        super.func_70071_h_();
        
        
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);  
        nbt.func_74768_a("lifenbt", life);
        nbt.func_74776_a("pitchset", pitchset);
        nbt.func_74776_a("yawset", yawset);
        
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);   
        // A tag without lifenbt reads back as 0, so such an entity would be removed on its next
        // update.
        life = nbt.func_74762_e("lifenbt");
        pitchset = nbt.func_74760_g("pitchset");
        yawset = nbt.func_74760_g("yawset");
    }
	   
    protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    public boolean func_85032_ar()
    {
        return true;
    }

}
