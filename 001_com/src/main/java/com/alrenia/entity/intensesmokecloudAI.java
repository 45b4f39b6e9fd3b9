/*
 * A stationary smoke entity that, on each call of func_70636_d, zeroes field_70159_w,
 * field_70181_x and field_70179_y and counts spelllife down, removing itself at zero. On every
 * call it also emits 500 largesmoke particles spread through a box sized by field_70130_N and
 * field_70131_O. setLife can change spelllife, which is saved and restored under spelllifenbt.
 * Unlike icegroundAI it has no touch handler, and it returns false from func_70067_L and
 * func_70650_aV.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stationary entity that emits a large cloud of smoke.
 */
public class intensesmokecloudAI extends MobReplicate
{
	/**
	 * The default of 600 lasts 600 calls. setLife must be called before the first tick to shorten
	 * or lengthen it.
	 */
	private int spelllife = 600;
    
    public intensesmokecloudAI(World par1World) 
    {
        super(par1World);
        this.func_70105_a(16F, 5F);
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
        return false;
    }
    
    public void setLife(int life)
    {
        this.spelllife = life;
    }
    
    /**
     * Holds the entity in place and smokes profusely.
     */
    public void func_70636_d()
    {
    	super.func_70636_d();
    	this.field_70159_w = 0;
    	this.field_70181_x = 0;
    	this.field_70179_y = 0;
    	// The countdown runs before the particle loop, so the call that removes the entity still
    	// emits all 500 particles.
    	this.spelllife--;
        if(spelllife <= 0)
        {
        	this.func_70106_y();
        }
        
        // The spread matches icegroundAI: x and z within half of field_70130_N either side, and y
        // from 0 to field_70131_O. That is 500 calls to func_72869_a on every tick.
        for(int i = 0; i < 500; i++)
        {
            field_70170_p.func_72869_a("largesmoke", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
    	if(this.func_70027_ad()){
    		 this.func_70066_B();
    	}
    }
    
    
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    }

    
    protected String func_70639_aQ()
    {
        return "random.fizz";
    }
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("spelllifenbt", spelllife);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        spelllife = par1NBTTagCompound.func_74762_e("spelllifenbt");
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
