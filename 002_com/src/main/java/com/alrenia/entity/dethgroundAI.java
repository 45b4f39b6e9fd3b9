/*
 * Stationary area entity that deals magic damage, scaled by the caster's faith, to any living
 * creature touching it except its owner. Each living update zeroes its velocity, counts down its
 * lifetime and removes it at zero; setLife lets a caller replace the default of 100. Only the
 * lifetime is written to NBT. On the client, receiving status byte 16 plays a sound.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class dethgroundAI  extends MobReplicate{
	/**
	 * Defaults to 100 living updates; setLife can overwrite it at any time, and a value of 0 or
	 * less removes the entity on the next update.
	 */
	private int spelllife = 100;
	/**
	 * The caster's faith, fixed at construction; the world-only constructor leaves it at 0, which
	 * gives the minimum damage of 2.
	 */
	private int faith;
	private EntityLivingBase owner;

	
	 public dethgroundAI(World p_i1747_1_)
	    {
	        super(p_i1747_1_);
	        func_70105_a(2F, 1F);
	    }
	 
	 
	 

	 public dethgroundAI(World p_i1747_1_, int faith, EntityLivingBase owner)
	    {
	        super(p_i1747_1_);
	        func_70105_a(2F, 1F);
	        this.faith  = faith;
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
	        // Registers two byte watcher slots, each starting at 0.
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
	    
	    
	    public void setLife(int k)
	    {
	    	spelllife = k;
	    }
	    public void func_70636_d()
	    {
	        super.func_70636_d();
	        // Zeroing velocity on every update keeps the area where it was placed.
	        this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			 
	        spelllife--;
	        if(spelllife <= 0 ){
	        	this.func_70106_y();
	        }  
	        
	        // The loop body runs once, since only i = 0 is below 0.5, giving one particle per
	        // update.
	        for (int i = 0; i < 0.5; i++)
            {
                this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
	    }
	    
	   
	    public void func_82167_n(Entity ent) 
		 	{
	    	
	    	
	    	// Unlike the slowing circle, undead are not exempt here; only the owner and non-living
	    	// entities are skipped.
	    	if (ent != owner  && ent instanceof EntityLivingBase )
	    	{
	    		EntityLivingBase target = (EntityLivingBase) ent;
	    		// Damage is 2 plus 0.004 per faith point, truncated to an int: faith 500 gives 4,
	    		// while faith 249 gives 2.996, which becomes 2.
	    		int poweramp = (int) (faith* 0.004 + 2);
	    		
	    		target.func_70097_a(DamageSource.field_76376_m, poweramp);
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
	     * Returns the sound this mob makes while it's alive.
	     */
	    protected String func_70639_aQ()
	    {
	        return null;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public void func_70103_a(byte p_70103_1_)
	    {
	        // Status byte 16 plays the sound at a random volume between 1 and 2 and a pitch
	        // between 0.3 and 1; any other byte goes to the parent handler.
	        if (p_70103_1_ == 16)
	        {
	        	this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
	        }
	        else
	        {
	            super.func_70103_a(p_70103_1_);
	        }
	    }
	 
	    /**
	     * Never despawns, so only its lifetime ends it.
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
