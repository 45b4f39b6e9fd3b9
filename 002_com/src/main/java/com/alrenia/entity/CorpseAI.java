/*
 * A MobReplicate subclass that counts a decay value down once per func_70636_d call, ten more per
 * call while func_70027_ad is true, and calls func_70106_y once the value reaches zero or below.
 * The second constructor keeps a creature in a map under the key "creaturestored", and getCreature
 * returns it. The decay value is written to NBT and read back under "decaynbt", so a reloaded
 * corpse carries on from where its countdown stood.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class CorpseAI extends MobReplicate
{

	/* Ticks left before the corpse is removed */
	private int decay = 6000;
    /**
     * A raw map that only ever uses the one key; with the one-argument constructor nothing is put
     * into it, so getCreature then returns null.
     */
    HashMap creaturestorage = new HashMap();
    
    	public CorpseAI(World p_i1753_1_)
    	{
    		super(p_i1753_1_);
    	    this.func_70105_a(1.0F, 1.0F);
    	}
    	
    	public CorpseAI(World world, EntityLivingBase creature)
    	{
    		super(world);
    		this.func_70105_a(1.0F, 1.0F);
    		creaturestorage.put("creaturestored", creature);
    	}
    	
    	@Override
    	protected void func_110147_ax()
    	{
    		super.func_110147_ax();
    	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    	    this.func_70045_F();
    	}
    	
    	protected void func_70088_a()
    	{
    		super.func_70088_a();
    	    this.func_70096_w().func_75682_a(13, new Byte((byte)0));
    	    this.func_70096_w().func_75682_a(14, new Byte((byte)0));
    	}
    	
    	protected boolean func_70650_aV()
    	{
    		return true;
    	}
    	
    	@Override
    	public boolean func_70104_M()
    	{
    		return false;
    	}
    	
    	@Override
    	public boolean func_70067_L()
    	{
    		return true;
    	}
    	
    	public void setDecay(int p_82187_1_)
    	{
    		decay = p_82187_1_;
    	}
    	
    	public Object getCreature()
        {
            Object object = creaturestorage.get("creaturestored");
            return object;
        }
    	
        @Override
        protected String func_70639_aQ()
        {
            return null;
        }
        
        @Override
        protected boolean func_70692_ba()
        {
        	return false;
        }
        
    	@Override
        public boolean func_85032_ar()
        {
            return false;
        }
        
        @Override
    	public void func_70636_d()
    	{
    		super.func_70636_d();
    		
    		// The base step runs before the check. With the default 6000 and func_70027_ad false,
    		// the 6000th call brings decay to 0 and calls func_70106_y.
    		decay -= 1;
    		if (decay <= 0)
    		{
    			this.func_70106_y();
    		}
    		
    		// This extra 10 comes after the check, so it only counts on the next call. If
    		// func_70027_ad is true on every call, the value falls by 11 per call: it is 5 after
    		// 545 calls, -6 after 546, and the check fires on call 547.
    		if (this.func_70027_ad())
    		{
    			decay -= 10;
    		}
    	}

    	@Override
    	public void func_70071_h_()
    	{
    		super.func_70071_h_();
    	}
    	
    	@Override
    	public void func_70014_b(NBTTagCompound p_70014_1_)
    	{
    		super.func_70014_b(p_70014_1_);
    		p_70014_1_.func_74768_a("decaynbt", decay);
    	}
    	
    	@Override
    	public void func_70037_a(NBTTagCompound p_70037_1_)
    	{
    		super.func_70037_a(p_70037_1_);
    		// Replaces the field default with the value that func_70014_b saved under the same
    		// key.
    		decay = p_70037_1_.func_74762_e("decaynbt");
    	}
}
