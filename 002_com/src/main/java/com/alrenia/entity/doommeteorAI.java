/*
 * Meteor entity that burns and damages whatever it touches and explodes as soon as it is on the
 * ground. Both the explosion strength and the contact damage scale with the caster's faith. A
 * lifetime of 400 living updates removes it if it never lands. Only the spawnfirestorm counter
 * goes to NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class doommeteorAI  extends MobReplicate{
	/**
	 * Counts down once per living update; the meteor is removed at zero if it has not landed by
	 * then.
	 */
	private int life = 400;
	private int spawnfirestorm = 0;
	private int faith;

	
	 public doommeteorAI(World p_i1747_1_)
	    {
	        super(p_i1747_1_);
	        func_70105_a(6F, 6F);
	    }
	 
	 
	 

	 public doommeteorAI(World p_i1747_1_, int faith)
	    {
	        super(p_i1747_1_);
	        func_70105_a(6F, 6F);
	        this.faith = faith;
	    }
	 
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
	        this.func_85032_ar();
			this.func_70045_F();
	    }
	    
	    
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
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
	        // Unlike the stationary spell areas, this entity does not reset its velocity after the
	        // parent update.
	        super.func_70636_d();
	       
			 
	        life--;
	        if(life <= 0 ){
	        	this.func_70106_y();
	        }  
	        
	        // One flame particle per update, since only i = 0 passes the test.
	        for (int i = 0; i < 0.5; i++)
            {
                this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);


            }
	       
	        // Explodes once it lands
	        if(this.field_70122_E ){
	        	// Strength is 0.06 per faith point, so faith 100 gives 6.0 and faith 0 gives a
	        	// zero-strength blast; the explosion has no source entity and has both its flaming
	        	// and smoking flags set.
	        	float exploamp  = faith * 0.06F;
	        	this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, exploamp, true,true);
	        	// The meteor is removed right after exploding, so it explodes at most once.
	        	this.func_70106_y();
	        }
	       

	    }
	    
	   
	    public void func_82167_n(Entity ent) 
		 	{
	    	// Contact sets any entity alight for 7 seconds and deals faith × 0.01 damage (1.0 at
	    	// faith 100) with a fizz sound; there is no owner check, so the caster is affected
	    	// too.
	    	ent.func_70015_d(7);
	    	ent.func_70097_a(DamageSource.field_76368_d, faith *0.01F);
	    	ent.field_70170_p.func_72956_a(ent, "random.fizz", 1.0F, 1.0F);
		 	}
	    @Override
		public void func_70071_h_()
		{
	    	super.func_70071_h_();
	    	
		}
		public void func_70014_b(NBTTagCompound nbt)
		{
		    super.func_70014_b(nbt);
		    nbt.func_74768_a("spawnfirestormnbt", this.spawnfirestorm);
		    
		}
		
		public void func_70037_a(NBTTagCompound nbt)
		{
		    super.func_70037_a(nbt);
		    this.spawnfirestorm = nbt.func_74762_e("spawnfirestormnbt");
		}
		/**
	     * Returns the sound this mob makes while it's alive.
	     */
	    protected String func_70639_aQ()
	    {
	        // Uses a fire sound as its idle sound.
	        return "fire.fire";
	    }
	 
	    /**
	     * Never despawns, so only landing or running out its lifetime ends it.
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
