/*
 * Stationary, invulnerable area entity that slows every living, non-undead creature touching it,
 * except its owner. Each living update zeroes its own velocity, counts down its remaining lifetime
 * and removes the entity at zero. Contact with other entities drives the slowing, and the
 * remaining lifetime is saved to and restored from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class debilcircleAI  extends MobReplicate{
	/**
	 * Lifetime counted in living updates: 400 at spawn, replaced by the saved value on an NBT
	 * load.
	 */
	private int spelllife = 400;
	/**
	 * Set only by the owner constructor; with the world-only constructor it stays null, so the
	 * owner check never matches a real entity.
	 */
	private EntityLivingBase owner;

	
	public debilcircleAI(World p_i1747_1_)
	    {
	        super(p_i1747_1_);
	        // 6 wide but only 0.1 tall here, compared with 1 tall in the owner constructor.
	        func_70105_a(6F, 0.1F);
	    }
	 
	 
	 

	public debilcircleAI(World p_i1747_1_, EntityLivingBase owner)
	    {
	        super(p_i1747_1_);
	        func_70105_a(6F, 1);
	        this.owner = owner;
	    }
	 
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Zero movement speed and 2 maximum health.
	        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
	        this.func_85032_ar();
			this.func_70045_F();
	    }
	    
	    
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        // Registers three byte watcher slots, each starting at 0.
	        func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
	        func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
	        func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	    }
	    
	    @Override
		protected boolean func_70650_aV() {
			return true;
		}
		@Override
		public boolean func_70104_M() {
			return false;
		}
	    
	    public boolean func_70067_L()
	    {
	        return true;
	    }
	    public void func_70636_d()
	    {
	        super.func_70636_d();
	        // Zeroing velocity on every update pins the circle where it was placed.
	        this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			 
	        spelllife--;
	        if(spelllife <= 0 ){
	        	this.func_70106_y();
	        }  
	        
	        for (int i = 0; i < 1; i++)
            {
                this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
	    }
	    
	   
	    public void func_82167_n(Entity ent) 
		 	{
		 		// Non-living entities, undead and the owner pass through unaffected.
		 		if(!(ent instanceof EntityLivingBase) || (((EntityLivingBase) ent).func_70662_br()) || ent == owner){
		 		
		 		}
		 		else
		 		{
		 		// Any other living entity is stopped in place and given Slowness III for 40 ticks;
		 		// staying in contact keeps renewing the effect.
		 		ent.field_70159_w = 0;
		 		ent.field_70181_x = 0;
		 		ent.field_70179_y = 0;
		 		
		 		Potion pot = Potion.field_76421_d; // Slowness
		 		  int dur = 40;
		 		  int amp = 2;

		 		  ((EntityLivingBase) ent).func_70690_d(new PotionEffect(pot.field_76415_H, dur, amp));
		 		}
			
		 	}
	    @Override
		public void func_70071_h_()
		{
	    	super.func_70071_h_();
	    	
		}
		public void func_70014_b(NBTTagCompound nbt)
		{
		    super.func_70014_b(nbt);
		    nbt.func_74768_a("spelllifenbt", this.spelllife);
		    
		}
		
		public void func_70037_a(NBTTagCompound nbt)
		{
		    super.func_70037_a(nbt);
		    this.spelllife = nbt.func_74762_e("spelllifenbt");
		}
	 
	    /**
	     * Lets the world despawn this entity before its lifetime runs out.
	     */
	    protected boolean func_70692_ba()
	    {
	        return true;
	    }
	    
	    @Override
		public boolean func_85032_ar() {
			return true;
		}
}
